/*
 * Builds and wraps the item_comic_chapter_catalog layout: a FrameLayout root holding eight views,
 * including a ShadowLayout container, two images, two texts and a plain View. Both inflate
 * overloads create the tree and pass its root to bind. bind looks up the eight ids one after
 * another in a fixed order. It stops at the first id it cannot find and throws a
 * NullPointerException naming it, so a returned binding always has every field set. The binding
 * holds no state beyond these view references.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.lihang.ShadowLayout;

public final class ItemComicChapterCatalogBinding implements ViewBinding {
  /**
   * This is the root handed to bind and returned by getRoot. bind casts it to FrameLayout, so a
   * different root type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout itemComicChapterCatalogBuyLayout;

  /**
   * This is a ShadowLayout from the com.lihang library. The view under this id must be that type,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShadowLayout itemComicChapterCatalogCoverLayout;

  @NonNull
  public final ImageView itemComicChapterCatalogCurrentMark;

  @NonNull
  public final ImageView itemComicChapterCatalogImg;

  @NonNull
  public final LinearLayout itemComicChapterCatalogLayout;

  @NonNull
  public final TextView itemComicChapterCatalogName;

  /**
   * This is typed as plain View, so bind accepts any view with this id, and callers get only View
   * methods unless they cast it.
   */
  @NonNull
  public final View itemComicChapterCatalogReadLayout;

  @NonNull
  public final TextView itemComicChapterCatalogTime;

  /**
   * The constructor is private, so the eight NonNull fields are only ever filled by bind after
   * every lookup has succeeded.
   */
  private ItemComicChapterCatalogBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout itemComicChapterCatalogBuyLayout,
      @NonNull ShadowLayout itemComicChapterCatalogCoverLayout,
      @NonNull ImageView itemComicChapterCatalogCurrentMark,
      @NonNull ImageView itemComicChapterCatalogImg,
      @NonNull LinearLayout itemComicChapterCatalogLayout,
      @NonNull TextView itemComicChapterCatalogName, @NonNull View itemComicChapterCatalogReadLayout,
      @NonNull TextView itemComicChapterCatalogTime) {
    this.rootView = rootView;
    this.itemComicChapterCatalogBuyLayout = itemComicChapterCatalogBuyLayout;
    this.itemComicChapterCatalogCoverLayout = itemComicChapterCatalogCoverLayout;
    this.itemComicChapterCatalogCurrentMark = itemComicChapterCatalogCurrentMark;
    this.itemComicChapterCatalogImg = itemComicChapterCatalogImg;
    this.itemComicChapterCatalogLayout = itemComicChapterCatalogLayout;
    this.itemComicChapterCatalogName = itemComicChapterCatalogName;
    this.itemComicChapterCatalogReadLayout = itemComicChapterCatalogReadLayout;
    this.itemComicChapterCatalogTime = itemComicChapterCatalogTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is not attached and gets no layout
   * params from a parent.
   */
  @NonNull
  public static ItemComicChapterCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComicChapterCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. Attach stays false so that the returned
    // view is the root that bind needs.
    View root = inflater.inflate(R.layout.item_comic_chapter_catalog, parent, false);
    // With attachToParent true, the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches below the root and never matches the root itself, so each of these
   * ids must belong to a descendant.
   */
  @NonNull
  public static ItemComicChapterCatalogBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run from buy_layout through time in this order, so the first missing one is
      // reported. If cover_layout and name are both absent, the message names
      // item_comic_chapter_catalog_cover_layout.
      id = R.id.item_comic_chapter_catalog_buy_layout;
      RelativeLayout itemComicChapterCatalogBuyLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemComicChapterCatalogBuyLayout == null) {
        break missingId;
      }

      id = R.id.item_comic_chapter_catalog_cover_layout;
      ShadowLayout itemComicChapterCatalogCoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemComicChapterCatalogCoverLayout == null) {
        break missingId;
      }

      id = R.id.item_comic_chapter_catalog_current_mark;
      ImageView itemComicChapterCatalogCurrentMark = ViewBindings.findChildViewById(rootView, id);
      if (itemComicChapterCatalogCurrentMark == null) {
        break missingId;
      }

      id = R.id.item_comic_chapter_catalog_img;
      ImageView itemComicChapterCatalogImg = ViewBindings.findChildViewById(rootView, id);
      if (itemComicChapterCatalogImg == null) {
        break missingId;
      }

      id = R.id.item_comic_chapter_catalog_layout;
      LinearLayout itemComicChapterCatalogLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemComicChapterCatalogLayout == null) {
        break missingId;
      }

      // If a view with this id exists but is not a TextView, the failure is a ClassCastException,
      // not the missing-view message.
      id = R.id.item_comic_chapter_catalog_name;
      TextView itemComicChapterCatalogName = ViewBindings.findChildViewById(rootView, id);
      if (itemComicChapterCatalogName == null) {
        break missingId;
      }

      // Because the declared type is View, this lookup fails only when the id is absent, never on
      // the view's type.
      id = R.id.item_comic_chapter_catalog_read_layout;
      View itemComicChapterCatalogReadLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemComicChapterCatalogReadLayout == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all eight views were found.
      id = R.id.item_comic_chapter_catalog_time;
      TextView itemComicChapterCatalogTime = ViewBindings.findChildViewById(rootView, id);
      if (itemComicChapterCatalogTime == null) {
        break missingId;
      }

      // This cast cannot throw a NullPointerException, since bind's root parameter is NonNull. It
      // does throw ClassCastException for a non-FrameLayout root.
      return new ItemComicChapterCatalogBinding((FrameLayout) rootView,
          itemComicChapterCatalogBuyLayout, itemComicChapterCatalogCoverLayout,
          itemComicChapterCatalogCurrentMark, itemComicChapterCatalogImg,
          itemComicChapterCatalogLayout, itemComicChapterCatalogName,
          itemComicChapterCatalogReadLayout, itemComicChapterCatalogTime);
    }
    // getResourceName yields the failing id's full name, in the form package:type/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
