/*
 * Binds the head_book_store_item layout, a FrameLayout root whose single required child is a
 * ConvenientBanner. inflate hands the freshly inflated root to bind, which resolves the banner and
 * returns the binding, or throws naming the banner's id if it is absent.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.banner.ConvenientBanner;

public final class HeadBookStoreItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConvenientBanner storeBannerMale;

  private HeadBookStoreItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConvenientBanner storeBannerMale) {
    this.rootView = rootView;
    this.storeBannerMale = storeBannerMale;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadBookStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadBookStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here; the add happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.head_book_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadBookStoreItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    // Only store_banner_male is checked, so it is the only id the exception can name.
    missingId: {
      id = R.id.store_banner_male;
      ConvenientBanner storeBannerMale = ViewBindings.findChildViewById(rootView, id);
      if (storeBannerMale == null) {
        break missingId;
      }

      // The FrameLayout cast follows the banner lookup, so a missing banner is reported before a
      // wrong root type would be.
      return new HeadBookStoreItemBinding((FrameLayout) rootView, storeBannerMale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
