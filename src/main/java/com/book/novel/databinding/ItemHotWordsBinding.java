/*
 * Binds a hot-word row: a container LinearLayout holding content and index TextViews, under a
 * LinearLayout root. inflate builds R.layout.item_hot_words, optionally adds it to a parent, and
 * passes it to bind. bind resolves container, content, then index by ID. It either returns a
 * binding or throws with the first missing ID.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ItemHotWordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemHotWordContainer;

  @NonNull
  public final TextView itemHotWordContent;

  @NonNull
  public final TextView itemHotWordIndex;

  private ItemHotWordsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemHotWordContainer, @NonNull TextView itemHotWordContent,
      @NonNull TextView itemHotWordIndex) {
    this.rootView = rootView;
    this.itemHotWordContainer = itemHotWordContainer;
    this.itemHotWordContent = itemHotWordContent;
    this.itemHotWordIndex = itemHotWordIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps bind working on the row's own root. The parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.item_hot_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotWordsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Breaking out of this block skips the constructor, so the code after it runs only on a failed
    // lookup.
    missingId: {
      id = R.id.item_hot_word_container;
      LinearLayout itemHotWordContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemHotWordContainer == null) {
        break missingId;
      }

      id = R.id.item_hot_word_content;
      TextView itemHotWordContent = ViewBindings.findChildViewById(rootView, id);
      if (itemHotWordContent == null) {
        break missingId;
      }

      id = R.id.item_hot_word_index;
      TextView itemHotWordIndex = ViewBindings.findChildViewById(rootView, id);
      if (itemHotWordIndex == null) {
        break missingId;
      }

      // Only this return escapes the block. The cast assumes the layout's root is a LinearLayout
      // and throws ClassCastException otherwise.
      return new ItemHotWordsBinding((LinearLayout) rootView, itemHotWordContainer,
          itemHotWordContent, itemHotWordIndex);
    }
    // Uses the rootView's resources to name the missing ID, so the message reads as a resource
    // name and not a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
