/*
 * Wraps the item_store_entrance_comic layout, whose FrameLayout root must contain one
 * RoundImageView. Both inflate overloads end in bind, so inflating a new tree and binding an
 * existing one share the same lookup and the same missing-view error.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.RoundImageView;

public final class ItemStoreEntranceComicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView itemStoreEntranceComicImg;

  @NonNull
  public final FrameLayout itemStoreEntranceLayout;

  private ItemStoreEntranceComicBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView itemStoreEntranceComicImg,
      @NonNull FrameLayout itemStoreEntranceLayout) {
    this.rootView = rootView;
    this.itemStoreEntranceComicImg = itemStoreEntranceComicImg;
    this.itemStoreEntranceLayout = itemStoreEntranceLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreEntranceComicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and takes no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreEntranceComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the new root
    // rather than parent, and parent only supplies layout params; addView then attaches it, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_store_entrance_comic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreEntranceComicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_store_entrance_comic_img;
      RoundImageView itemStoreEntranceComicImg = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreEntranceComicImg == null) {
        break missingId;
      }

      // The root itself is exposed under this name, so itemStoreEntranceLayout and getRoot()
      // return the same object; a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout itemStoreEntranceLayout = (FrameLayout) rootView;

      return new ItemStoreEntranceComicBinding((FrameLayout) rootView, itemStoreEntranceComicImg,
          itemStoreEntranceLayout);
    }
    // Reached only through the break, when id still holds the id whose lookup returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
