/*
 * Binds one gift cell of a reward dialog under a FrameLayout root: a flag text, a gift image, an
 * inner layout, and price and title texts. inflate produces the root and calls bind. bind looks up
 * the five children in declaration order and returns a binding only when all exist. The fields are
 * final and set once, so a binding always reflects the view tree it was built from.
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

public final class ItemDialogRewardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemDialogRewardFlag;

  @NonNull
  public final ImageView itemRewardGiftImg;

  @NonNull
  public final LinearLayout itemRewardGiftLayout;

  @NonNull
  public final TextView itemRewardGiftPrice;

  @NonNull
  public final TextView itemRewardGiftTitle;

  /**
   * Only bind calls this, after all five lookups returned non-null views.
   */
  private ItemDialogRewardBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemDialogRewardFlag, @NonNull ImageView itemRewardGiftImg,
      @NonNull LinearLayout itemRewardGiftLayout, @NonNull TextView itemRewardGiftPrice,
      @NonNull TextView itemRewardGiftTitle) {
    this.rootView = rootView;
    this.itemDialogRewardFlag = itemDialogRewardFlag;
    this.itemRewardGiftImg = itemRewardGiftImg;
    this.itemRewardGiftLayout = itemRewardGiftLayout;
    this.itemRewardGiftPrice = itemRewardGiftPrice;
    this.itemRewardGiftTitle = itemRewardGiftTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the cell gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The branch below attaches manually and requires a
    // non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.item_dialog_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogRewardBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_dialog_reward_flag;
      TextView itemDialogRewardFlag = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogRewardFlag == null) {
        break missingId;
      }

      id = R.id.item_reward_gift_img;
      ImageView itemRewardGiftImg = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardGiftImg == null) {
        break missingId;
      }

      id = R.id.item_reward_gift_layout;
      // The inner gift layout is a descendant found by id, not the root, so it is a separate
      // object from getRoot's FrameLayout.
      LinearLayout itemRewardGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardGiftLayout == null) {
        break missingId;
      }

      id = R.id.item_reward_gift_price;
      TextView itemRewardGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardGiftPrice == null) {
        break missingId;
      }

      id = R.id.item_reward_gift_title;
      TextView itemRewardGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardGiftTitle == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the root has another type, even after
      // every child was found.
      return new ItemDialogRewardBinding((FrameLayout) rootView, itemDialogRewardFlag,
          itemRewardGiftImg, itemRewardGiftLayout, itemRewardGiftPrice, itemRewardGiftTitle);
    }
    // The message names the earliest missing id. For example, with price and title both absent, it
    // names item_reward_gift_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
