/*
 * Wraps the reward_progress layout so callers get its views as typed fields instead of looking
 * them up by id. Either inflate method builds the view tree, and bind finds the RingProgressView
 * and the tips TextView under the root. bind returns a binding holding both, or throws if either
 * is absent. The root LinearLayout is also exposed as rewardLayout.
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
import com.book.novel.ui.view.reward.RingProgressView;

public final class RewardProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the root, cast to LinearLayout, into both
   * constructor slots.
   */
  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final RingProgressView rewardProgress;

  @NonNull
  public final TextView rewardProgressTips;

  private RewardProgressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rewardLayout,
      @NonNull RingProgressView rewardProgress, @NonNull TextView rewardProgressTips) {
    this.rootView = rootView;
    this.rewardLayout = rewardLayout;
    this.rewardProgress = rewardProgress;
    this.rewardProgressTips = rewardProgressTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root rather than the parent,
    // which is what bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.reward_progress, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardProgressBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception can name the missing view.
    int id;
    missingId: {
      // The root is itself the layout and needs no lookup. A root that is not a LinearLayout
      // throws ClassCastException here, before any id is checked.
      LinearLayout rewardLayout = (LinearLayout) rootView;

      id = R.id.reward_progress;
      RingProgressView rewardProgress = ViewBindings.findChildViewById(rootView, id);
      if (rewardProgress == null) {
        break missingId;
      }

      id = R.id.reward_progress_tips;
      TextView rewardProgressTips = ViewBindings.findChildViewById(rootView, id);
      if (rewardProgressTips == null) {
        break missingId;
      }

      return new RewardProgressBinding((LinearLayout) rootView, rewardLayout, rewardProgress,
          rewardProgressTips);
    }
    // Reached only through a break, so id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
