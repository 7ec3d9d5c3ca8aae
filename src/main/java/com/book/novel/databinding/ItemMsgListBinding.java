/*
 * Gives typed access to the item_msg_list layout: a ConstraintLayout root and six children found
 * by id, namely four TextViews, an ImageView and a plain View. The inflate overloads inflate the
 * layout and pass its root to bind. bind takes layBg from the root itself, looks up the other six
 * by id in order, and then calls the private constructor. Fields are final and set once. If any
 * looked-up child is absent, bind throws with the resource name of the first missing id.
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

public final class ItemMsgListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root by cast, not by id lookup.
   */
  @NonNull
  public final ConstraintLayout layBg;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNureadNum;

  @NonNull
  public final ImageView vHead;

  @NonNull
  public final View vLine;

  private ItemMsgListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layBg, @NonNull TextView tv2, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvNureadNum, @NonNull ImageView vHead,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.layBg = layBg;
    this.tv2 = tv2;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNureadNum = tvNureadNum;
    this.vHead = vHead;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root; parent only contributes layout
    // params.
    View root = inflater.inflate(R.layout.item_msg_list, parent, false);
    // A true flag needs a non-null parent since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup so that a break leaves it set to the first missing view in
    // this order.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked.
      ConstraintLayout layBg = (ConstraintLayout) rootView;

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nuread_num;
      TextView tvNureadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNureadNum == null) {
        break missingId;
      }

      id = R.id.v_head;
      ImageView vHead = ViewBindings.findChildViewById(rootView, id);
      if (vHead == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; rootView and layBg receive the same view.
      return new ItemMsgListBinding((ConstraintLayout) rootView, layBg, tv2, tvDate, tvName,
          tvNureadNum, vHead, vLine);
    }
    // Converts the failing id to a name such as package:id/tv_date for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
