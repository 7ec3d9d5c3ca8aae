/*
 * Binds the item_store_comic_horizontal layout, giving typed access to eleven views beneath a
 * LinearLayout root. The inflate overloads inflate the layout and pass its root to bind. bind
 * searches for each id in a fixed order, and a single missing id stops it with a
 * NullPointerException naming that id. Only a tree that contains all eleven views produces an
 * instance, so every public field is non-null. getRoot exposes the outer LinearLayout for the
 * caller to attach or display.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemStoreComicHorizontalBinding implements ViewBinding {
  /**
   * rootView is the outer LinearLayout; itemStoreLayout below is a different LinearLayout found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemStoreBgCover;

  @NonNull
  public final RoundImageView itemStoreImg;

  @NonNull
  public final TextView itemStoreLabelMaleHorizontalAuthor;

  @NonNull
  public final TextView itemStoreLabelMaleHorizontalDescription;

  @NonNull
  public final TextView itemStoreLabelMaleHorizontalTag;

  /**
   * Found by id beneath the root, so it is never the same object as rootView, because the lookup
   * does not match the root itself.
   */
  @NonNull
  public final LinearLayout itemStoreLayout;

  @NonNull
  public final TextView itemStoreName;

  @NonNull
  public final RelativeLayout itemStoreRankLayout;

  @NonNull
  public final TextView itemStoreRankTitle;

  @NonNull
  public final FrameLayout itemStoreShadowLayout;

  @NonNull
  public final TextView itemStoreText2;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ItemStoreComicHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull View itemStoreBgCover, @NonNull RoundImageView itemStoreImg,
      @NonNull TextView itemStoreLabelMaleHorizontalAuthor,
      @NonNull TextView itemStoreLabelMaleHorizontalDescription,
      @NonNull TextView itemStoreLabelMaleHorizontalTag, @NonNull LinearLayout itemStoreLayout,
      @NonNull TextView itemStoreName, @NonNull RelativeLayout itemStoreRankLayout,
      @NonNull TextView itemStoreRankTitle, @NonNull FrameLayout itemStoreShadowLayout,
      @NonNull TextView itemStoreText2) {
    this.rootView = rootView;
    this.itemStoreBgCover = itemStoreBgCover;
    this.itemStoreImg = itemStoreImg;
    this.itemStoreLabelMaleHorizontalAuthor = itemStoreLabelMaleHorizontalAuthor;
    this.itemStoreLabelMaleHorizontalDescription = itemStoreLabelMaleHorizontalDescription;
    this.itemStoreLabelMaleHorizontalTag = itemStoreLabelMaleHorizontalTag;
    this.itemStoreLayout = itemStoreLayout;
    this.itemStoreName = itemStoreName;
    this.itemStoreRankLayout = itemStoreRankLayout;
    this.itemStoreRankTitle = itemStoreRankTitle;
    this.itemStoreShadowLayout = itemStoreShadowLayout;
    this.itemStoreText2 = itemStoreText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout params and stays unattached.
   */
  @NonNull
  public static ItemStoreComicHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes the root's layout params during inflation, and attaching happens afterwards
   * only when asked for. If attachToParent is true, parent must not be null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemStoreComicHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_comic_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreComicHorizontalBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup fails it holds exactly the id that was
    // not found.
    int id;
    // The eleven checks run from bg_cover through text2. If both item_store_name and
    // item_store_text2 are absent, the exception names item_store_name, because it is checked
    // earlier and the block exits there.
    missingId: {
      id = R.id.item_store_bg_cover;
      View itemStoreBgCover = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreBgCover == null) {
        break missingId;
      }

      id = R.id.item_store_img;
      RoundImageView itemStoreImg = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreImg == null) {
        break missingId;
      }

      id = R.id.item_store_label_male_horizontal_author;
      TextView itemStoreLabelMaleHorizontalAuthor = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreLabelMaleHorizontalAuthor == null) {
        break missingId;
      }

      id = R.id.item_store_label_male_horizontal_description;
      TextView itemStoreLabelMaleHorizontalDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreLabelMaleHorizontalDescription == null) {
        break missingId;
      }

      id = R.id.item_store_label_male_horizontal_tag;
      TextView itemStoreLabelMaleHorizontalTag = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreLabelMaleHorizontalTag == null) {
        break missingId;
      }

      id = R.id.item_store_layout;
      LinearLayout itemStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreLayout == null) {
        break missingId;
      }

      id = R.id.item_store_name;
      TextView itemStoreName = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreName == null) {
        break missingId;
      }

      id = R.id.item_store_rank_layout;
      RelativeLayout itemStoreRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreRankLayout == null) {
        break missingId;
      }

      id = R.id.item_store_rank_title;
      TextView itemStoreRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreRankTitle == null) {
        break missingId;
      }

      id = R.id.item_store_shadow_layout;
      FrameLayout itemStoreShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreShadowLayout == null) {
        break missingId;
      }

      id = R.id.item_store_text2;
      TextView itemStoreText2 = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreText2 == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a layout whose root has another type throws
      // ClassCastException here.
      return new ItemStoreComicHorizontalBinding((LinearLayout) rootView, itemStoreBgCover,
          itemStoreImg, itemStoreLabelMaleHorizontalAuthor,
          itemStoreLabelMaleHorizontalDescription, itemStoreLabelMaleHorizontalTag,
          itemStoreLayout, itemStoreName, itemStoreRankLayout, itemStoreRankTitle,
          itemStoreShadowLayout, itemStoreText2);
    }
    // getResourceName turns the failing int id into its resource name, and concat appends it to
    // the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
