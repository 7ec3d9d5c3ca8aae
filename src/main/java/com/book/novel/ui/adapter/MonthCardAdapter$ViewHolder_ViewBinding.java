/*
 * Wires a MonthCardAdapter.ViewHolder to its card layout. The constructor looks up five views in
 * the given source by id, casts each one to its field's type and stores it in the holder. unbind
 * later nulls those same fields, so the holder no longer refers to the views.
 */
package com.book.novel.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.SizeAnmotionTextview;

public class MonthCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which marks the bindings as cleared.
   */
  private MonthCardAdapter.ViewHolder target;

  @UiThread
  public MonthCardAdapter$ViewHolder_ViewBinding(MonthCardAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if source lacks the id or the view
    // has another type, so the layout must contain all five ids.
    target.itemMonthcardTvTitle = Utils.findRequiredViewAsType(source, R.id.item_monthcard_tv_title, "field 'itemMonthcardTvTitle'", TextView.class);
    target.itemMonthcardTvBuy = Utils.findRequiredViewAsType(source, R.id.item_monthcard_tv_buy, "field 'itemMonthcardTvBuy'", SizeAnmotionTextview.class);
    target.itemMonthcardTvBuy2 = Utils.findRequiredViewAsType(source, R.id.item_monthcard_tv_buy2, "field 'itemMonthcardTvBuy2'", SizeAnmotionTextview.class);
    target.itemMonthcardLayout = Utils.findRequiredViewAsType(source, R.id.item_monthcard_layout, "field 'itemMonthcardLayout'", ConstraintLayout.class);
    target.itemMonthcardRecycler = Utils.findRequiredViewAsType(source, R.id.item_monthcard_recycler, "field 'itemMonthcardRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthCardAdapter.ViewHolder target = this.target;
    // A second call to unbind throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMonthcardTvTitle = null;
    target.itemMonthcardTvBuy = null;
    target.itemMonthcardTvBuy2 = null;
    target.itemMonthcardLayout = null;
    target.itemMonthcardRecycler = null;
  }
}
