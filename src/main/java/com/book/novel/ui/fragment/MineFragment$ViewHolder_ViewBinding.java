/*
 * Binds the header views of the profile screen to a MineFragment.ViewHolder and routes their
 * clicks to it, using ButterKnife's Unbinder contract. The constructor looks up each view by id,
 * assigns it to the holder's fields, and attaches click listeners that all forward to
 * ViewHolder.onClick. The clickable views are also kept in fields here so that unbind can detach
 * their listeners. Binding must happen once, before the holder's fields are read; unbind clears
 * everything and may be called only once.
 */
package com.book.novel.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.RoundImageView;

/**
 * Pairs one ViewHolder with the views found under one header view; one instance per bind.
 */
public class MineFragment$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses its null state to detect a second call.
   */
  private MineFragment.ViewHolder target;

  /**
   * This field and the five below keep each view that got a click listener, so unbind can set its
   * listener back to null.
   */
  private View headWalletTopUpView;

  private View headLoginView;

  private View headWalletInfoToDetailView;

  private View headWalletCurrencyView;

  private View headWalletCouponView;

  private View headWalletGotoVipBottomView;

  /**
   * Every lookup here is a required one: if an id is absent from source or has the wrong type, the
   * Utils call throws and the description string is used in its message.
   */
  @UiThread
  public MineFragment$ViewHolder_ViewBinding(final MineFragment.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.headBg = Utils.findRequiredViewAsType(source, R.id.fragment_mine_head_bg, "field 'headBg'", ImageView.class);
    target.headContentLayout = Utils.findRequiredViewAsType(source, R.id.fragment_mine_head_content_layout, "field 'headContentLayout'", LinearLayout.class);
    target.headUserAvatar = Utils.findRequiredViewAsType(source, R.id.fragment_mine_head_user_avatar, "field 'headUserAvatar'", RoundImageView.class);
    target.headUserName = Utils.findRequiredViewAsType(source, R.id.fragment_mine_head_user_name, "field 'headUserName'", TextView.class);
    target.headUserInfoLayout = Utils.findRequiredViewAsType(source, R.id.fragment_mine_head_user_info_layout, "field 'headUserInfoLayout'", LinearLayout.class);
    target.headUserInfoId = Utils.findRequiredViewAsType(source, R.id.fragment_mine_head_user_info_id, "field 'headUserInfoId'", TextView.class);
    target.headUserInfoVipMark = Utils.findRequiredViewAsType(source, R.id.fragment_mine_head_user_info_vip_mark, "field 'headUserInfoVipMark'", ImageView.class);
    target.headLoginIntoImg = Utils.findRequiredViewAsType(source, R.id.fragment_mine_head_login_into_img, "field 'headLoginIntoImg'", ImageView.class);
    target.list_ad_view_layout = Utils.findRequiredViewAsType(source, R.id.list_ad_view_layout, "field 'list_ad_view_layout'", FrameLayout.class);
    target.headWalletInfoLayout = Utils.findRequiredViewAsType(source, R.id.fragment_mine_head_wallet_info_layout, "field 'headWalletInfoLayout'", LinearLayout.class);
    target.headWalletLayout = Utils.findRequiredViewAsType(source, R.id.fragment_mine_head_wallet_layout, "field 'headWalletLayout'", LinearLayout.class);
    target.headWalletCouponLayout = Utils.findRequiredViewAsType(source, R.id.fragment_mine_head_wallet_coupon_container_layout, "field 'headWalletCouponLayout'", ConstraintLayout.class);
    // This view is both stored as the FrameLayout field headWalletTopUpLayout and made clickable,
    // which is why the description names a field and a method.
    view = Utils.findRequiredView(source, R.id.fragment_mine_head_wallet_goto_vip_layout, "field 'headWalletTopUpLayout' and method 'onClick'");
    target.headWalletTopUpLayout = Utils.castView(view, R.id.fragment_mine_head_wallet_goto_vip_layout, "field 'headWalletTopUpLayout'", FrameLayout.class);
    headWalletTopUpView = view;
    // Each listener is a DebouncingOnClickListener whose doClick simply forwards the view to
    // target.onClick, so the holder's switch on view id decides what happens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_head_login_layout, "method 'onClick'");
    headLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_head_wallet_info_to_detail_layout, "method 'onClick'");
    headWalletInfoToDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_head_wallet_currency_layout, "method 'onClick'");
    headWalletCurrencyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_head_wallet_coupon_layout, "method 'onClick'");
    headWalletCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This button also becomes element 0 of headWalletInfoButtonList below, so the same view is
    // both clickable here and reachable through the list.
    view = Utils.findRequiredView(source, R.id.fragment_mine_head_wallet_goto_vip_bottom_btn, "method 'onClick'");
    headWalletGotoVipBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Because each lookup is required, no null can reach the filter, so this list always has five
    // entries in this order: title, currency name, currency value, coupon name, coupon value.
    // MineFragment reads them by index 0 to 4.
    target.headWalletInfoTextList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.fragment_mine_head_wallet_info_title, "field 'headWalletInfoTextList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.fragment_mine_head_wallet_currency_name, "field 'headWalletInfoTextList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.fragment_mine_head_wallet_currency_value, "field 'headWalletInfoTextList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.fragment_mine_head_wallet_coupon_name, "field 'headWalletInfoTextList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.fragment_mine_head_wallet_coupon_value, "field 'headWalletInfoTextList'", TextView.class));
    // Always two entries: index 0 is the bottom button, index 1 the right button.
    target.headWalletInfoButtonList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.fragment_mine_head_wallet_goto_vip_bottom_btn, "field 'headWalletInfoButtonList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.fragment_mine_head_wallet_goto_vip_right_btn, "field 'headWalletInfoButtonList'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below so that the guard above catches any repeat call.
    this.target = null;

    target.headBg = null;
    target.headContentLayout = null;
    target.headUserAvatar = null;
    target.headUserName = null;
    target.headUserInfoLayout = null;
    target.headUserInfoId = null;
    target.headUserInfoVipMark = null;
    target.headLoginIntoImg = null;
    target.list_ad_view_layout = null;
    target.headWalletInfoLayout = null;
    target.headWalletLayout = null;
    target.headWalletCouponLayout = null;
    target.headWalletTopUpLayout = null;
    target.headWalletInfoTextList = null;
    target.headWalletInfoButtonList = null;

    // Removing the listeners drops the anonymous classes that hold the captured target, so the
    // views no longer reach the holder after unbinding.
    headWalletTopUpView.setOnClickListener(null);
    headWalletTopUpView = null;
    headLoginView.setOnClickListener(null);
    headLoginView = null;
    headWalletInfoToDetailView.setOnClickListener(null);
    headWalletInfoToDetailView = null;
    headWalletCurrencyView.setOnClickListener(null);
    headWalletCurrencyView = null;
    headWalletCouponView.setOnClickListener(null);
    headWalletCouponView = null;
    headWalletGotoVipBottomView.setOnClickListener(null);
    headWalletGotoVipBottomView = null;
  }
}
