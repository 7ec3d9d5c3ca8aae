/*
 * Binds one download-option row so the download status text, the label text and the vip image are
 * reached through typed fields. An inflate overload reads the row layout and hands its root to
 * bind. bind checks the three children in that order and returns a binding or throws, so callers
 * never receive a binding with a null field.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ItemComicdownoptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemComicdownoptionDownstatus;

  @NonNull
  public final TextView itemComicdownoptionText;

  @NonNull
  public final ImageView itemComicdownoptionVip;

  /**
   * Reached only from bind, after all three lookups succeeded.
   */
  private ItemComicdownoptionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemComicdownoptionDownstatus, @NonNull TextView itemComicdownoptionText,
      @NonNull ImageView itemComicdownoptionVip) {
    this.rootView = rootView;
    this.itemComicdownoptionDownstatus = itemComicdownoptionDownstatus;
    this.itemComicdownoptionText = itemComicdownoptionText;
    this.itemComicdownoptionVip = itemComicdownoptionVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComicdownoptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the row's root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComicdownoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater itself never attaches. The attachToParent branch adds the view
    // instead and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_comicdownoption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComicdownoptionBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_comicdownoption_downstatus;
      TextView itemComicdownoptionDownstatus = ViewBindings.findChildViewById(rootView, id);
      if (itemComicdownoptionDownstatus == null) {
        break missingId;
      }

      id = R.id.item_comicdownoption_text;
      TextView itemComicdownoptionText = ViewBindings.findChildViewById(rootView, id);
      if (itemComicdownoptionText == null) {
        break missingId;
      }

      id = R.id.item_comicdownoption_vip;
      ImageView itemComicdownoptionVip = ViewBindings.findChildViewById(rootView, id);
      if (itemComicdownoptionVip == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast fails even when all three children
      // were found.
      return new ItemComicdownoptionBinding((RelativeLayout) rootView, itemComicdownoptionDownstatus,
          itemComicdownoptionText, itemComicdownoptionVip);
    }
    // Only the first absent id is named. If downstatus and vip are both missing, the message names
    // item_comicdownoption_downstatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
