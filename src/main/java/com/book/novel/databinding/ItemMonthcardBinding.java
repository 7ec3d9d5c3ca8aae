/*
 * Gives typed access to the item_monthcard layout: a ConstraintLayout root holding an inner
 * ConstraintLayout, a RecyclerView, two SizeAnmotionTextview views and a title TextView. The
 * inflate overloads create the layout and pass its root to bind. bind resolves the five children
 * by id in a fixed order and builds an instance through the private constructor. Fields are final;
 * all but the root are public, and callers reach the root through getRoot. When any child is
 * absent, bind throws rather than returning a partial binding.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.SizeAnmotionTextview;

public final class ItemMonthcardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so a root of another type
   * fails before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by id, distinct from the root even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout itemMonthcardLayout;

  @NonNull
  public final RecyclerView itemMonthcardRecycler;

  @NonNull
  public final SizeAnmotionTextview itemMonthcardTvBuy;

  @NonNull
  public final SizeAnmotionTextview itemMonthcardTvBuy2;

  @NonNull
  public final TextView itemMonthcardTvTitle;

  private ItemMonthcardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemMonthcardLayout,
      @NonNull RecyclerView itemMonthcardRecycler,
      @NonNull SizeAnmotionTextview itemMonthcardTvBuy,
      @NonNull SizeAnmotionTextview itemMonthcardTvBuy2,
      @NonNull TextView itemMonthcardTvTitle) {
    this.rootView = rootView;
    this.itemMonthcardLayout = itemMonthcardLayout;
    this.itemMonthcardRecycler = itemMonthcardRecycler;
    this.itemMonthcardTvBuy = itemMonthcardTvBuy;
    this.itemMonthcardTvBuy2 = itemMonthcardTvBuy2;
    this.itemMonthcardTvTitle = itemMonthcardTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which leaves the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root; parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.item_monthcard, parent, false);
    // Needs a non-null parent when true, as addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthcardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first id in this order
    // that was not found. For example, if both buy views are missing, item_monthcard_tv_buy is
    // reported, not tv_buy2.
    missingId: {
      id = R.id.item_monthcard_layout;
      ConstraintLayout itemMonthcardLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMonthcardLayout == null) {
        break missingId;
      }

      id = R.id.item_monthcard_recycler;
      RecyclerView itemMonthcardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemMonthcardRecycler == null) {
        break missingId;
      }

      id = R.id.item_monthcard_tv_buy;
      SizeAnmotionTextview itemMonthcardTvBuy = ViewBindings.findChildViewById(rootView, id);
      if (itemMonthcardTvBuy == null) {
        break missingId;
      }

      id = R.id.item_monthcard_tv_buy2;
      SizeAnmotionTextview itemMonthcardTvBuy2 = ViewBindings.findChildViewById(rootView, id);
      if (itemMonthcardTvBuy2 == null) {
        break missingId;
      }

      id = R.id.item_monthcard_tv_title;
      TextView itemMonthcardTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMonthcardTvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast root becomes the private rootView.
      return new ItemMonthcardBinding((ConstraintLayout) rootView, itemMonthcardLayout,
          itemMonthcardRecycler, itemMonthcardTvBuy, itemMonthcardTvBuy2, itemMonthcardTvTitle);
    }
    // Converts the failing id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
