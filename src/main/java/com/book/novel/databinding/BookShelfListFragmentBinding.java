/*
 * Holds typed references to the eleven required children of the book_shelf_list_fragment layout,
 * whose root is a ConstraintLayout. The children include a BannerViewPager with a
 * DrawableIndicator, a TextBannerView, a RecyclerView, two text views and several containers.
 * inflate builds the layout, and bind fills every field by looking up IDs in declaration order.
 * bind aborts with a NullPointerException that names the first ID not found. Beyond the final view
 * references nothing is stored, so each binding belongs to exactly one inflated tree.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.textbannerlibrary.TextBannerView;
import com.lihang.ShadowLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.indicator.DrawableIndicator;

public final class BookShelfListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final DrawableIndicator indicatorView;

  @NonNull
  public final LinearLayout lyBookSort;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final RecyclerView ryBook;

  /**
   * The view with ID slPush must be an ImageView or a subclass of it. Otherwise the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView slPush;

  /**
   * Declared as a plain View, so any widget type under ID top_view is accepted.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextBannerView tvBanner;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvRecently;

  @NonNull
  public final RelativeLayout vRecommendBg;

  private BookShelfListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull DrawableIndicator indicatorView,
      @NonNull LinearLayout lyBookSort, @NonNull ShadowLayout mShadowLayout,
      @NonNull RecyclerView ryBook, @NonNull ImageView slPush, @NonNull View topView,
      @NonNull TextBannerView tvBanner, @NonNull TextView tvHistory, @NonNull TextView tvRecently,
      @NonNull RelativeLayout vRecommendBg) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.indicatorView = indicatorView;
    this.lyBookSort = lyBookSort;
    this.mShadowLayout = mShadowLayout;
    this.ryBook = ryBook;
    this.slPush = slPush;
    this.topView = topView;
    this.tvBanner = tvBanner;
    this.tvHistory = tvHistory;
    this.tvRecently = tvRecently;
    this.vRecommendBg = vRecommendBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookShelfListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookShelfListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is done explicitly below.
    // attachToParent true therefore requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.book_shelf_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookShelfListFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. When several views are missing, only the
      // earliest in this sequence, starting with banner_view, is reported.
      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      DrawableIndicator indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.ly_book_sort;
      LinearLayout lyBookSort = ViewBindings.findChildViewById(rootView, id);
      if (lyBookSort == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.ry_book;
      RecyclerView ryBook = ViewBindings.findChildViewById(rootView, id);
      if (ryBook == null) {
        break missingId;
      }

      id = R.id.slPush;
      ImageView slPush = ViewBindings.findChildViewById(rootView, id);
      if (slPush == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_banner;
      TextBannerView tvBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_recently;
      TextView tvRecently = ViewBindings.findChildViewById(rootView, id);
      if (tvRecently == null) {
        break missingId;
      }

      id = R.id.v_recommend_bg;
      RelativeLayout vRecommendBg = ViewBindings.findChildViewById(rootView, id);
      if (vRecommendBg == null) {
        break missingId;
      }

      // Every lookup above has succeeded by this point, so all eleven child references passed in
      // are non-null. The root is cast only here, so a root of another type fails after the child
      // checks rather than before them.
      return new BookShelfListFragmentBinding((ConstraintLayout) rootView, bannerView, indicatorView, lyBookSort, mShadowLayout, ryBook, slPush, topView, tvBanner, tvHistory, tvRecently, vRecommendBg);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, and that name is
    // what the exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
