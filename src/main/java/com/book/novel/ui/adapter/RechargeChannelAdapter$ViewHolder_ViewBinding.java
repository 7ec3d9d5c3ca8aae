/*
 * Binds a RechargeChannelAdapter.ViewHolder to its inflated item view. The constructor assigns the
 * icon, the row layout and the sale label, each checked against its expected widget type. unbind
 * nulls all three along with the target.
 */
package com.book.novel.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;

public class RechargeChannelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RechargeChannelAdapter.ViewHolder target;

  @UiThread
  public RechargeChannelAdapter$ViewHolder_ViewBinding(RechargeChannelAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails if an id is missing from the view or the view has a different type.
    target.weixinPayIcon = Utils.findRequiredViewAsType(source, R.id.weixin_pay_icon, "field 'weixinPayIcon'", ImageView.class);
    target.weixinPayLayout = Utils.findRequiredViewAsType(source, R.id.weixin_pay_layout, "field 'weixinPayLayout'", RelativeLayout.class);
    target.tv_sale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tv_sale'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeChannelAdapter.ViewHolder target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weixinPayIcon = null;
    target.weixinPayLayout = null;
    target.tv_sale = null;
  }
}
