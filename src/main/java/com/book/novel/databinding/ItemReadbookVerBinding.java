/*
 * Wraps one inflated reading-page item view and holds typed references to its child views, so
 * callers need no repeated id lookups. Both inflate overloads inflate the item_readbook_ver layout
 * and pass the result to bind. bind looks up each required child in a fixed order and then hands
 * the complete set to the private constructor. Three of the children are wrapped in their own
 * nested binding objects rather than stored as plain views. If any lookup fails, bind throws
 * instead of returning a partly filled binding, so every public field is non-null on any instance.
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

public final class ItemReadbookVerBinding implements ViewBinding {
  /**
   * The same FrameLayout object as itemReadbookVerLayout. getRoot returns it, so either reference
   * may be used to reach the item's root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout itemReadbookVerAdLayout;

  @NonNull
  public final FrameLayout itemReadbookVerAdLayoutNet;

  @NonNull
  public final RelativeLayout itemReadbookVerContentLayout;

  @NonNull
  public final LinearLayout itemReadbookVerContentLayoutBottom;

  /**
   * Holds a nested binding, not a view. Reach that section's own children through this object's
   * fields, and its root through its getRoot.
   */
  @NonNull
  public final PublicBookAuthorWordsBinding itemReadbookVerContentLayoutBottomAuthorWordsLayout;

  @NonNull
  public final PublicBookBottomRewardBinding itemReadbookVerContentLayoutBottomRewardLayout;

  @NonNull
  public final TextView itemReadbookVerContentLayoutContent;

  /**
   * Also a nested binding, built in bind from the child found under
   * item_readbook_ver_content_layout_purchase.
   */
  @NonNull
  public final ActivityReadBuyBinding itemReadbookVerContentLayoutPurchase;

  @NonNull
  public final TextView itemReadbookVerContentLayoutTitle;

  @NonNull
  public final View itemReadbookVerFirstPageAuthorLine;

  @NonNull
  public final TextView itemReadbookVerFirstPageAuthorNote1;

  @NonNull
  public final TextView itemReadbookVerFirstPageAuthorNote2;

  @NonNull
  public final TextView itemReadbookVerFirstPageAuthorNote3;

  @NonNull
  public final LinearLayout itemReadbookVerFirstPageAuthorNoteLayout;

  @NonNull
  public final TextView itemReadbookVerFirstPageBookName;

  @NonNull
  public final ImageView itemReadbookVerFirstPageCover;

  @NonNull
  public final FrameLayout itemReadbookVerFirstPageLayout;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so it is never a separate
   * child of the root.
   */
  @NonNull
  public final FrameLayout itemReadbookVerLayout;

  @NonNull
  public final RelativeLayout itemReadbookVerTryLayout;

  @NonNull
  public final TextView itemReadbookVerTryText;

  @NonNull
  public final TextView itemReadbookVerTryTips;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after every
   * lookup has succeeded. Parameter order must match the argument order in bind's return
   * statement, because several arguments share a type and a swap would still compile.
   */
  private ItemReadbookVerBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout itemReadbookVerAdLayout,
      @NonNull FrameLayout itemReadbookVerAdLayoutNet,
      @NonNull RelativeLayout itemReadbookVerContentLayout,
      @NonNull LinearLayout itemReadbookVerContentLayoutBottom,
      @NonNull PublicBookAuthorWordsBinding itemReadbookVerContentLayoutBottomAuthorWordsLayout,
      @NonNull PublicBookBottomRewardBinding itemReadbookVerContentLayoutBottomRewardLayout,
      @NonNull TextView itemReadbookVerContentLayoutContent,
      @NonNull ActivityReadBuyBinding itemReadbookVerContentLayoutPurchase,
      @NonNull TextView itemReadbookVerContentLayoutTitle,
      @NonNull View itemReadbookVerFirstPageAuthorLine,
      @NonNull TextView itemReadbookVerFirstPageAuthorNote1,
      @NonNull TextView itemReadbookVerFirstPageAuthorNote2,
      @NonNull TextView itemReadbookVerFirstPageAuthorNote3,
      @NonNull LinearLayout itemReadbookVerFirstPageAuthorNoteLayout,
      @NonNull TextView itemReadbookVerFirstPageBookName,
      @NonNull ImageView itemReadbookVerFirstPageCover,
      @NonNull FrameLayout itemReadbookVerFirstPageLayout,
      @NonNull FrameLayout itemReadbookVerLayout,
      @NonNull RelativeLayout itemReadbookVerTryLayout, @NonNull TextView itemReadbookVerTryText,
      @NonNull TextView itemReadbookVerTryTips) {
    this.rootView = rootView;
    this.itemReadbookVerAdLayout = itemReadbookVerAdLayout;
    this.itemReadbookVerAdLayoutNet = itemReadbookVerAdLayoutNet;
    this.itemReadbookVerContentLayout = itemReadbookVerContentLayout;
    this.itemReadbookVerContentLayoutBottom = itemReadbookVerContentLayoutBottom;
    this.itemReadbookVerContentLayoutBottomAuthorWordsLayout = itemReadbookVerContentLayoutBottomAuthorWordsLayout;
    this.itemReadbookVerContentLayoutBottomRewardLayout = itemReadbookVerContentLayoutBottomRewardLayout;
    this.itemReadbookVerContentLayoutContent = itemReadbookVerContentLayoutContent;
    this.itemReadbookVerContentLayoutPurchase = itemReadbookVerContentLayoutPurchase;
    this.itemReadbookVerContentLayoutTitle = itemReadbookVerContentLayoutTitle;
    this.itemReadbookVerFirstPageAuthorLine = itemReadbookVerFirstPageAuthorLine;
    this.itemReadbookVerFirstPageAuthorNote1 = itemReadbookVerFirstPageAuthorNote1;
    this.itemReadbookVerFirstPageAuthorNote2 = itemReadbookVerFirstPageAuthorNote2;
    this.itemReadbookVerFirstPageAuthorNote3 = itemReadbookVerFirstPageAuthorNote3;
    this.itemReadbookVerFirstPageAuthorNoteLayout = itemReadbookVerFirstPageAuthorNoteLayout;
    this.itemReadbookVerFirstPageBookName = itemReadbookVerFirstPageBookName;
    this.itemReadbookVerFirstPageCover = itemReadbookVerFirstPageCover;
    this.itemReadbookVerFirstPageLayout = itemReadbookVerFirstPageLayout;
    this.itemReadbookVerLayout = itemReadbookVerLayout;
    this.itemReadbookVerTryLayout = itemReadbookVerTryLayout;
    this.itemReadbookVerTryText = itemReadbookVerTryText;
    this.itemReadbookVerTryTips = itemReadbookVerTryTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Standalone inflation with no parent. The root gets no parent-derived LayoutParams until it is
   * added to a container.
   */
  @NonNull
  public static ItemReadbookVerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadbookVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here even when the parent is given, so the parent only supplies
    // LayoutParams for the root. Attaching is then done by the explicit addView below.
    View root = inflater.inflate(R.layout.item_readbook_ver, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadbookVerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // On any missing view, the labeled break skips the return statement and falls through to the
    // throw after the block. id then still holds the id of the lookup that failed.
    missingId: {
      id = R.id.item_readbook_ver_ad_layout;
      // findChildViewById searches the descendants of rootView for the id and yields null when no
      // view matches. That null is the only signal each check below tests.
      RelativeLayout itemReadbookVerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerAdLayout == null) {
        break missingId;
      }

      id = R.id.item_readbook_ver_ad_layout_net;
      FrameLayout itemReadbookVerAdLayoutNet = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerAdLayoutNet == null) {
        break missingId;
      }

      id = R.id.item_readbook_ver_content_layout;
      RelativeLayout itemReadbookVerContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerContentLayout == null) {
        break missingId;
      }

      id = R.id.item_readbook_ver_content_layout_bottom;
      LinearLayout itemReadbookVerContentLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerContentLayoutBottom == null) {
        break missingId;
      }

      id = R.id.item_readbook_ver_content_layout_bottom_author_words_layout;
      View itemReadbookVerContentLayoutBottomAuthorWordsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerContentLayoutBottomAuthorWordsLayout == null) {
        break missingId;
      }
      // The found child is handed to the nested binding's bind, which builds references to that
      // section's own children.
      PublicBookAuthorWordsBinding binding_itemReadbookVerContentLayoutBottomAuthorWordsLayout = PublicBookAuthorWordsBinding.bind(itemReadbookVerContentLayoutBottomAuthorWordsLayout);

      id = R.id.item_readbook_ver_content_layout_bottom_reward_layout;
      View itemReadbookVerContentLayoutBottomRewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerContentLayoutBottomRewardLayout == null) {
        break missingId;
      }
      PublicBookBottomRewardBinding binding_itemReadbookVerContentLayoutBottomRewardLayout = PublicBookBottomRewardBinding.bind(itemReadbookVerContentLayoutBottomRewardLayout);

      id = R.id.item_readbook_ver_content_layout_content;
      TextView itemReadbookVerContentLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerContentLayoutContent == null) {
        break missingId;
      }

      id = R.id.item_readbook_ver_content_layout_purchase;
      View itemReadbookVerContentLayoutPurchase = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerContentLayoutPurchase == null) {
        break missingId;
      }
      // Same pattern: this child view becomes the root of an ActivityReadBuyBinding, and only that
      // binding object is kept.
      ActivityReadBuyBinding binding_itemReadbookVerContentLayoutPurchase = ActivityReadBuyBinding.bind(itemReadbookVerContentLayoutPurchase);

      id = R.id.item_readbook_ver_content_layout_title;
      TextView itemReadbookVerContentLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerContentLayoutTitle == null) {
        break missingId;
      }

      id = R.id.item_readbook_ver_first_page_author_line;
      View itemReadbookVerFirstPageAuthorLine = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerFirstPageAuthorLine == null) {
        break missingId;
      }

      id = R.id.item_readbook_ver_first_page_author_note1;
      TextView itemReadbookVerFirstPageAuthorNote1 = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerFirstPageAuthorNote1 == null) {
        break missingId;
      }

      id = R.id.item_readbook_ver_first_page_author_note2;
      TextView itemReadbookVerFirstPageAuthorNote2 = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerFirstPageAuthorNote2 == null) {
        break missingId;
      }

      id = R.id.item_readbook_ver_first_page_author_note3;
      TextView itemReadbookVerFirstPageAuthorNote3 = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerFirstPageAuthorNote3 == null) {
        break missingId;
      }

      id = R.id.item_readbook_ver_first_page_author_note_layout;
      LinearLayout itemReadbookVerFirstPageAuthorNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerFirstPageAuthorNoteLayout == null) {
        break missingId;
      }

      id = R.id.item_readbook_ver_first_page_book_name;
      TextView itemReadbookVerFirstPageBookName = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerFirstPageBookName == null) {
        break missingId;
      }

      id = R.id.item_readbook_ver_first_page_cover;
      ImageView itemReadbookVerFirstPageCover = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerFirstPageCover == null) {
        break missingId;
      }

      id = R.id.item_readbook_ver_first_page_layout;
      FrameLayout itemReadbookVerFirstPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerFirstPageLayout == null) {
        break missingId;
      }

      // No id is assigned before this step, so a root that is not a FrameLayout causes a
      // ClassCastException rather than the missing-view NullPointerException.
      FrameLayout itemReadbookVerLayout = (FrameLayout) rootView;

      id = R.id.item_readbook_ver_try_layout;
      RelativeLayout itemReadbookVerTryLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerTryLayout == null) {
        break missingId;
      }

      id = R.id.item_readbook_ver_try_text;
      TextView itemReadbookVerTryText = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerTryText == null) {
        break missingId;
      }

      id = R.id.item_readbook_ver_try_tips;
      TextView itemReadbookVerTryTips = ViewBindings.findChildViewById(rootView, id);
      if (itemReadbookVerTryTips == null) {
        break missingId;
      }

      // Reached only when all lookups above returned views; the root is cast again for the
      // rootView parameter.
      return new ItemReadbookVerBinding((FrameLayout) rootView, itemReadbookVerAdLayout,
          itemReadbookVerAdLayoutNet, itemReadbookVerContentLayout,
          itemReadbookVerContentLayoutBottom, binding_itemReadbookVerContentLayoutBottomAuthorWordsLayout,
          binding_itemReadbookVerContentLayoutBottomRewardLayout, itemReadbookVerContentLayoutContent,
          binding_itemReadbookVerContentLayoutPurchase, itemReadbookVerContentLayoutTitle,
          itemReadbookVerFirstPageAuthorLine, itemReadbookVerFirstPageAuthorNote1,
          itemReadbookVerFirstPageAuthorNote2, itemReadbookVerFirstPageAuthorNote3,
          itemReadbookVerFirstPageAuthorNoteLayout, itemReadbookVerFirstPageBookName,
          itemReadbookVerFirstPageCover, itemReadbookVerFirstPageLayout, itemReadbookVerLayout,
          itemReadbookVerTryLayout, itemReadbookVerTryText, itemReadbookVerTryTips);
    }
    // Turns the failing numeric id into its resource name in package:type/entry form. For example,
    // if only the title view is absent, the first eight lookups pass and the message ends with
    // id/item_readbook_ver_content_layout_title. The local name missingId does not clash with the
    // block label, because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers that want to recover from a
    // mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
