/*
 * Binds the inflated recharge-header item view, holding typed references to its account and
 * exclusive-offer views plus the ConstraintLayout helpers. The inflate overloads inflate
 * item_recharge_head and delegate to bind. bind resolves each required child by id in a fixed
 * order and passes them to the private constructor. It throws on the first id it cannot find. As a
 * result, no field of a returned instance is null.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.RoundImageView;

public final class ItemRechargeHeadBinding implements ViewBinding {
  /**
   * Same object as activityVipRechargeChannelLayout; bind fills both from the one root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityVipRechargeChannelLayout;

  @NonNull
  public final ImageView activityVipRechargeExclusiveBg;

  @NonNull
  public final TextView activityVipRechargeExclusiveDesc;

  @NonNull
  public final RelativeLayout activityVipRechargeExclusiveLayout;

  @NonNull
  public final TextView activityVipRechargeExclusiveTitle;

  @NonNull
  public final AppCompatImageView activityVipRechargeHeadImg;

  @NonNull
  public final ConstraintLayout activityVipRechargeHeadLayout;

  @NonNull
  public final TextView activityVipRechargeHeadUserDesc;

  @NonNull
  public final RoundImageView activityVipRechargeHeadUserImg;

  @NonNull
  public final TextView activityVipRechargeHeadUserName;

  @NonNull
  public final ImageView activityVipRechargeHeadUserVipMark;

  /**
   * Barrier and Guideline are ConstraintLayout helper objects, yet bind treats them as required
   * too. Removing either from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView im;

  @NonNull
  public final ImageView image1;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Parameters are
   * positional and many share a type, so their order must match the call in bind exactly.
   */
  private ItemRechargeHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityVipRechargeChannelLayout,
      @NonNull ImageView activityVipRechargeExclusiveBg,
      @NonNull TextView activityVipRechargeExclusiveDesc,
      @NonNull RelativeLayout activityVipRechargeExclusiveLayout,
      @NonNull TextView activityVipRechargeExclusiveTitle,
      @NonNull AppCompatImageView activityVipRechargeHeadImg,
      @NonNull ConstraintLayout activityVipRechargeHeadLayout,
      @NonNull TextView activityVipRechargeHeadUserDesc,
      @NonNull RoundImageView activityVipRechargeHeadUserImg,
      @NonNull TextView activityVipRechargeHeadUserName,
      @NonNull ImageView activityVipRechargeHeadUserVipMark, @NonNull Barrier barrier1,
      @NonNull Guideline guideline1, @NonNull ImageView im, @NonNull ImageView image1) {
    this.rootView = rootView;
    this.activityVipRechargeChannelLayout = activityVipRechargeChannelLayout;
    this.activityVipRechargeExclusiveBg = activityVipRechargeExclusiveBg;
    this.activityVipRechargeExclusiveDesc = activityVipRechargeExclusiveDesc;
    this.activityVipRechargeExclusiveLayout = activityVipRechargeExclusiveLayout;
    this.activityVipRechargeExclusiveTitle = activityVipRechargeExclusiveTitle;
    this.activityVipRechargeHeadImg = activityVipRechargeHeadImg;
    this.activityVipRechargeHeadLayout = activityVipRechargeHeadLayout;
    this.activityVipRechargeHeadUserDesc = activityVipRechargeHeadUserDesc;
    this.activityVipRechargeHeadUserImg = activityVipRechargeHeadUserImg;
    this.activityVipRechargeHeadUserName = activityVipRechargeHeadUserName;
    this.activityVipRechargeHeadUserVipMark = activityVipRechargeHeadUserVipMark;
    this.barrier1 = barrier1;
    this.guideline1 = guideline1;
    this.im = im;
    this.image1 = image1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only provides LayoutParams. Actual attachment happens below,
    // and only on request.
    View root = inflater.inflate(R.layout.item_recharge_head, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The channel-layout field is the root itself, cast without any lookup. A root of another
      // type throws ClassCastException here, before id is set. Every break below follows an
      // assignment to id, which satisfies Java's definite-assignment rule at the throw.
      ConstraintLayout activityVipRechargeChannelLayout = (ConstraintLayout) rootView;

      id = R.id.activity_vip_recharge_exclusive_bg;
      ImageView activityVipRechargeExclusiveBg = ViewBindings.findChildViewById(rootView, id);
      if (activityVipRechargeExclusiveBg == null) {
        break missingId;
      }

      id = R.id.activity_vip_recharge_exclusive_desc;
      TextView activityVipRechargeExclusiveDesc = ViewBindings.findChildViewById(rootView, id);
      if (activityVipRechargeExclusiveDesc == null) {
        break missingId;
      }

      id = R.id.activity_vip_recharge_exclusive_layout;
      RelativeLayout activityVipRechargeExclusiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityVipRechargeExclusiveLayout == null) {
        break missingId;
      }

      id = R.id.activity_vip_recharge_exclusive_title;
      TextView activityVipRechargeExclusiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityVipRechargeExclusiveTitle == null) {
        break missingId;
      }

      id = R.id.activity_vip_recharge_head_img;
      AppCompatImageView activityVipRechargeHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (activityVipRechargeHeadImg == null) {
        break missingId;
      }

      id = R.id.activity_vip_recharge_head_layout;
      ConstraintLayout activityVipRechargeHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityVipRechargeHeadLayout == null) {
        break missingId;
      }

      id = R.id.activity_vip_recharge_head_user_desc;
      TextView activityVipRechargeHeadUserDesc = ViewBindings.findChildViewById(rootView, id);
      if (activityVipRechargeHeadUserDesc == null) {
        break missingId;
      }

      id = R.id.activity_vip_recharge_head_user_img;
      RoundImageView activityVipRechargeHeadUserImg = ViewBindings.findChildViewById(rootView, id);
      if (activityVipRechargeHeadUserImg == null) {
        break missingId;
      }

      id = R.id.activity_vip_recharge_head_user_name;
      TextView activityVipRechargeHeadUserName = ViewBindings.findChildViewById(rootView, id);
      if (activityVipRechargeHeadUserName == null) {
        break missingId;
      }

      id = R.id.activity_vip_recharge_head_user_vip_mark;
      ImageView activityVipRechargeHeadUserVipMark = ViewBindings.findChildViewById(rootView, id);
      if (activityVipRechargeHeadUserVipMark == null) {
        break missingId;
      }

      // Looked up like any view, because findChildViewById matches on id and ConstraintLayout
      // helpers are views with ids.
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.im;
      ImageView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      // Returns only after all fourteen id lookups succeeded; the root is cast once more for the
      // rootView parameter.
      return new ItemRechargeHeadBinding((ConstraintLayout) rootView, activityVipRechargeChannelLayout,
          activityVipRechargeExclusiveBg, activityVipRechargeExclusiveDesc,
          activityVipRechargeExclusiveLayout, activityVipRechargeExclusiveTitle,
          activityVipRechargeHeadImg, activityVipRechargeHeadLayout, activityVipRechargeHeadUserDesc,
          activityVipRechargeHeadUserImg, activityVipRechargeHeadUserName,
          activityVipRechargeHeadUserVipMark, barrier1, guideline1, im, image1);
    }
    // Only the first missing id in lookup order is reported. For example, if both im and image1
    // are absent, the loop stops at im and the message names only that id, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
