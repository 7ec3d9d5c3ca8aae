/*
 * Wraps the views of the dialog_shelf_backup layout so callers reach its nine named children
 * through typed fields instead of repeated lookups. Both inflate overloads build the view tree and
 * hand it to bind. Bind looks up each child by id, fails on the first one that is absent, and
 * passes the results to the private constructor. Bind can also be called directly on a tree
 * inflated elsewhere. Every field is final and set once, so a binding stays tied to the views it
 * was built from.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

/**
 * Instances come only from bind, so each one has all nine children non-null and a FrameLayout
 * root.
 */
public final class DialogShelfBackupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogShelfBackupCancel;

  @NonNull
  public final ImageView dialogShelfBackupCheckImage;

  @NonNull
  public final RelativeLayout dialogShelfBackupCheckLayout;

  @NonNull
  public final TextView dialogShelfBackupCheckTv;

  @NonNull
  public final TextView dialogShelfBackupComfit;

  @NonNull
  public final ImageView dialogShelfBackupImg;

  @NonNull
  public final TextView dialogShelfBackupInfo;

  @NonNull
  public final LinearLayout dialogShelfBackupLayout;

  @NonNull
  public final TextView dialogShelfBackupTitle;

  private DialogShelfBackupBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dialogShelfBackupCancel, @NonNull ImageView dialogShelfBackupCheckImage,
      @NonNull RelativeLayout dialogShelfBackupCheckLayout,
      @NonNull TextView dialogShelfBackupCheckTv, @NonNull TextView dialogShelfBackupComfit,
      @NonNull ImageView dialogShelfBackupImg, @NonNull TextView dialogShelfBackupInfo,
      @NonNull LinearLayout dialogShelfBackupLayout, @NonNull TextView dialogShelfBackupTitle) {
    this.rootView = rootView;
    this.dialogShelfBackupCancel = dialogShelfBackupCancel;
    this.dialogShelfBackupCheckImage = dialogShelfBackupCheckImage;
    this.dialogShelfBackupCheckLayout = dialogShelfBackupCheckLayout;
    this.dialogShelfBackupCheckTv = dialogShelfBackupCheckTv;
    this.dialogShelfBackupComfit = dialogShelfBackupComfit;
    this.dialogShelfBackupImg = dialogShelfBackupImg;
    this.dialogShelfBackupInfo = dialogShelfBackupInfo;
    this.dialogShelfBackupLayout = dialogShelfBackupLayout;
    this.dialogShelfBackupTitle = dialogShelfBackupTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShelfBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShelfBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. A non-null parent only supplies layout
    // params for the root, and attaching happens below in one place.
    View root = inflater.inflate(R.layout.dialog_shelf_backup, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShelfBackupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error message.
    int id;
    // Children are checked in a fixed order, so the error names the first absent id. For example,
    // if cancel is found but check_image is absent, the message names check_image and the later
    // ids go unchecked.
    missingId: {
      id = R.id.dialog_shelf_backup_cancel;
      // The lookup is generic, so a view with this id that is not a TextView throws
      // ClassCastException at this assignment rather than breaking out.
      TextView dialogShelfBackupCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogShelfBackupCancel == null) {
        break missingId;
      }

      id = R.id.dialog_shelf_backup_check_image;
      ImageView dialogShelfBackupCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogShelfBackupCheckImage == null) {
        break missingId;
      }

      id = R.id.dialog_shelf_backup_check_layout;
      RelativeLayout dialogShelfBackupCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogShelfBackupCheckLayout == null) {
        break missingId;
      }

      id = R.id.dialog_shelf_backup_check_tv;
      TextView dialogShelfBackupCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogShelfBackupCheckTv == null) {
        break missingId;
      }

      id = R.id.dialog_shelf_backup_comfit;
      TextView dialogShelfBackupComfit = ViewBindings.findChildViewById(rootView, id);
      if (dialogShelfBackupComfit == null) {
        break missingId;
      }

      id = R.id.dialog_shelf_backup_img;
      ImageView dialogShelfBackupImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogShelfBackupImg == null) {
        break missingId;
      }

      id = R.id.dialog_shelf_backup_info;
      TextView dialogShelfBackupInfo = ViewBindings.findChildViewById(rootView, id);
      if (dialogShelfBackupInfo == null) {
        break missingId;
      }

      id = R.id.dialog_shelf_backup_layout;
      LinearLayout dialogShelfBackupLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogShelfBackupLayout == null) {
        break missingId;
      }

      id = R.id.dialog_shelf_backup_title;
      TextView dialogShelfBackupTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogShelfBackupTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a FrameLayout, even after
      // all nine children were found.
      return new DialogShelfBackupBinding((FrameLayout) rootView, dialogShelfBackupCancel,
          dialogShelfBackupCheckImage, dialogShelfBackupCheckLayout, dialogShelfBackupCheckTv,
          dialogShelfBackupComfit, dialogShelfBackupImg, dialogShelfBackupInfo,
          dialogShelfBackupLayout, dialogShelfBackupTitle);
    }
    // Reached only by a break, with id still holding the id that was not found. getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
