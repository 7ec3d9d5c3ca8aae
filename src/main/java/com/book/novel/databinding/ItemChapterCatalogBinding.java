/*
 * Builds and wraps the item_chapter_catalog layout: a LinearLayout root with a title text and an
 * image below it. Either inflate overload creates the tree and calls bind. bind captures the two
 * children and fails with a NullPointerException that names the first missing id.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ItemChapterCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is an alias of rootView, taken by casting the root, since the child search never matches
   * the root.
   */
  @NonNull
  public final LinearLayout itemChapterCatalogLinearLayout;

  @NonNull
  public final TextView itemChapterCatalogTitle;

  @NonNull
  public final ImageView itemChapterCatalogVip;

  /**
   * The constructor is private. The only path to an instance is bind, after both lookups succeed.
   */
  private ItemChapterCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemChapterCatalogLinearLayout,
      @NonNull TextView itemChapterCatalogTitle, @NonNull ImageView itemChapterCatalogVip) {
    this.rootView = rootView;
    this.itemChapterCatalogLinearLayout = itemChapterCatalogLinearLayout;
    this.itemChapterCatalogTitle = itemChapterCatalogTitle;
    this.itemChapterCatalogVip = itemChapterCatalogVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the full overload with a null parent and no attach, so no parent layout params are
   * applied to the root.
   */
  @NonNull
  public static ItemChapterCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that bind receives the inflated root itself. A true
    // attachToParent flag with a null parent throws at addView below.
    View root = inflater.inflate(R.layout.item_chapter_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterCatalogBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required child view that is missing.
    int id;
    missingId: {
      // If the root is not a LinearLayout, this cast throws ClassCastException before any id is
      // checked.
      LinearLayout itemChapterCatalogLinearLayout = (LinearLayout) rootView;

      // Order matters for the error: the title id is checked first, so it is the one reported when
      // both views are absent.
      id = R.id.item_chapter_catalog_title;
      TextView itemChapterCatalogTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChapterCatalogTitle == null) {
        break missingId;
      }

      // A view with this id that is not an ImageView fails the assignment with ClassCastException.
      id = R.id.item_chapter_catalog_vip;
      ImageView itemChapterCatalogVip = ViewBindings.findChildViewById(rootView, id);
      if (itemChapterCatalogVip == null) {
        break missingId;
      }

      return new ItemChapterCatalogBinding((LinearLayout) rootView, itemChapterCatalogLinearLayout,
          itemChapterCatalogTitle, itemChapterCatalogVip);
    }
    // The message carries the full resource name of the missing id, in the form
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
