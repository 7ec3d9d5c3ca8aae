/*
 * Binds MonthCardInfoActivity's views by id onto its fields and wires the head image and the name
 * to its onclick handler; unbind releases them again. Every lookup uses ButterKnife's required
 * variant, so a layout missing any of these ids fails at bind time with the field named in the
 * message. The two clickable views are kept in their own fields because unbind must detach their
 * listeners after the activity's fields are cleared.
 */
package com.book.novel.ui.activity;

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
import com.book.novel.ui.view.DrawableTextView;
import com.book.novel.ui.view.RoundImageView;
import com.youth.banner.Banner;

public class MonthCardInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings were already released.
   */
  private MonthCardInfoActivity target;

  /**
   * Held only so unbind can remove its click listener.
   */
  private View ivHeadView;
  private View tvNameView;

  @UiThread
  public MonthCardInfoActivity_ViewBinding(MonthCardInfoActivity activity) {
    // With no root given, views are looked up under the window's decor view, so the content view
    // must already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MonthCardInfoActivity_ViewBinding(final MonthCardInfoActivity activity, View source) {
    this.target = activity;

    View view;
    // Found as a plain View first so the same reference can take the listener and be kept for
    // unbind; castView then checks it is a RoundImageView.
    view = Utils.findRequiredView(source, R.id.activity_monthcard_iv_head, "field 'activityMonthcardIvHead' and method 'onclick'");
    activity.activityMonthcardIvHead = Utils.castView(view, R.id.activity_monthcard_iv_head, "field 'activityMonthcardIvHead'", RoundImageView.class);
    ivHeadView = view;
    // DebouncingOnClickListener ignores repeat taps that arrive before the next frame, so a fast
    // double tap calls onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_monthcard_tv_name, "field 'activityMonthcardTvName' and method 'onclick'");
    activity.activityMonthcardTvName = Utils.castView(view, R.id.activity_monthcard_tv_name, "field 'activityMonthcardTvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onclick(v);
      }
    });
    // The remaining views have no listeners, so lookup and type check happen in one call.
    activity.activityMonthcardTvTotal = Utils.findRequiredViewAsType(source, R.id.activity_monthcard_tv_total, "field 'activityMonthcardTvTotal'", DrawableTextView.class);
    activity.activityMonthcardTvTotalTitle = Utils.findRequiredViewAsType(source, R.id.activity_monthcard_tv_total_title, "field 'activityMonthcardTvTotalTitle'", TextView.class);
    activity.activityMonthcardConstraintMonthcardUserinfo = Utils.findRequiredViewAsType(source, R.id.activity_monthcard_constraint_monthcard_userinfo, "field 'activityMonthcardConstraintMonthcardUserinfo'", ConstraintLayout.class);
    activity.activityMonthcardBanner = Utils.findRequiredViewAsType(source, R.id.activity_monthcard_banner, "field 'activityMonthcardBanner'", Banner.class);
    activity.activityMonthcardTvTitle2 = Utils.findRequiredViewAsType(source, R.id.activity_monthcard_tv_title2, "field 'activityMonthcardTvTitle2'", TextView.class);
    activity.activityMonthcardIvIcon = Utils.findRequiredViewAsType(source, R.id.activity_monthcard_iv_icon, "field 'activityMonthcardIvIcon'", ImageView.class);
    activity.activitymonthcardInstructions = Utils.findRequiredViewAsType(source, R.id.activity_monthcard_instructions, "field 'activitymonthcardInstructions'", LinearLayout.class);
    activity.activityMonthcardLayout = Utils.findRequiredViewAsType(source, R.id.activity_monthcard_layout, "field 'activityMonthcardLayout'", FrameLayout.class);
    activity.activityMonthcardLinear = Utils.findRequiredViewAsType(source, R.id.activity_monthcard_linear, "field 'activityMonthcardLinear'", LinearLayout.class);
    activity.activityMonthcardLinearLayout = Utils.findRequiredViewAsType(source, R.id.activity_monthcard_linear_layout, "field 'activityMonthcardLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthCardInfoActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above catches any later call.
    this.target = null;

    target.activityMonthcardIvHead = null;
    target.activityMonthcardTvName = null;
    target.activityMonthcardTvTotal = null;
    target.activityMonthcardTvTotalTitle = null;
    target.activityMonthcardConstraintMonthcardUserinfo = null;
    target.activityMonthcardBanner = null;
    target.activityMonthcardTvTitle2 = null;
    target.activityMonthcardIvIcon = null;
    target.activitymonthcardInstructions = null;
    target.activityMonthcardLayout = null;
    target.activityMonthcardLinear = null;
    target.activityMonthcardLinearLayout = null;

    // Removing the listeners drops the anonymous handlers' references to the activity.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
  }
}
