/*
 * Assigns the six views of the report dialog layout into ReportDialog's bound fields, and clears
 * them on unbind. The constructor must run before ReportDialog's initView touches these fields,
 * and unbind is allowed only once.
 */
package com.book.novel.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;

public class ReportDialog_ViewBinding implements Unbinder {
  private ReportDialog target;

  @UiThread
  public ReportDialog_ViewBinding(ReportDialog target, View source) {
    this.target = target;

    target.dialogReportTvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_report_tv_title, "field 'dialogReportTvTitle'", TextView.class);
    target.publicListLineId = Utils.findRequiredView(source, R.id.public_list_line_id, "field 'publicListLineId'");
    target.dialogReportRecycler = Utils.findRequiredViewAsType(source, R.id.dialog_report_recycler, "field 'dialogReportRecycler'", RecyclerView.class);
    target.dialogReportLayout = Utils.findRequiredViewAsType(source, R.id.dialog_report_layout, "field 'dialogReportLayout'", ConstraintLayout.class);
    target.dialogReportIvClose = Utils.findRequiredViewAsType(source, R.id.dialog_report_iv_close, "field 'dialogReportIvClose'", ImageView.class);
    target.dialog_report_RadioGroup = Utils.findRequiredViewAsType(source, R.id.dialog_report_RadioGroup, "field 'dialog_report_RadioGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind throw at the check above.
    this.target = null;

    target.dialogReportTvTitle = null;
    target.publicListLineId = null;
    target.dialogReportRecycler = null;
    target.dialogReportLayout = null;
    target.dialogReportIvClose = null;
    target.dialog_report_RadioGroup = null;
  }
}
