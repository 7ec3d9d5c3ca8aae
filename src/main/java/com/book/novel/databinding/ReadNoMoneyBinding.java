/*
 * Holds typed references to the views of the read_no_money layout, so callers can reach each child
 * without repeated lookups. Callers either inflate the layout, which then hands the new root to
 * bind, or pass an already inflated root straight to bind. bind resolves each required child by id
 * in a fixed order and builds the holder only once all of them are found; otherwise it throws,
 * naming the first absent id. The root view also serves as the activityReadPurchaseNomoney field,
 * so both refer to the same LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.DrawableTextView;
import com.youth.banner.Banner;

/**
 * Immutable holder: every field is final and set once by the private constructor, so instances
 * only come from bind or inflate.
 */
public final class ReadNoMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityReadPurchaseBalance;

  @NonNull
  public final TextView activityReadPurchaseBalanceNum;

  @NonNull
  public final ImageView activityReadPurchaseBalanceRefresh;

  @NonNull
  public final Banner activityReadPurchaseCard;

  @NonNull
  public final RecyclerView activityReadPurchaseList;

  /**
   * Not a child lookup: bind assigns the root itself here, so this field and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout activityReadPurchaseNomoney;

  @NonNull
  public final ImageView activityReadPurchaseOther;

  @NonNull
  public final TextView activityReadPurchaseTitle;

  @NonNull
  public final DrawableTextView dialogTvAutopurchaseNewChapter;

  /**
   * Private so that instances only arise through bind, which has already checked every looked-up
   * view for null.
   */
  private ReadNoMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityReadPurchaseBalance, @NonNull TextView activityReadPurchaseBalanceNum,
      @NonNull ImageView activityReadPurchaseBalanceRefresh, @NonNull Banner activityReadPurchaseCard,
      @NonNull RecyclerView activityReadPurchaseList,
      @NonNull LinearLayout activityReadPurchaseNomoney,
      @NonNull ImageView activityReadPurchaseOther, @NonNull TextView activityReadPurchaseTitle,
      @NonNull DrawableTextView dialogTvAutopurchaseNewChapter) {
    this.rootView = rootView;
    this.activityReadPurchaseBalance = activityReadPurchaseBalance;
    this.activityReadPurchaseBalanceNum = activityReadPurchaseBalanceNum;
    this.activityReadPurchaseBalanceRefresh = activityReadPurchaseBalanceRefresh;
    this.activityReadPurchaseCard = activityReadPurchaseCard;
    this.activityReadPurchaseList = activityReadPurchaseList;
    this.activityReadPurchaseNomoney = activityReadPurchaseNomoney;
    this.activityReadPurchaseOther = activityReadPurchaseOther;
    this.activityReadPurchaseTitle = activityReadPurchaseTitle;
    this.dialogTvAutopurchaseNewChapter = dialogTvAutopurchaseNewChapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadNoMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadNoMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params for the root. Attaching is always
    // false here and done by hand below, so bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.read_no_money, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadNoMoneyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup sets id before searching, so when a check breaks out of the block, id still
    // holds the one that failed.
    missingId: {
      id = R.id.activity_read_purchase_balance;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id, which drives each break below.
      TextView activityReadPurchaseBalance = ViewBindings.findChildViewById(rootView, id);
      if (activityReadPurchaseBalance == null) {
        break missingId;
      }

      id = R.id.activity_read_purchase_balance_num;
      TextView activityReadPurchaseBalanceNum = ViewBindings.findChildViewById(rootView, id);
      if (activityReadPurchaseBalanceNum == null) {
        break missingId;
      }

      id = R.id.activity_read_purchase_balance_refresh;
      ImageView activityReadPurchaseBalanceRefresh = ViewBindings.findChildViewById(rootView, id);
      if (activityReadPurchaseBalanceRefresh == null) {
        break missingId;
      }

      id = R.id.activity_read_purchase_card;
      Banner activityReadPurchaseCard = ViewBindings.findChildViewById(rootView, id);
      if (activityReadPurchaseCard == null) {
        break missingId;
      }

      id = R.id.activity_read_purchase_list;
      RecyclerView activityReadPurchaseList = ViewBindings.findChildViewById(rootView, id);
      if (activityReadPurchaseList == null) {
        break missingId;
      }

      // Cast rather than looked up: the root must itself be a LinearLayout, otherwise this throws
      // ClassCastException before the remaining views are checked.
      LinearLayout activityReadPurchaseNomoney = (LinearLayout) rootView;

      id = R.id.activity_read_purchase_other;
      ImageView activityReadPurchaseOther = ViewBindings.findChildViewById(rootView, id);
      if (activityReadPurchaseOther == null) {
        break missingId;
      }

      id = R.id.activity_read_purchase_title;
      TextView activityReadPurchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityReadPurchaseTitle == null) {
        break missingId;
      }

      id = R.id.dialog_tv_autopurchase_new_chapter;
      DrawableTextView dialogTvAutopurchaseNewChapter = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvAutopurchaseNewChapter == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root is cast again for the rootView
      // field.
      return new ReadNoMoneyBinding((LinearLayout) rootView, activityReadPurchaseBalance,
          activityReadPurchaseBalanceNum, activityReadPurchaseBalanceRefresh,
          activityReadPurchaseCard, activityReadPurchaseList, activityReadPurchaseNomoney,
          activityReadPurchaseOther, activityReadPurchaseTitle, dialogTvAutopurchaseNewChapter);
    }
    // Turns the numeric id into its resource name for the message. For example, if both
    // activity_read_purchase_balance_num and activity_read_purchase_title are missing, the order
    // above makes the message name the balance number id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
