/*
 * Wraps the root of the activity_book_info layout, which exposes no child views by id. The inflate
 * overloads inflate the layout and pass the root to bind, which only checks and casts the root, so
 * the root is the binding's single view.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.book.novel.R;

public final class ActivityBookInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityBookInfoLayout;

  private ActivityBookInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityBookInfoLayout) {
    this.rootView = rootView;
    this.activityBookInfoLayout = activityBookInfoLayout;
  }

  @Override
  @NonNull 
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_book_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookInfoBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, so this check turns a null argument into
    // an exception named after the parameter before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is exposed under this name as well as through getRoot(). A root that is not a
    // RelativeLayout throws ClassCastException here.
    RelativeLayout activityBookInfoLayout = (RelativeLayout) rootView;

    return new ActivityBookInfoBinding((RelativeLayout) rootView, activityBookInfoLayout);
  }
}
