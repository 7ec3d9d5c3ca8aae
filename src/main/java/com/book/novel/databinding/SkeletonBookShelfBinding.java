/*
 * Wraps the inflated bookshelf skeleton layout and exposes its placeholder views as final fields,
 * with the root typed as the app's own ShimmerFrameLayout rather than the Facebook one. The
 * inflate methods inflate the layout and delegate to bind. bind looks up each placeholder by id in
 * a fixed order, stops at the first one that is absent and throws an exception naming it. A
 * successful bind fills every field, including shimmerBookinfo, which is the root itself rather
 * than a child.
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
 * 骨架屏布局
 */
@SuppressWarnings("all")
public final class SkeletonBookShelfBinding implements ViewBinding {
  /**
   * Root container; it is the same object that bind stores in shimmerBookinfo, so getRoot() and
   * that field reach one view.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Placeholders come in pairs, book1 with book11 through book9 with book99, bound to ids book1
   * and book1_1 up to book9 and book9_9; the doubled digit in a field name stands for the
   * underscore id.
   */
  @NonNull
  public final View book1;

  @NonNull
  public final View book11;

  @NonNull
  public final View book2;

  @NonNull
  public final View book22;

  @NonNull
  public final View book3;

  @NonNull
  public final View book33;

  @NonNull
  public final View book4;

  @NonNull
  public final View book44;

  @NonNull
  public final View book5;

  @NonNull
  public final View book55;

  @NonNull
  public final View book6;

  @NonNull
  public final View book66;

  @NonNull
  public final View book7;

  @NonNull
  public final View book77;

  @NonNull
  public final View book8;

  @NonNull
  public final View book88;

  @NonNull
  public final View book9;

  @NonNull
  public final View book99;

  /**
   * Not a child lookup: bind assigns the cast root here, so this field and rootView always hold
   * the same instance.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerBookinfo;

  /**
   * Bound to R.id.view1 and R.id.view2 and required like the book placeholders.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private SkeletonBookShelfBinding(@NonNull ShimmerFrameLayout rootView, @NonNull View book1,
      @NonNull View book11, @NonNull View book2, @NonNull View book22, @NonNull View book3,
      @NonNull View book33, @NonNull View book4, @NonNull View book44, @NonNull View book5,
      @NonNull View book55, @NonNull View book6, @NonNull View book66, @NonNull View book7,
      @NonNull View book77, @NonNull View book8, @NonNull View book88, @NonNull View book9,
      @NonNull View book99, @NonNull ShimmerFrameLayout shimmerBookinfo, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.book1 = book1;
    this.book11 = book11;
    this.book2 = book2;
    this.book22 = book22;
    this.book3 = book3;
    this.book33 = book33;
    this.book4 = book4;
    this.book44 = book44;
    this.book5 = book5;
    this.book55 = book55;
    this.book6 = book6;
    this.book66 = book66;
    this.book7 = book7;
    this.book77 = book77;
    this.book8 = book8;
    this.book88 = book88;
    this.book9 = book9;
    this.book99 = book99;
    this.shimmerBookinfo = shimmerBookinfo;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonBookShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when requested, happens explicitly
    // on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.skeleton_book_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonBookShelfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in the order book1, book1_1, book2 and so on to book9_9, then view1 and view2.
    // The first null breaks out with id naming that view, so if book5 and view2 are both absent,
    // only book5 is reported.
    missingId: {
      id = R.id.book1;
      View book1 = ViewBindings.findChildViewById(rootView, id);
      if (book1 == null) {
        break missingId;
      }

      id = R.id.book1_1;
      View book11 = ViewBindings.findChildViewById(rootView, id);
      if (book11 == null) {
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

      id = R.id.book7;
      View book7 = ViewBindings.findChildViewById(rootView, id);
      if (book7 == null) {
        break missingId;
      }

      id = R.id.book7_7;
      View book77 = ViewBindings.findChildViewById(rootView, id);
      if (book77 == null) {
        break missingId;
      }

      id = R.id.book8;
      View book8 = ViewBindings.findChildViewById(rootView, id);
      if (book8 == null) {
        break missingId;
      }

      id = R.id.book8_8;
      View book88 = ViewBindings.findChildViewById(rootView, id);
      if (book88 == null) {
        break missingId;
      }

      id = R.id.book9;
      View book9 = ViewBindings.findChildViewById(rootView, id);
      if (book9 == null) {
        break missingId;
      }

      id = R.id.book9_9;
      View book99 = ViewBindings.findChildViewById(rootView, id);
      if (book99 == null) {
        break missingId;
      }

      // Taken straight from the root rather than searched for, between the book and view lookups;
      // a root of another type throws ClassCastException here, before view1 is checked.
      ShimmerFrameLayout shimmerBookinfo = (ShimmerFrameLayout) rootView;

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so the first argument and
      // shimmerBookinfo are the same object.
      return new SkeletonBookShelfBinding((ShimmerFrameLayout) rootView, book1, book11, book2, book22,
          book3, book33, book4, book44, book5, book55, book6, book66, book7, book77, book8, book88,
          book9, book99, shimmerBookinfo, view1, view2);
    }
    // Only reached by a break, so id is the view whose lookup just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
