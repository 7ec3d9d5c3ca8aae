/*
 * Collects the ten child views of one read-history list row into final fields under a LinearLayout
 * root: six TextViews, a LinearLayout, a HorizontalScrollView, a FrameLayout and a RoundImageView.
 * The inflate overloads build the item_recyclerview_item_readhistory layout and forward the tree
 * to bind. bind finds every child by ID in a fixed order and constructs the holder, or throws
 * naming the first ID it could not find. Callers then fill and wire the row through these fields
 * and attach it via getRoot, with no further lookups.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.RoundImageView;

public final class ItemRecyclerviewItemReadhistoryBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the inflated root to that class; a layout whose root
   * is another class fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout recyclerviewItemReadhistoryBook;

  @NonNull
  public final TextView recyclerviewItemReadhistoryDel;

  @NonNull
  public final TextView recyclerviewItemReadhistoryDes;

  @NonNull
  public final TextView recyclerviewItemReadhistoryGoon;

  @NonNull
  public final HorizontalScrollView recyclerviewItemReadhistoryHorizontalScrollView;

  @NonNull
  public final RoundImageView recyclerviewItemReadhistoryImg;

  @NonNull
  public final FrameLayout recyclerviewItemReadhistoryImgLayout;

  @NonNull
  public final TextView recyclerviewItemReadhistoryName;

  @NonNull
  public final TextView recyclerviewItemReadhistoryTime;

  @NonNull
  public final TextView recyclerviewItemReadhistoryUpdate;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private ItemRecyclerviewItemReadhistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout recyclerviewItemReadhistoryBook,
      @NonNull TextView recyclerviewItemReadhistoryDel,
      @NonNull TextView recyclerviewItemReadhistoryDes,
      @NonNull TextView recyclerviewItemReadhistoryGoon,
      @NonNull HorizontalScrollView recyclerviewItemReadhistoryHorizontalScrollView,
      @NonNull RoundImageView recyclerviewItemReadhistoryImg,
      @NonNull FrameLayout recyclerviewItemReadhistoryImgLayout,
      @NonNull TextView recyclerviewItemReadhistoryName,
      @NonNull TextView recyclerviewItemReadhistoryTime,
      @NonNull TextView recyclerviewItemReadhistoryUpdate) {
    this.rootView = rootView;
    this.recyclerviewItemReadhistoryBook = recyclerviewItemReadhistoryBook;
    this.recyclerviewItemReadhistoryDel = recyclerviewItemReadhistoryDel;
    this.recyclerviewItemReadhistoryDes = recyclerviewItemReadhistoryDes;
    this.recyclerviewItemReadhistoryGoon = recyclerviewItemReadhistoryGoon;
    this.recyclerviewItemReadhistoryHorizontalScrollView = recyclerviewItemReadhistoryHorizontalScrollView;
    this.recyclerviewItemReadhistoryImg = recyclerviewItemReadhistoryImg;
    this.recyclerviewItemReadhistoryImgLayout = recyclerviewItemReadhistoryImgLayout;
    this.recyclerviewItemReadhistoryName = recyclerviewItemReadhistoryName;
    this.recyclerviewItemReadhistoryTime = recyclerviewItemReadhistoryTime;
    this.recyclerviewItemReadhistoryUpdate = recyclerviewItemReadhistoryUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewItemReadhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from the XML have no container to
    // be resolved against. The three-argument form with a parent supplies one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewItemReadhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asks to attach, so the inflater returns the
    // row itself rather than the parent. The addView below then attaches it, which keeps the
    // return value the row in both cases.
    View root = inflater.inflate(R.layout.item_recyclerview_item_readhistory, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, after the layout has
    // already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewItemReadhistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the ID that failed.
    // The lookups run in field order and stop at the first missing view, so at most one missing ID
    // is reported per call.
    missingId: {
      id = R.id.recyclerview_item_readhistory_book;
      LinearLayout recyclerviewItemReadhistoryBook = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewItemReadhistoryBook == null) {
        break missingId;
      }

      id = R.id.recyclerview_item_readhistory_del;
      TextView recyclerviewItemReadhistoryDel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewItemReadhistoryDel == null) {
        break missingId;
      }

      id = R.id.recyclerview_item_readhistory_des;
      TextView recyclerviewItemReadhistoryDes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewItemReadhistoryDes == null) {
        break missingId;
      }

      id = R.id.recyclerview_item_readhistory_goon;
      TextView recyclerviewItemReadhistoryGoon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewItemReadhistoryGoon == null) {
        break missingId;
      }

      // This ID keeps its mixed-case spelling and must match the android:id in the layout
      // character for character, as must img_Layout below.
      id = R.id.recyclerview_item_readhistory_HorizontalScrollView;
      HorizontalScrollView recyclerviewItemReadhistoryHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewItemReadhistoryHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerview_item_readhistory_img;
      RoundImageView recyclerviewItemReadhistoryImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewItemReadhistoryImg == null) {
        break missingId;
      }

      id = R.id.recyclerview_item_readhistory_img_Layout;
      FrameLayout recyclerviewItemReadhistoryImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewItemReadhistoryImgLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview_item_readhistory_name;
      TextView recyclerviewItemReadhistoryName = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewItemReadhistoryName == null) {
        break missingId;
      }

      id = R.id.recyclerview_item_readhistory_time;
      TextView recyclerviewItemReadhistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewItemReadhistoryTime == null) {
        break missingId;
      }

      id = R.id.recyclerview_item_readhistory_update;
      TextView recyclerviewItemReadhistoryUpdate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewItemReadhistoryUpdate == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast assumes the layout's top
      // element is a LinearLayout.
      return new ItemRecyclerviewItemReadhistoryBinding((LinearLayout) rootView,
          recyclerviewItemReadhistoryBook, recyclerviewItemReadhistoryDel,
          recyclerviewItemReadhistoryDes, recyclerviewItemReadhistoryGoon,
          recyclerviewItemReadhistoryHorizontalScrollView, recyclerviewItemReadhistoryImg,
          recyclerviewItemReadhistoryImgLayout, recyclerviewItemReadhistoryName,
          recyclerviewItemReadhistoryTime, recyclerviewItemReadhistoryUpdate);
    }
    // Example: with the first nine views present but recyclerview_item_readhistory_update absent,
    // this resolves id to a name ending in id/recyclerview_item_readhistory_update, and the thrown
    // message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
