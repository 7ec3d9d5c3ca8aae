/*
 * Gives typed access to the item_monthly_head_member layout: a LinearLayout root holding a
 * TextView and a RoundImageView. The inflate overloads inflate it and pass the root to bind. bind
 * looks up the two children in order and builds an instance through the private constructor; it
 * throws if either child is missing.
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
import com.book.novel.ui.view.RoundImageView;

public final class ItemMonthlyHeadMemberBinding implements ViewBinding {
  /**
   * Returned by getRoot; filled by casting the view given to bind, so that view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMonthlyHeadMemberDec;

  @NonNull
  public final RoundImageView itemMonthlyHeadMemberImage;

  private ItemMonthlyHeadMemberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMonthlyHeadMemberDec,
      @NonNull RoundImageView itemMonthlyHeadMemberImage) {
    this.rootView = rootView;
    this.itemMonthlyHeadMemberDec = itemMonthlyHeadMemberDec;
    this.itemMonthlyHeadMemberImage = itemMonthlyHeadMemberImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthlyHeadMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthlyHeadMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself is returned and bound; parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_monthly_head_member, parent, false);
    // True requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthlyHeadMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each of the two lookups, so a break leaves it naming the missing view; if
    // both are absent, item_monthly_head_member_dec is reported.
    missingId: {
      id = R.id.item_monthly_head_member_dec;
      TextView itemMonthlyHeadMemberDec = ViewBindings.findChildViewById(rootView, id);
      if (itemMonthlyHeadMemberDec == null) {
        break missingId;
      }

      id = R.id.item_monthly_head_member_image;
      RoundImageView itemMonthlyHeadMemberImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMonthlyHeadMemberImage == null) {
        break missingId;
      }

      // Reached only when both children were found.
      return new ItemMonthlyHeadMemberBinding((LinearLayout) rootView, itemMonthlyHeadMemberDec,
          itemMonthlyHeadMemberImage);
    }
    // Turns the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
