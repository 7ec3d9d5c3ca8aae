/*
 * Builds a typed holder for the seven required views of the skeleton_fragment_searchlist layout,
 * whose root is a ShimmerFrameLayout. The inflate overloads inflate the layout and pass its root
 * to bind. bind looks up each child by id, stops at the first one that is missing and throws with
 * that id's name; otherwise it builds the binding through the private constructor.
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
import com.book.novel.ui.view.shimmerlayout.ShimmerFrameLayout;

/**
 * Every child is typed as plain View, so any view class at these ids is accepted; only the root
 * must be a ShimmerFrameLayout.
 */
public final class SkeletonFragmentSearchlistBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View skeletonSearchlistAuthor;

  @NonNull
  public final View skeletonSearchlistCover;

  @NonNull
  public final View skeletonSearchlistIntroduce1;

  @NonNull
  public final View skeletonSearchlistIntroduce2;

  @NonNull
  public final View skeletonSearchlistIntroduce3;

  @NonNull
  public final View skeletonSearchlistTitle1;

  @NonNull
  public final View skeletonSearchlistTitle2;

  /**
   * Seven View arguments in a row: their order must match the call in bind exactly, since a swap
   * would compile and bind the wrong views.
   */
  private SkeletonFragmentSearchlistBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View skeletonSearchlistAuthor, @NonNull View skeletonSearchlistCover,
      @NonNull View skeletonSearchlistIntroduce1, @NonNull View skeletonSearchlistIntroduce2,
      @NonNull View skeletonSearchlistIntroduce3, @NonNull View skeletonSearchlistTitle1,
      @NonNull View skeletonSearchlistTitle2) {
    this.rootView = rootView;
    this.skeletonSearchlistAuthor = skeletonSearchlistAuthor;
    this.skeletonSearchlistCover = skeletonSearchlistCover;
    this.skeletonSearchlistIntroduce1 = skeletonSearchlistIntroduce1;
    this.skeletonSearchlistIntroduce2 = skeletonSearchlistIntroduce2;
    this.skeletonSearchlistIntroduce3 = skeletonSearchlistIntroduce3;
    this.skeletonSearchlistTitle1 = skeletonSearchlistTitle1;
    this.skeletonSearchlistTitle2 = skeletonSearchlistTitle2;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonFragmentSearchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonFragmentSearchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters while the return
    // value stays the layout root; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.skeleton_fragment_searchlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonFragmentSearchlistBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The order of lookups decides which id the error names when several are missing; the author
    // view is checked first.
    missingId: {
      id = R.id.skeleton_searchlist_author;
      View skeletonSearchlistAuthor = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchlistAuthor == null) {
        break missingId;
      }

      id = R.id.skeleton_searchlist_cover;
      View skeletonSearchlistCover = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchlistCover == null) {
        break missingId;
      }

      id = R.id.skeleton_searchlist_introduce1;
      View skeletonSearchlistIntroduce1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchlistIntroduce1 == null) {
        break missingId;
      }

      id = R.id.skeleton_searchlist_introduce2;
      View skeletonSearchlistIntroduce2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchlistIntroduce2 == null) {
        break missingId;
      }

      id = R.id.skeleton_searchlist_introduce3;
      View skeletonSearchlistIntroduce3 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchlistIntroduce3 == null) {
        break missingId;
      }

      id = R.id.skeleton_searchlist_title1;
      View skeletonSearchlistTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchlistTitle1 == null) {
        break missingId;
      }

      id = R.id.skeleton_searchlist_title2;
      View skeletonSearchlistTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchlistTitle2 == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed; a root of another class fails here
      // with a ClassCastException.
      return new SkeletonFragmentSearchlistBinding((ShimmerFrameLayout) rootView,
          skeletonSearchlistAuthor, skeletonSearchlistCover, skeletonSearchlistIntroduce1,
          skeletonSearchlistIntroduce2, skeletonSearchlistIntroduce3, skeletonSearchlistTitle1,
          skeletonSearchlistTitle2);
    }
    // The message carries the full resource name, for example
    // com.book.novel:id/skeleton_searchlist_title2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
