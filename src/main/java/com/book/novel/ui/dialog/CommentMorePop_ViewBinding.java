/*
 * Looks up the four views of a CommentMorePop by id in the source view, stores them in its fields,
 * and clears them again in unbind. No listeners are attached, so unbind only nulls fields. The
 * target reference is cleared first, which makes a second unbind throw.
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

public class CommentMorePop_ViewBinding implements Unbinder {
  private CommentMorePop target;

  @UiThread
  public CommentMorePop_ViewBinding(CommentMorePop target, View source) {
    this.target = target;

    // Throws an exception naming the field if the id is missing from the layout or the view has
    // another type.
    target.dialogReportMoreBg = Utils.findRequiredViewAsType(source, R.id.dialog_report_more_bg, "field 'dialogReportMoreBg'", ImageView.class);
    target.dialogReportHisImg = Utils.findRequiredViewAsType(source, R.id.dialog_report_his_img, "field 'dialogReportHisImg'", ImageView.class);
    target.dialogReportMoreHisText = Utils.findRequiredViewAsType(source, R.id.dialog_report_more_his_text, "field 'dialogReportMoreHisText'", TextView.class);
    target.dialogReportMoreHis = Utils.findRequiredViewAsType(source, R.id.dialog_report_more_his, "field 'dialogReportMoreHis'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentMorePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogReportMoreBg = null;
    target.dialogReportHisImg = null;
    target.dialogReportMoreHisText = null;
    target.dialogReportMoreHis = null;
  }
}
