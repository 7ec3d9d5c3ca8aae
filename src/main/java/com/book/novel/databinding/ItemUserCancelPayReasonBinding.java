/*
 * Binds the views of the item_user_cancel_pay_reason layout into final fields so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up an ImageView, a LinearLayout and a TextView by ID, and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ItemUserCancelPayReasonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemUserCancelPayReasonImg;

  @NonNull
  public final LinearLayout itemUserCancelPayReasonLay;

  @NonNull
  public final TextView itemUserCancelPayReasonReason;

  private ItemUserCancelPayReasonBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemUserCancelPayReasonImg,
      @NonNull LinearLayout itemUserCancelPayReasonLay,
      @NonNull TextView itemUserCancelPayReasonReason) {
    this.rootView = rootView;
    this.itemUserCancelPayReasonImg = itemUserCancelPayReasonImg;
    this.itemUserCancelPayReasonLay = itemUserCancelPayReasonLay;
    this.itemUserCancelPayReasonReason = itemUserCancelPayReasonReason;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCancelPayReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCancelPayReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false stops
    // the inflater from attaching the root. Attaching happens in the next lines, and only when
    // attachToParent is true; a null parent then makes addView throw.
    View root = inflater.inflate(R.layout.item_user_cancel_pay_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCancelPayReasonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just searched, so
    // the code after the block reports exactly that view. For example, if the image is found but
    // item_user_cancel_pay_reason_lay is not, the message names the lay ID and the image is
    // dropped.
    missingId: {
      id = R.id.item_user_cancel_pay_reason_img;
      ImageView itemUserCancelPayReasonImg = ViewBindings.findChildViewById(rootView, id);
      if (itemUserCancelPayReasonImg == null) {
        break missingId;
      }

      id = R.id.item_user_cancel_pay_reason_lay;
      LinearLayout itemUserCancelPayReasonLay = ViewBindings.findChildViewById(rootView, id);
      if (itemUserCancelPayReasonLay == null) {
        break missingId;
      }

      id = R.id.item_user_cancel_pay_reason_reason;
      TextView itemUserCancelPayReasonReason = ViewBindings.findChildViewById(rootView, id);
      if (itemUserCancelPayReasonReason == null) {
        break missingId;
      }

      // This line runs only when all three lookups succeed, and the cast throws ClassCastException
      // if the layout's root is not a FrameLayout.
      return new ItemUserCancelPayReasonBinding((FrameLayout) rootView, itemUserCancelPayReasonImg,
          itemUserCancelPayReasonLay, itemUserCancelPayReasonReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
