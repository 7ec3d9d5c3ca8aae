/*
 * Inflates or wraps the activity_vip_recharge layout and exposes five required children: a
 * LinearLayout, a TextView, a ConstraintLayout, a RecyclerView and a NestedScrollView. The
 * FrameLayout root is kept only in rootView and reached through getRoot; no public field refers to
 * it. bind checks the five ids in field order and throws on the first one that is absent. inflate
 * feeds bind a freshly inflated tree.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ActivityVipRechargeBinding implements ViewBinding {
  /**
   * The only reference to the root; unlike several other layouts, no public field aliases it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout activityVipRechargeInfoLayout;

  @NonNull
  public final TextView activityVipRechargeInfoTitle;

  @NonNull
  public final ConstraintLayout activityVipRechargeLayout;

  @NonNull
  public final RecyclerView activityVipRechargeRecyclerView;

  @NonNull
  public final NestedScrollView activityVipRechargeScrollview;

  private ActivityVipRechargeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout activityVipRechargeInfoLayout,
      @NonNull TextView activityVipRechargeInfoTitle,
      @NonNull ConstraintLayout activityVipRechargeLayout,
      @NonNull RecyclerView activityVipRechargeRecyclerView,
      @NonNull NestedScrollView activityVipRechargeScrollview) {
    this.rootView = rootView;
    this.activityVipRechargeInfoLayout = activityVipRechargeInfoLayout;
    this.activityVipRechargeInfoTitle = activityVipRechargeInfoTitle;
    this.activityVipRechargeLayout = activityVipRechargeLayout;
    this.activityVipRechargeRecyclerView = activityVipRechargeRecyclerView;
    this.activityVipRechargeScrollview = activityVipRechargeScrollview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip_recharge, parent, false);
    // Attaching after inflation keeps root pointing at the inflated FrameLayout; parent must be
    // non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipRechargeBinding bind(@NonNull View rootView) {
    // Shared by all five lookups; its last assigned value is what the error message reports.
    int id;
    missingId: {
      // No cast of the root happens before this lookup. A wrong root type therefore surfaces only
      // at the constructor call below, after every lookup has succeeded.
      id = R.id.activity_vip_recharge_info_layout;
      LinearLayout activityVipRechargeInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityVipRechargeInfoLayout == null) {
        break missingId;
      }

      id = R.id.activity_vip_recharge_info_title;
      TextView activityVipRechargeInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityVipRechargeInfoTitle == null) {
        break missingId;
      }

      id = R.id.activity_vip_recharge_layout;
      ConstraintLayout activityVipRechargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityVipRechargeLayout == null) {
        break missingId;
      }

      id = R.id.activity_vip_recharge_recyclerView;
      RecyclerView activityVipRechargeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityVipRechargeRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_vip_recharge_scrollview;
      NestedScrollView activityVipRechargeScrollview = ViewBindings.findChildViewById(rootView, id);
      if (activityVipRechargeScrollview == null) {
        break missingId;
      }

      // The FrameLayout cast happens here; it throws ClassCastException if the layout's root is
      // another type.
      return new ActivityVipRechargeBinding((FrameLayout) rootView,
          activityVipRechargeInfoLayout, activityVipRechargeInfoTitle, activityVipRechargeLayout,
          activityVipRechargeRecyclerView, activityVipRechargeScrollview);
    }
    // For example, if the RecyclerView is absent, the first three lookups pass and id is
    // R.id.activity_vip_recharge_recyclerView. The message names that id, and the scrollview is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
