/*
 * Wraps the view_10 layout, a single view with no children. inflate builds it and optionally adds
 * it to a parent, and bind stores that one view as both the root and itemMyFeedBackLine after a
 * null check.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.book.novel.R;

public final class View10Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View itemMyFeedBackLine;

  private View10Binding(@NonNull View rootView, @NonNull View itemMyFeedBackLine) {
    this.rootView = rootView;
    this.itemMyFeedBackLine = itemMyFeedBackLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static View10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static View10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static View10Binding bind(@NonNull View rootView) {
    // The only check bind makes; with no children to find, a null root is the one way it can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields hold the same view, so getRoot() and itemMyFeedBackLine are interchangeable.
    return new View10Binding(rootView, rootView);
  }
}
