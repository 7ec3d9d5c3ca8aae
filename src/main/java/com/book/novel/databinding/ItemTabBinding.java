/*
 * Binds the item_tab layout, whose LinearLayoutCompat root holds a TextView with id tv_tab_text.
 * inflate hands the inflated root to bind, which casts it, looks up that text view and throws a
 * NullPointerException naming the id if it is absent. The root is exposed both through getRoot and
 * as itemTab.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ItemTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as the root, assigned from the cast in bind.
   */
  @NonNull
  public final LinearLayoutCompat itemTab;

  @NonNull
  public final TextView tvTabText;

  private ItemTabBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat itemTab, @NonNull TextView tvTabText) {
    this.rootView = rootView;
    this.itemTab = itemTab;
    this.tvTabText = tvTabText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the inflated root is returned; with attachToParent true, parent
   * must be non-null for addView.
   */
  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // The root must be a LinearLayoutCompat, or this cast throws before the child lookup.
      LinearLayoutCompat itemTab = (LinearLayoutCompat) rootView;

      id = R.id.tv_tab_text;
      TextView tvTabText = ViewBindings.findChildViewById(rootView, id);
      if (tvTabText == null) {
        break missingId;
      }

      return new ItemTabBinding((LinearLayoutCompat) rootView, itemTab, tvTabText);
    }
    // Only one lookup comes before this, so id here is always R.id.tv_tab_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
