/*
 * Binds the public_book_bottom_reward layout, a LinearLayout root with two FrameLayouts, two
 * TextViews and three ImageViews. inflate creates the tree, and bind finds all seven children by
 * id so that callers reach them through final fields. Any absent child makes bind throw, rather
 * than return an instance with null fields.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class PublicBookBottomRewardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bookBottomLikeLayout;

  @NonNull
  public final FrameLayout bookBottomRewardLayout;

  @NonNull
  public final TextView tvGiveNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final ImageView vAddBook;

  @NonNull
  public final ImageView vGift;

  @NonNull
  public final ImageView vLike;

  /**
   * Parameters arrive in the same order that bind looks the views up. Swapping two of the same
   * type, such as the two FrameLayouts, would still compile but would bind the wrong views.
   */
  private PublicBookBottomRewardBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bookBottomLikeLayout, @NonNull FrameLayout bookBottomRewardLayout,
      @NonNull TextView tvGiveNum, @NonNull TextView tvLikeNum, @NonNull ImageView vAddBook,
      @NonNull ImageView vGift, @NonNull ImageView vLike) {
    this.rootView = rootView;
    this.bookBottomLikeLayout = bookBottomLikeLayout;
    this.bookBottomRewardLayout = bookBottomRewardLayout;
    this.tvGiveNum = tvGiveNum;
    this.tvLikeNum = tvLikeNum;
    this.vAddBook = vAddBook;
    this.vGift = vGift;
    this.vLike = vLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicBookBottomRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached, so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicBookBottomRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and addView below does the attaching, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.public_book_bottom_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicBookBottomRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.book_bottom_like_layout;
      // Lookups run top to bottom and stop at the first null, so the order here decides which id
      // an error reports.
      FrameLayout bookBottomLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookBottomLikeLayout == null) {
        break missingId;
      }

      id = R.id.book_bottom_reward_layout;
      FrameLayout bookBottomRewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookBottomRewardLayout == null) {
        break missingId;
      }

      id = R.id.tv_give_num;
      TextView tvGiveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveNum == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.v_add_book;
      ImageView vAddBook = ViewBindings.findChildViewById(rootView, id);
      if (vAddBook == null) {
        break missingId;
      }

      id = R.id.v_gift;
      ImageView vGift = ViewBindings.findChildViewById(rootView, id);
      if (vGift == null) {
        break missingId;
      }

      id = R.id.v_like;
      ImageView vLike = ViewBindings.findChildViewById(rootView, id);
      if (vLike == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; rootView must be a LinearLayout for the
      // cast.
      return new PublicBookBottomRewardBinding((LinearLayout) rootView, bookBottomLikeLayout,
          bookBottomRewardLayout, tvGiveNum, tvLikeNum, vAddBook, vGift, vLike);
    }
    // For example, if v_gift and v_like are both absent, id is v_gift when the block breaks, so
    // only v_gift is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
