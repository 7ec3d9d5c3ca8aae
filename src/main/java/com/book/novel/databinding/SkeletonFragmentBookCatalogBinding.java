/*
 * Wraps the book catalog skeleton layout, whose only bound view is its root, a Facebook
 * ShimmerFrameLayout. The inflate methods inflate the layout and pass the root to bind, which only
 * checks and casts it.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.book.novel.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Fragment 骨架屏布局
 */
@SuppressWarnings("all")
public final class SkeletonFragmentBookCatalogBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private SkeletonFragmentBookCatalogBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonFragmentBookCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonFragmentBookCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; if attachToParent is true while parent is null,
    // addView fails.
    View root = inflater.inflate(R.layout.skeleton_fragment_book_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonFragmentBookCatalogBinding bind(@NonNull View rootView) {
    // With no child views to look up, bind checks only for null here, throwing
    // NullPointerException with the message "rootView", and then casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not the Facebook shimmer container.
    return new SkeletonFragmentBookCatalogBinding((ShimmerFrameLayout) rootView);
  }
}
