/*
 * Binds the dialog_shelf_edit_more layout, exposing its seven children as typed, final fields. The
 * inflate overloads create the tree and delegate to bind. Bind resolves every child by id in a
 * fixed order and only then calls the private constructor. A binding therefore never holds a null
 * view, and a layout lacking any of the ids fails at bind time instead of later at use.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

/**
 * Only bind constructs instances, after every lookup has succeeded.
 */
public final class DialogShelfEditMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogShelfEditMoreBg;

  @NonNull
  public final LinearLayout dialogShelfEditMoreEdit;

  @NonNull
  public final ImageView dialogShelfEditMoreEditImg;

  @NonNull
  public final TextView dialogShelfEditMoreEditText;

  @NonNull
  public final LinearLayout dialogShelfEditMoreHis;

  @NonNull
  public final ImageView dialogShelfEditMoreHisImg;

  @NonNull
  public final TextView dialogShelfEditMoreHisText;

  private DialogShelfEditMoreBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogShelfEditMoreBg, @NonNull LinearLayout dialogShelfEditMoreEdit,
      @NonNull ImageView dialogShelfEditMoreEditImg,
      @NonNull TextView dialogShelfEditMoreEditText, @NonNull LinearLayout dialogShelfEditMoreHis,
      @NonNull ImageView dialogShelfEditMoreHisImg, @NonNull TextView dialogShelfEditMoreHisText) {
    this.rootView = rootView;
    this.dialogShelfEditMoreBg = dialogShelfEditMoreBg;
    this.dialogShelfEditMoreEdit = dialogShelfEditMoreEdit;
    this.dialogShelfEditMoreEditImg = dialogShelfEditMoreEditImg;
    this.dialogShelfEditMoreEditText = dialogShelfEditMoreEditText;
    this.dialogShelfEditMoreHis = dialogShelfEditMoreHis;
    this.dialogShelfEditMoreHisImg = dialogShelfEditMoreHisImg;
    this.dialogShelfEditMoreHisText = dialogShelfEditMoreHisText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShelfEditMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root's layout params are
    // not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShelfEditMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching is done by the addView below, so both paths
    // return the same detached-or-attached root to bind.
    View root = inflater.inflate(R.layout.dialog_shelf_edit_more, parent, false);
    // Passing true with a null parent fails at addView, so callers must supply a parent in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShelfEditMoreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error message.
    int id;
    // The first null lookup decides the error. For example, if bg and edit are found but edit_img
    // is absent, the exception names edit_img.
    missingId: {
      id = R.id.dialog_shelf_edit_more_bg;
      // A view with this id but of another type throws ClassCastException here, since the generic
      // result is cast to ImageView.
      ImageView dialogShelfEditMoreBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogShelfEditMoreBg == null) {
        break missingId;
      }

      id = R.id.dialog_shelf_edit_more_edit;
      LinearLayout dialogShelfEditMoreEdit = ViewBindings.findChildViewById(rootView, id);
      if (dialogShelfEditMoreEdit == null) {
        break missingId;
      }

      id = R.id.dialog_shelf_edit_more_edit_img;
      ImageView dialogShelfEditMoreEditImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogShelfEditMoreEditImg == null) {
        break missingId;
      }

      id = R.id.dialog_shelf_edit_more_edit_text;
      TextView dialogShelfEditMoreEditText = ViewBindings.findChildViewById(rootView, id);
      if (dialogShelfEditMoreEditText == null) {
        break missingId;
      }

      id = R.id.dialog_shelf_edit_more_his;
      LinearLayout dialogShelfEditMoreHis = ViewBindings.findChildViewById(rootView, id);
      if (dialogShelfEditMoreHis == null) {
        break missingId;
      }

      id = R.id.dialog_shelf_edit_more_his_img;
      ImageView dialogShelfEditMoreHisImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogShelfEditMoreHisImg == null) {
        break missingId;
      }

      id = R.id.dialog_shelf_edit_more_his_text;
      TextView dialogShelfEditMoreHisText = ViewBindings.findChildViewById(rootView, id);
      if (dialogShelfEditMoreHisText == null) {
        break missingId;
      }

      // All seven lookups succeeded. The cast fails with ClassCastException if the root is not a
      // FrameLayout.
      return new DialogShelfEditMoreBinding((FrameLayout) rootView, dialogShelfEditMoreBg,
          dialogShelfEditMoreEdit, dialogShelfEditMoreEditImg, dialogShelfEditMoreEditText,
          dialogShelfEditMoreHis, dialogShelfEditMoreHisImg, dialogShelfEditMoreHisText);
    }
    // Only the break path reaches this point. Id holds the last id assigned, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
