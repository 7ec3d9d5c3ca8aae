/*
 * Binds a ShelfBackupDialogFragment to its view tree with Butter Knife. The constructor looks up
 * required views by id and stores the root layout plus a list of text views and a list of image
 * views on the fragment. It also sends clicks from three views to the fragment's single
 * onDialogBackupOnclick handler. unbind undoes this by clearing the fragment fields and detaching
 * the listeners, and it may run only once per binding.
 */
package com.book.novel.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;

public class ShelfBackupDialogFragment_ViewBinding implements Unbinder {
  private ShelfBackupDialogFragment target;

  /**
   * Each clickable view is kept here only so unbind can remove its listener later; view7f080ca5
   * and view7f080ca4 serve the same purpose.
   */
  private View view7f0800c5;

  private View view7f080ca5;

  private View view7f080ca4;

  @UiThread
  public ShelfBackupDialogFragment_ViewBinding(final ShelfBackupDialogFragment target, View source) {
    this.target = target;

    View view;
    target.layout = Utils.findRequiredViewAsType(source, R.id.dialog_shelf_backup_layout, "field 'layout'", LinearLayout.class);
    // findRequiredView throws if the id is absent from source, so a layout missing any of these
    // views fails at bind time rather than on first click.
    view = Utils.findRequiredView(source, R.id.dialog_shelf_backup_check_layout, "method 'onDialogBackupOnclick'");
    view7f0800c5 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before doClick forwards the clicked
    // view, so the handler can tell the three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogBackupOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_shelf_backup_cancel, "method 'onDialogBackupOnclick'");
    view7f080ca5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogBackupOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_shelf_backup_comfit, "method 'onDialogBackupOnclick'");
    view7f080ca4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogBackupOnclick(p0);
      }
    });
    // The list order is title, info, comfit, check_tv, so index 2 is the same comfit view that
    // also got a click listener above; listFilteringNull drops any null entries.
    target.textViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.dialog_shelf_backup_title, "field 'textViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_shelf_backup_info, "field 'textViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_shelf_backup_comfit, "field 'textViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_shelf_backup_check_tv, "field 'textViews'", TextView.class));
    target.imageViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.dialog_shelf_backup_img, "field 'imageViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_shelf_backup_check_image, "field 'imageViews'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    ShelfBackupDialogFragment target = this.target;
    // A second unbind call throws here instead of dereferencing the already-cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.textViews = null;
    target.imageViews = null;

    // Listeners are detached so the views no longer hold the fragment through the anonymous click
    // classes.
    view7f0800c5.setOnClickListener(null);
    view7f0800c5 = null;
    view7f080ca5.setOnClickListener(null);
    view7f080ca5 = null;
    view7f080ca4.setOnClickListener(null);
    view7f080ca4 = null;
  }
}
