/*
 * Builds and wraps the item_chapter_catalog2 layout: a LinearLayout root, plus a title text and an
 * image found below it. The fields and lookups match ItemChapterCatalogBinding, and only the
 * inflated layout differs. inflate passes the new root to bind, which throws a
 * NullPointerException naming the first missing id.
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

public final class ItemChapterCatalog2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. It is set by casting, because the child lookup skips the
   * root itself.
   */
  @NonNull
  public final LinearLayout itemChapterCatalogLinearLayout;

  @NonNull
  public final TextView itemChapterCatalogTitle;

  @NonNull
  public final ImageView itemChapterCatalogVip;

  /**
   * The constructor is private, so every instance comes from bind with all views found.
   */
  private ItemChapterCatalog2Binding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ItemChapterCatalog2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterCatalog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens separately. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chapter_catalog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterCatalog2Binding bind(@NonNull View rootView) {
    // Breaks out to report the first required child view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing-view check runs.
      LinearLayout itemChapterCatalogLinearLayout = (LinearLayout) rootView;

      // The title is checked before the image, so if both are missing, the message names
      // item_chapter_catalog_title.
      id = R.id.item_chapter_catalog_title;
      TextView itemChapterCatalogTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChapterCatalogTitle == null) {
        break missingId;
      }

      id = R.id.item_chapter_catalog_vip;
      ImageView itemChapterCatalogVip = ViewBindings.findChildViewById(rootView, id);
      if (itemChapterCatalogVip == null) {
        break missingId;
      }

      return new ItemChapterCatalog2Binding((LinearLayout) rootView, itemChapterCatalogLinearLayout,
          itemChapterCatalogTitle, itemChapterCatalogVip);
    }
    // getResourceName turns the failing id into its full name, in the form package:type/entry, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
