/*
 * Binds the item_message_notice layout: a FrameLayout root around a RelativeLayout container, an
 * inner LinearLayout and three text views. The two inflate overloads create the tree from the
 * resource and return the result of bind. bind resolves the five children by id one after another
 * and builds the binding only when every lookup succeeded. A missing child ends bind with a
 * NullPointerException carrying the resource name, so callers get either a complete binding or an
 * exception.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ItemMessageNoticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout itemMessageContainerLayout;

  @NonNull
  public final LinearLayout itemMessageLayout;

  @NonNull
  public final TextView itemMessageNoticeContent;

  @NonNull
  public final TextView itemMessageNoticeTime;

  @NonNull
  public final TextView itemMessageNoticeTitle;

  private ItemMessageNoticeBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout itemMessageContainerLayout,
      @NonNull LinearLayout itemMessageLayout, @NonNull TextView itemMessageNoticeContent,
      @NonNull TextView itemMessageNoticeTime, @NonNull TextView itemMessageNoticeTitle) {
    this.rootView = rootView;
    this.itemMessageContainerLayout = itemMessageContainerLayout;
    this.itemMessageLayout = itemMessageLayout;
    this.itemMessageNoticeContent = itemMessageNoticeContent;
    this.itemMessageNoticeTime = itemMessageNoticeTime;
    this.itemMessageNoticeTitle = itemMessageNoticeTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root; the five named fields are views found beneath it.
    return rootView;
  }

  @NonNull
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to that parent
    // while keeping it detached. The view is added below only on request, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_message_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageNoticeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so at a break id names the view that was not
      // found. For example, a layout missing only the time view fails with
      // item_message_notice_time, after the container, layout and content have been found.
      id = R.id.item_message_container_layout;
      RelativeLayout itemMessageContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageContainerLayout == null) {
        break missingId;
      }

      id = R.id.item_message_layout;
      LinearLayout itemMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageLayout == null) {
        break missingId;
      }

      id = R.id.item_message_notice_content;
      TextView itemMessageNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageNoticeContent == null) {
        break missingId;
      }

      id = R.id.item_message_notice_time;
      TextView itemMessageNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageNoticeTime == null) {
        break missingId;
      }

      id = R.id.item_message_notice_title;
      TextView itemMessageNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageNoticeTitle == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other view passed to bind throws
      // ClassCastException here.
      return new ItemMessageNoticeBinding((FrameLayout) rootView, itemMessageContainerLayout,
          itemMessageLayout, itemMessageNoticeContent, itemMessageNoticeTime,
          itemMessageNoticeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
