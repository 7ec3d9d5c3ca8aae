/*
 * Binds the item_recharge_vip layout, whose FrameLayout root holds eight required descendant
 * views. inflate builds the tree and passes it to bind, which resolves the eight children by id in
 * a fixed order and throws a NullPointerException naming the first absent one, so a returned
 * binding has every field non-null. No public field aliases the root; getRoot is the only way to
 * reach it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.SizeAnmotionTextview;

public final class ItemRechargeVipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout itemPayHeadLayout;

  @NonNull
  public final TextView itemPayHeadTv;

  @NonNull
  public final ConstraintLayout itemRechargeContentLayout;

  @NonNull
  public final FrameLayout itemRechargeVipLayout;

  @NonNull
  public final SizeAnmotionTextview payItemDate;

  @NonNull
  public final ConstraintLayout payItemDateLayout;

  @NonNull
  public final TextView payItemDesc;

  @NonNull
  public final TextView payItemTitle;

  /**
   * Private: bind is the only caller, so no binding exists with a missing view.
   */
  private ItemRechargeVipBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout itemPayHeadLayout, @NonNull TextView itemPayHeadTv,
      @NonNull ConstraintLayout itemRechargeContentLayout,
      @NonNull FrameLayout itemRechargeVipLayout, @NonNull SizeAnmotionTextview payItemDate,
      @NonNull ConstraintLayout payItemDateLayout, @NonNull TextView payItemDesc,
      @NonNull TextView payItemTitle) {
    this.rootView = rootView;
    this.itemPayHeadLayout = itemPayHeadLayout;
    this.itemPayHeadTv = itemPayHeadTv;
    this.itemRechargeContentLayout = itemRechargeContentLayout;
    this.itemRechargeVipLayout = itemRechargeVipLayout;
    this.payItemDate = payItemDate;
    this.payItemDateLayout = payItemDateLayout;
    this.payItemDesc = payItemDesc;
    this.payItemTitle = payItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until it is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the addView below attaches on request and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recharge_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeVipBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; the id looked up last is reported.
    int id;
    // id is overwritten before every lookup, so after a break it names the failed view; with both
    // pay_item_date and pay_item_title absent, pay_item_date is reported because it is checked
    // first.
    missingId: {
      id = R.id.item_pay_head_layout;
      LinearLayout itemPayHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemPayHeadLayout == null) {
        break missingId;
      }

      id = R.id.item_pay_head_tv;
      TextView itemPayHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPayHeadTv == null) {
        break missingId;
      }

      id = R.id.item_recharge_content_layout;
      ConstraintLayout itemRechargeContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemRechargeContentLayout == null) {
        break missingId;
      }

      // This FrameLayout is searched among the root's descendants, so a layout whose root alone
      // carries item_recharge_vip_layout, with no inner view of that id, fails here.
      id = R.id.item_recharge_vip_layout;
      FrameLayout itemRechargeVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemRechargeVipLayout == null) {
        break missingId;
      }

      id = R.id.pay_item_date;
      SizeAnmotionTextview payItemDate = ViewBindings.findChildViewById(rootView, id);
      if (payItemDate == null) {
        break missingId;
      }

      id = R.id.pay_item_date_layout;
      ConstraintLayout payItemDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (payItemDateLayout == null) {
        break missingId;
      }

      id = R.id.pay_item_desc;
      TextView payItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (payItemDesc == null) {
        break missingId;
      }

      id = R.id.pay_item_title;
      TextView payItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (payItemTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed; a root that is not a
      // FrameLayout throws ClassCastException.
      return new ItemRechargeVipBinding((FrameLayout) rootView, itemPayHeadLayout, itemPayHeadTv,
          itemRechargeContentLayout, itemRechargeVipLayout, payItemDate, payItemDateLayout,
          payItemDesc, payItemTitle);
    }
    // getResourceName expands the numeric id into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
