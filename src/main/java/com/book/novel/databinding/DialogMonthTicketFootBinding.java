/*
 * Exposes the two TextViews of the dialog_month_ticket_foot layout, under a LinearLayout root, as
 * typed fields. Inflation goes through bind, which checks both ids in order and throws if either
 * child is absent.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class DialogMonthTicketFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogMonthTicketBtn;

  @NonNull
  public final TextView dialogMonthYueMoney;

  private DialogMonthTicketFootBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogMonthTicketBtn, @NonNull TextView dialogMonthYueMoney) {
    this.rootView = rootView;
    this.dialogMonthTicketBtn = dialogMonthTicketBtn;
    this.dialogMonthYueMoney = dialogMonthYueMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMonthTicketFootBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMonthTicketFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_month_ticket_foot, parent, false);
    // addView is skipped when attachToParent is false, so parent may then be null. With true it
    // must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMonthTicketFootBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Each lookup sets id before testing the result. That lets the throw below report exactly
      // the child that was missing.
      id = R.id.dialog_month_ticket_btn;
      TextView dialogMonthTicketBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogMonthTicketBtn == null) {
        break missingId;
      }

      id = R.id.dialog_month_yue_money;
      TextView dialogMonthYueMoney = ViewBindings.findChildViewById(rootView, id);
      if (dialogMonthYueMoney == null) {
        break missingId;
      }

      return new DialogMonthTicketFootBinding((LinearLayout) rootView, dialogMonthTicketBtn,
          dialogMonthYueMoney);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
