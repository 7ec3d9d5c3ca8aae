/*
 * Wraps the dialog_bottom_buy_chapter layout, whose ConstraintLayout root holds three RecyclerView
 * lists, five text views, a LinearLayout and two ShadowLayout containers. Every inflate path ends
 * in bind, which looks up these eleven children by id in a fixed order and builds a binding with
 * final fields only when all are present. The dialogConstraintNewChapter field is the root itself
 * rather than a found child. Failure at any step raises a NullPointerException naming the view
 * that was not found, so a layout edit that drops or renames an id shows up at bind time rather
 * than at first use.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.lihang.ShadowLayout;

public final class DialogBottomBuyChapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activityReadPurchaseCard;

  @NonNull
  public final RecyclerView activityReadPurchaseList;

  /**
   * Holds the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout dialogConstraintNewChapter;

  @NonNull
  public final LinearLayout layLin;

  @NonNull
  public final RecyclerView ryChannel;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvBalanceBount;

  @NonNull
  public final TextView tvBalanceCoins;

  @NonNull
  public final TextView tvBlance;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final ShadowLayout unlockLay;

  @NonNull
  public final ShadowLayout unlockMoreLay;

  private DialogBottomBuyChapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activityReadPurchaseCard,
      @NonNull RecyclerView activityReadPurchaseList,
      @NonNull ConstraintLayout dialogConstraintNewChapter, @NonNull LinearLayout layLin,
      @NonNull RecyclerView ryChannel, @NonNull TextView tvAgree, @NonNull TextView tvBalanceBount,
      @NonNull TextView tvBalanceCoins, @NonNull TextView tvBlance, @NonNull TextView tvUnlock,
      @NonNull ShadowLayout unlockLay, @NonNull ShadowLayout unlockMoreLay) {
    this.rootView = rootView;
    this.activityReadPurchaseCard = activityReadPurchaseCard;
    this.activityReadPurchaseList = activityReadPurchaseList;
    this.dialogConstraintNewChapter = dialogConstraintNewChapter;
    this.layLin = layLin;
    this.ryChannel = ryChannel;
    this.tvAgree = tvAgree;
    this.tvBalanceBount = tvBalanceBount;
    this.tvBalanceCoins = tvBalanceCoins;
    this.tvBlance = tvBlance;
    this.tvUnlock = tvUnlock;
    this.unlockLay = unlockLay;
    this.unlockMoreLay = unlockMoreLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBuyChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBuyChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only shapes layout parameters; the addView below
    // attaches instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_buy_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBuyChapterBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the eleven lookups, so on a break it holds the id that
    // failed. Example: with tv_blance removed from the layout, the first seven lookups pass, id
    // becomes R.id.tv_blance, findChildViewById returns null and the thrown message ends with the
    // resource name of tv_blance.
    missingId: {
      id = R.id.activity_read_purchase_card;
      RecyclerView activityReadPurchaseCard = ViewBindings.findChildViewById(rootView, id);
      if (activityReadPurchaseCard == null) {
        break missingId;
      }

      id = R.id.activity_read_purchase_list;
      RecyclerView activityReadPurchaseList = ViewBindings.findChildViewById(rootView, id);
      if (activityReadPurchaseList == null) {
        break missingId;
      }

      // The root is reused for this field without a lookup, so id is not updated here; a root that
      // is not a ConstraintLayout fails this cast with ClassCastException before any later child
      // is searched.
      ConstraintLayout dialogConstraintNewChapter = (ConstraintLayout) rootView;

      id = R.id.lay_lin;
      LinearLayout layLin = ViewBindings.findChildViewById(rootView, id);
      if (layLin == null) {
        break missingId;
      }

      id = R.id.ry_channel;
      RecyclerView ryChannel = ViewBindings.findChildViewById(rootView, id);
      if (ryChannel == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_balance_bount;
      TextView tvBalanceBount = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceBount == null) {
        break missingId;
      }

      id = R.id.tv_balance_coins;
      TextView tvBalanceCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCoins == null) {
        break missingId;
      }

      id = R.id.tv_blance;
      TextView tvBlance = ViewBindings.findChildViewById(rootView, id);
      if (tvBlance == null) {
        break missingId;
      }

      id = R.id.tv_unlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.unlock_lay;
      ShadowLayout unlockLay = ViewBindings.findChildViewById(rootView, id);
      if (unlockLay == null) {
        break missingId;
      }

      id = R.id.unlock_more_lay;
      ShadowLayout unlockMoreLay = ViewBindings.findChildViewById(rootView, id);
      if (unlockMoreLay == null) {
        break missingId;
      }

      // The same rootView is cast twice, once for the private root and once already as
      // dialogConstraintNewChapter, so both fields refer to one view.
      return new DialogBottomBuyChapterBinding((ConstraintLayout) rootView,
          activityReadPurchaseCard, activityReadPurchaseList, dialogConstraintNewChapter, layLin,
          ryChannel, tvAgree, tvBalanceBount, tvBalanceCoins, tvBlance, tvUnlock, unlockLay,
          unlockMoreLay);
    }
    // getResourceName turns the numeric id into its package:type/name string so the error names
    // the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
