/*
 * Wraps the view_03 layout, which is a single view with no children. bind has nothing to look up,
 * so it checks only for null and stores the same view as both the root and publicListLineId.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.book.novel.R;

public final class View03Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View publicListLineId;

  private View03Binding(@NonNull View rootView, @NonNull View publicListLineId) {
    this.rootView = rootView;
    this.publicListLineId = publicListLineId;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static View03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static View03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static View03Binding bind(@NonNull View rootView) {
    // Checks for a null root explicitly, since no child lookup exists that would otherwise fail on
    // it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is passed twice because the layout's only view is also the one exposed as
    // publicListLineId.
    return new View03Binding(rootView, rootView);
  }
}
