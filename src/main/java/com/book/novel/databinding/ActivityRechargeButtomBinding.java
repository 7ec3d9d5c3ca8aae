/*
 * Binds the activity_recharge_buttom layout, whose root is a ShadowLayout, to typed fields for a
 * nested ShadowLayout and four text views. Both inflate methods pass the unattached root to bind.
 * bind looks up five children by id in field order and takes the root itself as
 * activityRechargeBottonLayout. It throws with the resource name of the first missing id when a
 * lookup returns null.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.lihang.ShadowLayout;

public final class ActivityRechargeButtomBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * A ShadowLayout found by id below the root; it is a different object from the root even though
   * both share the type.
   */
  @NonNull
  public final ShadowLayout activityPayTv;

  @NonNull
  public final TextView activityPayTvContent;

  /**
   * The root itself, not a looked-up child; this field and getRoot return the same object.
   */
  @NonNull
  public final ShadowLayout activityRechargeBottonLayout;

  @NonNull
  public final TextView payRechargeTv;

  @NonNull
  public final TextView payRechargeTv2;

  @NonNull
  public final TextView tvTotalHit;

  private ActivityRechargeButtomBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout activityPayTv, @NonNull TextView activityPayTvContent,
      @NonNull ShadowLayout activityRechargeBottonLayout, @NonNull TextView payRechargeTv,
      @NonNull TextView payRechargeTv2, @NonNull TextView tvTotalHit) {
    this.rootView = rootView;
    this.activityPayTv = activityPayTv;
    this.activityPayTvContent = activityPayTvContent;
    this.activityRechargeBottonLayout = activityRechargeBottonLayout;
    this.payRechargeTv = payRechargeTv;
    this.payRechargeTv2 = payRechargeTv2;
    this.tvTotalHit = tvTotalHit;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeButtomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root, which bind needs;
    // attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_recharge_buttom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeButtomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activity_pay_tv;
      ShadowLayout activityPayTv = ViewBindings.findChildViewById(rootView, id);
      if (activityPayTv == null) {
        break missingId;
      }

      id = R.id.activity_pay_tv_content;
      TextView activityPayTvContent = ViewBindings.findChildViewById(rootView, id);
      if (activityPayTvContent == null) {
        break missingId;
      }

      // Cast after the first two lookups, so a missing activity_pay_tv or activity_pay_tv_content
      // is reported before a root of the wrong type raises ClassCastException.
      ShadowLayout activityRechargeBottonLayout = (ShadowLayout) rootView;

      id = R.id.pay_recharge_tv;
      TextView payRechargeTv = ViewBindings.findChildViewById(rootView, id);
      if (payRechargeTv == null) {
        break missingId;
      }

      id = R.id.pay_recharge_tv2;
      TextView payRechargeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (payRechargeTv2 == null) {
        break missingId;
      }

      id = R.id.tv_total_hit;
      TextView tvTotalHit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHit == null) {
        break missingId;
      }

      // The root is passed twice: as rootView and as activityRechargeBottonLayout.
      return new ActivityRechargeButtomBinding((ShadowLayout) rootView, activityPayTv,
          activityPayTvContent, activityRechargeBottonLayout, payRechargeTv, payRechargeTv2,
          tvTotalHit);
    }
    // Example: if pay_recharge_tv2 is the only absent view, id was last set to it, and the
    // exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
