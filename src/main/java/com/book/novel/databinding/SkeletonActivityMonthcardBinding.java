/*
 * Binds the skeleton_activity_monthcard layout: a root of the project's own ShimmerFrameLayout
 * with eleven required placeholder children typed as plain View. inflate builds the tree from the
 * resource and can add it to a parent. bind looks the eleven ids up in a fixed order and stops at
 * the first absent one, throwing a NullPointerException with its resource name. The binding is
 * constructed, and the root cast, only when all are found.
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

public final class SkeletonActivityMonthcardBinding implements ViewBinding {
  /**
   * Typed as com.book.novel.ui.view.shimmerlayout.ShimmerFrameLayout, unlike the comic-info and
   * comment skeleton bindings, which use the com.facebook.shimmer class. The layout root must
   * match this class.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Like the other ten children, typed as plain View, so the widget class under these ids does not
   * matter to bind, only presence.
   */
  @NonNull
  public final View skeletonMonthcardContent1;

  @NonNull
  public final View skeletonMonthcardContent2;

  @NonNull
  public final View skeletonMonthcardContent3;

  @NonNull
  public final View skeletonMonthcardContent4;

  @NonNull
  public final View skeletonMonthcardContent5;

  @NonNull
  public final View skeletonMonthcardHead;

  @NonNull
  public final View skeletonMonthcardIcon;

  @NonNull
  public final View skeletonMonthcardItem1;

  @NonNull
  public final View skeletonMonthcardItem2;

  @NonNull
  public final View skeletonMonthcardNums;

  @NonNull
  public final View skeletonMonthcardTips;

  /**
   * Private, so bind is the only way to build an instance, and it passes only non-null views.
   */
  private SkeletonActivityMonthcardBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View skeletonMonthcardContent1, @NonNull View skeletonMonthcardContent2,
      @NonNull View skeletonMonthcardContent3, @NonNull View skeletonMonthcardContent4,
      @NonNull View skeletonMonthcardContent5, @NonNull View skeletonMonthcardHead,
      @NonNull View skeletonMonthcardIcon, @NonNull View skeletonMonthcardItem1,
      @NonNull View skeletonMonthcardItem2, @NonNull View skeletonMonthcardNums,
      @NonNull View skeletonMonthcardTips) {
    this.rootView = rootView;
    this.skeletonMonthcardContent1 = skeletonMonthcardContent1;
    this.skeletonMonthcardContent2 = skeletonMonthcardContent2;
    this.skeletonMonthcardContent3 = skeletonMonthcardContent3;
    this.skeletonMonthcardContent4 = skeletonMonthcardContent4;
    this.skeletonMonthcardContent5 = skeletonMonthcardContent5;
    this.skeletonMonthcardHead = skeletonMonthcardHead;
    this.skeletonMonthcardIcon = skeletonMonthcardIcon;
    this.skeletonMonthcardItem1 = skeletonMonthcardItem1;
    this.skeletonMonthcardItem2 = skeletonMonthcardItem2;
    this.skeletonMonthcardNums = skeletonMonthcardNums;
    this.skeletonMonthcardTips = skeletonMonthcardTips;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonActivityMonthcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller adds the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonActivityMonthcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root rather than the parent, which
    // bind relies on.
    View root = inflater.inflate(R.layout.skeleton_activity_monthcard, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonActivityMonthcardBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception can name the missing view.
    int id;
    missingId: {
      // Order matters for the error only. With content3 and tips both missing, the loop of checks
      // stops at content3 and names skeleton_monthcard_content3.
      id = R.id.skeleton_monthcard_content1;
      View skeletonMonthcardContent1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonMonthcardContent1 == null) {
        break missingId;
      }

      id = R.id.skeleton_monthcard_content2;
      View skeletonMonthcardContent2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonMonthcardContent2 == null) {
        break missingId;
      }

      id = R.id.skeleton_monthcard_content3;
      View skeletonMonthcardContent3 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonMonthcardContent3 == null) {
        break missingId;
      }

      id = R.id.skeleton_monthcard_content4;
      View skeletonMonthcardContent4 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonMonthcardContent4 == null) {
        break missingId;
      }

      id = R.id.skeleton_monthcard_content5;
      View skeletonMonthcardContent5 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonMonthcardContent5 == null) {
        break missingId;
      }

      id = R.id.skeleton_monthcard_head;
      View skeletonMonthcardHead = ViewBindings.findChildViewById(rootView, id);
      if (skeletonMonthcardHead == null) {
        break missingId;
      }

      id = R.id.skeleton_monthcard_icon;
      View skeletonMonthcardIcon = ViewBindings.findChildViewById(rootView, id);
      if (skeletonMonthcardIcon == null) {
        break missingId;
      }

      id = R.id.skeleton_monthcard_item1;
      View skeletonMonthcardItem1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonMonthcardItem1 == null) {
        break missingId;
      }

      id = R.id.skeleton_monthcard_item2;
      View skeletonMonthcardItem2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonMonthcardItem2 == null) {
        break missingId;
      }

      id = R.id.skeleton_monthcard_nums;
      View skeletonMonthcardNums = ViewBindings.findChildViewById(rootView, id);
      if (skeletonMonthcardNums == null) {
        break missingId;
      }

      // Final lookup. If only this view is absent, id stays at skeleton_monthcard_tips for the
      // message.
      id = R.id.skeleton_monthcard_tips;
      View skeletonMonthcardTips = ViewBindings.findChildViewById(rootView, id);
      if (skeletonMonthcardTips == null) {
        break missingId;
      }

      // The cast to the project's ShimmerFrameLayout happens only after all eleven lookups
      // succeed. A com.facebook.shimmer root, or any other class, throws ClassCastException here.
      return new SkeletonActivityMonthcardBinding((ShimmerFrameLayout) rootView,
          skeletonMonthcardContent1, skeletonMonthcardContent2, skeletonMonthcardContent3,
          skeletonMonthcardContent4, skeletonMonthcardContent5, skeletonMonthcardHead,
          skeletonMonthcardIcon, skeletonMonthcardItem1, skeletonMonthcardItem2,
          skeletonMonthcardNums, skeletonMonthcardTips);
    }
    // Reached solely by a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
