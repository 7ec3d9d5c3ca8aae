/*
 * Connects the VIP recharge item holder's seven view fields to views found by id in the item root,
 * and clears them once on unbind. A second unbind call fails, because the cleared target reference
 * is checked first.
 */
package com.book.novel.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.SizeAnmotionTextview;

public class RechargeVipAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  private RechargeVipAdapter.ViewHolder target;

  /**
   * Every id must exist in source with the stated type, or Butterknife's lookup raises an error
   * naming the field.
   */
  @UiThread
  public RechargeVipAdapter$ViewHolder_ViewBinding(RechargeVipAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemRechargeLayout = Utils.findRequiredViewAsType(source, R.id.item_recharge_vip_layout, "field 'itemRechargeLayout'", FrameLayout.class);
    target.itemContentLayout = Utils.findRequiredViewAsType(source, R.id.item_recharge_content_layout, "field 'itemContentLayout'", ConstraintLayout.class);
    target.payItemTitle = Utils.findRequiredViewAsType(source, R.id.pay_item_title, "field 'payItemTitle'", TextView.class);
    target.payItemDesc = Utils.findRequiredViewAsType(source, R.id.pay_item_desc, "field 'payItemDesc'", TextView.class);
    // The price view is cast to the app's own text view type, so the layout must use that class
    // for pay_item_date.
    target.payItemDate = Utils.findRequiredViewAsType(source, R.id.pay_item_date, "field 'payItemDate'", SizeAnmotionTextview.class);
    target.item_pay_head_tv = Utils.findRequiredViewAsType(source, R.id.item_pay_head_tv, "field 'item_pay_head_tv'", TextView.class);
    target.item_pay_head_layout = Utils.findRequiredViewAsType(source, R.id.item_pay_head_layout, "field 'item_pay_head_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeVipAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any repeat unbind call throw instead of silently nulling
    // fields.
    this.target = null;

    target.itemRechargeLayout = null;
    target.itemContentLayout = null;
    target.payItemTitle = null;
    target.payItemDesc = null;
    target.payItemDate = null;
    target.item_pay_head_tv = null;
    target.item_pay_head_layout = null;
  }
}
