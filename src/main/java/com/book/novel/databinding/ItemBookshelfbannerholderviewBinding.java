/*
 * Builds and wraps the item_bookshelfbannerholderview layout: a RelativeLayout root holding a
 * description text, a RoundImageView, a title text and a LinearLayout. inflate creates the tree
 * and passes the root to bind. bind finds the four children in a fixed order and fails with a
 * NullPointerException naming the first id it cannot find. A successful bind returns an object
 * whose fields are all non-null.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.RoundImageView;

public final class ItemBookshelfbannerholderviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to RelativeLayout, so a layout with a different root
   * type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemBookShelfBannerHolderViewDes;

  @NonNull
  public final RoundImageView itemBookShelfBannerHolderViewImg;

  @NonNull
  public final TextView itemBookShelfBannerHolderViewTitle;

  /**
   * Unlike the root aliases in some bindings, this view is found by id below the root, so it is a
   * separate view from rootView.
   */
  @NonNull
  public final LinearLayout shelfBannerLayout;

  /**
   * The constructor is private, so instances exist only once bind has found every child.
   */
  private ItemBookshelfbannerholderviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemBookShelfBannerHolderViewDes,
      @NonNull RoundImageView itemBookShelfBannerHolderViewImg,
      @NonNull TextView itemBookShelfBannerHolderViewTitle,
      @NonNull LinearLayout shelfBannerLayout) {
    this.rootView = rootView;
    this.itemBookShelfBannerHolderViewDes = itemBookShelfBannerHolderViewDes;
    this.itemBookShelfBannerHolderViewImg = itemBookShelfBannerHolderViewImg;
    this.itemBookShelfBannerHolderViewTitle = itemBookShelfBannerHolderViewTitle;
    this.shelfBannerLayout = shelfBannerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookshelfbannerholderviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and no attach, so the root's layout_ attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookshelfbannerholderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the inflated root, not the parent, is returned to bind. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_bookshelfbannerholderview, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookshelfbannerholderviewBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required child view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. If the description and the title
      // are both missing, the message names item_BookShelfBannerHolderView_des.
      id = R.id.item_BookShelfBannerHolderView_des;
      TextView itemBookShelfBannerHolderViewDes = ViewBindings.findChildViewById(rootView, id);
      if (itemBookShelfBannerHolderViewDes == null) {
        break missingId;
      }

      id = R.id.item_BookShelfBannerHolderView_img;
      // A view with this id that is not a RoundImageView fails the assignment cast with
      // ClassCastException.
      RoundImageView itemBookShelfBannerHolderViewImg = ViewBindings.findChildViewById(rootView, id);
      if (itemBookShelfBannerHolderViewImg == null) {
        break missingId;
      }

      id = R.id.item_BookShelfBannerHolderView_title;
      TextView itemBookShelfBannerHolderViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBookShelfBannerHolderViewTitle == null) {
        break missingId;
      }

      id = R.id.shelf_banner_layout;
      LinearLayout shelfBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shelfBannerLayout == null) {
        break missingId;
      }

      return new ItemBookshelfbannerholderviewBinding((RelativeLayout) rootView,
          itemBookShelfBannerHolderViewDes, itemBookShelfBannerHolderViewImg,
          itemBookShelfBannerHolderViewTitle, shelfBannerLayout);
    }
    // Resolves the failing id to its full resource name for the message, in the form
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
