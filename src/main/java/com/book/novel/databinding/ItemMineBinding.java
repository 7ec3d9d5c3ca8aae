/*
 * Binds the item_mine layout. inflate builds the view tree and hands it to bind, which finds the
 * icon and text child views by ID and passes them with the LinearLayout root to the private
 * constructor. The result exposes them as final fields, and an instance exists only when both
 * children were found.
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

public final class ItemMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMineIcon;

  @NonNull
  public final TextView tvMineTx;

  private ItemMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMineIcon,
      @NonNull TextView tvMineTx) {
    this.rootView = rootView;
    this.ivMineIcon = ivMineIcon;
    this.tvMineTx = tvMineTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build fitting layout params, but attaching is done by the next
    // step. With attachToParent true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the first missing view.
    // For example, if the icon is found but the text is not, id ends as R.id.tv_mine_tx.
    missingId: {
      id = R.id.iv_mine_icon;
      ImageView ivMineIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMineIcon == null) {
        break missingId;
      }

      id = R.id.tv_mine_tx;
      TextView tvMineTx = ViewBindings.findChildViewById(rootView, id);
      if (tvMineTx == null) {
        break missingId;
      }

      return new ItemMineBinding((LinearLayout) rootView, ivMineIcon, tvMineTx);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
