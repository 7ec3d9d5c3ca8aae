/*
 * ButterKnife binder for RechargeActivity: it looks up each annotated view by id under a root
 * view, casts it to the field's type and assigns it, and unbind later nulls those fields. The
 * activity constructor searches the window's decor view; the two-argument constructor takes any
 * root.
 */
package com.book.novel.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.lihang.ShadowLayout;

public class RechargeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means bindings are already released.
   */
  private RechargeActivity target;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // string only names the field in that error.
    target.layout = Utils.findRequiredViewAsType(source, R.id.activity_recharge_layout, "field 'layout'", FrameLayout.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout2'", LinearLayout.class);
    target.goldRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_recharge_gold_recyclerView, "field 'goldRecyclerView'", RecyclerView.class);
    target.activity_recharge_instructions = Utils.findRequiredViewAsType(source, R.id.activity_recharge_instructions, "field 'activity_recharge_instructions'", LinearLayout.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.activity_recharge_instructions_tips, "field 'tips'", TextView.class);
    target.activityPayTv = Utils.findRequiredViewAsType(source, R.id.activity_pay_tv, "field 'activityPayTv'", ShadowLayout.class);
    target.pay_tv_content = Utils.findRequiredViewAsType(source, R.id.activity_pay_tv_content, "field 'pay_tv_content'", TextView.class);
    target.payRechargeTv = Utils.findRequiredViewAsType(source, R.id.pay_recharge_tv, "field 'payRechargeTv'", TextView.class);
    target.activityRechargeBottonLayout = Utils.findRequiredViewAsType(source, R.id.activity_recharge_botton_layout, "field 'activityRechargeBottonLayout'", ShadowLayout.class);
    target.activityRechargeLinear = Utils.findRequiredViewAsType(source, R.id.activity_recharge_linear, "field 'activityRechargeLinear'", LinearLayout.class);
    target.activityRechargeRoot = Utils.findRequiredViewAsType(source, R.id.activity_recharge_root, "field 'activityRechargeRoot'", LinearLayout.class);
    target.tvWallQuanCount = Utils.findRequiredViewAsType(source, R.id.tv_wall_quan_count, "field 'tvWallQuanCount'", TextView.class);
    // The single id is wrapped in a list with nulls filtered out, so rechargeTexts.get(0) is that
    // TextView.
    target.rechargeTexts = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.fragment_recharge_gold, "field 'rechargeTexts'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even if the activity object lives on.
    target.layout = null;
    target.layout2 = null;
    target.goldRecyclerView = null;
    target.activity_recharge_instructions = null;
    target.tips = null;
    target.activityPayTv = null;
    target.pay_tv_content = null;
    target.payRechargeTv = null;
    target.activityRechargeBottonLayout = null;
    target.activityRechargeLinear = null;
    target.activityRechargeRoot = null;
    target.tvWallQuanCount = null;
    target.rechargeTexts = null;
  }
}
