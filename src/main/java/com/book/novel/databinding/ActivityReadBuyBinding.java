/*
 * Binds the activity_read_buy layout, rooted at a LinearLayout, to typed fields: two plain Views,
 * two LinearLayouts, two BorderTextViews and a TextView. Either inflate method hands the inflated
 * root to bind. bind finds six children by id and takes the root itself as activityReadPurchase.
 * It throws with the resource name of the first missing id if any child is absent.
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
import com.book.novel.ui.view.BorderTextView;

public final class ActivityReadBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View activityReadLineLeft;

  @NonNull
  public final View activityReadLineRight;

  /**
   * Not a child lookup: holds the root LinearLayout, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout activityReadPurchase;

  @NonNull
  public final LinearLayout activityReadPurchaseHavemoney;

  @NonNull
  public final BorderTextView activityReadPurchaseOne;

  @NonNull
  public final BorderTextView activityReadPurchaseSome;

  @NonNull
  public final TextView activityReadSupport;

  private ActivityReadBuyBinding(@NonNull LinearLayout rootView,
      @NonNull View activityReadLineLeft, @NonNull View activityReadLineRight,
      @NonNull LinearLayout activityReadPurchase,
      @NonNull LinearLayout activityReadPurchaseHavemoney,
      @NonNull BorderTextView activityReadPurchaseOne,
      @NonNull BorderTextView activityReadPurchaseSome, @NonNull TextView activityReadSupport) {
    this.rootView = rootView;
    this.activityReadLineLeft = activityReadLineLeft;
    this.activityReadLineRight = activityReadLineRight;
    this.activityReadPurchase = activityReadPurchase;
    this.activityReadPurchaseHavemoney = activityReadPurchaseHavemoney;
    this.activityReadPurchaseOne = activityReadPurchaseOne;
    this.activityReadPurchaseSome = activityReadPurchaseSome;
    this.activityReadSupport = activityReadSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout root comes back; passing the parent lets
    // the inflater apply layout params that fit it.
    View root = inflater.inflate(R.layout.activity_read_buy, parent, false);
    // With attachToParent true the root is added here, after inflation; a null parent then throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadBuyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activity_read_line_left;
      View activityReadLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (activityReadLineLeft == null) {
        break missingId;
      }

      id = R.id.activity_read_line_right;
      View activityReadLineRight = ViewBindings.findChildViewById(rootView, id);
      if (activityReadLineRight == null) {
        break missingId;
      }

      // The root supplies activityReadPurchase, so it is cast, not looked up. The cast comes after
      // the two line lookups, so if either line is missing, the missing-id exception is thrown
      // before any check of the root type.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.activity_read_purchase_havemoney;
      LinearLayout activityReadPurchaseHavemoney = ViewBindings.findChildViewById(rootView, id);
      if (activityReadPurchaseHavemoney == null) {
        break missingId;
      }

      id = R.id.activity_read_purchase_one;
      BorderTextView activityReadPurchaseOne = ViewBindings.findChildViewById(rootView, id);
      if (activityReadPurchaseOne == null) {
        break missingId;
      }

      id = R.id.activity_read_purchase_some;
      BorderTextView activityReadPurchaseSome = ViewBindings.findChildViewById(rootView, id);
      if (activityReadPurchaseSome == null) {
        break missingId;
      }

      id = R.id.activity_read_support;
      TextView activityReadSupport = ViewBindings.findChildViewById(rootView, id);
      if (activityReadSupport == null) {
        break missingId;
      }

      // Root passed twice: as the root and as activityReadPurchase.
      return new ActivityReadBuyBinding((LinearLayout) rootView, activityReadLineLeft,
          activityReadLineRight, linearLayout, activityReadPurchaseHavemoney,
          activityReadPurchaseOne, activityReadPurchaseSome, activityReadSupport);
    }
    // The message names the first missing id in lookup order. For example, it names
    // activity_read_line_right when the left line exists but the right one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
