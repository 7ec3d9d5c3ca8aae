/*
 * Wraps the readpage_bottom_banner layout, whose root FrameLayout is its only exposed view, so the
 * same object serves as getRoot() and activityReadButtomAdLayout. inflate builds the root and
 * passes it to bind, which checks for null and casts without any child lookups.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.book.novel.R;

public final class ReadpageBottomBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activityReadButtomAdLayout;

  private ReadpageBottomBannerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityReadButtomAdLayout) {
    this.rootView = rootView;
    this.activityReadButtomAdLayout = activityReadButtomAdLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadpageBottomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadpageBottomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below so that bind receives the inflated FrameLayout, not the
    // parent.
    View root = inflater.inflate(R.layout.readpage_bottom_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadpageBottomBannerBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check; a non-null root of another type fails at the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout activityReadButtomAdLayout = (FrameLayout) rootView;

    return new ReadpageBottomBannerBinding((FrameLayout) rootView, activityReadButtomAdLayout);
  }
}
