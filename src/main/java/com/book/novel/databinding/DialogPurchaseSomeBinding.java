/*
 * Inflates or wraps the dialog_purchase_some layout and keeps typed references to its
 * RelativeLayout root and eighteen required descendants. These include text views, nested layouts,
 * a HorizontalScrollView, a RadioGroup, two plain View lines and a SwitchButton from the
 * com.suke.widget library. Either inflate overload inflates the layout and passes the root to
 * bind. bind searches for each id in the order the fields are declared, and stops at the first one
 * it cannot find. A binding is built only when all eighteen are found, so no field of a returned
 * instance is null. All references are final and fixed in the private constructor.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.suke.widget.SwitchButton;

public final class DialogPurchaseSomeBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout, and the object getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogDiscountTv;

  /**
   * Declared as RelativeLayout, so the view under dialog_purchase_auto must be one or bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout dialogPurchaseAuto;

  @NonNull
  public final LinearLayout dialogPurchaseBottomLayout;

  @NonNull
  public final FrameLayout dialogPurchaseCenterLayout;

  @NonNull
  public final TextView dialogPurchaseHeadBack;

  @NonNull
  public final RelativeLayout dialogPurchaseHeadLayout;

  @NonNull
  public final TextView dialogPurchaseHeadList;

  @NonNull
  public final HorizontalScrollView dialogPurchaseHorizontalScrollView;

  /**
   * Typed only as View, so bind accepts any widget under dialog_purchase_line2; the same holds for
   * dialogPurchaseLine3.
   */
  @NonNull
  public final View dialogPurchaseLine2;

  @NonNull
  public final View dialogPurchaseLine3;

  /**
   * SwitchButton comes from the com.suke.widget library, so that library must be on the classpath
   * for this class to load.
   */
  @NonNull
  public final SwitchButton dialogPurchaseSomeAutoBuy;

  @NonNull
  public final TextView dialogPurchaseSomeBuy;

  @NonNull
  public final TextView dialogPurchaseSomeOriginalPrice;

  @NonNull
  public final LinearLayout dialogPurchaseSomeOriginalPriceLayout;

  @NonNull
  public final TextView dialogPurchaseSomeRemain;

  /**
   * Bound as a RadioGroup, so the view under dialog_purchase_some_select_rgs must be that type or
   * a subclass of it.
   */
  @NonNull
  public final RadioGroup dialogPurchaseSomeSelectRgs;

  @NonNull
  public final TextView dialogPurchaseSomeTite;

  @NonNull
  public final TextView dialogPurchaseSomeTotalPrice;

  /**
   * Stores the nineteen references as given, with the root first and the rest in field order; only
   * bind calls it.
   */
  private DialogPurchaseSomeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogDiscountTv, @NonNull RelativeLayout dialogPurchaseAuto,
      @NonNull LinearLayout dialogPurchaseBottomLayout,
      @NonNull FrameLayout dialogPurchaseCenterLayout, @NonNull TextView dialogPurchaseHeadBack,
      @NonNull RelativeLayout dialogPurchaseHeadLayout, @NonNull TextView dialogPurchaseHeadList,
      @NonNull HorizontalScrollView dialogPurchaseHorizontalScrollView,
      @NonNull View dialogPurchaseLine2, @NonNull View dialogPurchaseLine3,
      @NonNull SwitchButton dialogPurchaseSomeAutoBuy, @NonNull TextView dialogPurchaseSomeBuy,
      @NonNull TextView dialogPurchaseSomeOriginalPrice,
      @NonNull LinearLayout dialogPurchaseSomeOriginalPriceLayout,
      @NonNull TextView dialogPurchaseSomeRemain, @NonNull RadioGroup dialogPurchaseSomeSelectRgs,
      @NonNull TextView dialogPurchaseSomeTite, @NonNull TextView dialogPurchaseSomeTotalPrice) {
    this.rootView = rootView;
    this.dialogDiscountTv = dialogDiscountTv;
    this.dialogPurchaseAuto = dialogPurchaseAuto;
    this.dialogPurchaseBottomLayout = dialogPurchaseBottomLayout;
    this.dialogPurchaseCenterLayout = dialogPurchaseCenterLayout;
    this.dialogPurchaseHeadBack = dialogPurchaseHeadBack;
    this.dialogPurchaseHeadLayout = dialogPurchaseHeadLayout;
    this.dialogPurchaseHeadList = dialogPurchaseHeadList;
    this.dialogPurchaseHorizontalScrollView = dialogPurchaseHorizontalScrollView;
    this.dialogPurchaseLine2 = dialogPurchaseLine2;
    this.dialogPurchaseLine3 = dialogPurchaseLine3;
    this.dialogPurchaseSomeAutoBuy = dialogPurchaseSomeAutoBuy;
    this.dialogPurchaseSomeBuy = dialogPurchaseSomeBuy;
    this.dialogPurchaseSomeOriginalPrice = dialogPurchaseSomeOriginalPrice;
    this.dialogPurchaseSomeOriginalPriceLayout = dialogPurchaseSomeOriginalPriceLayout;
    this.dialogPurchaseSomeRemain = dialogPurchaseSomeRemain;
    this.dialogPurchaseSomeSelectRgs = dialogPurchaseSomeSelectRgs;
    this.dialogPurchaseSomeTite = dialogPurchaseSomeTite;
    this.dialogPurchaseSomeTotalPrice = dialogPurchaseSomeTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaseSomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no layout params from a parent during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseSomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so parent only supplies layout params. The explicit
    // addView below attaches the view when requested, and a null parent with a true flag fails
    // there.
    View root = inflater.inflate(R.layout.dialog_purchase_some, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseSomeBinding bind(@NonNull View rootView) {
    int id;
    // Before each search the id is stored in id, so a break leaves it pointing at the first
    // missing view. For example, if the first three are found and dialog_purchase_center_layout is
    // absent, id is R.id.dialog_purchase_center_layout. The remaining fourteen lookups are then
    // skipped.
    missingId: {
      id = R.id.dialog_discount_tv;
      // The generic result is cast to TextView at this assignment. A view of a different class
      // under dialog_discount_tv throws ClassCastException here rather than the missing-view
      // error, and the same applies to every typed lookup below.
      TextView dialogDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDiscountTv == null) {
        break missingId;
      }

      id = R.id.dialog_purchase_auto;
      RelativeLayout dialogPurchaseAuto = ViewBindings.findChildViewById(rootView, id);
      if (dialogPurchaseAuto == null) {
        break missingId;
      }

      id = R.id.dialog_purchase_bottom_layout;
      LinearLayout dialogPurchaseBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogPurchaseBottomLayout == null) {
        break missingId;
      }

      id = R.id.dialog_purchase_center_layout;
      FrameLayout dialogPurchaseCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogPurchaseCenterLayout == null) {
        break missingId;
      }

      id = R.id.dialog_purchase_head_back;
      TextView dialogPurchaseHeadBack = ViewBindings.findChildViewById(rootView, id);
      if (dialogPurchaseHeadBack == null) {
        break missingId;
      }

      id = R.id.dialog_purchase_head_layout;
      RelativeLayout dialogPurchaseHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogPurchaseHeadLayout == null) {
        break missingId;
      }

      id = R.id.dialog_purchase_head_list;
      TextView dialogPurchaseHeadList = ViewBindings.findChildViewById(rootView, id);
      if (dialogPurchaseHeadList == null) {
        break missingId;
      }

      // The entry in the R.id reference mixes cases as dialog_purchase_HorizontalScrollView.
      // Renaming it in the layout would also require changing this reference.
      id = R.id.dialog_purchase_HorizontalScrollView;
      HorizontalScrollView dialogPurchaseHorizontalScrollView =
          ViewBindings.findChildViewById(rootView, id);
      if (dialogPurchaseHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.dialog_purchase_line2;
      // Because the variable is typed View, this lookup fails only when the id is absent, never
      // because of its type.
      View dialogPurchaseLine2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPurchaseLine2 == null) {
        break missingId;
      }

      id = R.id.dialog_purchase_line3;
      View dialogPurchaseLine3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPurchaseLine3 == null) {
        break missingId;
      }

      id = R.id.dialog_purchase_some_auto_buy;
      // The SwitchButton lookup follows the same rule: if the id is absent, id keeps
      // R.id.dialog_purchase_some_auto_buy for the error.
      SwitchButton dialogPurchaseSomeAutoBuy = ViewBindings.findChildViewById(rootView, id);
      if (dialogPurchaseSomeAutoBuy == null) {
        break missingId;
      }

      id = R.id.dialog_purchase_some_buy;
      TextView dialogPurchaseSomeBuy = ViewBindings.findChildViewById(rootView, id);
      if (dialogPurchaseSomeBuy == null) {
        break missingId;
      }

      id = R.id.dialog_purchase_some_original_price;
      TextView dialogPurchaseSomeOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (dialogPurchaseSomeOriginalPrice == null) {
        break missingId;
      }

      id = R.id.dialog_purchase_some_original_price_layout;
      LinearLayout dialogPurchaseSomeOriginalPriceLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (dialogPurchaseSomeOriginalPriceLayout == null) {
        break missingId;
      }

      id = R.id.dialog_purchase_some_remain;
      TextView dialogPurchaseSomeRemain = ViewBindings.findChildViewById(rootView, id);
      if (dialogPurchaseSomeRemain == null) {
        break missingId;
      }

      id = R.id.dialog_purchase_some_select_rgs;
      // Searched after the remain text view, so a missing RadioGroup is reported only when every
      // earlier id was found.
      RadioGroup dialogPurchaseSomeSelectRgs = ViewBindings.findChildViewById(rootView, id);
      if (dialogPurchaseSomeSelectRgs == null) {
        break missingId;
      }

      id = R.id.dialog_purchase_some_tite;
      TextView dialogPurchaseSomeTite = ViewBindings.findChildViewById(rootView, id);
      if (dialogPurchaseSomeTite == null) {
        break missingId;
      }

      // The last lookup; when it succeeds, control falls through to the constructor call below and
      // never reaches the throw.
      id = R.id.dialog_purchase_some_total_price;
      TextView dialogPurchaseSomeTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (dialogPurchaseSomeTotalPrice == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all eighteen lookups. A root of
      // another type therefore throws ClassCastException at this point, not earlier.
      return new DialogPurchaseSomeBinding((RelativeLayout) rootView, dialogDiscountTv,
          dialogPurchaseAuto, dialogPurchaseBottomLayout, dialogPurchaseCenterLayout,
          dialogPurchaseHeadBack, dialogPurchaseHeadLayout, dialogPurchaseHeadList,
          dialogPurchaseHorizontalScrollView, dialogPurchaseLine2, dialogPurchaseLine3,
          dialogPurchaseSomeAutoBuy, dialogPurchaseSomeBuy, dialogPurchaseSomeOriginalPrice,
          dialogPurchaseSomeOriginalPriceLayout, dialogPurchaseSomeRemain,
          dialogPurchaseSomeSelectRgs, dialogPurchaseSomeTite, dialogPurchaseSomeTotalPrice);
    }
    // getResourceName turns the stored numeric id into a package:id/entry name, so the message
    // names the layout id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
