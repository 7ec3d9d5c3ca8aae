/*
 * Binds a list item made of a title TextView and a RecyclerView, both inside a LinearLayout. One
 * inflate overload defaults to no parent and the other inflates
 * R.layout.item_feed_face_answer_list, and both finish in bind. bind resolves the three children
 * in order and returns a binding only if every one is found. Otherwise it throws with the name of
 * the first missing ID.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ItemFeedFaceAnswerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemFeedFaceAnswerLay;

  @NonNull
  public final RecyclerView itemFeedFaceAnswerRcy;

  @NonNull
  public final TextView itemFeedFaceAnswerTitle;

  /**
   * Takes views that bind has already resolved, so the public fields are never null once an
   * instance exists.
   */
  private ItemFeedFaceAnswerListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemFeedFaceAnswerLay, @NonNull RecyclerView itemFeedFaceAnswerRcy,
      @NonNull TextView itemFeedFaceAnswerTitle) {
    this.rootView = rootView;
    this.itemFeedFaceAnswerLay = itemFeedFaceAnswerLay;
    this.itemFeedFaceAnswerRcy = itemFeedFaceAnswerRcy;
    this.itemFeedFaceAnswerTitle = itemFeedFaceAnswerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedFaceAnswerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedFaceAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is passed, so the parent only shapes layout params.
    // addView below attaches the row, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feed_face_answer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedFaceAnswerListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Lookup order is lay, rcy, then title. When several views are missing, only the first in that
    // order is reported.
    missingId: {
      id = R.id.item_feed_face_answer_lay;
      LinearLayout itemFeedFaceAnswerLay = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedFaceAnswerLay == null) {
        break missingId;
      }

      id = R.id.item_feed_face_answer_rcy;
      // The RecyclerView is only located here; its adapter and layout manager are left for the
      // caller to set.
      RecyclerView itemFeedFaceAnswerRcy = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedFaceAnswerRcy == null) {
        break missingId;
      }

      id = R.id.item_feed_face_answer_title;
      TextView itemFeedFaceAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedFaceAnswerTitle == null) {
        break missingId;
      }

      return new ItemFeedFaceAnswerListBinding((LinearLayout) rootView, itemFeedFaceAnswerLay,
          itemFeedFaceAnswerRcy, itemFeedFaceAnswerTitle);
    }
    // id holds whichever lookup last failed; for example, a missing title yields that view's full
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
