/*
 * Wraps the inflated recharge skeleton layout, whose root is a Facebook ShimmerFrameLayout, and
 * keeps references to its six placeholder item views. Callers get a binding either from one of the
 * two inflate methods, which inflate the layout and pass the root to bind, or by calling bind on a
 * tree that is already inflated. bind resolves every placeholder in one pass and either returns a
 * complete binding or throws, so a returned instance never has an unset field.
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
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Activity 骨架屏布局
 */
@SuppressWarnings("all")
public final class SkeletonActivityRechargeBinding implements ViewBinding {
  /**
   * Root of the layout, typed as the shimmer container so getRoot() hands it back without a cast.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * The six placeholders are found below the root by id and all are required, so bind throws
   * rather than leave any of them null.
   */
  @NonNull
  public final View skeletonRechargeItem1;

  @NonNull
  public final View skeletonRechargeItem2;

  @NonNull
  public final View skeletonRechargeItem3;

  @NonNull
  public final View skeletonRechargeItem4;

  @NonNull
  public final View skeletonRechargeItem5;

  @NonNull
  public final View skeletonRechargeItem6;

  private SkeletonActivityRechargeBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View skeletonRechargeItem1, @NonNull View skeletonRechargeItem2,
      @NonNull View skeletonRechargeItem3, @NonNull View skeletonRechargeItem4,
      @NonNull View skeletonRechargeItem5, @NonNull View skeletonRechargeItem6) {
    this.rootView = rootView;
    this.skeletonRechargeItem1 = skeletonRechargeItem1;
    this.skeletonRechargeItem2 = skeletonRechargeItem2;
    this.skeletonRechargeItem3 = skeletonRechargeItem3;
    this.skeletonRechargeItem4 = skeletonRechargeItem4;
    this.skeletonRechargeItem5 = skeletonRechargeItem5;
    this.skeletonRechargeItem6 = skeletonRechargeItem6;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // that parent type, and attaching is then done explicitly. When attachToParent is true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.skeleton_activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonActivityRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break leaves the labeled block at the first missing view and falls through to the throw.
    // For example, if items 1 to 3 are found and item 4 is not, id still holds
    // R.id.skeleton_recharge_item4 and the message names that resource.
    missingId: {
      id = R.id.skeleton_recharge_item1;
      View skeletonRechargeItem1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonRechargeItem1 == null) {
        break missingId;
      }

      id = R.id.skeleton_recharge_item2;
      View skeletonRechargeItem2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonRechargeItem2 == null) {
        break missingId;
      }

      id = R.id.skeleton_recharge_item3;
      View skeletonRechargeItem3 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonRechargeItem3 == null) {
        break missingId;
      }

      id = R.id.skeleton_recharge_item4;
      View skeletonRechargeItem4 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonRechargeItem4 == null) {
        break missingId;
      }

      id = R.id.skeleton_recharge_item5;
      View skeletonRechargeItem5 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonRechargeItem5 == null) {
        break missingId;
      }

      id = R.id.skeleton_recharge_item6;
      View skeletonRechargeItem6 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonRechargeItem6 == null) {
        break missingId;
      }

      // The cast requires the layout root to be the Facebook ShimmerFrameLayout; any other root
      // type raises ClassCastException here.
      return new SkeletonActivityRechargeBinding((ShimmerFrameLayout) rootView, skeletonRechargeItem1,
          skeletonRechargeItem2, skeletonRechargeItem3, skeletonRechargeItem4, skeletonRechargeItem5,
          skeletonRechargeItem6);
    }
    // Reached only through a break, so id is always the lookup that just returned null;
    // getResourceName turns that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
