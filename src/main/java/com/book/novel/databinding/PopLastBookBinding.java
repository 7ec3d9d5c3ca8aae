/*
 * Binds the pop_last_book layout, a FrameLayout root holding two ImageViews, a ShadowLayout and a
 * TextView. inflate builds the tree, and bind resolves ic_close, iv_book, sl_continue and
 * tv_book_name in that order, keeping them in final fields for the caller.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.lihang.ShadowLayout;

public final class PopLastBookBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to FrameLayout, so a different root type
   * throws ClassCastException before construction.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ShadowLayout slContinue;

  @NonNull
  public final TextView tvBookName;

  private PopLastBookBinding(@NonNull FrameLayout rootView, @NonNull ImageView icClose,
      @NonNull ImageView ivBook, @NonNull ShadowLayout slContinue, @NonNull TextView tvBookName) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.ivBook = ivBook;
    this.slContinue = slContinue;
    this.tvBookName = tvBookName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLastBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLastBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_last_book, parent, false);
    // The attaching is done here rather than by the inflater; parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLastBookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ic_close;
      // findChildViewById searches only below rootView, so a matching id on rootView itself is not
      // found.
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.iv_book;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.sl_continue;
      ShadowLayout slContinue = ViewBindings.findChildViewById(rootView, id);
      if (slContinue == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      return new PopLastBookBinding((FrameLayout) rootView, icClose, ivBook, slContinue,
          tvBookName);
    }
    // id still holds its last assigned value, which is the first missing id; its resource name
    // makes up the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
