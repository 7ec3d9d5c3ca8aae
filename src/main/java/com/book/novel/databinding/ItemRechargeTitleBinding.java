/*
 * Binds the item_recharge_title layout: a RelativeLayout root that is also the toolbar-layout
 * field, holding the title text, the back image and its FrameLayout container. inflate creates the
 * tree and defers to bind, which checks the three children in order and throws on the first
 * missing one, so every field of a returned binding is set.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ItemRechargeTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityRechargeTitle;

  @NonNull
  public final ImageView activityVipRechargeBackImg;

  @NonNull
  public final FrameLayout activityVipRechargeBackLayout;

  @NonNull
  public final RelativeLayout activityVipRechargeToolbarLayout;

  /**
   * Only bind calls this, and it passes the same root object as both rootView and
   * activityVipRechargeToolbarLayout.
   */
  private ItemRechargeTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityRechargeTitle, @NonNull ImageView activityVipRechargeBackImg,
      @NonNull FrameLayout activityVipRechargeBackLayout,
      @NonNull RelativeLayout activityVipRechargeToolbarLayout) {
    this.rootView = rootView;
    this.activityRechargeTitle = activityRechargeTitle;
    this.activityVipRechargeBackImg = activityVipRechargeBackImg;
    this.activityVipRechargeBackLayout = activityVipRechargeBackLayout;
    this.activityVipRechargeToolbarLayout = activityVipRechargeToolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater derive the root's layout params from
    // it; the attach itself happens through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_recharge_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; the id looked up last is reported.
    int id;
    missingId: {
      id = R.id.activity_recharge_title;
      TextView activityRechargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityRechargeTitle == null) {
        break missingId;
      }

      // The back image and its container are each searched from the root, not from one another, so
      // each only has to exist somewhere below the root.
      id = R.id.activity_vip_recharge_back_img;
      ImageView activityVipRechargeBackImg = ViewBindings.findChildViewById(rootView, id);
      if (activityVipRechargeBackImg == null) {
        break missingId;
      }

      id = R.id.activity_vip_recharge_back_layout;
      FrameLayout activityVipRechargeBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityVipRechargeBackLayout == null) {
        break missingId;
      }

      // The toolbar field is the root itself, taken only after all three lookups pass; the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout activityVipRechargeToolbarLayout = (RelativeLayout) rootView;

      return new ItemRechargeTitleBinding((RelativeLayout) rootView, activityRechargeTitle,
          activityVipRechargeBackImg, activityVipRechargeBackLayout,
          activityVipRechargeToolbarLayout);
    }
    // getResourceName turns the id left from the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
