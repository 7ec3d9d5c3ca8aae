/*
 * Binds an image tab item whose FrameLayout root also serves as the container field, alongside a
 * RoundImageView and a shadow FrameLayout. inflate builds R.layout.item_image_tab_layout and hands
 * it to bind. bind takes the container straight from the root, then looks up the image and shadow
 * by ID. It throws naming the first of those two that is missing.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.RoundImageView;

public final class ItemImageTabLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemImageTabContainerLayout;

  @NonNull
  public final RoundImageView itemImageTabImg;

  @NonNull
  public final FrameLayout itemImageTabShadowLayout;

  private ItemImageTabLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemImageTabContainerLayout, @NonNull RoundImageView itemImageTabImg,
      @NonNull FrameLayout itemImageTabShadowLayout) {
    this.rootView = rootView;
    this.itemImageTabContainerLayout = itemImageTabContainerLayout;
    this.itemImageTabImg = itemImageTabImg;
    this.itemImageTabShadowLayout = itemImageTabShadowLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageTabLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The container is the root itself, taken by cast with no ID lookup. It can never be
      // reported missing, and a non-FrameLayout root throws ClassCastException before any search.
      FrameLayout itemImageTabContainerLayout = (FrameLayout) rootView;

      // From here on id tracks the lookup in progress, so a failure names the image or the shadow
      // view.
      id = R.id.item_image_tab_img;
      RoundImageView itemImageTabImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImageTabImg == null) {
        break missingId;
      }

      id = R.id.item_image_tab_shadow_layout;
      FrameLayout itemImageTabShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemImageTabShadowLayout == null) {
        break missingId;
      }

      // The root and the container field are the same object, so getRoot and
      // itemImageTabContainerLayout return one view.
      return new ItemImageTabLayoutBinding((FrameLayout) rootView, itemImageTabContainerLayout,
          itemImageTabImg, itemImageTabShadowLayout);
    }
    // Only the two looked-up IDs can reach this line, because the container needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
