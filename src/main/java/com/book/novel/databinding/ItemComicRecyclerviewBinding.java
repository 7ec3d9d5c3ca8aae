/*
 * Holds the views of one inflated comic list item in typed final fields, so callers don't repeat
 * lookups. Both inflate overloads read the layout resource and pass the root view to bind. bind
 * resolves each required child by id in a fixed order and builds the object only when all of them
 * exist. The root RelativeLayout is stored twice, as the value getRoot returns and as
 * itemComicLayout, so both refer to one view.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ItemComicRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView itemComicLay;

  /**
   * Set to the cast root itself rather than looked up, because ViewBindings.findChildViewById
   * searches only the root's descendants and never matches the root.
   */
  @NonNull
  public final RelativeLayout itemComicLayout;

  @NonNull
  public final LinearLayout itemComicRecyclerviewLay;

  @NonNull
  public final ImageView itemComicRecyclerviewPhotoview;

  @NonNull
  public final ImageView itemComicRecyclerviewPhotoview2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemComicRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView itemComicLay, @NonNull RelativeLayout itemComicLayout,
      @NonNull LinearLayout itemComicRecyclerviewLay,
      @NonNull ImageView itemComicRecyclerviewPhotoview,
      @NonNull ImageView itemComicRecyclerviewPhotoview2) {
    this.rootView = rootView;
    this.itemComicLay = itemComicLay;
    this.itemComicLayout = itemComicLayout;
    this.itemComicRecyclerviewLay = itemComicRecyclerviewLay;
    this.itemComicRecyclerviewPhotoview = itemComicRecyclerviewPhotoview;
    this.itemComicRecyclerviewPhotoview2 = itemComicRecyclerviewPhotoview2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComicRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComicRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent only supplies layout params. The addView below
    // does any attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_comic_recyclerview_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComicRecyclerviewBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_comic_lay;
      NestedScrollView itemComicLay = ViewBindings.findChildViewById(rootView, id);
      if (itemComicLay == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a root that is not a RelativeLayout. It runs only
      // after item_comic_lay was found, so a missing child of that id is reported first.
      RelativeLayout itemComicLayout = (RelativeLayout) rootView;

      id = R.id.item_comic_recyclerview_lay;
      LinearLayout itemComicRecyclerviewLay = ViewBindings.findChildViewById(rootView, id);
      if (itemComicRecyclerviewLay == null) {
        break missingId;
      }

      id = R.id.item_comic_recyclerview_photoview;
      ImageView itemComicRecyclerviewPhotoview = ViewBindings.findChildViewById(rootView, id);
      if (itemComicRecyclerviewPhotoview == null) {
        break missingId;
      }

      id = R.id.item_comic_recyclerview_photoview2;
      ImageView itemComicRecyclerviewPhotoview2 = ViewBindings.findChildViewById(rootView, id);
      if (itemComicRecyclerviewPhotoview2 == null) {
        break missingId;
      }

      return new ItemComicRecyclerviewBinding((RelativeLayout) rootView, itemComicLay,
          itemComicLayout, itemComicRecyclerviewLay, itemComicRecyclerviewPhotoview,
          itemComicRecyclerviewPhotoview2);
    }
    // id still holds the lookup that failed. For example, if only photoview2 is absent, the
    // message carries the full resource name of item_comic_recyclerview_photoview2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
