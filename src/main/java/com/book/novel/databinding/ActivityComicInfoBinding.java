/*
 * Gives typed access to the thirteen views of the activity_comic_info layout, whose root is a
 * RelativeLayout. inflate creates the layout and passes its root to bind, which may also be called
 * directly on an existing tree. bind resolves twelve children by id in a fixed order and takes the
 * root itself by cast. It constructs the binding only when nothing is missing, and because the
 * fields are final the references never change after that. A missing child stops bind with a
 * NullPointerException carrying the resource name of the first id not found.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.book.novel.R;
import com.book.novel.ui.view.smart.SmartTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityComicInfoBinding implements ViewBinding {
  /**
   * Holds the same view as activityComicInfoLayout; bind passes rootView into both slots.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityBookInfoContentCover;

  @NonNull
  public final ImageView activityBookInfoContentCoverBg;

  @NonNull
  public final FrameLayout activityBookInfoContentCoverBg2;

  @NonNull
  public final AppBarLayout activityComicInfoAppBarLayout;

  @NonNull
  public final CoordinatorLayout activityComicInfoCoordinatorlayout;

  @NonNull
  public final RelativeLayout activityComicInfoLayout;

  /**
   * Declared only as View, so any view type under activity_comic_info_view is accepted without a
   * cast failure.
   */
  @NonNull
  public final View activityComicInfoView;

  @NonNull
  public final SmartTabLayout comicInfoXTabLayout;

  @NonNull
  public final RelativeLayout comicInfoXTabLayoutLayout;

  @NonNull
  public final LinearLayout fragmentComicInfoCurrentLayout;

  @NonNull
  public final TextView fragmentComicinfoCurrentChaptername;

  @NonNull
  public final TextView fragmentComicinfoCurrentGoonread2;

  @NonNull
  public final ViewPager fragmentComicinfoViewpage;

  private ActivityComicInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityBookInfoContentCover,
      @NonNull ImageView activityBookInfoContentCoverBg,
      @NonNull FrameLayout activityBookInfoContentCoverBg2,
      @NonNull AppBarLayout activityComicInfoAppBarLayout,
      @NonNull CoordinatorLayout activityComicInfoCoordinatorlayout,
      @NonNull RelativeLayout activityComicInfoLayout, @NonNull View activityComicInfoView,
      @NonNull SmartTabLayout comicInfoXTabLayout,
      @NonNull RelativeLayout comicInfoXTabLayoutLayout,
      @NonNull LinearLayout fragmentComicInfoCurrentLayout,
      @NonNull TextView fragmentComicinfoCurrentChaptername,
      @NonNull TextView fragmentComicinfoCurrentGoonread2,
      @NonNull ViewPager fragmentComicinfoViewpage) {
    this.rootView = rootView;
    this.activityBookInfoContentCover = activityBookInfoContentCover;
    this.activityBookInfoContentCoverBg = activityBookInfoContentCoverBg;
    this.activityBookInfoContentCoverBg2 = activityBookInfoContentCoverBg2;
    this.activityComicInfoAppBarLayout = activityComicInfoAppBarLayout;
    this.activityComicInfoCoordinatorlayout = activityComicInfoCoordinatorlayout;
    this.activityComicInfoLayout = activityComicInfoLayout;
    this.activityComicInfoView = activityComicInfoView;
    this.comicInfoXTabLayout = comicInfoXTabLayout;
    this.comicInfoXTabLayoutLayout = comicInfoXTabLayoutLayout;
    this.fragmentComicInfoCurrentLayout = fragmentComicInfoCurrentLayout;
    this.fragmentComicinfoCurrentChaptername = fragmentComicinfoCurrentChaptername;
    this.fragmentComicinfoCurrentGoonread2 = fragmentComicinfoCurrentGoonread2;
    this.fragmentComicinfoViewpage = fragmentComicinfoViewpage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is done separately so that the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_comic_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComicInfoBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss; if both cover views are absent, only
      // activity_book_info_content_cover is reported.
      id = R.id.activity_book_info_content_cover;
      // A view under this id with a type other than ImageView raises ClassCastException at this
      // assignment instead of the missing-view exception below.
      ImageView activityBookInfoContentCover = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentCover == null) {
        break missingId;
      }

      id = R.id.activity_book_info_content_cover_bg;
      ImageView activityBookInfoContentCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentCoverBg == null) {
        break missingId;
      }

      id = R.id.activity_book_info_content_cover_bg2;
      FrameLayout activityBookInfoContentCoverBg2 = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentCoverBg2 == null) {
        break missingId;
      }

      id = R.id.activity_comic_info_AppBarLayout;
      AppBarLayout activityComicInfoAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityComicInfoAppBarLayout == null) {
        break missingId;
      }

      id = R.id.activity_comic_info_coordinatorlayout;
      CoordinatorLayout activityComicInfoCoordinatorlayout = ViewBindings.findChildViewById(rootView, id);
      if (activityComicInfoCoordinatorlayout == null) {
        break missingId;
      }

      // The root is cast here, after five lookups, because findChildViewById never returns the
      // root itself. A root that is not a RelativeLayout fails with ClassCastException, but only
      // once those five lookups have succeeded.
      RelativeLayout activityComicInfoLayout = (RelativeLayout) rootView;

      id = R.id.activity_comic_info_view;
      View activityComicInfoView = ViewBindings.findChildViewById(rootView, id);
      if (activityComicInfoView == null) {
        break missingId;
      }

      id = R.id.comic_info_XTabLayout;
      SmartTabLayout comicInfoXTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (comicInfoXTabLayout == null) {
        break missingId;
      }

      id = R.id.comic_info_XTabLayout_layout;
      RelativeLayout comicInfoXTabLayoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (comicInfoXTabLayoutLayout == null) {
        break missingId;
      }

      id = R.id.fragment_comic_info_current_layout;
      LinearLayout fragmentComicInfoCurrentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicInfoCurrentLayout == null) {
        break missingId;
      }

      id = R.id.fragment_comicinfo_current_chaptername;
      TextView fragmentComicinfoCurrentChaptername = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoCurrentChaptername == null) {
        break missingId;
      }

      id = R.id.fragment_comicinfo_current_goonread2;
      TextView fragmentComicinfoCurrentGoonread2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoCurrentGoonread2 == null) {
        break missingId;
      }

      id = R.id.fragment_comicinfo_viewpage;
      ViewPager fragmentComicinfoViewpage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoViewpage == null) {
        break missingId;
      }

      // All twelve lookups succeeded at this point; (RelativeLayout) rootView and
      // activityComicInfoLayout are the same object.
      return new ActivityComicInfoBinding((RelativeLayout) rootView,
          activityBookInfoContentCover, activityBookInfoContentCoverBg,
          activityBookInfoContentCoverBg2, activityComicInfoAppBarLayout,
          activityComicInfoCoordinatorlayout, activityComicInfoLayout, activityComicInfoView,
          comicInfoXTabLayout, comicInfoXTabLayoutLayout, fragmentComicInfoCurrentLayout,
          fragmentComicinfoCurrentChaptername, fragmentComicinfoCurrentGoonread2,
          fragmentComicinfoViewpage);
    }
    // Reached only through a break; getResourceName expands the id kept in id into its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
