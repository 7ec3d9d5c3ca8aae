/*
 * Binds fragment_search_list, exposing two SCRecyclerView children under a FrameLayout root; one
 * of them has an id ending in _skeleton. The inflate overloads inflate the layout and pass it to
 * bind, which finds both lists by id and builds the instance only if both exist.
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
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

public final class FragmentSearchListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SCRecyclerView fragmentSearchListRecyclerview;

  @NonNull
  public final SCRecyclerView fragmentSearchListRecyclerviewSkeleton;

  private FragmentSearchListBinding(@NonNull FrameLayout rootView,
      @NonNull SCRecyclerView fragmentSearchListRecyclerview,
      @NonNull SCRecyclerView fragmentSearchListRecyclerviewSkeleton) {
    this.rootView = rootView;
    this.fragmentSearchListRecyclerview = fragmentSearchListRecyclerview;
    this.fragmentSearchListRecyclerviewSkeleton = fragmentSearchListRecyclerviewSkeleton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since addView is called on it directly
   * after inflating with attach false.
   */
  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchListBinding bind(@NonNull View rootView) {
    int id;
    // The main list is looked up first, so if both lists are absent the exception names
    // fragment_search_list_recyclerview; if only the skeleton is absent it names
    // fragment_search_list_recyclerview_skeleton.
    missingId: {
      id = R.id.fragment_search_list_recyclerview;
      SCRecyclerView fragmentSearchListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchListRecyclerview == null) {
        break missingId;
      }

      id = R.id.fragment_search_list_recyclerview_skeleton;
      SCRecyclerView fragmentSearchListRecyclerviewSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchListRecyclerviewSkeleton == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, only after both lookups
      // succeed.
      return new FragmentSearchListBinding((FrameLayout) rootView, fragmentSearchListRecyclerview,
          fragmentSearchListRecyclerviewSkeleton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
