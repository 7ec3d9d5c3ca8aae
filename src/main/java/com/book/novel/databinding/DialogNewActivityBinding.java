/*
 * Binds the dialog_new_activity layout to typed fields: its ConstraintLayout root, a
 * RoundImageView and an ImageView. inflate builds the views and calls bind. bind reuses the root
 * as one field, looks up the two image views by id, and throws on the first one absent.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.RoundImageView;

public final class DialogNewActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView and getRoot(), because bind fills it from the root rather
   * than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout dialogConstraintBackgroundNewActivity;

  @NonNull
  public final RoundImageView dialogIvBackgroundNewActivity;

  @NonNull
  public final ImageView dialogIvCloseNewActivity;

  private DialogNewActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogConstraintBackgroundNewActivity,
      @NonNull RoundImageView dialogIvBackgroundNewActivity,
      @NonNull ImageView dialogIvCloseNewActivity) {
    this.rootView = rootView;
    this.dialogConstraintBackgroundNewActivity = dialogConstraintBackgroundNewActivity;
    this.dialogIvBackgroundNewActivity = dialogIvBackgroundNewActivity;
    this.dialogIvCloseNewActivity = dialogIvCloseNewActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attach, so the root's layout_ attributes are not applied until the
    // caller places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException before
      // either image lookup runs.
      ConstraintLayout dialogConstraintBackgroundNewActivity =
          (ConstraintLayout) rootView;

      id = R.id.dialog_iv_background_new_activity;
      RoundImageView dialogIvBackgroundNewActivity = ViewBindings.findChildViewById(rootView, id);
      if (dialogIvBackgroundNewActivity == null) {
        break missingId;
      }

      // If the background image was found but this view was not, id holds
      // dialog_iv_close_new_activity when control jumps to the throw, so the message names that
      // id.
      id = R.id.dialog_iv_close_new_activity;
      ImageView dialogIvCloseNewActivity = ViewBindings.findChildViewById(rootView, id);
      if (dialogIvCloseNewActivity == null) {
        break missingId;
      }

      return new DialogNewActivityBinding((ConstraintLayout) rootView,
          dialogConstraintBackgroundNewActivity, dialogIvBackgroundNewActivity,
          dialogIvCloseNewActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
