/*
 * Binds the skeleton_activity_comicinfo_top layout: a ConstraintLayout root with nine required
 * placeholder children, each typed only as View. inflate creates the tree and can attach it to a
 * parent, then bind looks up the nine ids in a fixed order. At the first absent id, bind throws a
 * NullPointerException naming it. Only when all nine are present is the root cast and the binding
 * built.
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

public final class SkeletonActivityComicinfoTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every child field is typed plain View, so any widget class under these ids binds. Only a
   * missing id, never a view's type, makes bind fail.
   */
  @NonNull
  public final View skeletonBookInfoTag1;

  @NonNull
  public final View skeletonBookInfoTag2;

  @NonNull
  public final View skeletonBookInfoTag3;

  @NonNull
  public final View skeletonComicInfoAdd;

  @NonNull
  public final View skeletonComicInfoAuthor;

  @NonNull
  public final View skeletonComicInfoCover;

  @NonNull
  public final View skeletonComicInfoHot;

  @NonNull
  public final View skeletonComicInfoName;

  @NonNull
  public final View skeletonComicInfoView;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private SkeletonActivityComicinfoTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull View skeletonBookInfoTag1, @NonNull View skeletonBookInfoTag2,
      @NonNull View skeletonBookInfoTag3, @NonNull View skeletonComicInfoAdd,
      @NonNull View skeletonComicInfoAuthor, @NonNull View skeletonComicInfoCover,
      @NonNull View skeletonComicInfoHot, @NonNull View skeletonComicInfoName,
      @NonNull View skeletonComicInfoView) {
    this.rootView = rootView;
    this.skeletonBookInfoTag1 = skeletonBookInfoTag1;
    this.skeletonBookInfoTag2 = skeletonBookInfoTag2;
    this.skeletonBookInfoTag3 = skeletonBookInfoTag3;
    this.skeletonComicInfoAdd = skeletonComicInfoAdd;
    this.skeletonComicInfoAuthor = skeletonComicInfoAuthor;
    this.skeletonComicInfoCover = skeletonComicInfoCover;
    this.skeletonComicInfoHot = skeletonComicInfoHot;
    this.skeletonComicInfoName = skeletonComicInfoName;
    this.skeletonComicInfoView = skeletonComicInfoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonActivityComicinfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container until one
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonActivityComicinfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the returned view is the ConstraintLayout root, not the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.skeleton_activity_comicinfo_top, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonActivityComicinfoTopBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception can name the missing view.
    int id;
    missingId: {
      // Lookup order sets which id a failure reports. If tag1 and the cover are both missing, the
      // message names skeleton_book_info_tag1.
      id = R.id.skeleton_book_info_tag1;
      View skeletonBookInfoTag1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonBookInfoTag1 == null) {
        break missingId;
      }

      id = R.id.skeleton_book_info_tag2;
      View skeletonBookInfoTag2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonBookInfoTag2 == null) {
        break missingId;
      }

      id = R.id.skeleton_book_info_tag3;
      View skeletonBookInfoTag3 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonBookInfoTag3 == null) {
        break missingId;
      }

      id = R.id.skeleton_comic_info_add;
      View skeletonComicInfoAdd = ViewBindings.findChildViewById(rootView, id);
      if (skeletonComicInfoAdd == null) {
        break missingId;
      }

      id = R.id.skeleton_comic_info_author;
      View skeletonComicInfoAuthor = ViewBindings.findChildViewById(rootView, id);
      if (skeletonComicInfoAuthor == null) {
        break missingId;
      }

      id = R.id.skeleton_comic_info_cover;
      View skeletonComicInfoCover = ViewBindings.findChildViewById(rootView, id);
      if (skeletonComicInfoCover == null) {
        break missingId;
      }

      id = R.id.skeleton_comic_info_hot;
      View skeletonComicInfoHot = ViewBindings.findChildViewById(rootView, id);
      if (skeletonComicInfoHot == null) {
        break missingId;
      }

      id = R.id.skeleton_comic_info_name;
      View skeletonComicInfoName = ViewBindings.findChildViewById(rootView, id);
      if (skeletonComicInfoName == null) {
        break missingId;
      }

      // Last lookup. If every earlier view exists and only this one is absent, id is left at
      // skeleton_comic_info_view for the message below.
      id = R.id.skeleton_comic_info_view;
      View skeletonComicInfoView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonComicInfoView == null) {
        break missingId;
      }

      // The root cast runs only after all nine lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view exception.
      return new SkeletonActivityComicinfoTopBinding((ConstraintLayout) rootView,
          skeletonBookInfoTag1, skeletonBookInfoTag2, skeletonBookInfoTag3, skeletonComicInfoAdd,
          skeletonComicInfoAuthor, skeletonComicInfoCover, skeletonComicInfoHot,
          skeletonComicInfoName, skeletonComicInfoView);
    }
    // Only reachable through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
