/*
 * Builds and wraps the item_book_info_top_img layout, exposing its cover image and its root. Both
 * inflate overloads create the view tree and pass the root to bind. bind checks that the cover
 * view is present and captures it. If the cover view is absent, bind throws a NullPointerException
 * that names its id.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.RoundImageView;

public final class ItemBookInfoTopImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView itemBookInfoImgCover;

  /**
   * This is the same object as rootView. It comes from casting the root because the child lookup
   * in bind searches only below the root, never the root itself.
   */
  @NonNull
  public final RelativeLayout itemBookInfoImgLayout;

  private ItemBookInfoTopImgBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView itemBookInfoImgCover,
      @NonNull RelativeLayout itemBookInfoImgLayout) {
    this.rootView = rootView;
    this.itemBookInfoImgCover = itemBookInfoImgCover;
    this.itemBookInfoImgLayout = itemBookInfoImgLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookInfoTopImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have nothing to build layout params from,
    // so the returned root has none until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookInfoTopImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is done
    // separately below, so attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_book_info_top_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookInfoTopImgBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.item_book_info_img_cover;
      RoundImageView itemBookInfoImgCover = ViewBindings.findChildViewById(rootView, id);
      if (itemBookInfoImgCover == null) {
        break missingId;
      }

      // This throws ClassCastException if the inflated root is not a RelativeLayout.
      RelativeLayout itemBookInfoImgLayout = (RelativeLayout) rootView;

      return new ItemBookInfoTopImgBinding((RelativeLayout) rootView, itemBookInfoImgCover,
          itemBookInfoImgLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
