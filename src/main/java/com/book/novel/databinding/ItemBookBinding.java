/*
 * Wraps the item_book layout in a holder with typed references to six children: two ImageViews,
 * two ShadowLayouts and two TextViews, under a LinearLayout root. inflate produces the tree and
 * always returns through bind. bind checks the six ids in a fixed order and throws with the name
 * of the first one that is absent. A returned holder therefore never has a null field, which lets
 * callers set text or images without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.lihang.ShadowLayout;

public final class ItemBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Uses com.lihang.ShadowLayout, so the lookup in bind casts the found view to that library
   * class.
   */
  @NonNull
  public final ShadowLayout slBg;

  /**
   * A second ShadowLayout; it is told apart from slBg only by its own id, sl_update_status.
   */
  @NonNull
  public final ShadowLayout slUpdateStatus;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookSpeed;

  @NonNull
  public final ImageView vBookBg;

  private ItemBookBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull ShadowLayout slBg, @NonNull ShadowLayout slUpdateStatus,
      @NonNull TextView tvBookName, @NonNull TextView tvBookSpeed, @NonNull ImageView vBookBg) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.slBg = slBg;
    this.slUpdateStatus = slUpdateStatus;
    this.tvBookName = tvBookName;
    this.tvBookSpeed = tvBookSpeed;
    this.vBookBg = vBookBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so root is the layout's own root;
    // addView attaches it only when asked, and it throws if parent is null.
    View root = inflater.inflate(R.layout.item_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id set, so the error can name it.
    int id;
    missingId: {
      // The id is assigned before each lookup so that a break leaves it naming the view that
      // failed; for example, a tree lacking only tv_book_speed breaks at the fifth check.
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.sl_bg;
      // findChildViewById is generic, so a view with this id that is not a ShadowLayout throws
      // ClassCastException here.
      ShadowLayout slBg = ViewBindings.findChildViewById(rootView, id);
      if (slBg == null) {
        break missingId;
      }

      id = R.id.sl_update_status;
      ShadowLayout slUpdateStatus = ViewBindings.findChildViewById(rootView, id);
      if (slUpdateStatus == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_book_speed;
      TextView tvBookSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvBookSpeed == null) {
        break missingId;
      }

      id = R.id.v_book_bg;
      ImageView vBookBg = ViewBindings.findChildViewById(rootView, id);
      if (vBookBg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed.
      return new ItemBookBinding((LinearLayout) rootView, ivSelect, slBg, slUpdateStatus,
          tvBookName, tvBookSpeed, vBookBg);
    }
    // getResourceName gives the package:type/entry form of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
