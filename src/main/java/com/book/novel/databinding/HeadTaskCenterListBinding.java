/*
 * Binds the head_task_center_list layout, a FrameLayout root holding seven required views: a
 * GridView, four TextViews, a LinearLayout and an ImageView. Both inflate overloads route the
 * inflated root to bind. bind resolves the seven ids in a fixed order and returns a fully
 * populated binding or throws at the first missing one. Nothing else is stored or shared between
 * calls.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class HeadTaskCenterListBinding implements ViewBinding {
  /**
   * The inflated or bound root, returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A GridView; no adapter is set in this class, so filling it is left to whoever holds the
   * binding.
   */
  @NonNull
  public final GridView activityTaskcenterDays;

  @NonNull
  public final TextView activityTaskcenterSign;

  @NonNull
  public final TextView headTaskCenterListAll;

  @NonNull
  public final LinearLayout headTaskCenterListHead;

  @NonNull
  public final TextView headTaskCenterListTitle;

  @NonNull
  public final TextView headTaskCenterListUnit;

  @NonNull
  public final ImageView headTaskCenterMoneyImg;

  /**
   * Private, so every instance comes from bind with all seven views already found.
   */
  private HeadTaskCenterListBinding(@NonNull FrameLayout rootView,
      @NonNull GridView activityTaskcenterDays, @NonNull TextView activityTaskcenterSign,
      @NonNull TextView headTaskCenterListAll, @NonNull LinearLayout headTaskCenterListHead,
      @NonNull TextView headTaskCenterListTitle, @NonNull TextView headTaskCenterListUnit,
      @NonNull ImageView headTaskCenterMoneyImg) {
    this.rootView = rootView;
    this.activityTaskcenterDays = activityTaskcenterDays;
    this.activityTaskcenterSign = activityTaskcenterSign;
    this.headTaskCenterListAll = headTaskCenterListAll;
    this.headTaskCenterListHead = headTaskCenterListHead;
    this.headTaskCenterListTitle = headTaskCenterListTitle;
    this.headTaskCenterListUnit = headTaskCenterListUnit;
    this.headTaskCenterMoneyImg = headTaskCenterMoneyImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the concrete FrameLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static HeadTaskCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadTaskCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent is carried out by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.head_task_center_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadTaskCenterListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    // Lookups run in the order written, not by position in the layout. If both
    // activity_taskcenter_sign and head_task_center_money_img are absent, only the sign id,
    // checked second, reaches the exception.
    missingId: {
      id = R.id.activity_taskcenter_days;
      GridView activityTaskcenterDays = ViewBindings.findChildViewById(rootView, id);
      if (activityTaskcenterDays == null) {
        break missingId;
      }

      id = R.id.activity_taskcenter_sign;
      TextView activityTaskcenterSign = ViewBindings.findChildViewById(rootView, id);
      if (activityTaskcenterSign == null) {
        break missingId;
      }

      id = R.id.head_task_center_list_all;
      TextView headTaskCenterListAll = ViewBindings.findChildViewById(rootView, id);
      if (headTaskCenterListAll == null) {
        break missingId;
      }

      id = R.id.head_task_center_list_head;
      LinearLayout headTaskCenterListHead = ViewBindings.findChildViewById(rootView, id);
      if (headTaskCenterListHead == null) {
        break missingId;
      }

      id = R.id.head_task_center_list_title;
      TextView headTaskCenterListTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTaskCenterListTitle == null) {
        break missingId;
      }

      id = R.id.head_task_center_list_unit;
      TextView headTaskCenterListUnit = ViewBindings.findChildViewById(rootView, id);
      if (headTaskCenterListUnit == null) {
        break missingId;
      }

      id = R.id.head_task_center_money_img;
      ImageView headTaskCenterMoneyImg = ViewBindings.findChildViewById(rootView, id);
      if (headTaskCenterMoneyImg == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, after all seven children are confirmed.
      return new HeadTaskCenterListBinding((FrameLayout) rootView, activityTaskcenterDays,
          activityTaskcenterSign, headTaskCenterListAll, headTaskCenterListHead,
          headTaskCenterListTitle, headTaskCenterListUnit, headTaskCenterMoneyImg);
    }
    // getResourceName turns the failing numeric id into a readable resource name; a
    // NullPointerException is thrown rather than a null field being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
