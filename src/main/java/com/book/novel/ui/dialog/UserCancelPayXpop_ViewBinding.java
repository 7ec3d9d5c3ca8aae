/*
 * Binds UserCancelPayXpop's annotated views and routes its three clickable views to
 * authorityClick. The popup's content view serves as the source, or the popup itself when no
 * source is given. The clickable views are kept so that unbind can detach their listeners and
 * release the popup.
 */
package com.book.novel.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;

public class UserCancelPayXpop_ViewBinding implements Unbinder {
  private UserCancelPayXpop target;

  private View cancelView;

  private View submitView;

  private View moreView;

  /**
   * The popup is itself a view, so it can serve as its own search root when no separate source is
   * given.
   */
  @UiThread
  public UserCancelPayXpop_ViewBinding(UserCancelPayXpop target) {
    this(target, target);
  }

  @UiThread
  public UserCancelPayXpop_ViewBinding(UserCancelPayXpop target, View source) {
    this.target = target;

    View view;
    target.dialogUserCancelPayTitle = Utils.findRequiredViewAsType(source, R.id.dialog_user_cancel_pay_title, "field 'dialogUserCancelPayTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_user_cancel_pay_cancel, "field 'dialogUserCancelPayCancel' and method 'authorityClick'");
    target.dialogUserCancelPayCancel = Utils.castView(view, R.id.dialog_user_cancel_pay_cancel, "field 'dialogUserCancelPayCancel'", ImageView.class);
    cancelView = view;
    // Each listener is debounced, so a rapid double tap calls authorityClick and its report only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.authorityClick(clicked);
      }
    });
    target.dialogUserCancelPayDes = Utils.findRequiredViewAsType(source, R.id.dialog_user_cancel_pay_des, "field 'dialogUserCancelPayDes'", TextView.class);
    target.dialogUserCancelPayOptions = Utils.findRequiredViewAsType(source, R.id.dialog_user_cancel_pay_options, "field 'dialogUserCancelPayOptions'", ListView.class);
    view = Utils.findRequiredView(source, R.id.dialog_user_cancel_pay_submit, "field 'dialogUserCancelPaySubmit' and method 'authorityClick'");
    target.dialogUserCancelPaySubmit = Utils.castView(view, R.id.dialog_user_cancel_pay_submit, "field 'dialogUserCancelPaySubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.authorityClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_user_cancel_pay_more, "field 'dialogUserCancelPayMore' and method 'authorityClick'");
    target.dialogUserCancelPayMore = Utils.castView(view, R.id.dialog_user_cancel_pay_more, "field 'dialogUserCancelPayMore'", TextView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.authorityClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCancelPayXpop target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogUserCancelPayTitle = null;
    target.dialogUserCancelPayCancel = null;
    target.dialogUserCancelPayDes = null;
    target.dialogUserCancelPayOptions = null;
    target.dialogUserCancelPaySubmit = null;
    target.dialogUserCancelPayMore = null;

    // Each kept view's listener is removed before the reference is dropped, so a later tap cannot
    // reach the released popup.
    cancelView.setOnClickListener(null);
    cancelView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
