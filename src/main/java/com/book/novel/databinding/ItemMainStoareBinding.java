/*
 * Binds the item_main_stoare layout: a RelativeLayout root containing two recycler views, a
 * countdown view, a label image, a title and two linear layouts. inflate creates the tree from the
 * resource and passes it to bind. bind resolves the children by id in a fixed order and stops with
 * a NullPointerException naming the first absent one. One named field is the root itself, which
 * bind takes by cast instead of by lookup.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.BaseRecycleView;
import com.book.novel.ui.view.CountDownView;

public final class ItemMainStoareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain RecyclerView, unlike the top list, which uses the BaseRecycleView type.
   */
  @NonNull
  public final RecyclerView publicAdapterBottomRecyclerView;

  @NonNull
  public final LinearLayout publicAdapterContentLayout;

  @NonNull
  public final CountDownView publicAdapterCountTime;

  @NonNull
  public final ImageView publicAdapterLabel;

  /**
   * Refers to the same object as rootView and getRoot(), so changes made through either touch one
   * view.
   */
  @NonNull
  public final RelativeLayout publicAdapterLayout;

  @NonNull
  public final TextView publicAdapterTitle;

  @NonNull
  public final LinearLayout publicAdapterTopMoreLayout;

  @NonNull
  public final BaseRecycleView publicAdapterTopRecyclerView;

  private ItemMainStoareBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView publicAdapterBottomRecyclerView,
      @NonNull LinearLayout publicAdapterContentLayout,
      @NonNull CountDownView publicAdapterCountTime, @NonNull ImageView publicAdapterLabel,
      @NonNull RelativeLayout publicAdapterLayout, @NonNull TextView publicAdapterTitle,
      @NonNull LinearLayout publicAdapterTopMoreLayout,
      @NonNull BaseRecycleView publicAdapterTopRecyclerView) {
    this.rootView = rootView;
    this.publicAdapterBottomRecyclerView = publicAdapterBottomRecyclerView;
    this.publicAdapterContentLayout = publicAdapterContentLayout;
    this.publicAdapterCountTime = publicAdapterCountTime;
    this.publicAdapterLabel = publicAdapterLabel;
    this.publicAdapterLayout = publicAdapterLayout;
    this.publicAdapterTitle = publicAdapterTitle;
    this.publicAdapterTopMoreLayout = publicAdapterTopMoreLayout;
    this.publicAdapterTopRecyclerView = publicAdapterTopRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainStoareBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item with no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainStoareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_stoare, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainStoareBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Each lookup overwrites id first, so the value left at a break is the one that failed. For
      // example, if the first two views are found but public_adapter_countTime is missing, id is
      // left at public_adapter_countTime.
      id = R.id.public_adapter_bottom_recyclerView;
      RecyclerView publicAdapterBottomRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (publicAdapterBottomRecyclerView == null) {
        break missingId;
      }

      id = R.id.public_adapter_content_layout;
      LinearLayout publicAdapterContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (publicAdapterContentLayout == null) {
        break missingId;
      }

      id = R.id.public_adapter_countTime;
      CountDownView publicAdapterCountTime = ViewBindings.findChildViewById(rootView, id);
      if (publicAdapterCountTime == null) {
        break missingId;
      }

      id = R.id.public_adapter_label;
      ImageView publicAdapterLabel = ViewBindings.findChildViewById(rootView, id);
      if (publicAdapterLabel == null) {
        break missingId;
      }

      // Taken from the root by cast rather than searched for, so this step never breaks out and
      // leaves id unchanged.
      RelativeLayout publicAdapterLayout = (RelativeLayout) rootView;

      id = R.id.public_adapter_title;
      TextView publicAdapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (publicAdapterTitle == null) {
        break missingId;
      }

      id = R.id.public_adapter_top_more_layout;
      LinearLayout publicAdapterTopMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (publicAdapterTopMoreLayout == null) {
        break missingId;
      }

      id = R.id.public_adapter_top_recyclerView;
      // Typed as BaseRecycleView, so the layout must use that class for this id or the assignment
      // throws ClassCastException.
      BaseRecycleView publicAdapterTopRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (publicAdapterTopRecyclerView == null) {
        break missingId;
      }

      // publicAdapterLayout and the cast root passed first are the same view, so the constructor
      // stores one object in two fields.
      return new ItemMainStoareBinding((RelativeLayout) rootView, publicAdapterBottomRecyclerView,
          publicAdapterContentLayout, publicAdapterCountTime, publicAdapterLabel, publicAdapterLayout,
          publicAdapterTitle, publicAdapterTopMoreLayout, publicAdapterTopRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
