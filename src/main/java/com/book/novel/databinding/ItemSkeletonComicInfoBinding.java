/*
 * Binds the item_skeleton_comic_info layout: a ConstraintLayout root with four child views typed
 * as plain View. Either inflate overload builds the view tree and passes it to bind. bind resolves
 * cover3, name31, name32 and num3 in that order and builds the binding only if all four are found.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ItemSkeletonComicInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These fields are plain Views, so only View methods are available without a cast.
   */
  @NonNull
  public final View skeletonComicInfoChapterCover3;

  @NonNull
  public final View skeletonComicInfoChapterName31;

  @NonNull
  public final View skeletonComicInfoChapterName32;

  @NonNull
  public final View skeletonComicInfoChapterNum3;

  /**
   * Private, so bind is the only caller; each argument has already been checked as non-null there.
   */
  private ItemSkeletonComicInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View skeletonComicInfoChapterCover3,
      @NonNull View skeletonComicInfoChapterName31, @NonNull View skeletonComicInfoChapterName32,
      @NonNull View skeletonComicInfoChapterNum3) {
    this.rootView = rootView;
    this.skeletonComicInfoChapterCover3 = skeletonComicInfoChapterCover3;
    this.skeletonComicInfoChapterName31 = skeletonComicInfoChapterName31;
    this.skeletonComicInfoChapterName32 = skeletonComicInfoChapterName32;
    this.skeletonComicInfoChapterNum3 = skeletonComicInfoChapterNum3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkeletonComicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false the parent is used only for layout params; when it is true,
   * parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ItemSkeletonComicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_skeleton_comic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonComicInfoBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the error lines below. For example, if only chapter_name32
    // is missing, cover3 and name31 pass, the third check breaks, and the message names
    // chapter_name32.
    missingId: {
      id = R.id.skeleton_comic_info_chapter_cover3;
      View skeletonComicInfoChapterCover3 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonComicInfoChapterCover3 == null) {
        break missingId;
      }

      id = R.id.skeleton_comic_info_chapter_name31;
      View skeletonComicInfoChapterName31 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonComicInfoChapterName31 == null) {
        break missingId;
      }

      id = R.id.skeleton_comic_info_chapter_name32;
      View skeletonComicInfoChapterName32 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonComicInfoChapterName32 == null) {
        break missingId;
      }

      id = R.id.skeleton_comic_info_chapter_num3;
      View skeletonComicInfoChapterNum3 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonComicInfoChapterNum3 == null) {
        break missingId;
      }

      // ClassCastException arises here if the inflated root is not a ConstraintLayout.
      return new ItemSkeletonComicInfoBinding((ConstraintLayout) rootView,
          skeletonComicInfoChapterCover3, skeletonComicInfoChapterName31,
          skeletonComicInfoChapterName32, skeletonComicInfoChapterNum3);
    }
    // The int id is converted to its resource name so the failure is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
