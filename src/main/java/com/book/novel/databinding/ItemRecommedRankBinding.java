/*
 * Wraps the views of one recommended-rank list item, three TextViews and two ImageViews under a
 * ConstraintLayout root, so callers reach them through final fields instead of repeated lookups.
 * Either inflate overload builds the tree from the item_recommed_rank layout and hands it to bind.
 * bind finds each child by ID, casts the root and constructs the holder. bind can also be called
 * directly on a tree inflated elsewhere. A missing child ends the process with an exception naming
 * that child's resource.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ItemRecommedRankBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the ViewBinding entry point for the top of the
   * tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookStatus;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final ImageView vBook;

  /**
   * Not a child lookup: bind casts the root into this field, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout vLay;

  @NonNull
  public final ImageView vRank;

  private ItemRecommedRankBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBookName,
      @NonNull TextView tvBookStatus, @NonNull TextView tvRankNum, @NonNull ImageView vBook,
      @NonNull ConstraintLayout vLay, @NonNull ImageView vRank) {
    this.rootView = rootView;
    this.tvBookName = tvBookName;
    this.tvBookStatus = tvBookStatus;
    this.tvRankNum = tvRankNum;
    this.vBook = vBook;
    this.vLay = vLay;
    this.vRank = vRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommedRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommedRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is always
    // refused here and done below instead. With attachToParent true the parent must not be null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.item_recommed_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommedRankBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_book_name;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_book_status;
      TextView tvBookStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBookStatus == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      TextView tvRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.v_book;
      ImageView vBook = ViewBindings.findChildViewById(rootView, id);
      if (vBook == null) {
        break missingId;
      }

      ConstraintLayout vLay = (ConstraintLayout) rootView;

      id = R.id.v_rank;
      ImageView vRank = ViewBindings.findChildViewById(rootView, id);
      if (vRank == null) {
        break missingId;
      }

      return new ItemRecommedRankBinding((ConstraintLayout) rootView, tvBookName, tvBookStatus,
          tvRankNum, vBook, vLay, vRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
