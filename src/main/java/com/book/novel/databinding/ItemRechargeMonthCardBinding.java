/*
 * Binds the views of the item_recharge_month_card layout to typed, non-null fields. Either inflate
 * overload builds the view tree and hands it to bind, which looks up each required child by id and
 * throws if one is absent, so a returned binding always holds every view. The root
 * ConstraintLayout is held twice, as rootView for getRoot and as the public user-info field.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.DrawableTextView;
import com.book.novel.ui.view.RoundImageView;

public final class ItemRechargeMonthCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityMonthcardConstraintMonthcardUserinfo;

  @NonNull
  public final ConstraintLayout activityMonthcardConstraintTotal;

  @NonNull
  public final RoundImageView activityMonthcardIvHead;

  @NonNull
  public final ImageView activityMonthcardIvIcon;

  @NonNull
  public final TextView activityMonthcardTvName;

  @NonNull
  public final DrawableTextView activityMonthcardTvTotal;

  @NonNull
  public final TextView activityMonthcardTvTotalTitle;

  private ItemRechargeMonthCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMonthcardConstraintMonthcardUserinfo,
      @NonNull ConstraintLayout activityMonthcardConstraintTotal,
      @NonNull RoundImageView activityMonthcardIvHead, @NonNull ImageView activityMonthcardIvIcon,
      @NonNull TextView activityMonthcardTvName, @NonNull DrawableTextView activityMonthcardTvTotal,
      @NonNull TextView activityMonthcardTvTotalTitle) {
    this.rootView = rootView;
    this.activityMonthcardConstraintMonthcardUserinfo = activityMonthcardConstraintMonthcardUserinfo;
    this.activityMonthcardConstraintTotal = activityMonthcardConstraintTotal;
    this.activityMonthcardIvHead = activityMonthcardIvHead;
    this.activityMonthcardIvIcon = activityMonthcardIvIcon;
    this.activityMonthcardTvName = activityMonthcardTvName;
    this.activityMonthcardTvTotal = activityMonthcardTvTotal;
    this.activityMonthcardTvTotalTitle = activityMonthcardTvTotalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeMonthCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeMonthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false so the root still gets layout
    // params derived from it; attaching happens by addView only on request, so attachToParent true
    // with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_recharge_month_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeMonthCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; the id looked up last is reported.
    int id;
    missingId: {
      // The root is not found by id but cast directly and used as the user-info container; a root
      // that is not a ConstraintLayout throws ClassCastException before any lookup runs.
      ConstraintLayout activityMonthcardConstraintMonthcardUserinfo = (ConstraintLayout) rootView;

      // id is set before each lookup so that after a null result it names the failed view; checks
      // run in field order, so with tv_name and tv_total both absent only tv_name is reported.
      id = R.id.activity_monthcard_constraint_total;
      ConstraintLayout activityMonthcardConstraintTotal = ViewBindings.findChildViewById(rootView, id);
      if (activityMonthcardConstraintTotal == null) {
        break missingId;
      }

      id = R.id.activity_monthcard_iv_head;
      RoundImageView activityMonthcardIvHead = ViewBindings.findChildViewById(rootView, id);
      if (activityMonthcardIvHead == null) {
        break missingId;
      }

      id = R.id.activity_monthcard_iv_icon;
      ImageView activityMonthcardIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityMonthcardIvIcon == null) {
        break missingId;
      }

      id = R.id.activity_monthcard_tv_name;
      TextView activityMonthcardTvName = ViewBindings.findChildViewById(rootView, id);
      if (activityMonthcardTvName == null) {
        break missingId;
      }

      id = R.id.activity_monthcard_tv_total;
      // The generic result is cast on assignment, so a view with this id that is not a
      // DrawableTextView throws ClassCastException rather than being reported as missing.
      DrawableTextView activityMonthcardTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (activityMonthcardTvTotal == null) {
        break missingId;
      }

      id = R.id.activity_monthcard_tv_total_title;
      TextView activityMonthcardTvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityMonthcardTvTotalTitle == null) {
        break missingId;
      }

      return new ItemRechargeMonthCardBinding((ConstraintLayout) rootView,
          activityMonthcardConstraintMonthcardUserinfo, activityMonthcardConstraintTotal,
          activityMonthcardIvHead, activityMonthcardIvIcon, activityMonthcardTvName,
          activityMonthcardTvTotal, activityMonthcardTvTotalTitle);
    }
    // getResourceName expands the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
