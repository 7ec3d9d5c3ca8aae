/*
 * Binds the activity_login layout, whose FrameLayout root is both rootView and the single public
 * field activityLoginLayout. bind has no child lookups, so apart from a null view or one that is
 * not a FrameLayout it cannot fail.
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

import java.util.Objects;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activityLoginLayout;

  private ActivityLoginBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityLoginLayout) {
    this.rootView = rootView;
    this.activityLoginLayout = activityLoginLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is what bind receives; a true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A null argument gets a NullPointerException with the message rootView before the cast is
    // reached.
    Objects.requireNonNull(rootView, "rootView");

    FrameLayout activityLoginLayout = (FrameLayout) rootView;

    return new ActivityLoginBinding((FrameLayout) rootView, activityLoginLayout);
  }
}
