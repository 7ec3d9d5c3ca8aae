/*
 * Wraps the view tree of the item_pushnotication_manager layout, whose root is a LinearLayout, and
 * exposes a SwitchButton from the com.suke.widget library, a RelativeLayout, and a title TextView.
 * The inflate overloads create the tree and call bind, which looks up each child by ID and throws
 * on the first one that is missing.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.suke.widget.SwitchButton;

public final class ItemPushnoticationManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The capitalised field name matches the ID SettingsActivity_notify_shelf; the lookup in bind
   * casts the found view to SwitchButton.
   */
  @NonNull
  public final SwitchButton SettingsActivityNotifyShelf;

  @NonNull
  public final RelativeLayout activitySettingsClearCache;

  @NonNull
  public final TextView itemPushnoticationTitle;

  private ItemPushnoticationManagerBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton SettingsActivityNotifyShelf,
      @NonNull RelativeLayout activitySettingsClearCache,
      @NonNull TextView itemPushnoticationTitle) {
    this.rootView = rootView;
    this.SettingsActivityNotifyShelf = SettingsActivityNotifyShelf;
    this.activitySettingsClearCache = activitySettingsClearCache;
    this.itemPushnoticationTitle = itemPushnoticationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushnoticationManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params; the caller must add getRoot() to a
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushnoticationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pushnotication_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushnoticationManagerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by ID.
    int id;
    // Because id is updated before each search, breaking out of this block leaves it at the first
    // child that was not found.
    missingId: {
      id = R.id.SettingsActivity_notify_shelf;
      SwitchButton SettingsActivityNotifyShelf = ViewBindings.findChildViewById(rootView, id);
      if (SettingsActivityNotifyShelf == null) {
        break missingId;
      }

      id = R.id.activity_settings_clear_cache;
      RelativeLayout activitySettingsClearCache = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsClearCache == null) {
        break missingId;
      }

      id = R.id.item_pushnotication_title;
      TextView itemPushnoticationTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPushnoticationTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemPushnoticationManagerBinding((LinearLayout) rootView,
          SettingsActivityNotifyShelf, activitySettingsClearCache, itemPushnoticationTitle);
    }
    // For example, if only item_pushnotication_title is absent, the first two lookups succeed, and
    // the message ends with the entry name of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
