/*
 * Binds the skeleton_activity_comment layout, whose root is a com.facebook.shimmer
 * ShimmerFrameLayout holding one required RecyclerView. inflate builds the tree and can attach it
 * to a parent. bind finds the recycler or throws, naming its resource.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class SkeletonActivityCommentBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final RecyclerView skeletonCommentRecycler;

  private SkeletonActivityCommentBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull RecyclerView skeletonCommentRecycler) {
    this.rootView = rootView;
    this.skeletonCommentRecycler = skeletonCommentRecycler;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the returned view. The attach step is done
    // separately below.
    View root = inflater.inflate(R.layout.skeleton_activity_comment, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonActivityCommentBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception can name the missing view.
    int id;
    missingId: {
      // The single required lookup. If it returns null, control breaks straight to the throw.
      id = R.id.skeleton_comment_recycler;
      RecyclerView skeletonCommentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (skeletonCommentRecycler == null) {
        break missingId;
      }

      // The root must be the com.facebook.shimmer ShimmerFrameLayout, or this cast throws
      // ClassCastException.
      return new SkeletonActivityCommentBinding((ShimmerFrameLayout) rootView,
          skeletonCommentRecycler);
    }
    // id still holds skeleton_comment_recycler, the only id this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
