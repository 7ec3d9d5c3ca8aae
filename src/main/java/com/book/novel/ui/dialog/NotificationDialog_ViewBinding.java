/*
 * Implements ButterKnife's Unbinder for NotificationDialog. The constructor looks up the dialog's
 * six view fields in its root view, and each lookup must find a view of the declared type. unbind
 * clears the target reference first and then nulls every field, so it can succeed only once. After
 * that, any code in the dialog that touches these fields, such as onThemeChanged, would meet
 * nulls.
 */
package com.book.novel.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.DrawableTextView;

public class NotificationDialog_ViewBinding implements Unbinder {
  private NotificationDialog target;

  @UiThread
  public NotificationDialog_ViewBinding(NotificationDialog target, View source) {
    this.target = target;

    // The content text view is bound here but is not otherwise used in NotificationDialog's
    // methods.
    target.dialogTvTitleNotication = Utils.findRequiredViewAsType(source, R.id.dialog_tv_title_notication, "field 'dialogTvTitleNotication'", DrawableTextView.class);
    target.dialogTvContentNotication = Utils.findRequiredViewAsType(source, R.id.dialog_tv_content_notication, "field 'dialogTvContentNotication'", DrawableTextView.class);
    // This is the confirm button that initView styles and wires to the permission request.
    target.dialogTvOkNotication = Utils.findRequiredViewAsType(source, R.id.dialog_tv_ok_notication, "field 'dialogTvOkNotication'", TextView.class);
    target.dialogIvTopNotication = Utils.findRequiredViewAsType(source, R.id.dialog_iv_top_notication, "field 'dialogIvTopNotication'", ImageView.class);
    target.dialogLayoutNotication = Utils.findRequiredViewAsType(source, R.id.dialog_layout_notication, "field 'dialogLayoutNotication'", LinearLayout.class);
    target.dialogIvCloseNotication = Utils.findRequiredViewAsType(source, R.id.dialog_iv_close_notication, "field 'dialogIvCloseNotication'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationDialog target = this.target;
    // Guards against a double unbind. The exception makes the misuse visible instead of hiding it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same order they were bound, releasing the dialog's hold on the view
    // tree.
    target.dialogTvTitleNotication = null;
    target.dialogTvContentNotication = null;
    target.dialogTvOkNotication = null;
    target.dialogIvTopNotication = null;
    target.dialogLayoutNotication = null;
    target.dialogIvCloseNotication = null;
  }
}
