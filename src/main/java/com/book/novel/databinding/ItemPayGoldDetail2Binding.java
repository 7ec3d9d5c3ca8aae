/*
 * Wraps the view tree of the item_pay_gold_detail2 layout and exposes its required children as
 * typed final fields. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or call bind on a tree they already hold. bind searches under the given
 * root for each child ID, casts the root to ConstraintLayout, and passes everything to the private
 * constructor. An instance therefore exists only once every field has been found; a missing child
 * makes bind throw instead of returning a partial binding.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.SizeAnmotionTextview;

public final class ItemPayGoldDetail2Binding implements ViewBinding {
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

  /**
   * Typed as the app's SizeAnmotionTextview, so the assignment in bind casts the found view to
   * that class, and a plain TextView under this ID would fail with ClassCastException.
   */
  @NonNull
  public final SizeAnmotionTextview itemPayGoldDetailDetail;

  @NonNull
  public final FrameLayout itemPayGoldHeadLayout;

  @NonNull
  public final LinearLayout itemPayGoldLinear;

  @NonNull
  public final TextView itemPayGoldTv;

  @NonNull
  public final TextView itemPayGoldTv2;

  @NonNull
  public final TextView itemPayGoldTv22;

  /**
   * Holds the same object as rootView: bind does not search for it but casts the root itself into
   * this field.
   */
  @NonNull
  public final ConstraintLayout itemPayLayout;

  @NonNull
  public final LinearLayout itemPayMoneyLinear;

  /**
   * Private, so instances come only from bind, which passes views it has already found; the
   * constructor just stores the references.
   */
  private ItemPayGoldDetail2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemPayGoldDetailArticle, @NonNull TextView itemPayGoldDetailArticle2,
      @NonNull TextView itemPayGoldDetailDate, @NonNull TextView itemPayGoldDetailDate2,
      @NonNull LinearLayout itemPayGoldDetailDateLayout,
      @NonNull SizeAnmotionTextview itemPayGoldDetailDetail,
      @NonNull FrameLayout itemPayGoldHeadLayout, @NonNull LinearLayout itemPayGoldLinear,
      @NonNull TextView itemPayGoldTv, @NonNull TextView itemPayGoldTv2,
      @NonNull TextView itemPayGoldTv22, @NonNull ConstraintLayout itemPayLayout,
      @NonNull LinearLayout itemPayMoneyLinear) {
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
    this.itemPayGoldTv22 = itemPayGoldTv22;
    this.itemPayLayout = itemPayLayout;
    this.itemPayMoneyLinear = itemPayMoneyLinear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayGoldDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no container to build layout
    // params from, and the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayGoldDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching, so the inflater can use parent to build the
    // root's layout params while attachment is left to the addView call below; when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_pay_gold_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayGoldDetail2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by ID.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call straight to the
    // throw below, with id still holding the ID of the view that was not found.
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
      FrameLayout itemPayGoldHeadLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.item_pay_gold_tv2_2;
      TextView itemPayGoldTv22 = ViewBindings.findChildViewById(rootView, id);
      if (itemPayGoldTv22 == null) {
        break missingId;
      }

      // No lookup here: the root plays this role, and the cast throws ClassCastException if bind
      // is given a root that is not a ConstraintLayout.
      ConstraintLayout itemPayLayout = (ConstraintLayout) rootView;

      id = R.id.item_pay_money_linear;
      LinearLayout itemPayMoneyLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemPayMoneyLinear == null) {
        break missingId;
      }

      return new ItemPayGoldDetail2Binding((ConstraintLayout) rootView, itemPayGoldDetailArticle,
          itemPayGoldDetailArticle2, itemPayGoldDetailDate, itemPayGoldDetailDate2,
          itemPayGoldDetailDateLayout, itemPayGoldDetailDetail, itemPayGoldHeadLayout,
          itemPayGoldLinear, itemPayGoldTv, itemPayGoldTv2, itemPayGoldTv22, itemPayLayout,
          itemPayMoneyLinear);
    }
    // getResourceName turns the numeric ID into its package:type/entry name; for example, if only
    // item_pay_gold_detail_date2 is absent, the first three lookups succeed, id stops at
    // R.id.item_pay_gold_detail_date2, and the message ends with id/item_pay_gold_detail_date2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
