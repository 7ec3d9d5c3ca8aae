/*
 * Binds a ShelfEditMorePop to its inflated content with Butter Knife. The constructor assigns the
 * popup's icon, text and background views, then attaches debounced listeners that route clicks on
 * the edit and his views to onCommentClick. unbind nulls those fields and removes both listeners,
 * and it throws if called a second time.
 */
package com.book.novel.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;

public class ShelfEditMorePop_ViewBinding implements Unbinder {
  private ShelfEditMorePop target;

  private View viewSource;

  private View viewSource1;

  @UiThread
  public ShelfEditMorePop_ViewBinding(final ShelfEditMorePop target, View source) {
    this.target = target;

    View view;
    target.dialog_shelf_edit_more_edit_t = Utils.findRequiredViewAsType(source, R.id.dialog_shelf_edit_more_edit_text, "field 'dialog_shelf_edit_more_edit_t'", TextView.class);
    target.dialog_shelf_edit_more_edit_img = Utils.findRequiredViewAsType(source, R.id.dialog_shelf_edit_more_edit_img, "field 'dialog_shelf_edit_more_edit_img'", ImageView.class);
    target.dialog_shelf_edit_more_his_text = Utils.findRequiredViewAsType(source, R.id.dialog_shelf_edit_more_his_text, "field 'dialog_shelf_edit_more_his_text'", TextView.class);
    target.dialog_shelf_edit_more_his_img = Utils.findRequiredViewAsType(source, R.id.dialog_shelf_edit_more_his_img, "field 'dialog_shelf_edit_more_his_img'", ImageView.class);
    target.dialog_shelf_edit_more_bg = Utils.findRequiredViewAsType(source, R.id.dialog_shelf_edit_more_bg, "field 'dialog_shelf_edit_more_bg'", ImageView.class);
    // The edit view is both a field on the popup and a click source, so it is stored on target and
    // in viewSource.
    view = Utils.findRequiredView(source, R.id.dialog_shelf_edit_more_edit, "field 'dialog_shelf_edit_more_edit' and method 'onCommentClick'");
    target.dialog_shelf_edit_more_edit = view;
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentClick(p0);
      }
    });
    // The his view has no popup field; viewSource1 holds it only so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.dialog_shelf_edit_more_his, "method 'onCommentClick'");
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShelfEditMorePop target = this.target;
    // Checking for null first makes a repeated unbind fail fast instead of calling
    // setOnClickListener on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialog_shelf_edit_more_edit_t = null;
    target.dialog_shelf_edit_more_edit_img = null;
    target.dialog_shelf_edit_more_his_text = null;
    target.dialog_shelf_edit_more_his_img = null;
    target.dialog_shelf_edit_more_bg = null;
    target.dialog_shelf_edit_more_edit = null;

    // Removing the listeners drops the anonymous classes' references to the popup held by the
    // views.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
  }
}
