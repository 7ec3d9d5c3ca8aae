/*
 * Wraps the view tree of the item_pay_gold_detail layout, whose root is a LinearLayout, and
 * exposes five required children as typed final fields. The inflate overloads create the tree and
 * pass its root to bind, which searches for each child by ID and builds the binding only when all
 * are present. A missing child ends bind with an exception naming that child's resource.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ItemPayGoldDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPayGoldDetailArticle;

  @NonNull
  public final TextView itemPayGoldDetailDate;

  @NonNull
  public final TextView itemPayGoldDetailDes;

  /**
   * Unlike the detail2 and detail3 bindings, this detail view is an ordinary TextView.
   */
  @NonNull
  public final TextView itemPayGoldDetailDetail;

  @NonNull
  public final RelativeLayout itemPayGoldDetailLayout;

  private ItemPayGoldDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemPayGoldDetailArticle, @NonNull TextView itemPayGoldDetailDate,
      @NonNull TextView itemPayGoldDetailDes, @NonNull TextView itemPayGoldDetailDetail,
      @NonNull RelativeLayout itemPayGoldDetailLayout) {
    this.rootView = rootView;
    this.itemPayGoldDetailArticle = itemPayGoldDetailArticle;
    this.itemPayGoldDetailDate = itemPayGoldDetailDate;
    this.itemPayGoldDetailDes = itemPayGoldDetailDes;
    this.itemPayGoldDetailDetail = itemPayGoldDetailDetail;
    this.itemPayGoldDetailLayout = itemPayGoldDetailLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayGoldDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller adds getRoot() to a
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayGoldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment is done by addView below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pay_gold_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayGoldDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by ID.
    int id;
    // id is set before each search, so a break from this block leaves it at the first child that
    // was not found.
    missingId: {
      id = R.id.item_pay_gold_detail_article;
      TextView itemPayGoldDetailArticle = ViewBindings.findChildViewById(rootView, id);
      if (itemPayGoldDetailArticle == null) {
        break missingId;
      }

      id = R.id.item_pay_gold_detail_date;
      TextView itemPayGoldDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (itemPayGoldDetailDate == null) {
        break missingId;
      }

      id = R.id.item_pay_gold_detail_des;
      TextView itemPayGoldDetailDes = ViewBindings.findChildViewById(rootView, id);
      if (itemPayGoldDetailDes == null) {
        break missingId;
      }

      id = R.id.item_pay_gold_detail_detail;
      TextView itemPayGoldDetailDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemPayGoldDetailDetail == null) {
        break missingId;
      }

      id = R.id.item_pay_gold_detail_layout;
      RelativeLayout itemPayGoldDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemPayGoldDetailLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ItemPayGoldDetailBinding((LinearLayout) rootView, itemPayGoldDetailArticle,
          itemPayGoldDetailDate, itemPayGoldDetailDes, itemPayGoldDetailDetail,
          itemPayGoldDetailLayout);
    }
    // For example, with item_pay_gold_detail_des absent, the article and date lookups succeed, id
    // stops at R.id.item_pay_gold_detail_des, and the message ends with its resource entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
