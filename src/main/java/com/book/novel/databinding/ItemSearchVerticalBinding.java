/*
 * Holds the views of one vertical search-result item: a LinearLayout root with a RoundImageView,
 * an inner LinearLayout, a TextView and a FrameLayout found beneath it. inflate builds the
 * item_search_vertical layout, and bind casts the root and resolves the four children by ID. The
 * resulting object exposes them as final fields for callers to fill.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.RoundImageView;

public final class ItemSearchVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, assigned by cast in bind, so changes made through itemLayout and
   * through getRoot affect the same view.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final RoundImageView itemStoreImg;

  @NonNull
  public final LinearLayout itemStoreLayout;

  @NonNull
  public final TextView itemStoreName;

  @NonNull
  public final FrameLayout itemStoreShadowLayout;

  private ItemSearchVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull RoundImageView itemStoreImg,
      @NonNull LinearLayout itemStoreLayout, @NonNull TextView itemStoreName,
      @NonNull FrameLayout itemStoreShadowLayout) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemStoreImg = itemStoreImg;
    this.itemStoreLayout = itemStoreLayout;
    this.itemStoreName = itemStoreName;
    this.itemStoreShadowLayout = itemStoreShadowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params even when not attaching.
    // Attaching, if asked, happens through addView, so the binding still wraps the item root.
    View root = inflater.inflate(R.layout.item_search_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchVerticalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // The root is taken by cast rather than looked up, since it is the top of the tree and not
      // one of the children the ID search covers. A root that is not a LinearLayout throws
      // ClassCastException here, before any lookup.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.item_store_img;
      RoundImageView itemStoreImg = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreImg == null) {
        break missingId;
      }

      id = R.id.item_store_layout;
      LinearLayout itemStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreLayout == null) {
        break missingId;
      }

      id = R.id.item_store_name;
      TextView itemStoreName = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreName == null) {
        break missingId;
      }

      id = R.id.item_store_shadow_layout;
      FrameLayout itemStoreShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreShadowLayout == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as itemLayout; the cast above has
      // already shown it is a LinearLayout.
      return new ItemSearchVerticalBinding((LinearLayout) rootView, itemLayout, itemStoreImg,
          itemStoreLayout, itemStoreName, itemStoreShadowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
