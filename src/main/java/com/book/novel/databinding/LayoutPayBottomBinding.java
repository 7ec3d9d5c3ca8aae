/*
 * Binds the layout_pay_bottom layout, whose LinearLayout root holds a Banner and a RecyclerView,
 * into a binding with one field for each. The inflate overloads build the tree and give its root
 * to bind. bind finds the Banner first and then the RecyclerView, and throws a
 * NullPointerException naming the first ID that is missing.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.youth.banner.Banner;

public final class LayoutPayBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner activityReadPurchaseCard;

  @NonNull
  public final RecyclerView ryGoods;

  private LayoutPayBottomBinding(@NonNull LinearLayout rootView,
      @NonNull Banner activityReadPurchaseCard, @NonNull RecyclerView ryGoods) {
    this.rootView = rootView;
    this.activityReadPurchaseCard = activityReadPurchaseCard;
    this.ryGoods = ryGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params during inflation. The root is added to parent below
    // only when attachToParent is true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.layout_pay_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the Banner lookup fails, the RecyclerView is never searched, so at most one missing ID is
    // reported per call.
    missingId: {
      id = R.id.activity_read_purchase_card;
      Banner activityReadPurchaseCard = ViewBindings.findChildViewById(rootView, id);
      if (activityReadPurchaseCard == null) {
        break missingId;
      }

      id = R.id.ry_goods;
      RecyclerView ryGoods = ViewBindings.findChildViewById(rootView, id);
      if (ryGoods == null) {
        break missingId;
      }

      // This line runs only when both lookups succeed, and the cast requires the root to be a
      // LinearLayout, throwing ClassCastException otherwise.
      return new LayoutPayBottomBinding((LinearLayout) rootView, activityReadPurchaseCard, ryGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
