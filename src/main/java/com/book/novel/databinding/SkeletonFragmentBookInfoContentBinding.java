/*
 * Wraps the book info content skeleton layout, rooted in the app's own ShimmerFrameLayout, and
 * exposes its cover, info line and search row placeholders as final fields. Callers get a binding
 * from inflate, which inflates the layout and calls bind, or from bind on a tree that is already
 * inflated. bind casts the root, then resolves each placeholder by id in declaration order and
 * throws NullPointerException naming the first id it cannot find, so it never returns a partial
 * binding. shimmerBookinfo and the root are the same instance.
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
 * Fragment 骨架屏布局
 */
@SuppressWarnings("all")
public final class SkeletonFragmentBookInfoContentBinding implements ViewBinding {
  /**
   * Root view; shimmerBookinfo refers to the same object, so getRoot() and that field can be used
   * interchangeably.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Filled from the cast root rather than from a child lookup.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerBookinfo;

  @NonNull
  public final View skeletonBookInfoCover;

  /**
   * The info placeholders are bound to the ids skeleton_book_info_view1 through
   * skeleton_book_info_view10. view10 is looked up right after view1, following the field order,
   * so if both view10 and view2 are absent the error names view10.
   */
  @NonNull
  public final View skeletonBookInfoView1;

  @NonNull
  public final View skeletonBookInfoView10;

  @NonNull
  public final View skeletonBookInfoView2;

  @NonNull
  public final View skeletonBookInfoView3;

  @NonNull
  public final View skeletonBookInfoView4;

  @NonNull
  public final View skeletonBookInfoView5;

  @NonNull
  public final View skeletonBookInfoView6;

  @NonNull
  public final View skeletonBookInfoView7;

  @NonNull
  public final View skeletonBookInfoView8;

  @NonNull
  public final View skeletonBookInfoView9;

  /**
   * Search row placeholders: three content views, three cover views, and a single title1 with its
   * title1_text companion.
   */
  @NonNull
  public final View skeletonSearchContent1;

  @NonNull
  public final View skeletonSearchContent2;

  @NonNull
  public final View skeletonSearchContent3;

  @NonNull
  public final View skeletonSearchCover1;

  @NonNull
  public final View skeletonSearchCover2;

  @NonNull
  public final View skeletonSearchCover3;

  @NonNull
  public final View skeletonSearchTitle1;

  @NonNull
  public final View skeletonSearchTitle1Text;

  private SkeletonFragmentBookInfoContentBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerBookinfo, @NonNull View skeletonBookInfoCover,
      @NonNull View skeletonBookInfoView1, @NonNull View skeletonBookInfoView10,
      @NonNull View skeletonBookInfoView2, @NonNull View skeletonBookInfoView3,
      @NonNull View skeletonBookInfoView4, @NonNull View skeletonBookInfoView5,
      @NonNull View skeletonBookInfoView6, @NonNull View skeletonBookInfoView7,
      @NonNull View skeletonBookInfoView8, @NonNull View skeletonBookInfoView9,
      @NonNull View skeletonSearchContent1, @NonNull View skeletonSearchContent2,
      @NonNull View skeletonSearchContent3, @NonNull View skeletonSearchCover1,
      @NonNull View skeletonSearchCover2, @NonNull View skeletonSearchCover3,
      @NonNull View skeletonSearchTitle1, @NonNull View skeletonSearchTitle1Text) {
    this.rootView = rootView;
    this.shimmerBookinfo = shimmerBookinfo;
    this.skeletonBookInfoCover = skeletonBookInfoCover;
    this.skeletonBookInfoView1 = skeletonBookInfoView1;
    this.skeletonBookInfoView10 = skeletonBookInfoView10;
    this.skeletonBookInfoView2 = skeletonBookInfoView2;
    this.skeletonBookInfoView3 = skeletonBookInfoView3;
    this.skeletonBookInfoView4 = skeletonBookInfoView4;
    this.skeletonBookInfoView5 = skeletonBookInfoView5;
    this.skeletonBookInfoView6 = skeletonBookInfoView6;
    this.skeletonBookInfoView7 = skeletonBookInfoView7;
    this.skeletonBookInfoView8 = skeletonBookInfoView8;
    this.skeletonBookInfoView9 = skeletonBookInfoView9;
    this.skeletonSearchContent1 = skeletonSearchContent1;
    this.skeletonSearchContent2 = skeletonSearchContent2;
    this.skeletonSearchContent3 = skeletonSearchContent3;
    this.skeletonSearchCover1 = skeletonSearchCover1;
    this.skeletonSearchCover2 = skeletonSearchCover2;
    this.skeletonSearchCover3 = skeletonSearchCover3;
    this.skeletonSearchTitle1 = skeletonSearchTitle1;
    this.skeletonSearchTitle1Text = skeletonSearchTitle1Text;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonFragmentBookInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonFragmentBookInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; addView then attaches the root explicitly when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.skeleton_fragment_book_info_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonFragmentBookInfoContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Leaving the labeled block by break skips the return and reaches the throw, with id holding
    // whichever lookup just failed.
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails with
      // ClassCastException rather than a missing-view error.
      ShimmerFrameLayout shimmerBookinfo = (ShimmerFrameLayout) rootView;

      // Each lookup follows the same steps: set id, search below rootView with
      // ViewBindings.findChildViewById, and break if the result is null.
      id = R.id.skeleton_book_info_cover;
      View skeletonBookInfoCover = ViewBindings.findChildViewById(rootView, id);
      if (skeletonBookInfoCover == null) {
        break missingId;
      }

      id = R.id.skeleton_book_info_view1;
      View skeletonBookInfoView1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonBookInfoView1 == null) {
        break missingId;
      }

      id = R.id.skeleton_book_info_view10;
      View skeletonBookInfoView10 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonBookInfoView10 == null) {
        break missingId;
      }

      id = R.id.skeleton_book_info_view2;
      View skeletonBookInfoView2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonBookInfoView2 == null) {
        break missingId;
      }

      id = R.id.skeleton_book_info_view3;
      View skeletonBookInfoView3 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonBookInfoView3 == null) {
        break missingId;
      }

      id = R.id.skeleton_book_info_view4;
      View skeletonBookInfoView4 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonBookInfoView4 == null) {
        break missingId;
      }

      id = R.id.skeleton_book_info_view5;
      View skeletonBookInfoView5 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonBookInfoView5 == null) {
        break missingId;
      }

      id = R.id.skeleton_book_info_view6;
      View skeletonBookInfoView6 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonBookInfoView6 == null) {
        break missingId;
      }

      id = R.id.skeleton_book_info_view7;
      View skeletonBookInfoView7 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonBookInfoView7 == null) {
        break missingId;
      }

      id = R.id.skeleton_book_info_view8;
      View skeletonBookInfoView8 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonBookInfoView8 == null) {
        break missingId;
      }

      id = R.id.skeleton_book_info_view9;
      View skeletonBookInfoView9 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonBookInfoView9 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_content1;
      View skeletonSearchContent1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchContent1 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_content2;
      View skeletonSearchContent2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchContent2 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_content3;
      View skeletonSearchContent3 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchContent3 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_cover1;
      View skeletonSearchCover1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchCover1 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_cover2;
      View skeletonSearchCover2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchCover2 == null) {
        break missingId;
      }

      id = R.id.skeleton_search_cover3;
      View skeletonSearchCover3 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSearchCover3 == null) {
        break missingId;
      }

      // title1 and title1_text are separate ids, so both must be present for the binding to
      // succeed.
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

      // rootView is cast a second time here, so both root arguments are the same object.
      return new SkeletonFragmentBookInfoContentBinding((ShimmerFrameLayout) rootView,
          shimmerBookinfo, skeletonBookInfoCover, skeletonBookInfoView1, skeletonBookInfoView10,
          skeletonBookInfoView2, skeletonBookInfoView3, skeletonBookInfoView4, skeletonBookInfoView5,
          skeletonBookInfoView6, skeletonBookInfoView7, skeletonBookInfoView8, skeletonBookInfoView9,
          skeletonSearchContent1, skeletonSearchContent2, skeletonSearchContent3, skeletonSearchCover1,
          skeletonSearchCover2, skeletonSearchCover3, skeletonSearchTitle1, skeletonSearchTitle1Text);
    }
    // getResourceName converts the failing numeric id into its full resource name for the message;
    // for example, if the lookup for skeleton_search_cover2 returned null, the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
