/*
 * Connects VipRechargeActivity's views to its @BindView and @BindViews fields and routes taps on
 * the exclusive banner to its onClick. The constructor searches under a root view, the decor view
 * by default, and throws if a required id is missing or has the wrong type. Grouped views are
 * packed into lists in a fixed order that the activity reads by index. unbind may be called only
 * once, and it clears every field and the banner's listener.
 */
package com.book.novel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;

public class VipRechargeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; used to detect a second call.
   */
  private VipRechargeActivity target;

  /**
   * Kept only so unbind can detach the banner's click listener.
   */
  private View exclusiveLayoutView;

  @UiThread
  public VipRechargeActivity_ViewBinding(VipRechargeActivity target) {
    // Using the decor view as root lets ids anywhere in the window be found; the content view must
    // be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipRechargeActivity_ViewBinding(final VipRechargeActivity target, View source) {
    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.activity_vip_recharge_scrollview, "field 'scrollView'", NestedScrollView.class);
    target.rechargeChannelLayout = Utils.findRequiredViewAsType(source, R.id.activity_vip_recharge_channel_layout, "field 'rechargeChannelLayout'", ConstraintLayout.class);
    target.rechargeRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_vip_recharge_recyclerView, "field 'rechargeRecyclerView'", RecyclerView.class);
    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.activity_vip_recharge_info_layout, "field 'infoLayout'", LinearLayout.class);
    // The banner gets both a field and a debounced listener that forwards to onClick, which then
    // applies its own 400 ms guard.
    view = Utils.findRequiredView(source, R.id.activity_vip_recharge_exclusive_layout, "field 'activity_vip_recharge_exclusive_layout' and method 'onClick'");
    target.activity_vip_recharge_exclusive_layout = view;
    exclusiveLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // listFilteringNull keeps the argument order, which fixes the indexes the activity uses, such
    // as imageViews.get(2) for the avatar; a dropped null would shift later indexes.
    target.layouts = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.activity_vip_recharge_layout, "field 'layouts'", ConstraintLayout.class),
        Utils.findRequiredViewAsType(source, R.id.activity_vip_recharge_head_layout, "field 'layouts'", ConstraintLayout.class));
    target.imageViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.public_sns_topbar_right_img, "field 'imageViews'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.activity_vip_recharge_head_img, "field 'imageViews'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.activity_vip_recharge_head_user_img, "field 'imageViews'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.activity_vip_recharge_head_user_vip_mark, "field 'imageViews'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.activity_vip_recharge_exclusive_bg, "field 'imageViews'", ImageView.class));
    target.textViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.activity_vip_recharge_head_user_name, "field 'textViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.activity_vip_recharge_head_user_desc, "field 'textViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.activity_vip_recharge_info_title, "field 'textViews'", TextView.class));
    target.exclusiveTvs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.activity_vip_recharge_exclusive_title, "field 'exclusiveTvs'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.activity_vip_recharge_exclusive_desc, "field 'exclusiveTvs'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    VipRechargeActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.rechargeChannelLayout = null;
    target.rechargeRecyclerView = null;
    target.infoLayout = null;
    target.activity_vip_recharge_exclusive_layout = null;
    target.layouts = null;
    target.imageViews = null;
    target.textViews = null;
    target.exclusiveTvs = null;

    // The listener captures target, so removing it drops the banner's reference to the activity.
    exclusiveLayoutView.setOnClickListener(null);
    exclusiveLayoutView = null;
  }
}
