/*
 * Inflates or wraps the activity_userout layout and collects typed references to its children.
 * These are four TextViews, two ImageViews, a RelativeLayout, a NestedScrollView, a LinearLayout,
 * a SizeAnmotionTextview and a ListViewForScrollView. Instances come only from inflate or bind;
 * inflate builds a detached tree, optionally adds it to a parent, then delegates to bind. bind
 * walks eleven required ids in a fixed sequence and stops at the first it cannot find, so the
 * order of the checks decides which id the error names.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.ListViewForScrollView;
import com.book.novel.ui.view.SizeAnmotionTextview;

public final class ActivityUseroutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the root itself, not a looked-up child, so it cannot be missing; it is the same object
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout activityUserOutLayout;

  @NonNull
  public final TextView activityUserOutTitle;

  @NonNull
  public final TextView activityUseroutApply;

  @NonNull
  public final TextView activityUseroutApplyOut;

  @NonNull
  public final ImageView activityUseroutIcon;

  @NonNull
  public final ImageView activityUseroutImg;

  @NonNull
  public final RelativeLayout activityUseroutImgLayout;

  @NonNull
  public final NestedScrollView activityUseroutLay;

  @NonNull
  public final LinearLayout activityUseroutLayout;

  @NonNull
  public final TextView activityUseroutNotice;

  /**
   * The view with id activity_userout_text must really be a SizeAnmotionTextview, or the generic
   * lookup's implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final SizeAnmotionTextview activityUseroutText;

  /**
   * Same strictness: this view must be a ListViewForScrollView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ListViewForScrollView itemListTaskcenterOutList;

  private ActivityUseroutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityUserOutLayout, @NonNull TextView activityUserOutTitle,
      @NonNull TextView activityUseroutApply, @NonNull TextView activityUseroutApplyOut,
      @NonNull ImageView activityUseroutIcon, @NonNull ImageView activityUseroutImg,
      @NonNull RelativeLayout activityUseroutImgLayout, @NonNull NestedScrollView activityUseroutLay,
      @NonNull LinearLayout activityUseroutLayout, @NonNull TextView activityUseroutNotice,
      @NonNull SizeAnmotionTextview activityUseroutText,
      @NonNull ListViewForScrollView itemListTaskcenterOutList) {
    this.rootView = rootView;
    this.activityUserOutLayout = activityUserOutLayout;
    this.activityUserOutTitle = activityUserOutTitle;
    this.activityUseroutApply = activityUseroutApply;
    this.activityUseroutApplyOut = activityUseroutApplyOut;
    this.activityUseroutIcon = activityUseroutIcon;
    this.activityUseroutImg = activityUseroutImg;
    this.activityUseroutImgLayout = activityUseroutImgLayout;
    this.activityUseroutLay = activityUseroutLay;
    this.activityUseroutLayout = activityUseroutLayout;
    this.activityUseroutNotice = activityUseroutNotice;
    this.activityUseroutText = activityUseroutText;
    this.itemListTaskcenterOutList = itemListTaskcenterOutList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseroutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must place getRoot into
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseroutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call. With attachToRoot true, the inflater would
    // return the parent instead of the inflated root, and bind would then look in the wrong view.
    View root = inflater.inflate(R.layout.activity_userout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseroutBinding bind(@NonNull View rootView) {
    // Unassigned before the block, but every break follows an assignment, so id is always set on
    // the failure path.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails with
      // ClassCastException before any missing-id check.
      FrameLayout activityUserOutLayout = (FrameLayout) rootView;

      id = R.id.activity_user_out_title;
      TextView activityUserOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityUserOutTitle == null) {
        break missingId;
      }

      id = R.id.activity_userout_apply;
      TextView activityUseroutApply = ViewBindings.findChildViewById(rootView, id);
      if (activityUseroutApply == null) {
        break missingId;
      }

      id = R.id.activity_userout_apply_out;
      TextView activityUseroutApplyOut = ViewBindings.findChildViewById(rootView, id);
      if (activityUseroutApplyOut == null) {
        break missingId;
      }

      id = R.id.activity_userout_icon;
      ImageView activityUseroutIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityUseroutIcon == null) {
        break missingId;
      }

      id = R.id.activity_userout_img;
      ImageView activityUseroutImg = ViewBindings.findChildViewById(rootView, id);
      if (activityUseroutImg == null) {
        break missingId;
      }

      id = R.id.activity_userout_img_layout;
      RelativeLayout activityUseroutImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityUseroutImgLayout == null) {
        break missingId;
      }

      id = R.id.activity_userout_lay;
      NestedScrollView activityUseroutLay = ViewBindings.findChildViewById(rootView, id);
      if (activityUseroutLay == null) {
        break missingId;
      }

      id = R.id.activity_userout_layout;
      LinearLayout activityUseroutLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityUseroutLayout == null) {
        break missingId;
      }

      id = R.id.activity_userout_notice;
      TextView activityUseroutNotice = ViewBindings.findChildViewById(rootView, id);
      // Suppose only activity_userout_notice is absent. The first eight lookups succeed, id
      // becomes R.id.activity_userout_notice, and the last two lookups never run.
      if (activityUseroutNotice == null) {
        break missingId;
      }

      id = R.id.activity_userout_text;
      SizeAnmotionTextview activityUseroutText = ViewBindings.findChildViewById(rootView, id);
      if (activityUseroutText == null) {
        break missingId;
      }

      id = R.id.item_list_taskcenter_out_list;
      ListViewForScrollView itemListTaskcenterOutList = ViewBindings.findChildViewById(rootView, id);
      if (itemListTaskcenterOutList == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, so adding a view means changing the
      // field, the constructor and this call together.
      return new ActivityUseroutBinding((FrameLayout) rootView, activityUserOutLayout,
          activityUserOutTitle, activityUseroutApply, activityUseroutApplyOut, activityUseroutIcon,
          activityUseroutImg, activityUseroutImgLayout, activityUseroutLay, activityUseroutLayout,
          activityUseroutNotice, activityUseroutText, itemListTaskcenterOutList);
    }
    // getResourceName supplies the id's full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
