/*
 * Finds ToastDialog's three required views and writes them into its fields. There are no listeners
 * to bind. unbind sets the fields to null and throws on a second call.
 */
package com.book.novel.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;

public class ToastDialog_ViewBinding implements Unbinder {
  private ToastDialog target;

  @UiThread
  public ToastDialog_ViewBinding(ToastDialog target) {
    // This constructor searches the dialog window's decor view, so the content view must already
    // be set, which is why ButterKnife.bind is called after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToastDialog_ViewBinding(ToastDialog target, View source) {
    this.target = target;

    // Any missing id or wrong view type makes this throw, naming the field.
    target.toast_layout = Utils.findRequiredViewAsType(source, R.id.dialog_toast_layout, "field 'toast_layout'", RelativeLayout.class);
    target.toast_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'toast_icon'", ImageView.class);
    target.toast_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'toast_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToastDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toast_layout = null;
    target.toast_icon = null;
    target.toast_content = null;
  }
}
