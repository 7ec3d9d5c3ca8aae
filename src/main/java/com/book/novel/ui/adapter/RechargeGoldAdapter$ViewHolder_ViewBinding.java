/*
 * Finds each view that RechargeGoldAdapter.ViewHolder needs in one inflated item layout, using
 * resource ids, and stores it in the holder's fields. The constructor does every lookup at once
 * against source, and unbind later sets those same fields to null. The quoted field name passed
 * with each lookup is used by ButterKnife in the error it raises when a required view is missing
 * or has the wrong type. A binding can be cleared only once, because unbind drops its holder
 * reference first and throws on any later call.
 */
package com.book.novel.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.SizeAnmotionTextview;

public class RechargeGoldAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; null means the bindings are already cleared, which
   * unbind checks.
   */
  private RechargeGoldAdapter.ViewHolder target;

  @UiThread
  public RechargeGoldAdapter$ViewHolder_ViewBinding(RechargeGoldAdapter.ViewHolder target,
      View source) {
    // Kept so unbind can reach the same holder later without the source view.
    this.target = target;

    // Every lookup is required, so inflating a layout that lacks one of these ids fails here, in
    // the constructor, rather than later in the adapter.
    target.item_pay_layout = Utils.findRequiredViewAsType(source, R.id.item_pay_layout, "field 'item_pay_layout'", ConstraintLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.item_pay_gold_linear, "field 'contentLayout'", LinearLayout.class);
    target.itemPayGoldDetailArticle = Utils.findRequiredViewAsType(source, R.id.item_pay_gold_detail_article, "field 'itemPayGoldDetailArticle'", TextView.class);
    target.item_pay_gold_detail_article2 = Utils.findRequiredViewAsType(source, R.id.item_pay_gold_detail_article2, "field 'item_pay_gold_detail_article2'", TextView.class);
    target.itemPayGoldDetailDate = Utils.findRequiredViewAsType(source, R.id.item_pay_gold_detail_date, "field 'itemPayGoldDetailDate'", TextView.class);
    target.itemPayGoldDetailDetail = Utils.findRequiredViewAsType(source, R.id.item_pay_gold_detail_detail, "field 'itemPayGoldDetailDetail'", SizeAnmotionTextview.class);
    target.itemPayGoldTv = Utils.findRequiredViewAsType(source, R.id.item_pay_gold_tv, "field 'itemPayGoldTv'", TextView.class);
    target.item_pay_gold_tv2 = Utils.findRequiredViewAsType(source, R.id.item_pay_gold_tv2, "field 'item_pay_gold_tv2'", TextView.class);
    target.item_pay_gold_tv2_2 = Utils.findRequiredViewAsType(source, R.id.item_pay_gold_tv2_2, "field 'item_pay_gold_tv2_2'", TextView.class);
    target.item_pay_gold_detail_date2 = Utils.findRequiredViewAsType(source, R.id.item_pay_gold_detail_date2, "field 'item_pay_gold_detail_date2'", TextView.class);
    // The holder declares this field as a plain View, so the untyped lookup is enough and no cast
    // check is made.
    target.itemPayGoldHeadLayout = Utils.findRequiredView(source, R.id.item_pay_gold_head_layout, "field 'itemPayGoldHeadLayout'");
    target.item_pay_money_linear = Utils.findRequiredViewAsType(source, R.id.item_pay_money_linear, "field 'item_pay_money_linear'", LinearLayout.class);
    // Also a plain View field; it is bound but not touched by the adapter's bind code.
    target.item_pay_gold_detail_date_layout = Utils.findRequiredView(source, R.id.item_pay_gold_detail_date_layout, "field 'item_pay_gold_detail_date_layout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeGoldAdapter.ViewHolder target = this.target;
    // A second unbind reaches this line with target already null and throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the guard above trips on any
    // repeat call.
    this.target = null;

    // Each field set in the constructor is nulled so the holder stops referencing the item's
    // views.
    target.item_pay_layout = null;
    target.contentLayout = null;
    target.itemPayGoldDetailArticle = null;
    target.item_pay_gold_detail_article2 = null;
    target.itemPayGoldDetailDate = null;
    target.itemPayGoldDetailDetail = null;
    target.itemPayGoldTv = null;
    target.item_pay_gold_tv2 = null;
    target.item_pay_gold_tv2_2 = null;
    target.item_pay_gold_detail_date2 = null;
    target.itemPayGoldHeadLayout = null;
    target.item_pay_money_linear = null;
    target.item_pay_gold_detail_date_layout = null;
  }
}
