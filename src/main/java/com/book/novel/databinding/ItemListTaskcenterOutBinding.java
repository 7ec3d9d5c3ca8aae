/*
 * Binds the item_list_taskcenter_out layout, whose RelativeLayout root holds an inner
 * LinearLayout, a RecyclerView and two text views. Both inflate overloads create the tree from the
 * resource and return the result of bind. bind fetches the four children by id and builds the
 * binding around the cast root. If a child is absent, it throws a NullPointerException with the
 * resource name of the first missing one.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ItemListTaskcenterOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemListTaskcenterOutLay;

  /**
   * Only the view reference is held; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView itemListTaskcenterOutList;

  @NonNull
  public final TextView itemListTaskcenterOutTitle;

  @NonNull
  public final TextView itemListTaskcenterOutTitle2;

  private ItemListTaskcenterOutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemListTaskcenterOutLay,
      @NonNull RecyclerView itemListTaskcenterOutList,
      @NonNull TextView itemListTaskcenterOutTitle, @NonNull TextView itemListTaskcenterOutTitle2) {
    this.rootView = rootView;
    this.itemListTaskcenterOutLay = itemListTaskcenterOutLay;
    this.itemListTaskcenterOutList = itemListTaskcenterOutList;
    this.itemListTaskcenterOutTitle = itemListTaskcenterOutTitle;
    this.itemListTaskcenterOutTitle2 = itemListTaskcenterOutTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTaskcenterOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root stays detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTaskcenterOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_taskcenter_out, parent, false);
    // The view is added only when asked, and parent must then be non-null. The inflater has
    // already received parent to build the layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTaskcenterOutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.item_list_taskcenter_out_lay;
      LinearLayout itemListTaskcenterOutLay = ViewBindings.findChildViewById(rootView, id);
      if (itemListTaskcenterOutLay == null) {
        break missingId;
      }

      // A null here means no view with item_list_taskcenter_out_list was found. id now holds that
      // value, so the message after the block names it.
      id = R.id.item_list_taskcenter_out_list;
      RecyclerView itemListTaskcenterOutList = ViewBindings.findChildViewById(rootView, id);
      if (itemListTaskcenterOutList == null) {
        break missingId;
      }

      id = R.id.item_list_taskcenter_out_title;
      TextView itemListTaskcenterOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemListTaskcenterOutTitle == null) {
        break missingId;
      }

      id = R.id.item_list_taskcenter_out_title2;
      TextView itemListTaskcenterOutTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (itemListTaskcenterOutTitle2 == null) {
        break missingId;
      }

      return new ItemListTaskcenterOutBinding((RelativeLayout) rootView, itemListTaskcenterOutLay,
          itemListTaskcenterOutList, itemListTaskcenterOutTitle, itemListTaskcenterOutTitle2);
    }
    // getResourceName returns the id in its full package:type/entry form, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
