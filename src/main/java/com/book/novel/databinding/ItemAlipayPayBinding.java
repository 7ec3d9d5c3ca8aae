/*
 * Wraps the item_alipay_pay layout: a sale TextView, an icon ImageView and a RelativeLayout found
 * beneath a LinearLayout root. inflate builds the tree and always goes through bind. bind runs the
 * three lookups in order and throws with the missing entry's name on the first failure. Unlike
 * some layouts here, the root has no public field of its own and is reachable only through
 * getRoot.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ItemAlipayPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final ImageView weixinPayIcon;

  @NonNull
  public final RelativeLayout weixinPayLayout;

  private ItemAlipayPayBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSale,
      @NonNull ImageView weixinPayIcon, @NonNull RelativeLayout weixinPayLayout) {
    this.rootView = rootView;
    this.tvSale = tvSale;
    this.weixinPayIcon = weixinPayIcon;
    this.weixinPayLayout = weixinPayLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout because bind casts the root to that type when it builds the holder.
    return rootView;
  }

  @NonNull
  public static ItemAlipayPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlipayPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; attaching happens only through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_alipay_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlipayPayBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id set, so the error can name it.
    int id;
    missingId: {
      // Each lookup sets id first, so on a break the message names the view that was being sought.
      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.weixin_pay_icon;
      ImageView weixinPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (weixinPayIcon == null) {
        break missingId;
      }

      id = R.id.weixin_pay_layout;
      RelativeLayout weixinPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (weixinPayLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed. A root that is not a
      // LinearLayout but also lacks a child therefore reports the missing child rather than a
      // ClassCastException.
      return new ItemAlipayPayBinding((LinearLayout) rootView, tvSale, weixinPayIcon,
          weixinPayLayout);
    }
    // The int id becomes a readable package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
