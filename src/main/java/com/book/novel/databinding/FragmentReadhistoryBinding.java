/*
 * Wraps the fragment_readhistory layout, whose FrameLayout root is the only view it exposes, so
 * bind performs no child lookups.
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

public final class FragmentReadhistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentReadhistoryBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation with attach false followed by addView means parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_readhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadhistoryBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView before the cast can run; a
    // non-null root that is not a FrameLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentReadhistoryBinding((FrameLayout) rootView);
  }
}
