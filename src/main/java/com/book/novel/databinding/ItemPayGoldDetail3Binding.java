/*
 * Wraps the view tree of the item_pay_gold_detail3 layout and exposes its required children as
 * typed final fields. Both inflate overloads build the tree and then call bind, and bind can also
 * be called directly on an existing tree. bind finds each child by ID under the root, uses the
 * root itself as itemPayLayout, and constructs the binding only when nothing is missing. Compared
 * with the detail2 binding, the head child is a ShadowLayout and the last child comes from
 * lay_price.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.SizeAnmotionTextview;
import com.lihang.ShadowLayout;

public final class ItemPayGoldDetail3Binding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; the same object is also published as itemPayLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemPayGoldDetailArticle;

  @NonNull
  public final TextView itemPayGoldDetailArticle2;

  @NonNull
  public final TextView itemPayGoldDetailDate;

  @NonNull
  public final TextView itemPayGoldDetailDate2;

  @NonNull
  public final LinearLayout itemPayGoldDetailDateLayout;

  @NonNull
  public final SizeAnmotionTextview itemPayGoldDetailDetail;

  /**
   * Typed as ShadowLayout from the com.lihang library, so a view of any other class under
   * item_pay_gold_head_layout fails the cast in bind.
   */
  @NonNull
  public final ShadowLayout itemPayGoldHeadLayout;

  @NonNull
  public final LinearLayout itemPayGoldLinear;

  @NonNull
  public final TextView itemPayGoldTv;

  @NonNull
  public final TextView itemPayGoldTv2;

  /**
   * Not a separate child: bind fills it by casting the root, so it always refers to the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout itemPayLayout;

  @NonNull
  public final LinearLayout layPrice;

  private ItemPayGoldDetail3Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemPayGoldDetailArticle, @NonNull TextView itemPayGoldDetailArticle2,
      @NonNull TextView itemPayGoldDetailDate, @NonNull TextView itemPayGoldDetailDate2,
      @NonNull LinearLayout itemPayGoldDetailDateLayout,
      @NonNull SizeAnmotionTextview itemPayGoldDetailDetail,
      @NonNull ShadowLayout itemPayGoldHeadLayout, @NonNull LinearLayout itemPayGoldLinear,
      @NonNull TextView itemPayGoldTv, @NonNull TextView itemPayGoldTv2,
      @NonNull ConstraintLayout itemPayLayout, @NonNull LinearLayout layPrice) {
    this.rootView = rootView;
    this.itemPayGoldDetailArticle = itemPayGoldDetailArticle;
    this.itemPayGoldDetailArticle2 = itemPayGoldDetailArticle2;
    this.itemPayGoldDetailDate = itemPayGoldDetailDate;
    this.itemPayGoldDetailDate2 = itemPayGoldDetailDate2;
    this.itemPayGoldDetailDateLayout = itemPayGoldDetailDateLayout;
    this.itemPayGoldDetailDetail = itemPayGoldDetailDetail;
    this.itemPayGoldHeadLayout = itemPayGoldHeadLayout;
    this.itemPayGoldLinear = itemPayGoldLinear;
    this.itemPayGoldTv = itemPayGoldTv;
    this.itemPayGoldTv2 = itemPayGoldTv2;
    this.itemPayLayout = itemPayLayout;
    this.layPrice = layPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayGoldDetail3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and the root gets no container layout params, so the
    // caller must place getRoot() into a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayGoldDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and attaching is left to the
    // addView call below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pay_gold_detail3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayGoldDetail3Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by ID.
    int id;
    // A failed lookup breaks out of this block to the throw below; because id is updated before
    // each search, it names the first child that was not found.
    missingId: {
      id = R.id.item_pay_gold_detail_article;
      TextView itemPayGoldDetailArticle = ViewBindings.findChildViewById(rootView, id);
      if (itemPayGoldDetailArticle == null) {
        break missingId;
      }

      id = R.id.item_pay_gold_detail_article2;
      TextView itemPayGoldDetailArticle2 = ViewBindings.findChildViewById(rootView, id);
      if (itemPayGoldDetailArticle2 == null) {
        break missingId;
      }

      id = R.id.item_pay_gold_detail_date;
      TextView itemPayGoldDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (itemPayGoldDetailDate == null) {
        break missingId;
      }

      id = R.id.item_pay_gold_detail_date2;
      TextView itemPayGoldDetailDate2 = ViewBindings.findChildViewById(rootView, id);
      if (itemPayGoldDetailDate2 == null) {
        break missingId;
      }

      id = R.id.item_pay_gold_detail_date_layout;
      LinearLayout itemPayGoldDetailDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemPayGoldDetailDateLayout == null) {
        break missingId;
      }

      id = R.id.item_pay_gold_detail_detail;
      SizeAnmotionTextview itemPayGoldDetailDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemPayGoldDetailDetail == null) {
        break missingId;
      }

      id = R.id.item_pay_gold_head_layout;
      ShadowLayout itemPayGoldHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemPayGoldHeadLayout == null) {
        break missingId;
      }

      id = R.id.item_pay_gold_linear;
      LinearLayout itemPayGoldLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemPayGoldLinear == null) {
        break missingId;
      }

      id = R.id.item_pay_gold_tv;
      TextView itemPayGoldTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPayGoldTv == null) {
        break missingId;
      }

      id = R.id.item_pay_gold_tv2;
      TextView itemPayGoldTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemPayGoldTv2 == null) {
        break missingId;
      }

      // The root serves as this field without a search, and the cast throws ClassCastException if
      // bind receives a root of another type.
      ConstraintLayout itemPayLayout = (ConstraintLayout) rootView;

      id = R.id.lay_price;
      LinearLayout layPrice = ViewBindings.findChildViewById(rootView, id);
      if (layPrice == null) {
        break missingId;
      }

      // Reached only after all eleven searches returned non-null, which is what lets every field
      // be declared @NonNull.
      return new ItemPayGoldDetail3Binding((ConstraintLayout) rootView, itemPayGoldDetailArticle,
          itemPayGoldDetailArticle2, itemPayGoldDetailDate, itemPayGoldDetailDate2,
          itemPayGoldDetailDateLayout, itemPayGoldDetailDetail, itemPayGoldHeadLayout,
          itemPayGoldLinear, itemPayGoldTv, itemPayGoldTv2, itemPayLayout, layPrice);
    }
    // For example, if lay_price is the only missing child, every earlier lookup succeeds, id is
    // left at R.id.lay_price, and getResourceName yields a package:type/entry name ending in
    // id/lay_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
