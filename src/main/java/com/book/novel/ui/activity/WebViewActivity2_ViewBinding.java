/*
 * Finds WebViewActivity2's back view, title text and web container under a root view (the window's
 * decor view by default) and assigns them to its fields; unbind clears those fields again.
 */
package com.book.novel.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;

public class WebViewActivity2_ViewBinding implements Unbinder {
  private WebViewActivity2 target;

  @UiThread
  public WebViewActivity2_ViewBinding(WebViewActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity2_ViewBinding(WebViewActivity2 target, View source) {
    this.target = target;

    target.v_back = Utils.findRequiredView(source, R.id.public_sns_topbar_back, "field 'v_back'");
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.public_sns_topbar_title, "field 'textViewTitle'", TextView.class);
    target.web_activity = Utils.findRequiredViewAsType(source, R.id.web_activity, "field 'web_activity'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity2 target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.v_back = null;
    target.textViewTitle = null;
    target.web_activity = null;
  }
}
