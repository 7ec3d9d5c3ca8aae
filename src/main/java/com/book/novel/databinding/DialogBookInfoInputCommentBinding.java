/*
 * Wraps the dialog_book_info_input_comment layout: a close container, an AppCompatEditText, a post
 * text view and the LinearLayout root. Callers get a binding either from inflate, which inflates
 * the layout and passes it to bind, or by calling bind on a view they inflated themselves. bind
 * resolves three children by id, reuses the root for the layout field and throws if any lookup
 * returns null.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class DialogBookInfoInputCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout dialogBookInfoInputCommentCloseLayout;

  @NonNull
  public final AppCompatEditText dialogBookInfoInputCommentEditText;

  /**
   * Refers to the same LinearLayout as rootView, so changes made through either affect one view.
   */
  @NonNull
  public final LinearLayout dialogBookInfoInputCommentLayout;

  @NonNull
  public final TextView dialogBookInfoInputCommentPost;

  private DialogBookInfoInputCommentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout dialogBookInfoInputCommentCloseLayout,
      @NonNull AppCompatEditText dialogBookInfoInputCommentEditText,
      @NonNull LinearLayout dialogBookInfoInputCommentLayout,
      @NonNull TextView dialogBookInfoInputCommentPost) {
    this.rootView = rootView;
    this.dialogBookInfoInputCommentCloseLayout = dialogBookInfoInputCommentCloseLayout;
    this.dialogBookInfoInputCommentEditText = dialogBookInfoInputCommentEditText;
    this.dialogBookInfoInputCommentLayout = dialogBookInfoInputCommentLayout;
    this.dialogBookInfoInputCommentPost = dialogBookInfoInputCommentPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookInfoInputCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookInfoInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than here, so parent only supplies layout parameters
    // and must be non-null when attaching.
    View root = inflater.inflate(R.layout.dialog_book_info_input_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookInfoInputCommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is close layout, edit text, then post; the first null found breaks out with id
    // still set to that view's id, and later views are not searched.
    missingId: {
      id = R.id.dialog_book_info_input_comment_close_layout;
      FrameLayout dialogBookInfoInputCommentCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogBookInfoInputCommentCloseLayout == null) {
        break missingId;
      }

      id = R.id.dialog_book_info_input_comment_editText;
      AppCompatEditText dialogBookInfoInputCommentEditText = ViewBindings.findChildViewById(rootView, id);
      if (dialogBookInfoInputCommentEditText == null) {
        break missingId;
      }

      // No lookup here, so id keeps the edit text id; the root can never be missing, only of the
      // wrong type, which the cast reports as ClassCastException.
      LinearLayout dialogBookInfoInputCommentLayout = (LinearLayout) rootView;

      id = R.id.dialog_book_info_input_comment_post;
      TextView dialogBookInfoInputCommentPost = ViewBindings.findChildViewById(rootView, id);
      if (dialogBookInfoInputCommentPost == null) {
        break missingId;
      }

      return new DialogBookInfoInputCommentBinding((LinearLayout) rootView,
          dialogBookInfoInputCommentCloseLayout, dialogBookInfoInputCommentEditText,
          dialogBookInfoInputCommentLayout, dialogBookInfoInputCommentPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
