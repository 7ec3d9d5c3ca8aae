/*
 * Gives typed access to the views of the activity_backup layout: an icon, a title and a row
 * container for each of two entries, backups and synchronization, inside a root LinearLayout.
 * inflate creates the layout without attaching it, then adds it to the parent if asked, and hands
 * it to bind. bind looks up the six children in a fixed order and stops at the first missing one
 * with a NullPointerException carrying its resource name. The root is also exposed as
 * activityBackupLayout.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ActivityBackupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityBackupBackupsIv;

  @NonNull
  public final RelativeLayout activityBackupBackupsLayout;

  @NonNull
  public final TextView activityBackupBackupsTitle;

  @NonNull
  public final LinearLayout activityBackupLayout;

  @NonNull
  public final ImageView activityBackupSynchronizationIv;

  @NonNull
  public final RelativeLayout activityBackupSynchronizationLayout;

  @NonNull
  public final TextView activityBackupSynchronizationTitle;

  private ActivityBackupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityBackupBackupsIv,
      @NonNull RelativeLayout activityBackupBackupsLayout,
      @NonNull TextView activityBackupBackupsTitle, @NonNull LinearLayout activityBackupLayout,
      @NonNull ImageView activityBackupSynchronizationIv,
      @NonNull RelativeLayout activityBackupSynchronizationLayout,
      @NonNull TextView activityBackupSynchronizationTitle) {
    this.rootView = rootView;
    this.activityBackupBackupsIv = activityBackupBackupsIv;
    this.activityBackupBackupsLayout = activityBackupBackupsLayout;
    this.activityBackupBackupsTitle = activityBackupBackupsTitle;
    this.activityBackupLayout = activityBackupLayout;
    this.activityBackupSynchronizationIv = activityBackupSynchronizationIv;
    this.activityBackupSynchronizationLayout = activityBackupSynchronizationLayout;
    this.activityBackupSynchronizationTitle = activityBackupSynchronizationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the separate addView below, so bind always gets the new layout's root
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_backup, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Whenever a lookup returns null the block is left with id holding that view's id, and the
    // code after the block turns it into the message.
    missingId: {
      id = R.id.activity_backup_backups_iv;
      ImageView activityBackupBackupsIv = ViewBindings.findChildViewById(rootView, id);
      if (activityBackupBackupsIv == null) {
        break missingId;
      }

      id = R.id.activity_backup_backups_layout;
      RelativeLayout activityBackupBackupsLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityBackupBackupsLayout == null) {
        break missingId;
      }

      id = R.id.activity_backup_backups_title;
      TextView activityBackupBackupsTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityBackupBackupsTitle == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      LinearLayout activityBackupLayout = (LinearLayout) rootView;

      id = R.id.activity_backup_synchronization_iv;
      ImageView activityBackupSynchronizationIv = ViewBindings.findChildViewById(rootView, id);
      if (activityBackupSynchronizationIv == null) {
        break missingId;
      }

      id = R.id.activity_backup_synchronization_layout;
      RelativeLayout activityBackupSynchronizationLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityBackupSynchronizationLayout == null) {
        break missingId;
      }

      id = R.id.activity_backup_synchronization_title;
      TextView activityBackupSynchronizationTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityBackupSynchronizationTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups found their views, so every field is non-null.
      return new ActivityBackupBinding((LinearLayout) rootView, activityBackupBackupsIv,
          activityBackupBackupsLayout, activityBackupBackupsTitle, activityBackupLayout,
          activityBackupSynchronizationIv, activityBackupSynchronizationLayout,
          activityBackupSynchronizationTitle);
    }
    // The failing id is reported as its resource name, e.g. "package:id/name", instead of a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
