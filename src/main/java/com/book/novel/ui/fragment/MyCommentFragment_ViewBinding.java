/*
 * Connects a MyCommentFragment's layout views to its fields and sends taps on the no-result "try"
 * button to the fragment's onClick. The constructor finds and type-checks each required view,
 * keeping the clickable one in goLoginView so unbind can remove its listener. unbind nulls the
 * fragment's fields, detaches that listener, and throws if the binding was already cleared.
 */
package com.book.novel.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

public class MyCommentFragment_ViewBinding implements Unbinder {
  private MyCommentFragment target;

  /**
   * Holds the button separately because the fragment's goLogin field is nulled first in unbind,
   * and this reference is the only way left to detach the listener.
   */
  private View goLoginView;

  @UiThread
  public MyCommentFragment_ViewBinding(final MyCommentFragment target, View source) {
    this.target = target;

    View view;
    target.layout = Utils.findRequiredViewAsType(source, R.id.piblic_recycleview_layout, "field 'layout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.public_recycleview, "field 'recyclerView'", SCRecyclerView.class);
    target.fragment_option_noresult = Utils.findRequiredViewAsType(source, R.id.fragment_option_noresult, "field 'fragment_option_noresult'", LinearLayout.class);
    target.noResult = Utils.findRequiredViewAsType(source, R.id.fragment_option_noresult_text, "field 'noResult'", TextView.class);
    // The same view serves both the goLogin field and the click handler, so it is looked up once
    // and then cast to TextView.
    view = Utils.findRequiredView(source, R.id.fragment_option_noresult_try, "field 'goLogin' and method 'onClick'");
    target.goLogin = Utils.castView(view, R.id.fragment_option_noresult_try, "field 'goLogin'", TextView.class);
    goLoginView = view;
    // The debounced listener forwards to target.onClick. Because target is captured here, the
    // listener keeps the fragment reachable until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCommentFragment target = this.target;
    // The cleared target acts as the guard; calling unbind twice fails with IllegalStateException.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.layout = null;
    target.recyclerView = null;
    target.fragment_option_noresult = null;
    target.noResult = null;
    target.goLogin = null;

    // Removing the listener last releases the view's hold on the fragment; skipping it would leave
    // the fragment reachable from the view after unbinding.
    goLoginView.setOnClickListener(null);
    goLoginView = null;
  }
}
