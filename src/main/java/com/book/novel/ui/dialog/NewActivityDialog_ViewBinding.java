/*
 * Implements ButterKnife's Unbinder for NewActivityDialog. The constructor fills the dialog's
 * three view fields from its root view. unbind nulls them out again and may be called only once.
 */
package com.book.novel.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.RoundImageView;

public class NewActivityDialog_ViewBinding implements Unbinder {
  private NewActivityDialog target;

  @UiThread
  public NewActivityDialog_ViewBinding(NewActivityDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type. The quoted field name
    // appears in that error message.
    target.dialogIvBackgroundNewActivity = Utils.findRequiredViewAsType(source, R.id.dialog_iv_background_new_activity, "field 'dialogIvBackgroundNewActivity'", RoundImageView.class);
    target.dialogIvCloseNewActivity = Utils.findRequiredViewAsType(source, R.id.dialog_iv_close_new_activity, "field 'dialogIvCloseNewActivity'", ImageView.class);
    target.dialogConstraintBackgroundNewActivity = Utils.findRequiredViewAsType(source, R.id.dialog_constraint_background_new_activity, "field 'dialogConstraintBackgroundNewActivity'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewActivityDialog target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later call reaches the guard above.
    this.target = null;

    target.dialogIvBackgroundNewActivity = null;
    target.dialogIvCloseNewActivity = null;
    target.dialogConstraintBackgroundNewActivity = null;
  }
}
