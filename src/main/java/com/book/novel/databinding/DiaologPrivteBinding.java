/*
 * Binds the diaolog_privte layout to a LinearLayout root and five typed child views. It looks up
 * exactly the dialog_authority ids that DiaologLoginTipsBinding uses, so either class can bind a
 * tree that carries those ids with matching types. inflate builds the tree and calls bind, which
 * throws for the first absent id or returns the filled holder.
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

public final class DiaologPrivteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogAuthorityCancel;

  @NonNull
  public final TextView dialogAuthorityContent;

  /**
   * An inner LinearLayout under the root, located by id; getRoot returns the outer layout instead.
   */
  @NonNull
  public final LinearLayout dialogAuthorityLayout;

  @NonNull
  public final TextView dialogAuthorityOk;

  @NonNull
  public final TextView dialogAuthorityTitle;

  private DiaologPrivteBinding(@NonNull LinearLayout rootView,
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
  public static DiaologPrivteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaologPrivteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Loads diaolog_privte rather than diaolog_login_tips; everything after this point matches
    // DiaologLoginTipsBinding.
    View root = inflater.inflate(R.layout.diaolog_privte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaologPrivteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id first, so a break from any of the five checks leaves the id of
    // the view that was not found.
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
      // As the last lookup, a null here means the other four were found and only the title is
      // missing from the tree.
      TextView dialogAuthorityTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogAuthorityTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new DiaologPrivteBinding((LinearLayout) rootView, dialogAuthorityCancel,
          dialogAuthorityContent, dialogAuthorityLayout, dialogAuthorityOk, dialogAuthorityTitle);
    }
    // Turns the failed numeric id into its resource name for the message; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
