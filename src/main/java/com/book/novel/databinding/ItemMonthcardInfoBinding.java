/*
 * Gives typed access to the item_monthcard_info layout: a Guideline, an ImageView, a
 * DrawableTextView and a title TextView under a ConstraintLayout root. The inflate overloads
 * inflate that layout and delegate to bind. bind looks up the four children in a fixed order and
 * passes them, with the cast root, to the private constructor. Every field is final and assigned
 * once there. A missing child stops bind with an exception naming the first absent id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.DrawableTextView;

public final class ItemMonthcardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a ConstraintLayout helper view; it still sits in the tree, so bind must find it
   * like the others or it fails.
   */
  @NonNull
  public final Guideline itemMonthcardGuideline;

  @NonNull
  public final ImageView itemMonthcardInfoIvNow;

  @NonNull
  public final DrawableTextView itemMonthcardInfoTvNow;

  @NonNull
  public final TextView itemMonthcardInfoTvNowTitle;

  private ItemMonthcardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline itemMonthcardGuideline, @NonNull ImageView itemMonthcardInfoIvNow,
      @NonNull DrawableTextView itemMonthcardInfoTvNow,
      @NonNull TextView itemMonthcardInfoTvNowTitle) {
    this.rootView = rootView;
    this.itemMonthcardGuideline = itemMonthcardGuideline;
    this.itemMonthcardInfoIvNow = itemMonthcardInfoIvNow;
    this.itemMonthcardInfoTvNow = itemMonthcardInfoTvNow;
    this.itemMonthcardInfoTvNowTitle = itemMonthcardInfoTvNowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthcardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthcardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root even when a parent is given.
    View root = inflater.inflate(R.layout.item_monthcard_info, parent, false);
    // Callers passing true must also pass a parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthcardInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Before each lookup, id takes the next expected id; on a break it still holds the one not
    // found, which the code after the block reports.
    missingId: {
      id = R.id.item_monthcard_guideline;
      Guideline itemMonthcardGuideline = ViewBindings.findChildViewById(rootView, id);
      if (itemMonthcardGuideline == null) {
        break missingId;
      }

      id = R.id.item_monthcard_info_iv_now;
      ImageView itemMonthcardInfoIvNow = ViewBindings.findChildViewById(rootView, id);
      if (itemMonthcardInfoIvNow == null) {
        break missingId;
      }

      id = R.id.item_monthcard_info_tv_now;
      DrawableTextView itemMonthcardInfoTvNow = ViewBindings.findChildViewById(rootView, id);
      if (itemMonthcardInfoTvNow == null) {
        break missingId;
      }

      id = R.id.item_monthcard_info_tv_now_title;
      TextView itemMonthcardInfoTvNowTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMonthcardInfoTvNowTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemMonthcardInfoBinding((ConstraintLayout) rootView, itemMonthcardGuideline,
          itemMonthcardInfoIvNow, itemMonthcardInfoTvNow, itemMonthcardInfoTvNowTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads Missing required view with ID: followed by a name such as
    // package:id/item_monthcard_info_iv_now.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
