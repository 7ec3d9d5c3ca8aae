/*
 * Binds the layout_item_pay_goods layout: the ConstraintLayout root, the same root again as bg,
 * and four TextViews looked up by ID. Both inflate overloads end in bind, which checks the four
 * children in order and throws a NullPointerException naming the first absent ID.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class LayoutItemPayGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bg;

  /**
   * This field is typed as a TextView, and the view with ID iv_goods_sale is returned as that
   * type. A different widget class at that ID fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextView ivGoodsSale;

  @NonNull
  public final TextView tvGoodsBouns;

  @NonNull
  public final TextView tvGoodsCoins;

  @NonNull
  public final TextView tvPrice;

  private LayoutItemPayGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bg, @NonNull TextView ivGoodsSale,
      @NonNull TextView tvGoodsBouns, @NonNull TextView tvGoodsCoins,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivGoodsSale = ivGoodsSale;
    this.tvGoodsBouns = tvGoodsBouns;
    this.tvGoodsCoins = tvGoodsCoins;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPayGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPayGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_pay_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPayGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // bg is the root cast to ConstraintLayout instead of a lookup, since findChildViewById
      // searches only rootView's descendants. A root of another type throws ClassCastException
      // here, before any ID is checked.
      ConstraintLayout bg = (ConstraintLayout) rootView;

      // id is set before each lookup so that, on a break, it still holds the ID that failed. For
      // example, if tv_goods_coins is missing, iv_goods_sale and tv_goods_bouns are found and then
      // dropped, and the message names tv_goods_coins.
      id = R.id.iv_goods_sale;
      TextView ivGoodsSale = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsSale == null) {
        break missingId;
      }

      id = R.id.tv_goods_bouns;
      TextView tvGoodsBouns = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsBouns == null) {
        break missingId;
      }

      id = R.id.tv_goods_coins;
      TextView tvGoodsCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCoins == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new LayoutItemPayGoodsBinding((ConstraintLayout) rootView, bg, ivGoodsSale,
          tvGoodsBouns, tvGoodsCoins, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
