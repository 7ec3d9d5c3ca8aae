/*
 * Wraps the item_book_info_tags layout: a RelativeLayout and a TextView found under a
 * ConstraintLayout root. inflate creates the tree and delegates to bind, which looks up both ids
 * in order. bind returns the holder only when both are present, and otherwise throws naming the
 * one that was not found.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ItemBookInfoTagsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although its id reads item_constraint_book_info_tags, the lookup casts it to RelativeLayout,
   * so the layout must declare that type for bind to succeed.
   */
  @NonNull
  public final RelativeLayout itemConstraintBookInfoTags;

  @NonNull
  public final TextView itemTvTagBookInfo;

  private ItemBookInfoTagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout itemConstraintBookInfoTags, @NonNull TextView itemTvTagBookInfo) {
    this.rootView = rootView;
    this.itemConstraintBookInfoTags = itemConstraintBookInfoTags;
    this.itemTvTagBookInfo = itemTvTagBookInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookInfoTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookInfoTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only addView attaches the root, and only when attachToParent is true; a null parent in that
    // case throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_book_info_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookInfoTagsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id set, so the error can name it.
    int id;
    missingId: {
      // If both ids are absent, the first check breaks, so the message names
      // item_constraint_book_info_tags.
      id = R.id.item_constraint_book_info_tags;
      RelativeLayout itemConstraintBookInfoTags = ViewBindings.findChildViewById(rootView, id);
      if (itemConstraintBookInfoTags == null) {
        break missingId;
      }

      id = R.id.item_tv_tag_book_info;
      TextView itemTvTagBookInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTagBookInfo == null) {
        break missingId;
      }

      // The root's ConstraintLayout cast happens only here, after both children were found.
      return new ItemBookInfoTagsBinding((ConstraintLayout) rootView, itemConstraintBookInfoTags,
          itemTvTagBookInfo);
    }
    // id is definitely assigned on every path that reaches this line, because each break comes
    // after an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
