/*
 * Binds the diaolog_login_tips layout, a LinearLayout root with a title, a content text, two
 * action texts and an inner layout, to typed fields. bind searches the tree for five ids shared
 * with DiaologPrivteBinding, so the two classes differ only in which layout inflate loads. A
 * missing id aborts binding with an exception naming it; otherwise the holder keeps the five
 * references plus the root.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class DiaologLoginTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogAuthorityCancel;

  @NonNull
  public final TextView dialogAuthorityContent;

  /**
   * An inner LinearLayout found by the dialog_authority_layout id, separate from the root returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout dialogAuthorityLayout;

  @NonNull
  public final TextView dialogAuthorityOk;

  @NonNull
  public final TextView dialogAuthorityTitle;

  private DiaologLoginTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogAuthorityCancel, @NonNull TextView dialogAuthorityContent,
      @NonNull LinearLayout dialogAuthorityLayout, @NonNull TextView dialogAuthorityOk,
      @NonNull TextView dialogAuthorityTitle) {
    this.rootView = rootView;
    this.dialogAuthorityCancel = dialogAuthorityCancel;
    this.dialogAuthorityContent = dialogAuthorityContent;
    this.dialogAuthorityLayout = dialogAuthorityLayout;
    this.dialogAuthorityOk = dialogAuthorityOk;
    this.dialogAuthorityTitle = dialogAuthorityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaologLoginTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaologLoginTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource differs from the one DiaologPrivteBinding inflates, though bind expects the
    // same ids in both.
    View root = inflater.inflate(R.layout.diaolog_login_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaologLoginTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Searches for the five ids in field order and breaks to the shared throw at the first null,
    // leaving id on the failing entry.
    missingId: {
      id = R.id.dialog_authority_cancel;
      TextView dialogAuthorityCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogAuthorityCancel == null) {
        break missingId;
      }

      id = R.id.dialog_authority_content;
      TextView dialogAuthorityContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogAuthorityContent == null) {
        break missingId;
      }

      id = R.id.dialog_authority_layout;
      LinearLayout dialogAuthorityLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogAuthorityLayout == null) {
        break missingId;
      }

      id = R.id.dialog_authority_ok;
      TextView dialogAuthorityOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogAuthorityOk == null) {
        break missingId;
      }

      id = R.id.dialog_authority_title;
      TextView dialogAuthorityTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogAuthorityTitle == null) {
        break missingId;
      }

      // Built only when all five lookups succeeded; the root cast must match the LinearLayout type
      // returned by getRoot.
      return new DiaologLoginTipsBinding((LinearLayout) rootView, dialogAuthorityCancel,
          dialogAuthorityContent, dialogAuthorityLayout, dialogAuthorityOk, dialogAuthorityTitle);
    }
    // Example: if dialog_authority_ok is absent, id holds R.id.dialog_authority_ok, and the
    // exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
