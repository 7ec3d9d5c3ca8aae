/*
 * Connects RewardFragment to its layout. The constructor finds each required view by id in the
 * inflated source and stores it in the fragment's matching field. It also routes clicks on the
 * send button to onClick through a DebouncingOnClickListener. unbind reverses this by clearing
 * every field and the click listener, and it may be called only once.
 */
package com.book.novel.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.MarqueeTextView;

public class RewardFragment_ViewBinding implements Unbinder {
  private RewardFragment target;

  /**
   * Kept so that unbind can remove the click listener after the fragment's own field has been
   * nulled.
   */
  private View dialogMonthTicketBtnView;

  @UiThread
  public RewardFragment_ViewBinding(final RewardFragment target, View source) {
    this.target = target;

    target.fragmentRewardMqTV = Utils.findRequiredViewAsType(source, R.id.fragment_reward_mqTV, "field 'fragmentRewardMqTV'", MarqueeTextView.class);
    target.fragmentRewardIndicator = Utils.findRequiredViewAsType(source, R.id.fragment_reward_Indicator, "field 'fragmentRewardIndicator'", LinearLayout.class);
    target.fragmentRewardViewpager = Utils.findRequiredViewAsType(source, R.id.fragment_reward_viewpager, "field 'fragmentRewardViewpager'", ViewPager.class);
    target.dialog_month_yue_money = Utils.findRequiredViewAsType(source, R.id.dialog_month_yue_money, "field 'dialog_month_yue_money'", TextView.class);
    target.fragment_reward_mqlayout = Utils.findRequiredViewAsType(source, R.id.fragment_reward_mqlayout, "field 'fragment_reward_mqlayout'", RelativeLayout.class);
    // Looked up untyped first because the same view serves both the field and the click handler;
    // castView then checks its type.
    View view = Utils.findRequiredView(source, R.id.dialog_month_ticket_btn, "field 'dialog_month_ticket_btn' and method 'onClick'");
    target.dialog_month_ticket_btn = Utils.castView(view, R.id.dialog_month_ticket_btn, "field 'dialog_month_ticket_btn'", TextView.class);
    dialogMonthTicketBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.fragment_reward = Utils.findRequiredView(source, R.id.fragment_reward, "field 'fragment_reward'");
    target.fragment_reward_layout = Utils.findRequiredView(source, R.id.fragment_reward_layout, "field 'fragment_reward_layout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardFragment target = this.target;
    // A second call throws, because target is nulled below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentRewardMqTV = null;
    target.fragmentRewardIndicator = null;
    target.fragmentRewardViewpager = null;
    target.dialog_month_yue_money = null;
    target.fragment_reward_mqlayout = null;
    target.dialog_month_ticket_btn = null;
    target.fragment_reward = null;
    target.fragment_reward_layout = null;

    dialogMonthTicketBtnView.setOnClickListener(null);
    dialogMonthTicketBtnView = null;
  }
}
