/*
 * Connects a TaskCenterSignDialogFragment to its inflated layout. The constructor finds four
 * required views and writes them into the fragment's fields. It then attaches debouncing click
 * listeners to the close, no and add views, and all three forward to the fragment's signClick.
 * Those three views are also kept here so that unbind can detach their listeners later. The
 * constructor must run on the UI thread before the fragment reads those fields, and unbind works
 * only once.
 */
package com.book.novel.ui.dialog;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;

public class TaskCenterSignDialogFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind sets it to null, which is how a repeated unbind is detected.
   */
  private TaskCenterSignDialogFragment target;

  private View viewDialogSignClose;

  private View viewDialogSignNo;

  private View viewDialogSignAdd;

  @UiThread
  public TaskCenterSignDialogFragment_ViewBinding(final TaskCenterSignDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // and the quoted text names the field in that error.
    target.dialogLayout = Utils.findRequiredViewAsType(source, R.id.dialog_sign_layout, "field 'dialogLayout'", LinearLayout.class);
    target.signGolds = Utils.findRequiredViewAsType(source, R.id.dialog_sign_golds, "field 'signGolds'", TextView.class);
    target.signGoldsTomorrow = Utils.findRequiredViewAsType(source, R.id.dialog_sign_golds_tomorrow, "field 'signGoldsTomorrow'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.dialog_sign_gridView, "field 'gridView'", GridView.class);
    view = Utils.findRequiredView(source, R.id.dialog_sign_close, "method 'signClick'");
    viewDialogSignClose = view;
    // A DebouncingOnClickListener ignores clicks that arrive before the previous click has been
    // re-enabled on the main thread, so a quick double tap calls signClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.signClick(clickedView);
      }
    });
    // The no and add views share signClick with the close view, so signClick must tell them apart
    // by the clicked view.
    view = Utils.findRequiredView(source, R.id.dialog_sign_no, "method 'signClick'");
    viewDialogSignNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.signClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_sign_add, "method 'signClick'");
    viewDialogSignAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.signClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskCenterSignDialogFragment target = this.target;
    // Because target is cleared just below, a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogLayout = null;
    target.signGolds = null;
    target.signGoldsTomorrow = null;
    target.gridView = null;

    // Removing the listeners drops the anonymous listeners from the views, since each listener
    // holds a reference to the fragment.
    viewDialogSignClose.setOnClickListener(null);
    viewDialogSignClose = null;
    viewDialogSignNo.setOnClickListener(null);
    viewDialogSignNo = null;
    viewDialogSignAdd.setOnClickListener(null);
    viewDialogSignAdd = null;
  }
}
