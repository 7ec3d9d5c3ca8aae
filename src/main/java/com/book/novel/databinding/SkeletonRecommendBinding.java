/*
 * Wraps the skeleton_recommend layout, whose root is a ShimmerFrameLayout holding thirty-four
 * placeholder views, and gives typed access to every one of them. Both inflate overloads build the
 * view tree and hand it to bind, which looks up each required child by id in a fixed order. If any
 * lookup fails, bind stops at once and throws, naming the first missing id. A binding object
 * exists only after every lookup has succeeded, so none of its public fields is ever null.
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
 * Holds references only; it keeps no other state and does not start or stop the shimmer effect,
 * which callers must drive through getRoot() or shimmerBookinfo.
 */
public final class SkeletonRecommendBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. It is the same object as shimmerBookinfo, because bind
   * fills both from one cast of the root.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * book1 through book666 are eighteen placeholder views, three per group for groups 1 to 6, found
   * by ids such as book1, book1_1 and book1_1_1.
   */
  @NonNull
  public final View book1;

  @NonNull
  public final View book11;

  @NonNull
  public final View book111;

  @NonNull
  public final View book2;

  @NonNull
  public final View book22;

  @NonNull
  public final View book222;

  @NonNull
  public final View book3;

  @NonNull
  public final View book33;

  @NonNull
  public final View book333;

  @NonNull
  public final View book4;

  @NonNull
  public final View book44;

  @NonNull
  public final View book444;

  @NonNull
  public final View book5;

  @NonNull
  public final View book55;

  @NonNull
  public final View book555;

  @NonNull
  public final View book6;

  @NonNull
  public final View book66;

  @NonNull
  public final View book666;

  /**
   * Not found by lookup: bind casts the root to this type, so it and getRoot() return the same
   * instance.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerBookinfo;

  /**
   * The four skeletonTitle fields match ids skeleton_title, skeleton_title1, skeleton_title_more
   * and skeleton_title_more1; note the underscores in the ids become camel case here.
   */
  @NonNull
  public final View skeletonTitle;

  @NonNull
  public final View skeletonTitle1;

  @NonNull
  public final View skeletonTitleMore;

  @NonNull
  public final View skeletonTitleMore1;

  /**
   * view1 through view411 are twelve views in four groups of three, found by ids such as view2,
   * view2_1 and view2_1_1, so the field view21 comes from id view2_1, not view2_2.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view11;

  @NonNull
  public final View view111;

  @NonNull
  public final View view2;

  @NonNull
  public final View view21;

  @NonNull
  public final View view211;

  @NonNull
  public final View view3;

  @NonNull
  public final View view31;

  @NonNull
  public final View view311;

  @NonNull
  public final View view4;

  @NonNull
  public final View view41;

  @NonNull
  public final View view411;

  /**
   * Private so that only bind can create an instance, and bind calls it only after every one of
   * the thirty-four lookups returned a view.
   */
  private SkeletonRecommendBinding(@NonNull ShimmerFrameLayout rootView, @NonNull View book1,
      @NonNull View book11, @NonNull View book111, @NonNull View book2, @NonNull View book22,
      @NonNull View book222, @NonNull View book3, @NonNull View book33, @NonNull View book333,
      @NonNull View book4, @NonNull View book44, @NonNull View book444, @NonNull View book5,
      @NonNull View book55, @NonNull View book555, @NonNull View book6, @NonNull View book66,
      @NonNull View book666, @NonNull ShimmerFrameLayout shimmerBookinfo,
      @NonNull View skeletonTitle, @NonNull View skeletonTitle1, @NonNull View skeletonTitleMore,
      @NonNull View skeletonTitleMore1, @NonNull View view1, @NonNull View view11,
      @NonNull View view111, @NonNull View view2, @NonNull View view21, @NonNull View view211,
      @NonNull View view3, @NonNull View view31, @NonNull View view311, @NonNull View view4,
      @NonNull View view41, @NonNull View view411) {
    this.rootView = rootView;
    this.book1 = book1;
    this.book11 = book11;
    this.book111 = book111;
    this.book2 = book2;
    this.book22 = book22;
    this.book222 = book222;
    this.book3 = book3;
    this.book33 = book33;
    this.book333 = book333;
    this.book4 = book4;
    this.book44 = book44;
    this.book444 = book444;
    this.book5 = book5;
    this.book55 = book55;
    this.book555 = book555;
    this.book6 = book6;
    this.book66 = book66;
    this.book666 = book666;
    this.shimmerBookinfo = shimmerBookinfo;
    this.skeletonTitle = skeletonTitle;
    this.skeletonTitle1 = skeletonTitle1;
    this.skeletonTitleMore = skeletonTitleMore;
    this.skeletonTitleMore1 = skeletonTitleMore1;
    this.view1 = view1;
    this.view11 = view11;
    this.view111 = view111;
    this.view2 = view2;
    this.view21 = view21;
    this.view211 = view211;
    this.view3 = view3;
    this.view31 = view31;
    this.view311 = view311;
    this.view4 = view4;
    this.view41 = view41;
    this.view411 = view411;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that attaching happens in one place below; the root returned here is
    // the inflated layout root, not the parent.
    View root = inflater.inflate(R.layout.skeleton_recommend, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonRecommendBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it still names the view that was
    // missing.
    int id;
    // Any break out of this labeled block skips the constructor and lands on the error path below
    // with id set to the failing lookup.
    missingId: {
      id = R.id.book1;
      // Searches the views below rootView; a null result means the layout lacks this id, which
      // aborts the whole bind.
      View book1 = ViewBindings.findChildViewById(rootView, id);
      if (book1 == null) {
        break missingId;
      }

      id = R.id.book1_1;
      View book11 = ViewBindings.findChildViewById(rootView, id);
      if (book11 == null) {
        break missingId;
      }

      id = R.id.book1_1_1;
      View book111 = ViewBindings.findChildViewById(rootView, id);
      if (book111 == null) {
        break missingId;
      }

      id = R.id.book2;
      View book2 = ViewBindings.findChildViewById(rootView, id);
      if (book2 == null) {
        break missingId;
      }

      id = R.id.book2_2;
      View book22 = ViewBindings.findChildViewById(rootView, id);
      if (book22 == null) {
        break missingId;
      }

      id = R.id.book2_2_2;
      View book222 = ViewBindings.findChildViewById(rootView, id);
      if (book222 == null) {
        break missingId;
      }

      id = R.id.book3;
      View book3 = ViewBindings.findChildViewById(rootView, id);
      if (book3 == null) {
        break missingId;
      }

      id = R.id.book3_3;
      View book33 = ViewBindings.findChildViewById(rootView, id);
      if (book33 == null) {
        break missingId;
      }

      id = R.id.book3_3_3;
      View book333 = ViewBindings.findChildViewById(rootView, id);
      if (book333 == null) {
        break missingId;
      }

      id = R.id.book4;
      View book4 = ViewBindings.findChildViewById(rootView, id);
      if (book4 == null) {
        break missingId;
      }

      id = R.id.book4_4;
      View book44 = ViewBindings.findChildViewById(rootView, id);
      if (book44 == null) {
        break missingId;
      }

      id = R.id.book4_4_4;
      View book444 = ViewBindings.findChildViewById(rootView, id);
      if (book444 == null) {
        break missingId;
      }

      id = R.id.book5;
      View book5 = ViewBindings.findChildViewById(rootView, id);
      if (book5 == null) {
        break missingId;
      }

      id = R.id.book5_5;
      View book55 = ViewBindings.findChildViewById(rootView, id);
      if (book55 == null) {
        break missingId;
      }

      id = R.id.book5_5_5;
      View book555 = ViewBindings.findChildViewById(rootView, id);
      if (book555 == null) {
        break missingId;
      }

      id = R.id.book6;
      View book6 = ViewBindings.findChildViewById(rootView, id);
      if (book6 == null) {
        break missingId;
      }

      id = R.id.book6_6;
      View book66 = ViewBindings.findChildViewById(rootView, id);
      if (book66 == null) {
        break missingId;
      }

      id = R.id.book6_6_6;
      View book666 = ViewBindings.findChildViewById(rootView, id);
      if (book666 == null) {
        break missingId;
      }

      // Casting the root, rather than looking it up, is how the root's own view is exposed; a root
      // of another type fails here with a ClassCastException, but only after all eighteen book
      // lookups passed.
      ShimmerFrameLayout shimmerBookinfo = (ShimmerFrameLayout) rootView;

      id = R.id.skeleton_title;
      View skeletonTitle = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTitle == null) {
        break missingId;
      }

      id = R.id.skeleton_title1;
      View skeletonTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTitle1 == null) {
        break missingId;
      }

      id = R.id.skeleton_title_more;
      View skeletonTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTitleMore == null) {
        break missingId;
      }

      id = R.id.skeleton_title_more1;
      View skeletonTitleMore1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTitleMore1 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view1_1;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view1_1_1;
      View view111 = ViewBindings.findChildViewById(rootView, id);
      if (view111 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view2_1;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view2_1_1;
      View view211 = ViewBindings.findChildViewById(rootView, id);
      if (view211 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view3_1;
      View view31 = ViewBindings.findChildViewById(rootView, id);
      if (view31 == null) {
        break missingId;
      }

      id = R.id.view3_1_1;
      View view311 = ViewBindings.findChildViewById(rootView, id);
      if (view311 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view4_1;
      View view41 = ViewBindings.findChildViewById(rootView, id);
      if (view41 == null) {
        break missingId;
      }

      id = R.id.view4_1_1;
      View view411 = ViewBindings.findChildViewById(rootView, id);
      if (view411 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as shimmerBookinfo, since the cast
      // above yields the same object.
      return new SkeletonRecommendBinding((ShimmerFrameLayout) rootView, book1, book11, book111,
          book2, book22, book222, book3, book33, book333, book4, book44, book444, book5, book55,
          book555, book6, book66, book666, shimmerBookinfo, skeletonTitle, skeletonTitle1,
          skeletonTitleMore, skeletonTitleMore1, view1, view11, view111, view2, view21, view211,
          view3, view31, view311, view4, view41, view411);
    }
    // Turns the failing id into its full resource name in the package:type/entry form; for
    // example, if only book2_2 is missing, the id is R.id.book2_2 and the message ends with that
    // entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so that a missing view fails loudly at bind time instead of
    // later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
