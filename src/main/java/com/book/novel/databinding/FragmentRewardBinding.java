/*
 * Binds fragment_reward to seven typed fields: a ConstraintLayout, a nested
 * DialogMonthTicketFootBinding, an indicator LinearLayout, the LinearLayout root exposed again as
 * fragmentRewardLayout, a MarqueeTextView, a RelativeLayout and a ViewPager. bind resolves them in
 * that order and either returns a fully populated instance or throws, naming the first view it
 * could not find. The inflate overloads only produce the view tree and hand it to bind.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.book.novel.R;
import com.book.novel.ui.view.MarqueeTextView;

public final class FragmentRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentReward;

  /**
   * Nested binding built in bind from the view with id fragment_reward_bottom_layout, not the raw
   * view itself.
   */
  @NonNull
  public final DialogMonthTicketFootBinding fragmentRewardBottomLayout;

  @NonNull
  public final LinearLayout fragmentRewardIndicator;

  /**
   * Same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final LinearLayout fragmentRewardLayout;

  @NonNull
  public final MarqueeTextView fragmentRewardMqTV;

  @NonNull
  public final RelativeLayout fragmentRewardMqlayout;

  @NonNull
  public final ViewPager fragmentRewardViewpager;

  private FragmentRewardBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout fragmentReward,
      @NonNull DialogMonthTicketFootBinding fragmentRewardBottomLayout,
      @NonNull LinearLayout fragmentRewardIndicator, @NonNull LinearLayout fragmentRewardLayout,
      @NonNull MarqueeTextView fragmentRewardMqTV, @NonNull RelativeLayout fragmentRewardMqlayout,
      @NonNull ViewPager fragmentRewardViewpager) {
    this.rootView = rootView;
    this.fragmentReward = fragmentReward;
    this.fragmentRewardBottomLayout = fragmentRewardBottomLayout;
    this.fragmentRewardIndicator = fragmentRewardIndicator;
    this.fragmentRewardLayout = fragmentRewardLayout;
    this.fragmentRewardMqTV = fragmentRewardMqTV;
    this.fragmentRewardMqlayout = fragmentRewardMqlayout;
    this.fragmentRewardViewpager = fragmentRewardViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_reward;
      ConstraintLayout fragmentReward = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReward == null) {
        break missingId;
      }

      // The included view is found as a plain View and handed to DialogMonthTicketFootBinding.bind
      // at once. That nested bind therefore runs before the indicator, marquee, RelativeLayout and
      // ViewPager lookups. If one of those later lookups fails, the nested binding already made is
      // discarded.
      id = R.id.fragment_reward_bottom_layout;
      View fragmentRewardBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRewardBottomLayout == null) {
        break missingId;
      }
      DialogMonthTicketFootBinding binding_fragmentRewardBottomLayout = DialogMonthTicketFootBinding.bind(fragmentRewardBottomLayout);

      id = R.id.fragment_reward_Indicator;
      LinearLayout fragmentRewardIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRewardIndicator == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException once the first three views are found, before fragment_reward_mqTV is
      // checked.
      LinearLayout fragmentRewardLayout = (LinearLayout) rootView;

      id = R.id.fragment_reward_mqTV;
      MarqueeTextView fragmentRewardMqTV = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRewardMqTV == null) {
        break missingId;
      }

      id = R.id.fragment_reward_mqlayout;
      RelativeLayout fragmentRewardMqlayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRewardMqlayout == null) {
        break missingId;
      }

      id = R.id.fragment_reward_viewpager;
      ViewPager fragmentRewardViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRewardViewpager == null) {
        break missingId;
      }

      return new FragmentRewardBinding((LinearLayout) rootView, fragmentReward,
          binding_fragmentRewardBottomLayout, fragmentRewardIndicator, fragmentRewardLayout,
          fragmentRewardMqTV, fragmentRewardMqlayout, fragmentRewardViewpager);
    }
    // id holds the last id tried; for example, if every view up to the indicator is found but
    // fragment_reward_mqTV is absent, the message names fragment_reward_mqTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
