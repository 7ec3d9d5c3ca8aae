/*
 * Wires a MonthCardInfoAdapter row holder to its item view. The constructor looks up four required
 * views by id in the given source view, checks each one's type and stores it in the holder's
 * fields. unbind later drops those references. The binding keeps the holder until unbind, which
 * may be called only once.
 */
package com.book.novel.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.DrawableTextView;

public class MonthCardInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MonthCardInfoAdapter.ViewHolder target;

  @UiThread
  public MonthCardInfoAdapter$ViewHolder_ViewBinding(MonthCardInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemMonthcardGuideline = Utils.findRequiredViewAsType(source, R.id.item_monthcard_guideline, "field 'itemMonthcardGuideline'", Guideline.class);
    target.itemMonthcardInfoIvNow = Utils.findRequiredViewAsType(source, R.id.item_monthcard_info_iv_now, "field 'itemMonthcardInfoIvNow'", ImageView.class);
    target.itemMonthcardInfoTvNow = Utils.findRequiredViewAsType(source, R.id.item_monthcard_info_tv_now, "field 'itemMonthcardInfoTvNow'", DrawableTextView.class);
    target.itemMonthcardInfoTvNowTitle = Utils.findRequiredViewAsType(source, R.id.item_monthcard_info_tv_now_title, "field 'itemMonthcardInfoTvNowTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthCardInfoAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of quietly clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMonthcardGuideline = null;
    target.itemMonthcardInfoIvNow = null;
    target.itemMonthcardInfoTvNow = null;
    target.itemMonthcardInfoTvNowTitle = null;
  }
}
