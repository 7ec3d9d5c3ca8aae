/*
 * Wraps one inflated feedback-photo row so callers reach its four child views as typed fields
 * instead of searching for them. Both inflate overloads build the view from
 * R.layout.item_feed_back_photo and hand it to bind. bind finds each child by ID and either
 * returns a binding or throws with the first missing ID. The root is kept as a FrameLayout for
 * getRoot, and every field is fixed once construction ends.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ItemFeedBackPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemSqureShowListAdd;

  @NonNull
  public final RelativeLayout itemSqureShowListDelete;

  @NonNull
  public final ImageView itemSqureShowListImgs;

  @NonNull
  public final FrameLayout itemSqureShowListLayout;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ItemFeedBackPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemSqureShowListAdd, @NonNull RelativeLayout itemSqureShowListDelete,
      @NonNull ImageView itemSqureShowListImgs, @NonNull FrameLayout itemSqureShowListLayout) {
    this.rootView = rootView;
    this.itemSqureShowListAdd = itemSqureShowListAdd;
    this.itemSqureShowListDelete = itemSqureShowListDelete;
    this.itemSqureShowListImgs = itemSqureShowListImgs;
    this.itemSqureShowListLayout = itemSqureShowListLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedBackPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedBackPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params and the
    // attach happens below. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_feed_back_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedBackPhotoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // The labelled block lets any failed lookup jump to the error path while id still holds the ID
    // that was not found.
    missingId: {
      id = R.id.item_squre_show_list_add;
      ImageView itemSqureShowListAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemSqureShowListAdd == null) {
        break missingId;
      }

      id = R.id.item_squre_show_list_delete;
      RelativeLayout itemSqureShowListDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemSqureShowListDelete == null) {
        break missingId;
      }

      id = R.id.item_squre_show_list_imgs;
      ImageView itemSqureShowListImgs = ViewBindings.findChildViewById(rootView, id);
      if (itemSqureShowListImgs == null) {
        break missingId;
      }

      id = R.id.item_squre_show_list_layout;
      FrameLayout itemSqureShowListLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSqureShowListLayout == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed, so a non-FrameLayout root fails
      // here with ClassCastException.
      return new ItemFeedBackPhotoBinding((FrameLayout) rootView, itemSqureShowListAdd,
          itemSqureShowListDelete, itemSqureShowListImgs, itemSqureShowListLayout);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
