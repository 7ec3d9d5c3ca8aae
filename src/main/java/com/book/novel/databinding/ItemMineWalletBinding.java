/*
 * Binds the item_mine_wallet layout into fifteen public final view fields covering the coupon,
 * currency and go-to-VIP areas plus the info title and detail layouts. inflate builds the tree and
 * calls bind. bind looks up fourteen children by ID in a fixed order and casts the LinearLayout
 * root for the remaining field. The private constructor only stores what bind passes. So every
 * binding either holds all fifteen views or was never built, because the first missing ID aborts
 * bind with a NullPointerException.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ItemMineWalletBinding implements ViewBinding {
  /**
   * The view returned by getRoot. It is the same object as fragmentMineHeadWalletInfoLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentMineHeadWalletCouponContainerLayout;

  @NonNull
  public final AppCompatImageView fragmentMineHeadWalletCouponImg;

  @NonNull
  public final LinearLayout fragmentMineHeadWalletCouponLayout;

  @NonNull
  public final TextView fragmentMineHeadWalletCouponName;

  @NonNull
  public final TextView fragmentMineHeadWalletCouponValue;

  @NonNull
  public final AppCompatImageView fragmentMineHeadWalletCurrencyImg;

  @NonNull
  public final LinearLayout fragmentMineHeadWalletCurrencyLayout;

  @NonNull
  public final TextView fragmentMineHeadWalletCurrencyName;

  @NonNull
  public final TextView fragmentMineHeadWalletCurrencyValue;

  @NonNull
  public final FrameLayout fragmentMineHeadWalletGotoVipLayout;

  @NonNull
  public final TextView fragmentMineHeadWalletGotoVipRightBtn;

  /**
   * Filled with the cast root, not a lookup, so it is identical to rootView.
   */
  @NonNull
  public final LinearLayout fragmentMineHeadWalletInfoLayout;

  @NonNull
  public final TextView fragmentMineHeadWalletInfoTitle;

  @NonNull
  public final LinearLayout fragmentMineHeadWalletInfoToDetailLayout;

  /**
   * Found by ID among the root's descendants, so it is a separate view from rootView and
   * fragmentMineHeadWalletInfoLayout.
   */
  @NonNull
  public final LinearLayout fragmentMineHeadWalletLayout;

  /**
   * Only bind calls this, and it takes its arguments in the same order as the fields. Adding a
   * view means changing the field, this parameter list and the argument list in bind together.
   */
  private ItemMineWalletBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout fragmentMineHeadWalletCouponContainerLayout,
      @NonNull AppCompatImageView fragmentMineHeadWalletCouponImg,
      @NonNull LinearLayout fragmentMineHeadWalletCouponLayout,
      @NonNull TextView fragmentMineHeadWalletCouponName,
      @NonNull TextView fragmentMineHeadWalletCouponValue,
      @NonNull AppCompatImageView fragmentMineHeadWalletCurrencyImg,
      @NonNull LinearLayout fragmentMineHeadWalletCurrencyLayout,
      @NonNull TextView fragmentMineHeadWalletCurrencyName,
      @NonNull TextView fragmentMineHeadWalletCurrencyValue,
      @NonNull FrameLayout fragmentMineHeadWalletGotoVipLayout,
      @NonNull TextView fragmentMineHeadWalletGotoVipRightBtn,
      @NonNull LinearLayout fragmentMineHeadWalletInfoLayout,
      @NonNull TextView fragmentMineHeadWalletInfoTitle,
      @NonNull LinearLayout fragmentMineHeadWalletInfoToDetailLayout,
      @NonNull LinearLayout fragmentMineHeadWalletLayout) {
    this.rootView = rootView;
    this.fragmentMineHeadWalletCouponContainerLayout = fragmentMineHeadWalletCouponContainerLayout;
    this.fragmentMineHeadWalletCouponImg = fragmentMineHeadWalletCouponImg;
    this.fragmentMineHeadWalletCouponLayout = fragmentMineHeadWalletCouponLayout;
    this.fragmentMineHeadWalletCouponName = fragmentMineHeadWalletCouponName;
    this.fragmentMineHeadWalletCouponValue = fragmentMineHeadWalletCouponValue;
    this.fragmentMineHeadWalletCurrencyImg = fragmentMineHeadWalletCurrencyImg;
    this.fragmentMineHeadWalletCurrencyLayout = fragmentMineHeadWalletCurrencyLayout;
    this.fragmentMineHeadWalletCurrencyName = fragmentMineHeadWalletCurrencyName;
    this.fragmentMineHeadWalletCurrencyValue = fragmentMineHeadWalletCurrencyValue;
    this.fragmentMineHeadWalletGotoVipLayout = fragmentMineHeadWalletGotoVipLayout;
    this.fragmentMineHeadWalletGotoVipRightBtn = fragmentMineHeadWalletGotoVipRightBtn;
    this.fragmentMineHeadWalletInfoLayout = fragmentMineHeadWalletInfoLayout;
    this.fragmentMineHeadWalletInfoTitle = fragmentMineHeadWalletInfoTitle;
    this.fragmentMineHeadWalletInfoToDetailLayout = fragmentMineHeadWalletInfoToDetailLayout;
    this.fragmentMineHeadWalletLayout = fragmentMineHeadWalletLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root cast in bind. Callers attach this view when inflate was not asked to.
    return rootView;
  }

  @NonNull
  public static ItemMineWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below, and a null parent
    // with attachToParent true throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_mine_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineWalletBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first and breaks on null. Leaving the block always means id names
    // the view that was missing.
    missingId: {
      id = R.id.fragment_mine_head_wallet_coupon_container_layout;
      // The generic lookup casts on assignment. A view with this ID but another class throws a
      // ClassCastException instead of counting as missing.
      ConstraintLayout fragmentMineHeadWalletCouponContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineHeadWalletCouponContainerLayout == null) {
        break missingId;
      }

      id = R.id.fragment_mine_head_wallet_coupon_img;
      AppCompatImageView fragmentMineHeadWalletCouponImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineHeadWalletCouponImg == null) {
        break missingId;
      }

      id = R.id.fragment_mine_head_wallet_coupon_layout;
      LinearLayout fragmentMineHeadWalletCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineHeadWalletCouponLayout == null) {
        break missingId;
      }

      id = R.id.fragment_mine_head_wallet_coupon_name;
      TextView fragmentMineHeadWalletCouponName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineHeadWalletCouponName == null) {
        break missingId;
      }

      id = R.id.fragment_mine_head_wallet_coupon_value;
      TextView fragmentMineHeadWalletCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineHeadWalletCouponValue == null) {
        break missingId;
      }

      id = R.id.fragment_mine_head_wallet_currency_img;
      AppCompatImageView fragmentMineHeadWalletCurrencyImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineHeadWalletCurrencyImg == null) {
        break missingId;
      }

      id = R.id.fragment_mine_head_wallet_currency_layout;
      LinearLayout fragmentMineHeadWalletCurrencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineHeadWalletCurrencyLayout == null) {
        break missingId;
      }

      id = R.id.fragment_mine_head_wallet_currency_name;
      TextView fragmentMineHeadWalletCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineHeadWalletCurrencyName == null) {
        break missingId;
      }

      id = R.id.fragment_mine_head_wallet_currency_value;
      TextView fragmentMineHeadWalletCurrencyValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineHeadWalletCurrencyValue == null) {
        break missingId;
      }

      id = R.id.fragment_mine_head_wallet_goto_vip_layout;
      FrameLayout fragmentMineHeadWalletGotoVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineHeadWalletGotoVipLayout == null) {
        break missingId;
      }

      id = R.id.fragment_mine_head_wallet_goto_vip_right_btn;
      TextView fragmentMineHeadWalletGotoVipRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineHeadWalletGotoVipRightBtn == null) {
        break missingId;
      }

      // This cast comes after eleven successful lookups. A root that is not a LinearLayout fails
      // here with a ClassCastException, and the missing-view message is not produced.
      LinearLayout fragmentMineHeadWalletInfoLayout = (LinearLayout) rootView;

      id = R.id.fragment_mine_head_wallet_info_title;
      TextView fragmentMineHeadWalletInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineHeadWalletInfoTitle == null) {
        break missingId;
      }

      id = R.id.fragment_mine_head_wallet_info_to_detail_layout;
      LinearLayout fragmentMineHeadWalletInfoToDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineHeadWalletInfoToDetailLayout == null) {
        break missingId;
      }

      // This is the last lookup. If it is the only one that fails, id stays
      // R.id.fragment_mine_head_wallet_layout and that name appears in the message.
      id = R.id.fragment_mine_head_wallet_layout;
      LinearLayout fragmentMineHeadWalletLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineHeadWalletLayout == null) {
        break missingId;
      }

      // rootView is cast a second time here, the same object already stored as
      // fragmentMineHeadWalletInfoLayout. The arguments follow the constructor's parameter order
      // exactly.
      return new ItemMineWalletBinding((LinearLayout) rootView,
          fragmentMineHeadWalletCouponContainerLayout, fragmentMineHeadWalletCouponImg,
          fragmentMineHeadWalletCouponLayout, fragmentMineHeadWalletCouponName,
          fragmentMineHeadWalletCouponValue, fragmentMineHeadWalletCurrencyImg,
          fragmentMineHeadWalletCurrencyLayout, fragmentMineHeadWalletCurrencyName,
          fragmentMineHeadWalletCurrencyValue, fragmentMineHeadWalletGotoVipLayout,
          fragmentMineHeadWalletGotoVipRightBtn, fragmentMineHeadWalletInfoLayout,
          fragmentMineHeadWalletInfoTitle, fragmentMineHeadWalletInfoToDetailLayout,
          fragmentMineHeadWalletLayout);
    }
    // getResourceName converts the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
