/*
 * Binds item_lookbigimage_img, a layout made of a single PhotoView with no children, so bind needs
 * no lookups and simply casts the root.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.book.novel.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ItemLookbigimageImgBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  /**
   * The same object as rootView: the layout's only view serves as both the root and this named
   * field.
   */
  @NonNull
  public final PhotoView itemLookbigimageImg;

  private ItemLookbigimageImgBinding(@NonNull PhotoView rootView,
      @NonNull PhotoView itemLookbigimageImg) {
    this.rootView = rootView;
    this.itemLookbigimageImg = itemLookbigimageImg;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookbigimageImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookbigimageImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lookbigimage_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookbigimageImgBinding bind(@NonNull View rootView) {
    // The only failure checked here is a null root, reported with the parameter name. A root of
    // another type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    PhotoView itemLookbigimageImg = (PhotoView) rootView;

    return new ItemLookbigimageImgBinding((PhotoView) rootView, itemLookbigimageImg);
  }
}
