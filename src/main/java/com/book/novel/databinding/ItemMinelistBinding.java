/*
 * Gives typed access to the views of the item_minelist layout: title and description text, two
 * images, a top RelativeLayout, spacer and divider views, and the LinearLayout root. Either
 * inflate overload creates the layout and hands the new root to bind. bind looks up seven child
 * ids in a fixed order and then calls the private constructor; it also accepts a view tree
 * inflated elsewhere. All fields are final and set once, so an instance stays tied to the tree it
 * was bound from. A missing child makes bind throw instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ItemMinelistBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so the root must be of that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemMineBottomLine;

  @NonNull
  public final TextView itemMineDesc;

  @NonNull
  public final ImageView itemMineIcon;

  @NonNull
  public final ImageView itemMineIntoImage;

  @NonNull
  public final TextView itemMineTitle;

  @NonNull
  public final RelativeLayout itemMineTopLayout;

  @NonNull
  public final View itemMineTopSpace;

  /**
   * Same object as rootView: bind assigns the cast root to both, so the two references reach one
   * view.
   */
  @NonNull
  public final LinearLayout layout;

  private ItemMinelistBinding(@NonNull LinearLayout rootView, @NonNull View itemMineBottomLine,
      @NonNull TextView itemMineDesc, @NonNull ImageView itemMineIcon,
      @NonNull ImageView itemMineIntoImage, @NonNull TextView itemMineTitle,
      @NonNull RelativeLayout itemMineTopLayout, @NonNull View itemMineTopSpace,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.itemMineBottomLine = itemMineBottomLine;
    this.itemMineDesc = itemMineDesc;
    this.itemMineIcon = itemMineIcon;
    this.itemMineIntoImage = itemMineIntoImage;
    this.itemMineTitle = itemMineTitle;
    this.itemMineTopLayout = itemMineTopLayout;
    this.itemMineTopSpace = itemMineTopSpace;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root, while attachToRoot false makes the
    // call return the root itself, which bind needs.
    View root = inflater.inflate(R.layout.item_minelist, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinelistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so when a break leaves the block it names the view that was
    // not found; if several are missing, the first in this order is reported.
    missingId: {
      id = R.id.item_mine_bottom_line;
      View itemMineBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (itemMineBottomLine == null) {
        break missingId;
      }

      id = R.id.item_mine_desc;
      TextView itemMineDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemMineDesc == null) {
        break missingId;
      }

      id = R.id.item_mine_icon;
      ImageView itemMineIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemMineIcon == null) {
        break missingId;
      }

      id = R.id.item_mine_into_image;
      ImageView itemMineIntoImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMineIntoImage == null) {
        break missingId;
      }

      id = R.id.item_mine_title;
      TextView itemMineTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMineTitle == null) {
        break missingId;
      }

      id = R.id.item_mine_top_layout;
      RelativeLayout itemMineTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMineTopLayout == null) {
        break missingId;
      }

      id = R.id.item_mine_top_space;
      View itemMineTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (itemMineTopSpace == null) {
        break missingId;
      }

      // The root itself serves as layout and is not looked up; a root that is not a LinearLayout
      // fails here with a ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      return new ItemMinelistBinding((LinearLayout) rootView, itemMineBottomLine, itemMineDesc,
          itemMineIcon, itemMineIntoImage, itemMineTitle, itemMineTopLayout, itemMineTopSpace,
          layout);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // ending in id/item_mine_desc when the description view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
