/*
 * Binds the item_recharge_restore_purchases layout, whose RelativeLayout root doubles as the
 * public right-layout field, to a single required text view. inflate builds the tree and defers to
 * bind, which either returns a binding with both views set or throws naming the missing id.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ItemRechargeRestorePurchasesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityRechargeRightLayout;

  @NonNull
  public final TextView activityRechargeRightText;

  /**
   * Only bind calls this, passing the same root object as both rootView and
   * activityRechargeRightLayout.
   */
  private ItemRechargeRestorePurchasesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRechargeRightLayout,
      @NonNull TextView activityRechargeRightText) {
    this.rootView = rootView;
    this.activityRechargeRightLayout = activityRechargeRightLayout;
    this.activityRechargeRightText = activityRechargeRightText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeRestorePurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeRestorePurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params here; attaching is done by addView when
    // asked, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_recharge_restore_purchases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeRestorePurchasesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; the id looked up last is reported.
    RelativeLayout activityRechargeRightLayout = (RelativeLayout) rootView;

    // The root cast already ran above, outside the block, so a root that is not a RelativeLayout
    // throws ClassCastException before the one child lookup.
    int id;
    missingId: {
      id = R.id.activity_recharge_right_text;
      TextView activityRechargeRightText = ViewBindings.findChildViewById(rootView, id);
      if (activityRechargeRightText == null) {
        break missingId;
      }

      return new ItemRechargeRestorePurchasesBinding((RelativeLayout) rootView,
          activityRechargeRightLayout, activityRechargeRightText);
    }
    // With only one lookup in the block, id here always holds activity_recharge_right_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
