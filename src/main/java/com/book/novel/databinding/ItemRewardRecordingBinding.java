/*
 * Binds the four TextViews of one reward-record row under a LinearLayout root. inflate builds the
 * item_reward_recording layout and passes it to bind. bind fetches details, money, time and title
 * by ID in that order and returns the holder, or throws NullPointerException naming the first ID
 * absent from the tree.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

/**
 * Unchanging once built: all fields are final and set only by the private constructor that bind
 * calls.
 */
public final class ItemRewardRecordingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRewardDetails;

  @NonNull
  public final TextView itemRewardMoney;

  @NonNull
  public final TextView itemRewardTime;

  @NonNull
  public final TextView itemRewardTitle;

  private ItemRewardRecordingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRewardDetails, @NonNull TextView itemRewardMoney,
      @NonNull TextView itemRewardTime, @NonNull TextView itemRewardTitle) {
    this.rootView = rootView;
    this.itemRewardDetails = itemRewardDetails;
    this.itemRewardMoney = itemRewardMoney;
    this.itemRewardTime = itemRewardTime;
    this.itemRewardTitle = itemRewardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reward_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardRecordingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // Example: if item_reward_details and item_reward_money exist but item_reward_time does not,
    // id equals R.id.item_reward_time when the break fires. item_reward_title is then never looked
    // up.
    missingId: {
      id = R.id.item_reward_details;
      TextView itemRewardDetails = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardDetails == null) {
        break missingId;
      }

      id = R.id.item_reward_money;
      TextView itemRewardMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardMoney == null) {
        break missingId;
      }

      id = R.id.item_reward_time;
      TextView itemRewardTime = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardTime == null) {
        break missingId;
      }

      id = R.id.item_reward_title;
      TextView itemRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardTitle == null) {
        break missingId;
      }

      return new ItemRewardRecordingBinding((LinearLayout) rootView, itemRewardDetails,
          itemRewardMoney, itemRewardTime, itemRewardTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws its own NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
