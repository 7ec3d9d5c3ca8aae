/*
 * Turns the item_book_mark layout into an object holding its root LinearLayout and six descendant
 * views, so callers skip repeated id lookups. Either inflate overload creates the tree and hands
 * the root to bind. bind looks up each id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException with that id's resource name. Each binding refers only
 * to the views of the tree it was built from.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ItemBookMarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemBookMarkBookLayout;

  @NonNull
  public final TextView itemBookMarkContent;

  @NonNull
  public final TextView itemBookMarkDel;

  @NonNull
  public final HorizontalScrollView itemBookMarkHorizontalScrollView;

  @NonNull
  public final TextView itemBookMarkTime;

  @NonNull
  public final TextView itemBookMarkTitle;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded. That is what keeps every NonNull field non-null.
   */
  private ItemBookMarkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemBookMarkBookLayout, @NonNull TextView itemBookMarkContent,
      @NonNull TextView itemBookMarkDel,
      @NonNull HorizontalScrollView itemBookMarkHorizontalScrollView,
      @NonNull TextView itemBookMarkTime, @NonNull TextView itemBookMarkTitle) {
    this.rootView = rootView;
    this.itemBookMarkBookLayout = itemBookMarkBookLayout;
    this.itemBookMarkContent = itemBookMarkContent;
    this.itemBookMarkDel = itemBookMarkDel;
    this.itemBookMarkHorizontalScrollView = itemBookMarkHorizontalScrollView;
    this.itemBookMarkTime = itemBookMarkTime;
    this.itemBookMarkTitle = itemBookMarkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this for rows that have no parent yet. It is equivalent to inflate(inflater, null,
    // false), so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind runs on the inflated root itself. When attaching,
    // inflate would return the parent instead of the root.
    View root = inflater.inflate(R.layout.item_book_mark, parent, false);
    // When attachToParent is true, the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookMarkBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required child view that is missing.
    int id;
    missingId: {
      // The checks run in this order, so the reported id is the first missing one. For example, if
      // item_book_mark_content and item_book_mark_time are both absent, the message names
      // item_book_mark_content.
      id = R.id.item_book_mark_book_layout;
      LinearLayout itemBookMarkBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemBookMarkBookLayout == null) {
        break missingId;
      }

      id = R.id.item_book_mark_content;
      TextView itemBookMarkContent = ViewBindings.findChildViewById(rootView, id);
      if (itemBookMarkContent == null) {
        break missingId;
      }

      id = R.id.item_book_mark_del;
      TextView itemBookMarkDel = ViewBindings.findChildViewById(rootView, id);
      if (itemBookMarkDel == null) {
        break missingId;
      }

      id = R.id.item_book_mark_HorizontalScrollView;
      // The found view is cast to the declared type on assignment. A view of another type with
      // this id fails with ClassCastException rather than the missing-view message.
      HorizontalScrollView itemBookMarkHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (itemBookMarkHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.item_book_mark_time;
      TextView itemBookMarkTime = ViewBindings.findChildViewById(rootView, id);
      if (itemBookMarkTime == null) {
        break missingId;
      }

      id = R.id.item_book_mark_title;
      TextView itemBookMarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBookMarkTitle == null) {
        break missingId;
      }

      return new ItemBookMarkBinding((LinearLayout) rootView, itemBookMarkBookLayout,
          itemBookMarkContent, itemBookMarkDel, itemBookMarkHorizontalScrollView, itemBookMarkTime,
          itemBookMarkTitle);
    }
    // getResourceName gives the id's full name, in the form package:type/entry, and that name is
    // what the exception message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
