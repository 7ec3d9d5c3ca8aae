/*
 * Inflates or wraps the banner_lay layout, a RelativeLayout root holding a BannerViewPager and a
 * DrawableIndicator from the bannerview library. bind finds the pager first and the indicator
 * second. The binding exists only if both are found; otherwise the message names the first one
 * missing.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.indicator.DrawableIndicator;

public final class BannerLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final DrawableIndicator indicatorView;

  /**
   * Private, and reached only from bind once both children are non-null.
   */
  private BannerLayBinding(@NonNull RelativeLayout rootView, @NonNull BannerViewPager bannerView,
      @NonNull DrawableIndicator indicatorView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.indicatorView = indicatorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), leaving the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the RelativeLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.banner_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerLayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      DrawableIndicator indicatorView = ViewBindings.findChildViewById(rootView, id);
      // If the pager was found but this lookup is null, id now holds R.id.indicator_view, so the
      // message names the indicator.
      if (indicatorView == null) {
        break missingId;
      }

      return new BannerLayBinding((RelativeLayout) rootView, bannerView, indicatorView);
    }
    // For example, a missing banner_view stops at the first check, and indicator_view is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
