/*
 * Gives typed access to the item_monthcard_info_read layout: a Guideline, an ImageView, a
 * DrawableTextView and a title TextView under a ConstraintLayout root. The inflate overloads
 * inflate this layout and pass the root to bind. bind looks up four ids in a fixed order, then
 * calls the private constructor. bind checks only ids and view types, not which layout the tree
 * came from. Because the ids match the item_monthcard_info lookups, a tree with those ids and
 * types binds here too. A missing child makes bind throw.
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

public final class ItemMonthcardInfoReadBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given view to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id like any child; a layout lacking this guideline cannot be bound.
   */
  @NonNull
  public final Guideline itemMonthcardGuideline;

  @NonNull
  public final ImageView itemMonthcardInfoIvNow;

  @NonNull
  public final DrawableTextView itemMonthcardInfoTvNow;

  @NonNull
  public final TextView itemMonthcardInfoTvNowTitle;

  private ItemMonthcardInfoReadBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemMonthcardInfoReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthcardInfoReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.item_monthcard_info_read, parent, false);
    // Attaching calls addView on parent, so true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthcardInfoReadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step records its id before searching, so a break leaves id set to the first missing
    // view in this order, the one named in the exception.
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

      // All lookups succeeded; a root that is not a ConstraintLayout fails this cast with
      // ClassCastException.
      return new ItemMonthcardInfoReadBinding((ConstraintLayout) rootView, itemMonthcardGuideline,
          itemMonthcardInfoIvNow, itemMonthcardInfoTvNow, itemMonthcardInfoTvNowTitle);
    }
    // Resolves the numeric id to a name like package:id/item_monthcard_info_tv_now for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
