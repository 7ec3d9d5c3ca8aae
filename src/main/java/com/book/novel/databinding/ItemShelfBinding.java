/*
 * Keeps typed references to the views of the item_shelf layout, so callers can reach each view
 * without looking it up again. Both inflate overloads inflate the layout and then hand its root to
 * bind. bind looks up ten child ids beneath that root, one after another, and calls the private
 * constructor only when every one of them is found. The first id that is absent stops the search
 * and raises a NullPointerException that names that id. getRoot returns the outer LinearLayout
 * that the caller places on screen.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.RoundImageView;

public final class ItemShelfBinding implements ViewBinding {
  /**
   * The root is private and is reached only through getRoot, as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemShelfAddLayout;

  @NonNull
  public final CheckBox itemShelfCheck;

  @NonNull
  public final RelativeLayout itemShelfCheckContainer;

  @NonNull
  public final RoundImageView itemShelfImg;

  @NonNull
  public final View itemShelfIsReadMark;

  @NonNull
  public final TextView itemShelfName;

  @NonNull
  public final TextView itemShelfReadProgress;

  @NonNull
  public final RoundImageView itemShelfReadProgressBg;

  @NonNull
  public final FrameLayout itemShelfShadowLayout;

  @NonNull
  public final TextView itemShelfStatusMark;

  /**
   * The constructor is private, so bind is the only way to build an instance, and the non-null
   * annotations on the fields hold because bind checks each view before it gets here.
   */
  private ItemShelfBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemShelfAddLayout, @NonNull CheckBox itemShelfCheck,
      @NonNull RelativeLayout itemShelfCheckContainer, @NonNull RoundImageView itemShelfImg,
      @NonNull View itemShelfIsReadMark, @NonNull TextView itemShelfName,
      @NonNull TextView itemShelfReadProgress, @NonNull RoundImageView itemShelfReadProgressBg,
      @NonNull FrameLayout itemShelfShadowLayout, @NonNull TextView itemShelfStatusMark) {
    this.rootView = rootView;
    this.itemShelfAddLayout = itemShelfAddLayout;
    this.itemShelfCheck = itemShelfCheck;
    this.itemShelfCheckContainer = itemShelfCheckContainer;
    this.itemShelfImg = itemShelfImg;
    this.itemShelfIsReadMark = itemShelfIsReadMark;
    this.itemShelfName = itemShelfName;
    this.itemShelfReadProgress = itemShelfReadProgress;
    this.itemShelfReadProgressBg = itemShelfReadProgressBg;
    this.itemShelfShadowLayout = itemShelfShadowLayout;
    this.itemShelfStatusMark = itemShelfStatusMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent, so the root gets no layout params from a container and is
   * returned unattached.
   */
  @NonNull
  public static ItemShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater even when attachToParent is false, so the root's layout
   * params are built for that container, and attaching is done afterwards with addView. When
   * attachToParent is true the parent must not be null, or addView is called on null and throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfBinding bind(@NonNull View rootView) {
    // id always holds the id being searched for, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block, so reaching the return means all ten
    // views exist. The checks run in a fixed order: if both item_shelf_check and item_shelf_name
    // are absent, the error reports item_shelf_check because it is checked first.
    missingId: {
      id = R.id.item_shelf_add_layout;
      RelativeLayout itemShelfAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemShelfAddLayout == null) {
        break missingId;
      }

      id = R.id.item_shelf_check;
      CheckBox itemShelfCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemShelfCheck == null) {
        break missingId;
      }

      id = R.id.item_shelf_check_container;
      RelativeLayout itemShelfCheckContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemShelfCheckContainer == null) {
        break missingId;
      }

      id = R.id.item_shelf_img;
      RoundImageView itemShelfImg = ViewBindings.findChildViewById(rootView, id);
      if (itemShelfImg == null) {
        break missingId;
      }

      id = R.id.item_shelf_is_read_mark;
      View itemShelfIsReadMark = ViewBindings.findChildViewById(rootView, id);
      if (itemShelfIsReadMark == null) {
        break missingId;
      }

      id = R.id.item_shelf_name;
      TextView itemShelfName = ViewBindings.findChildViewById(rootView, id);
      if (itemShelfName == null) {
        break missingId;
      }

      id = R.id.item_shelf_read_progress;
      TextView itemShelfReadProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemShelfReadProgress == null) {
        break missingId;
      }

      id = R.id.item_shelf_read_progress_bg;
      RoundImageView itemShelfReadProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (itemShelfReadProgressBg == null) {
        break missingId;
      }

      id = R.id.item_shelf_shadow_layout;
      FrameLayout itemShelfShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemShelfShadowLayout == null) {
        break missingId;
      }

      id = R.id.item_shelf_status_mark;
      TextView itemShelfStatusMark = ViewBindings.findChildViewById(rootView, id);
      if (itemShelfStatusMark == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of failing later.
      return new ItemShelfBinding((LinearLayout) rootView, itemShelfAddLayout, itemShelfCheck,
          itemShelfCheckContainer, itemShelfImg, itemShelfIsReadMark, itemShelfName,
          itemShelfReadProgress, itemShelfReadProgressBg, itemShelfShadowLayout,
          itemShelfStatusMark);
    }
    // getResourceName turns the int id into its readable package:type/entry form, so the message
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
