/*
 * Binds the dialog_share layout, whose root must be a LinearLayout, to typed fields for a close
 * control, the root layout and a RecyclerView. Each inflate overload passes the new root to bind,
 * which looks up the two children and throws if either is missing.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogShareClose;

  @NonNull
  public final LinearLayout dialogShareLayout;

  @NonNull
  public final RecyclerView dialogShareRecyclerView;

  private DialogShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogShareClose, @NonNull LinearLayout dialogShareLayout,
      @NonNull RecyclerView dialogShareRecyclerView) {
    this.rootView = rootView;
    this.dialogShareClose = dialogShareClose;
    this.dialogShareLayout = dialogShareLayout;
    this.dialogShareRecyclerView = dialogShareRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the layout root itself is returned for bind;
    // attaching, when asked for, happens manually below.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.dialog_share_close;
      LinearLayout dialogShareClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareClose == null) {
        break missingId;
      }

      // The layout field is the root itself, cast rather than looked up, since findChildViewById
      // skips the root; dialogShareLayout and rootView are the same object.
      LinearLayout dialogShareLayout = (LinearLayout) rootView;

      id = R.id.dialog_share_recyclerView;
      RecyclerView dialogShareRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareRecyclerView == null) {
        break missingId;
      }

      return new DialogShareBinding((LinearLayout) rootView, dialogShareClose, dialogShareLayout,
          dialogShareRecyclerView);
    }
    // Reached only through a break; id then holds the ID of the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
