/*
 * Binds the item_list_taskcenter_head_days layout: a LinearLayout root with two image views, two
 * text views, an inner LinearLayout, a ShadowLayout and a plain View. inflate turns the resource
 * into a view tree and hands it to bind. bind looks up each of the seven children by id in a fixed
 * order and calls the private constructor only after all of them are found. The fields are final
 * and assigned once, so a binding keeps pointing at the same view instances for its whole life.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.lihang.ShadowLayout;

public final class ItemListTaskcenterHeadDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView itemListTaskcenterHeadDaysDay;

  @NonNull
  public final LinearLayout itemListTaskcenterHeadDaysLay;

  @NonNull
  public final TextView itemListTaskcenterHeadDaysStatus;

  @NonNull
  public final ImageView ivSpeed;

  /**
   * Typed as ShadowLayout, so the layout must declare that class for this id; a view of another
   * class here makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ShadowLayout slBg;

  /**
   * Kept as a bare View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View vSpeed;

  private ItemListTaskcenterHeadDaysBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView img, @NonNull TextView itemListTaskcenterHeadDaysDay,
      @NonNull LinearLayout itemListTaskcenterHeadDaysLay,
      @NonNull TextView itemListTaskcenterHeadDaysStatus, @NonNull ImageView ivSpeed,
      @NonNull ShadowLayout slBg, @NonNull View vSpeed) {
    this.rootView = rootView;
    this.img = img;
    this.itemListTaskcenterHeadDaysDay = itemListTaskcenterHeadDaysDay;
    this.itemListTaskcenterHeadDaysLay = itemListTaskcenterHeadDaysLay;
    this.itemListTaskcenterHeadDaysStatus = itemListTaskcenterHeadDaysStatus;
    this.ivSpeed = ivSpeed;
    this.slBg = slBg;
    this.vSpeed = vSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTaskcenterHeadDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTaskcenterHeadDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it after
    // inflating.
    View root = inflater.inflate(R.layout.item_list_taskcenter_head_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTaskcenterHeadDaysBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The first lookup that returns null stops the block, and id still holds that resource for
      // the report after the block. For example, a tree lacking both iv_speed and v_speed fails
      // naming iv_speed, because that lookup comes first.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item_list_taskcenter_head_days_day;
      TextView itemListTaskcenterHeadDaysDay = ViewBindings.findChildViewById(rootView, id);
      if (itemListTaskcenterHeadDaysDay == null) {
        break missingId;
      }

      id = R.id.item_list_taskcenter_head_days_lay;
      LinearLayout itemListTaskcenterHeadDaysLay = ViewBindings.findChildViewById(rootView, id);
      if (itemListTaskcenterHeadDaysLay == null) {
        break missingId;
      }

      id = R.id.item_list_taskcenter_head_days_status;
      TextView itemListTaskcenterHeadDaysStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemListTaskcenterHeadDaysStatus == null) {
        break missingId;
      }

      id = R.id.iv_speed;
      ImageView ivSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeed == null) {
        break missingId;
      }

      id = R.id.sl_bg;
      ShadowLayout slBg = ViewBindings.findChildViewById(rootView, id);
      if (slBg == null) {
        break missingId;
      }

      id = R.id.v_speed;
      View vSpeed = ViewBindings.findChildViewById(rootView, id);
      if (vSpeed == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout at the top of the layout; a view of another type
      // passed to bind throws ClassCastException here.
      return new ItemListTaskcenterHeadDaysBinding((LinearLayout) rootView, img,
          itemListTaskcenterHeadDaysDay, itemListTaskcenterHeadDaysLay,
          itemListTaskcenterHeadDaysStatus, ivSpeed, slBg, vSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
