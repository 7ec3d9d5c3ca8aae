/*
 * Binds the include_viewpager layout: a LinearLayout root holding a CBLoopViewPager, a
 * RelativeLayout, another LinearLayout and two included sub-layouts. bind resolves five children
 * in a fixed order. For the two includes, it wraps the found root in that sub-layout's own
 * binding, so callers reach the inner views through itemShelfBannerLayout and
 * itemStoreEntranceComicLayout. Any absent child stops the sequence and raises an exception that
 * names it.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.banner.view.CBLoopViewPager;

public final class IncludeViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CBLoopViewPager cbLoopViewPager;

  @NonNull
  public final RelativeLayout itemBannerLayout;

  /**
   * Holds a nested binding rather than a View; its root is the view found under the id
   * item_shelf_banner_layout.
   */
  @NonNull
  public final ItemBookshelfbannerholderviewBinding itemShelfBannerLayout;

  @NonNull
  public final ItemStoreEntranceComicBinding itemStoreEntranceComicLayout;

  @NonNull
  public final LinearLayout loPageTurningPoint;

  private IncludeViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull CBLoopViewPager cbLoopViewPager, @NonNull RelativeLayout itemBannerLayout,
      @NonNull ItemBookshelfbannerholderviewBinding itemShelfBannerLayout,
      @NonNull ItemStoreEntranceComicBinding itemStoreEntranceComicLayout,
      @NonNull LinearLayout loPageTurningPoint) {
    this.rootView = rootView;
    this.cbLoopViewPager = cbLoopViewPager;
    this.itemBannerLayout = itemBannerLayout;
    this.itemShelfBannerLayout = itemShelfBannerLayout;
    this.itemStoreEntranceComicLayout = itemStoreEntranceComicLayout;
    this.loPageTurningPoint = loPageTurningPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout's root, which bind then
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.include_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeViewpagerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.cbLoopViewPager;
      CBLoopViewPager cbLoopViewPager = ViewBindings.findChildViewById(rootView, id);
      if (cbLoopViewPager == null) {
        break missingId;
      }

      id = R.id.item_banner_layout;
      RelativeLayout itemBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerLayout == null) {
        break missingId;
      }

      id = R.id.item_shelf_banner_layout;
      // Looked up as a plain View because only the nested binding needs its concrete type; a null
      // result reports item_shelf_banner_layout, not any id inside the included layout.
      View itemShelfBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemShelfBannerLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it raises surfaces before
      // item_store_entrance_comic_layout or loPageTurningPoint are checked.
      ItemBookshelfbannerholderviewBinding binditemShelfBannerLayout = ItemBookshelfbannerholderviewBinding.bind(itemShelfBannerLayout);

      id = R.id.item_store_entrance_comic_layout;
      View itemStoreEntranceComicLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreEntranceComicLayout == null) {
        break missingId;
      }
      ItemStoreEntranceComicBinding binditemStoreEntranceComicLayout = ItemStoreEntranceComicBinding.bind(itemStoreEntranceComicLayout);

      id = R.id.loPageTurningPoint;
      LinearLayout loPageTurningPoint = ViewBindings.findChildViewById(rootView, id);
      if (loPageTurningPoint == null) {
        break missingId;
      }

      // Passes the nested bindings rather than the raw include roots, so the fields give typed
      // access to the included layouts.
      return new IncludeViewpagerBinding((LinearLayout) rootView, cbLoopViewPager, itemBannerLayout,
          binditemShelfBannerLayout, binditemStoreEntranceComicLayout, loPageTurningPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
