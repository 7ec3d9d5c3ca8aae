/*
 * Binds the skeleton_activity_comicinfo layout, whose root is a com.facebook.shimmer
 * ShimmerFrameLayout holding one required SCRecyclerView. inflate builds the tree and can add it
 * to a parent. bind finds the recycler under the root, or throws with that view's resource name.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class SkeletonActivityComicinfoBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final SCRecyclerView skeletonComicInfoRecycler;

  private SkeletonActivityComicinfoBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull SCRecyclerView skeletonComicInfoRecycler) {
    this.rootView = rootView;
    this.skeletonComicInfoRecycler = skeletonComicInfoRecycler;
  }

  /**
   * Narrows the ViewBinding return type to ShimmerFrameLayout, so callers can use the root as that
   * class without casting.
   */
  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonActivityComicinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonActivityComicinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_activity_comicinfo, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonActivityComicinfoBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception can name the missing view.
    int id;
    missingId: {
      // The only lookup, so a missing recycler is the one way to reach the throw below.
      id = R.id.skeleton_comic_info_recycler;
      SCRecyclerView skeletonComicInfoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (skeletonComicInfoRecycler == null) {
        break missingId;
      }

      // The root must be the com.facebook.shimmer ShimmerFrameLayout. Any other root class throws
      // ClassCastException here.
      return new SkeletonActivityComicinfoBinding((ShimmerFrameLayout) rootView,
          skeletonComicInfoRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
