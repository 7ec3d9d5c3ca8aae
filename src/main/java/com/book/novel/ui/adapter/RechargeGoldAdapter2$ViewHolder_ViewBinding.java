/*
 * Connects the gold recharge item holder's twelve view fields to the views found by id in the
 * item's root view, and nulls those same fields again on unbind. The constructor must run before
 * the holder's fields are used. The holder may be released only once: unbind marks the binding as
 * cleared and rejects a second call.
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

public class RechargeGoldAdapter2$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; it stays set until unbind, and null afterwards means the
   * bindings are already cleared.
   */
  private RechargeGoldAdapter2.ViewHolder target;

  /**
   * Each Butterknife lookup searches source for the id and casts it to the given class; a missing
   * view raises an error naming the field, so the layout must contain every id listed here.
   */
  @UiThread
  public RechargeGoldAdapter2$ViewHolder_ViewBinding(RechargeGoldAdapter2.ViewHolder target,
      View source) {
    this.target = target;

    target.item_pay_layout = Utils.findRequiredViewAsType(source, R.id.item_pay_layout, "field 'item_pay_layout'", ConstraintLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.item_pay_gold_linear, "field 'contentLayout'", LinearLayout.class);
    target.itemPayGoldDetailArticle = Utils.findRequiredViewAsType(source, R.id.item_pay_gold_detail_article, "field 'itemPayGoldDetailArticle'", TextView.class);
    // lay_price is a plain View field, so the untyped lookup is used and no cast is needed; the
    // same holds for the head and date layouts below.
    target.lay_price = Utils.findRequiredView(source, R.id.lay_price, "field 'lay_price'");
    target.item_pay_gold_detail_article2 = Utils.findRequiredViewAsType(source, R.id.item_pay_gold_detail_article2, "field 'item_pay_gold_detail_article2'", TextView.class);
    target.itemPayGoldDetailDate = Utils.findRequiredViewAsType(source, R.id.item_pay_gold_detail_date, "field 'itemPayGoldDetailDate'", TextView.class);
    target.itemPayGoldDetailDetail = Utils.findRequiredViewAsType(source, R.id.item_pay_gold_detail_detail, "field 'itemPayGoldDetailDetail'", SizeAnmotionTextview.class);
    target.itemPayGoldTv = Utils.findRequiredViewAsType(source, R.id.item_pay_gold_tv, "field 'itemPayGoldTv'", TextView.class);
    target.item_pay_gold_tv2 = Utils.findRequiredViewAsType(source, R.id.item_pay_gold_tv2, "field 'item_pay_gold_tv2'", TextView.class);
    target.item_pay_gold_detail_date2 = Utils.findRequiredViewAsType(source, R.id.item_pay_gold_detail_date2, "field 'item_pay_gold_detail_date2'", TextView.class);
    target.itemPayGoldHeadLayout = Utils.findRequiredView(source, R.id.item_pay_gold_head_layout, "field 'itemPayGoldHeadLayout'");
    target.item_pay_gold_detail_date_layout = Utils.findRequiredView(source, R.id.item_pay_gold_detail_date_layout, "field 'item_pay_gold_detail_date_layout'");
  }

  /**
   * Releases the holder's views so they are not held after the binding ends; can be called once
   * only.
   */
  @Override
  @CallSuper
  public void unbind() {
    RechargeGoldAdapter2.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's reference is cleared before the fields so that any later call to unbind hits
    // the check above and throws.
    this.target = null;

    target.item_pay_layout = null;
    target.contentLayout = null;
    target.itemPayGoldDetailArticle = null;
    target.lay_price = null;
    target.item_pay_gold_detail_article2 = null;
    target.itemPayGoldDetailDate = null;
    target.itemPayGoldDetailDetail = null;
    target.itemPayGoldTv = null;
    target.item_pay_gold_tv2 = null;
    target.item_pay_gold_detail_date2 = null;
    target.itemPayGoldHeadLayout = null;
    target.item_pay_gold_detail_date_layout = null;
  }
}
