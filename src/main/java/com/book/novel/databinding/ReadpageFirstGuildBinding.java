/*
 * Holds typed references to the readpage_first_guild layout: its root LinearLayout, exposed both
 * as getRoot() and as activityReadFirstread, plus an image view and a text view found by id.
 * inflate creates the tree and passes its root to bind. bind casts the root first, then looks up
 * the two children and throws, naming the first one that is missing.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ReadpageFirstGuildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityReadFirstread;

  @NonNull
  public final AppCompatImageView activityReadFirstreadImgMenu;

  @NonNull
  public final TextView activityReadFirstreadTextMenu;

  private ReadpageFirstGuildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityReadFirstread,
      @NonNull AppCompatImageView activityReadFirstreadImgMenu,
      @NonNull TextView activityReadFirstreadTextMenu) {
    this.rootView = rootView;
    this.activityReadFirstread = activityReadFirstread;
    this.activityReadFirstreadImgMenu = activityReadFirstreadImgMenu;
    this.activityReadFirstreadTextMenu = activityReadFirstreadTextMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadpageFirstGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadpageFirstGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below so the inflater returns the layout root for bind.
    View root = inflater.inflate(R.layout.readpage_first_guild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadpageFirstGuildBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The root itself, cast before any lookup; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout activityReadFirstread = (LinearLayout) rootView;

      id = R.id.activity_read_firstread_img_menu;
      AppCompatImageView activityReadFirstreadImgMenu = ViewBindings.findChildViewById(rootView, id);
      if (activityReadFirstreadImgMenu == null) {
        break missingId;
      }

      // Checked second, so if both children are missing the message names
      // activity_read_firstread_img_menu.
      id = R.id.activity_read_firstread_text_menu;
      TextView activityReadFirstreadTextMenu = ViewBindings.findChildViewById(rootView, id);
      if (activityReadFirstreadTextMenu == null) {
        break missingId;
      }

      return new ReadpageFirstGuildBinding((LinearLayout) rootView, activityReadFirstread,
          activityReadFirstreadImgMenu, activityReadFirstreadTextMenu);
    }
    // id holds whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
