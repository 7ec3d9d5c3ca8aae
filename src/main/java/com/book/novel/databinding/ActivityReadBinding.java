/*
 * Binds the activity_read layout, whose root is a DrawerWithViewPagerLayout, to typed fields for
 * the root, an image view and a frame layout. Both inflate methods end in bind. bind casts the
 * root first, then looks up the two children by id and throws with the resource name of the first
 * missing id if either is absent.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.drawer.DrawerWithViewPagerLayout;

public final class ActivityReadBinding implements ViewBinding {
  @NonNull
  private final DrawerWithViewPagerLayout rootView;

  /**
   * Same object as rootView: bind fills both from the cast root, not from an id lookup.
   */
  @NonNull
  public final DrawerWithViewPagerLayout activityReadDrawerLayout;

  @NonNull
  public final AppCompatImageView bookReadLoadImage;

  @NonNull
  public final FrameLayout frameLayoutAdCache;

  private ActivityReadBinding(@NonNull DrawerWithViewPagerLayout rootView,
      @NonNull DrawerWithViewPagerLayout activityReadDrawerLayout,
      @NonNull AppCompatImageView bookReadLoadImage,
      @NonNull FrameLayout frameLayoutAdCache) {
    this.rootView = rootView;
    this.activityReadDrawerLayout = activityReadDrawerLayout;
    this.bookReadLoadImage = bookReadLoadImage;
    this.frameLayoutAdCache = frameLayoutAdCache;
  }

  @Override
  @NonNull
  public DrawerWithViewPagerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root is returned for binding; the parent only
    // supplies layout params here, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked.
      DrawerWithViewPagerLayout drawerWithViewPagerLayout = (DrawerWithViewPagerLayout) rootView;

      id = R.id.book_read_load_image;
      AppCompatImageView bookReadLoadImage = ViewBindings.findChildViewById(rootView, id);
      if (bookReadLoadImage == null) {
        break missingId;
      }

      id = R.id.frameLayout_ad_cache;
      FrameLayout frameLayoutAdCache = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutAdCache == null) {
        break missingId;
      }

      return new ActivityReadBinding((DrawerWithViewPagerLayout) rootView,
          drawerWithViewPagerLayout, bookReadLoadImage, frameLayoutAdCache);
    }
    // id holds the last id tried, so with both children absent the message names
    // book_read_load_image, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
