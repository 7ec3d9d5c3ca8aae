/*
 * Binds the single-image feedback item, whose LinearLayout root holds one ImageView. inflate
 * builds R.layout.item_feed_back_photo_img and passes it to bind. bind looks up the image by ID
 * and either returns a binding or throws naming the missing ID.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ItemFeedBackPhotoImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemFeedBackImg;

  private ItemFeedBackPhotoImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemFeedBackImg) {
    this.rootView = rootView;
    this.itemFeedBackImg = itemFeedBackImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedBackPhotoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedBackPhotoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params here. Attaching is done separately, so
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feed_back_photo_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedBackPhotoImgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.item_feed_back_img;
      ImageView itemFeedBackImg = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedBackImg == null) {
        break missingId;
      }

      // Reached only when the image lookup succeeded. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ItemFeedBackPhotoImgBinding((LinearLayout) rootView, itemFeedBackImg);
    }
    // id still holds R.id.item_feed_back_img here, because the image is the only lookup that can
    // break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
