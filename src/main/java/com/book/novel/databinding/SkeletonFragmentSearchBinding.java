/*
 * Builds a typed holder for the views of the skeleton_fragment_search layout, whose root is a
 * ShimmerFrameLayout. The inflate overloads inflate that layout and hand the root to bind. bind
 * looks up each required child by id in a fixed order. It stops at the first id that returns null
 * and throws an exception naming that id; otherwise it passes every found view to the private
 * constructor. Because every field is final and the constructor is private, instances come only
 * from bind and keep the same views for their whole life.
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
import com.book.novel.ui.view.RoundImageView;
import com.book.novel.ui.view.shimmerlayout.ShimmerFrameLayout;

/**
 * Holds one final reference per required child view plus the root, so callers can reach views
 * without their own findViewById calls.
 */
public final class SkeletonFragmentSearchBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, kept as its ShimmerFrameLayout type and exposed only
   * through getRoot.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Typed as RoundImageView, so the generic lookup in bind assigns straight to this class; a view
   * of another class under that id fails with a ClassCastException rather than a null.
   */
  @NonNull
  public final RoundImageView skeletonSearchBanner;

  /**
   * The eighteen content fields, numbered 11 to 16, 21 to 26 and 31 to 36, are plain View, so any
   * view class at those ids is accepted.
   */
  @NonNull
  public final View skeletonSearchContent11;

  @NonNull
  public final View skeletonSearchContent12;

  @NonNull
  public final View skeletonSearchContent13;

  @NonNull
  public final View skeletonSearchContent14;

  @NonNull
  public final View skeletonSearchContent15;

  @NonNull
  public final View skeletonSearchContent16;

  @NonNull
  public final View skeletonSearchContent21;

  @NonNull
  public final View skeletonSearchContent22;

  @NonNull
  public final View skeletonSearchContent23;

  @NonNull
  public final View skeletonSearchContent24;

  @NonNull
  public final View skeletonSearchContent25;

  @NonNull
  public final View skeletonSearchContent26;

  @NonNull
  public final View skeletonSearchContent31;

  @NonNull
  public final View skeletonSearchContent32;

  @NonNull
  public final View skeletonSearchContent33;

  @NonNull
  public final View skeletonSearchContent34;

  @NonNull
  public final View skeletonSearchContent35;

  @NonNull
  public final View skeletonSearchContent36;

  /**
   * The nine cover fields follow a 1, 11, 111 pattern for each of 1, 2 and 3; like the content
   * fields they are plain View.
   */
  @NonNull
  public final View skeletonSearchCover1;

  @NonNull
  public final View skeletonSearchCover11;

  @NonNull
  public final View skeletonSearchCover111;

  @NonNull
  public final View skeletonSearchCover2;

  @NonNull
  public final View skeletonSearchCover22;

  @NonNull
  public final View skeletonSearchCover222;

  @NonNull
  public final View skeletonSearchCover3;

  @NonNull
  public final View skeletonSearchCover33;

  @NonNull
  public final View skeletonSearchCover333;

  /**
   * The only child typed as ConstraintLayout; bind requires the view under this id to be one.
   */
  @NonNull
  public final ConstraintLayout skeletonSearchLayout;

  /**
   * Six title fields, one bar and one text view for each of 1, 2 and 3.
   */
  @NonNull
  public final View skeletonSearchTitle1;

  @NonNull
  public final View skeletonSearchTitle1Text;

  @NonNull
  public final View skeletonSearchTitle2;

  @NonNull
  public final View skeletonSearchTitle2Text;

  @NonNull
  public final View skeletonSearchTitle3;

  @NonNull
  public final View skeletonSearchTitle3Text;

  /**
   * Arguments are positional and most share the type View, so a swapped pair in the call from bind
   * would still compile and silently bind the wrong views; keep this order in step with that call.
   */
  private SkeletonFragmentSearchBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull RoundImageView skeletonSearchBanner, @NonNull View skeletonSearchContent11,
      @NonNull View skeletonSearchContent12, @NonNull View skeletonSearchContent13,
      @NonNull View skeletonSearchContent14, @NonNull View skeletonSearchContent15,
      @NonNull View skeletonSearchContent16, @NonNull View skeletonSearchContent21,
      @NonNull View skeletonSearchContent22, @NonNull View skeletonSearchContent23,
      @NonNull View skeletonSearchContent24, @NonNull View skeletonSearchContent25,
      @NonNull View skeletonSearchContent26, @NonNull View skeletonSearchContent31,
      @NonNull View skeletonSearchContent32, @NonNull View skeletonSearchContent33,
      @NonNull View skeletonSearchContent34, @NonNull View skeletonSearchContent35,
      @NonNull View skeletonSearchContent36, @NonNull View skeletonSearchCover1,
      @NonNull View skeletonSearchCover11, @NonNull View skeletonSearchCover111,
      @NonNull View skeletonSearchCover2, @NonNull View skeletonSearchCover22,
      @NonNull View skeletonSearchCover222, @NonNull View skeletonSearchCover3,
      @NonNull View skeletonSearchCover33, @NonNull View skeletonSearchCover333,
      @NonNull ConstraintLayout skeletonSearchLayout, @NonNull View skeletonSearchTitle1,
      @NonNull View skeletonSearchTitle1Text, @NonNull View skeletonSearchTitle2,
      @NonNull View skeletonSearchTitle2Text, @NonNull View skeletonSearchTitle3,
      @NonNull View skeletonSearchTitle3Text) {
    this.rootView = rootView;
    this.skeletonSearchBanner = skeletonSearchBanner;
    this.skeletonSearchContent11 = skeletonSearchContent11;
    this.skeletonSearchContent12 = skeletonSearchContent12;
    this.skeletonSearchContent13 = skeletonSearchContent13;
    this.skeletonSearchContent14 = skeletonSearchContent14;
    this.skeletonSearchContent15 = skeletonSearchContent15;
    this.skeletonSearchContent16 = skeletonSearchContent16;
    this.skeletonSearchContent21 = skeletonSearchContent21;
    this.skeletonSearchContent22 = skeletonSearchContent22;
    this.skeletonSearchContent23 = skeletonSearchContent23;
    this.skeletonSearchContent24 = skeletonSearchContent24;
    this.skeletonSearchContent25 = skeletonSearchContent25;
    this.skeletonSearchContent26 = skeletonSearchContent26;
    this.skeletonSearchContent31 = skeletonSearchContent31;
    this.skeletonSearchContent32 = skeletonSearchContent32;
    this.skeletonSearchContent33 = skeletonSearchContent33;
    this.skeletonSearchContent34 = skeletonSearchContent34;
    this.skeletonSearchContent35 = skeletonSearchContent35;
    this.skeletonSearchContent36 = skeletonSearchContent36;
    this.skeletonSearchCover1 = skeletonSearchCover1;
    this.skeletonSearchCover11 = skeletonSearchCover11;
    this.skeletonSearchCover111 = skeletonSearchCover111;
    this.skeletonSearchCover2 = skeletonSearchCover2;
    this.skeletonSearchCover22 = skeletonSearchCover22;
    this.skeletonSearchCover222 = skeletonSearchCover222;
    this.skeletonSearchCover3 = skeletonSearchCover3;
    this.skeletonSearchCover33 = skeletonSearchCover33;
    this.skeletonSearchCover333 = skeletonSearchCover333;
    this.skeletonSearchLayout = skeletonSearchLayout;
    this.skeletonSearchTitle1 = skeletonSearchTitle1;
    this.skeletonSearchTitle1Text = skeletonSearchTitle1Text;
    this.skeletonSearchTitle2 = skeletonSearchTitle2;
    this.skeletonSearchTitle2Text = skeletonSearchTitle2Text;
    this.skeletonSearchTitle3 = skeletonSearchTitle3;
    this.skeletonSearchTitle3Text = skeletonSearchTitle3Text;
  }

  /**
   * Narrows the View return type of ViewBinding to ShimmerFrameLayout, so callers can use the
   * shimmer root without a cast.
   */
  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's own layout parameters from the XML are
   * not resolved against any container until it is added elsewhere.
   */
  @NonNull
  public static SkeletonFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it directly
   * and a null parent throws a NullPointerException there.
   */
  @NonNull
  public static SkeletonFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build fitting layout parameters, but attaching is
    // done by hand below, so root is always the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.skeleton_fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // May throw if the inflated layout lacks any required id, and the view may already be added to
    // parent by then.
    return bind(root);
  }

  /**
   * Accepts a root from inflate or one inflated elsewhere; the root must be a ShimmerFrameLayout,
   * and all thirty-five required children must be found under it.
   */
  @NonNull
  public static SkeletonFragmentSearchBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break from any check skips the return and lands at the throw after the block, with id
    // still holding the id that failed.
    missingId: {
      // Lookups run in field order, so when several ids are missing the error names the first one
      // in this sequence, here the banner.
      id = R.id.skeleton_search_banner;
      RoundImageView skeletonSearchBanner = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchBanner == null) {
        break missingId;
      }

      id = R.id.skeleton_search_content11;
      View skeletonSearchContent11 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchContent11 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_content12;
      View skeletonSearchContent12 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchContent12 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_content13;
      View skeletonSearchContent13 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchContent13 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_content14;
      View skeletonSearchContent14 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchContent14 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_content15;
      View skeletonSearchContent15 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchContent15 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_content16;
      View skeletonSearchContent16 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchContent16 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_content21;
      View skeletonSearchContent21 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchContent21 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_content22;
      View skeletonSearchContent22 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchContent22 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_content23;
      View skeletonSearchContent23 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchContent23 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_content24;
      View skeletonSearchContent24 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchContent24 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_content25;
      View skeletonSearchContent25 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchContent25 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_content26;
      View skeletonSearchContent26 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchContent26 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_content31;
      View skeletonSearchContent31 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchContent31 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_content32;
      View skeletonSearchContent32 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchContent32 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_content33;
      View skeletonSearchContent33 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchContent33 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_content34;
      View skeletonSearchContent34 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchContent34 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_content35;
      View skeletonSearchContent35 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchContent35 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_content36;
      View skeletonSearchContent36 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchContent36 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_cover1;
      View skeletonSearchCover1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchCover1 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_cover11;
      View skeletonSearchCover11 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchCover11 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_cover111;
      View skeletonSearchCover111 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchCover111 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_cover2;
      View skeletonSearchCover2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchCover2 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_cover22;
      View skeletonSearchCover22 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchCover22 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_cover222;
      View skeletonSearchCover222 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchCover222 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_cover3;
      View skeletonSearchCover3 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchCover3 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_cover33;
      View skeletonSearchCover33 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchCover33 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_cover333;
      View skeletonSearchCover333 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchCover333 == null) {
        break missingId;
      }

      // Typed lookup: a view under this id that is not a ConstraintLayout causes a
      // ClassCastException here, not a missing-view error.
      id = R.id.skeleton_search_layout;
      ConstraintLayout skeletonSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchLayout == null) {
        break missingId;
      }

      // The title lookups come last, so a layout missing only a title view still pays for every
      // earlier lookup before failing.
      id = R.id.skeleton_search_title1;
      View skeletonSearchTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchTitle1 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_title1_text;
      View skeletonSearchTitle1Text = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchTitle1Text == null) {
        break missingId;
      }

      id = R.id.skeleton_search_title2;
      View skeletonSearchTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchTitle2 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_title2_text;
      View skeletonSearchTitle2Text = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchTitle2Text == null) {
        break missingId;
      }

      id = R.id.skeleton_search_title3;
      View skeletonSearchTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchTitle3 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_title3_text;
      View skeletonSearchTitle3Text = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchTitle3Text == null) {
        break missingId;
      }

      // The cast of rootView runs only after every lookup succeeds, so a root of the wrong class
      // is reported as a ClassCastException, and only when all children are present.
      return new SkeletonFragmentSearchBinding((ShimmerFrameLayout) rootView, skeletonSearchBanner,
          skeletonSearchContent11, skeletonSearchContent12, skeletonSearchContent13,
          skeletonSearchContent14, skeletonSearchContent15, skeletonSearchContent16,
          skeletonSearchContent21, skeletonSearchContent22, skeletonSearchContent23,
          skeletonSearchContent24, skeletonSearchContent25, skeletonSearchContent26,
          skeletonSearchContent31, skeletonSearchContent32, skeletonSearchContent33,
          skeletonSearchContent34, skeletonSearchContent35, skeletonSearchContent36,
          skeletonSearchCover1, skeletonSearchCover11, skeletonSearchCover111, skeletonSearchCover2,
          skeletonSearchCover22, skeletonSearchCover222, skeletonSearchCover3, skeletonSearchCover33,
          skeletonSearchCover333, skeletonSearchLayout, skeletonSearchTitle1, skeletonSearchTitle1Text,
          skeletonSearchTitle2, skeletonSearchTitle2Text, skeletonSearchTitle3, skeletonSearchTitle3Text);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.book.novel:id/skeleton_search_title3_text, which makes the message point at the exact
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull contract of bind and of both inflate methods, so callers never
    // receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
