/*
 * Inflates or wraps the dialog_notication layout and keeps typed references to its root
 * ConstraintLayout and six required child views. Callers get an instance in one of two ways:
 * either inflate overload inflates the layout and passes the new root to bind, or bind is called
 * directly on a tree that is already inflated. bind looks up every child in a fixed order. It
 * returns a fully populated binding or throws on the first missing id, so a returned instance
 * never holds a null view. Every reference is final and set once in the private constructor.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.DrawableTextView;

public final class DialogNoticationBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; it is returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogIvCloseNotication;

  @NonNull
  public final ImageView dialogIvTopNotication;

  @NonNull
  public final LinearLayout dialogLayoutNotication;

  /**
   * Typed as the app's DrawableTextView, so the view under this id must be that class or a
   * subclass.
   */
  @NonNull
  public final DrawableTextView dialogTvContentNotication;

  @NonNull
  public final TextView dialogTvOkNotication;

  @NonNull
  public final DrawableTextView dialogTvTitleNotication;

  private DialogNoticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogIvCloseNotication, @NonNull ImageView dialogIvTopNotication,
      @NonNull LinearLayout dialogLayoutNotication,
      @NonNull DrawableTextView dialogTvContentNotication, @NonNull TextView dialogTvOkNotication,
      @NonNull DrawableTextView dialogTvTitleNotication) {
    this.rootView = rootView;
    this.dialogIvCloseNotication = dialogIvCloseNotication;
    this.dialogIvTopNotication = dialogIvTopNotication;
    this.dialogLayoutNotication = dialogLayoutNotication;
    this.dialogTvContentNotication = dialogTvContentNotication;
    this.dialogTvOkNotication = dialogTvOkNotication;
    this.dialogTvTitleNotication = dialogTvTitleNotication;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout size attributes are not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params from it, while false keeps
    // it from attaching. Attaching happens only in the explicit step below, and a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_notication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break out of this labeled block
    // leaves id naming exactly the view that was missing. For example, if both images are found
    // but the linear layout is not, id is R.id.dialog_layout_notication when control reaches the
    // throw.
    missingId: {
      id = R.id.dialog_iv_close_notication;
      // findChildViewById searches below rootView, and its result is cast to the declared type at
      // this assignment, so a view of another type under this id fails with ClassCastException
      // rather than the missing-view error.
      ImageView dialogIvCloseNotication = ViewBindings.findChildViewById(rootView, id);
      if (dialogIvCloseNotication == null) {
        break missingId;
      }

      id = R.id.dialog_iv_top_notication;
      ImageView dialogIvTopNotication = ViewBindings.findChildViewById(rootView, id);
      if (dialogIvTopNotication == null) {
        break missingId;
      }

      id = R.id.dialog_layout_notication;
      LinearLayout dialogLayoutNotication = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayoutNotication == null) {
        break missingId;
      }

      id = R.id.dialog_tv_content_notication;
      DrawableTextView dialogTvContentNotication = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvContentNotication == null) {
        break missingId;
      }

      id = R.id.dialog_tv_ok_notication;
      TextView dialogTvOkNotication = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvOkNotication == null) {
        break missingId;
      }

      id = R.id.dialog_tv_title_notication;
      DrawableTextView dialogTvTitleNotication = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvTitleNotication == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here instead.
      return new DialogNoticationBinding((ConstraintLayout) rootView, dialogIvCloseNotication,
          dialogIvTopNotication, dialogLayoutNotication, dialogTvContentNotication,
          dialogTvOkNotication, dialogTvTitleNotication);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
