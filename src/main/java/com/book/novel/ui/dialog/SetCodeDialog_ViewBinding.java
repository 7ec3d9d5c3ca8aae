/*
 * Connects SetCodeDialog to its inflated layout. The constructor looks up each view by id, assigns
 * the dialog's fields and attaches click listeners that forward to the dialog's onClick, and
 * unbind reverses all of it. If a required view is missing from the layout, construction fails at
 * once instead of leaving a null field. The three clickable views are kept here so unbind can
 * detach their listeners.
 */
package com.book.novel.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;

public class SetCodeDialog_ViewBinding implements Unbinder {
  private SetCodeDialog target;

  private View sureView;
  private View finishView;
  private View cancelView;

  @UiThread
  public SetCodeDialog_ViewBinding(SetCodeDialog target, View source) {
    this.target = target;

    View view;
    target.dialogLayout = Utils.findRequiredViewAsType(source, R.id.dialog_set_code_layout, "field 'dialogLayout'", FrameLayout.class);
    target.mDialogSetTitle = Utils.findRequiredViewAsType(source, R.id.dialog_set_title, "field 'mDialogSetTitle'", TextView.class);
    target.mSetEditCode = Utils.findRequiredViewAsType(source, R.id.set_edit_code, "field 'mSetEditCode'", EditText.class);
    // The sure view is both a field and a click target, so it is fetched once and then cast;
    // finish and cancel are only click targets and get no field.
    view = Utils.findRequiredView(source, R.id.dialog_set_code_sure, "field 'mDialogSetCodeSure' and method 'onClick'");
    target.mDialogSetCodeSure = Utils.castView(view, R.id.dialog_set_code_sure, "field 'mDialogSetCodeSure'", TextView.class);
    sureView = view;
    // The debouncing listener drops repeat taps that arrive before the previous tap has been
    // handled, so a quick double tap on sure reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_set_code_finish, "method 'onClick'");
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_set_code_cancle, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetCodeDialog target = this.target;
    // A second unbind throws instead of passing silently, because the first call clears the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogLayout = null;
    target.mDialogSetTitle = null;
    target.mSetEditCode = null;
    target.mDialogSetCodeSure = null;

    // Clearing the listeners drops the anonymous classes that hold the dialog, so the views no
    // longer keep it reachable.
    sureView.setOnClickListener(null);
    sureView = null;
    finishView.setOnClickListener(null);
    finishView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
