/*
 * Builds and wraps the item_charge_channel layout: a ConstraintLayout root and the RecyclerView
 * found below it. inflate creates the tree and passes the root to bind. bind checks for the
 * RecyclerView and, if it is absent, throws a NullPointerException naming its id.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ItemChargeChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView and getRoot. It comes from casting the root, because the
   * child lookup skips the root.
   */
  @NonNull
  public final ConstraintLayout activityVipRechargeMethodLayout;

  /**
   * The caller still has to give this RecyclerView its adapter and layout manager, since bind only
   * finds it.
   */
  @NonNull
  public final RecyclerView activityVipRechargeMethodRecyclerView;

  /**
   * The constructor is private, so instances come only from bind, with the RecyclerView found.
   */
  private ItemChargeChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityVipRechargeMethodLayout,
      @NonNull RecyclerView activityVipRechargeMethodRecyclerView) {
    this.rootView = rootView;
    this.activityVipRechargeMethodLayout = activityVipRechargeMethodLayout;
    this.activityVipRechargeMethodRecyclerView = activityVipRechargeMethodRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent with no attach, so the root's layout_ attributes are not applied as layout
   * params.
   */
  @NonNull
  public static ItemChargeChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is handled below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_charge_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeChannelBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required child view that is missing.
    int id;
    missingId: {
      // This throws ClassCastException if the root is not a ConstraintLayout, before the lookup
      // runs.
      ConstraintLayout activityVipRechargeMethodLayout = (ConstraintLayout) rootView;

      // This is the only lookup, so any missing-view error from this binding names this id.
      id = R.id.activity_vip_recharge_method_recyclerView;
      RecyclerView activityVipRechargeMethodRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityVipRechargeMethodRecyclerView == null) {
        break missingId;
      }

      return new ItemChargeChannelBinding((ConstraintLayout) rootView,
          activityVipRechargeMethodLayout, activityVipRechargeMethodRecyclerView);
    }
    // Reports the id's full name, in the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
