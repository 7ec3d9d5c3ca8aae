/*
 * Looks up each child view of one gold-record row by its resource id and stores it in the matching
 * field of a GoldRecordAdapter.ViewHolder, then sets those fields back to null on unbind. The
 * constructor must run before the holder's fields are read, and unbind may be called only once per
 * binding.
 */
package com.book.novel.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;

public class GoldRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. Unbind sets it to null, which is how a second unbind call is detected.
   */
  private GoldRecordAdapter.ViewHolder target;

  @UiThread
  public GoldRecordAdapter$ViewHolder_ViewBinding(GoldRecordAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if source lacks the id or the view has another
    // type, so the row layout must hold all five ids.
    target.mItemLayout = Utils.findRequiredViewAsType(source, R.id.item_pay_gold_detail_layout, "field 'mItemLayout'", RelativeLayout.class);
    target.mItemPayGoldDetailArticle = Utils.findRequiredViewAsType(source, R.id.item_pay_gold_detail_article, "field 'mItemPayGoldDetailArticle'", TextView.class);
    target.mItemPayGoldDetailDate = Utils.findRequiredViewAsType(source, R.id.item_pay_gold_detail_date, "field 'mItemPayGoldDetailDate'", TextView.class);
    target.mItemPayGoldDetailDetail = Utils.findRequiredViewAsType(source, R.id.item_pay_gold_detail_detail, "field 'mItemPayGoldDetailDetail'", TextView.class);
    target.item_pay_gold_detail_des = Utils.findRequiredViewAsType(source, R.id.item_pay_gold_detail_des, "field 'item_pay_gold_detail_des'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoldRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call fails at the null check above.
    this.target = null;

    target.mItemLayout = null;
    target.mItemPayGoldDetailArticle = null;
    target.mItemPayGoldDetailDate = null;
    target.mItemPayGoldDetailDetail = null;
    target.item_pay_gold_detail_des = null;
  }
}
