/*
 * Gives typed access to the views of the item_new_chapter_purchase layout, which is rooted at a
 * ConstraintLayout. inflate builds the tree and hands its root to bind. bind looks up each
 * required descendant by ID in a fixed order and throws NullPointerException naming the first one
 * it cannot find. The root is exposed twice, through getRoot and as
 * itemConstraintNewChapterPurchase, both filled from the one view passed to bind.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ItemNewChapterPurchaseBinding implements ViewBinding {
  /**
   * Same object as itemConstraintNewChapterPurchase, because both come from casting the view given
   * to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemAddNewChapterPurchase;

  @NonNull
  public final ConstraintLayout itemConstraintManualNewChapterPurchase;

  /**
   * Not looked up by ID: bind assigns the cast root here, so this field and getRoot() always refer
   * to one view.
   */
  @NonNull
  public final ConstraintLayout itemConstraintNewChapterPurchase;

  @NonNull
  public final EditText itemEtManualnumNewChapterPurchase;

  @NonNull
  public final FrameLayout itemMinusNewChapterPurchase;

  @NonNull
  public final TextView itemTvChapterTagNewChapterPurchase;

  @NonNull
  public final TextView itemTvNumNewChapterPurchase;

  /**
   * Declared as a plain View, so the layout may use any view class under this ID and the lookup
   * still succeeds.
   */
  @NonNull
  public final View itemViewMinusNewChapterPurchase;

  private ItemNewChapterPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemAddNewChapterPurchase,
      @NonNull ConstraintLayout itemConstraintManualNewChapterPurchase,
      @NonNull ConstraintLayout itemConstraintNewChapterPurchase,
      @NonNull EditText itemEtManualnumNewChapterPurchase,
      @NonNull FrameLayout itemMinusNewChapterPurchase,
      @NonNull TextView itemTvChapterTagNewChapterPurchase,
      @NonNull TextView itemTvNumNewChapterPurchase,
      @NonNull View itemViewMinusNewChapterPurchase) {
    this.rootView = rootView;
    this.itemAddNewChapterPurchase = itemAddNewChapterPurchase;
    this.itemConstraintManualNewChapterPurchase = itemConstraintManualNewChapterPurchase;
    this.itemConstraintNewChapterPurchase = itemConstraintNewChapterPurchase;
    this.itemEtManualnumNewChapterPurchase = itemEtManualnumNewChapterPurchase;
    this.itemMinusNewChapterPurchase = itemMinusNewChapterPurchase;
    this.itemTvChapterTagNewChapterPurchase = itemTvChapterTagNewChapterPurchase;
    this.itemTvNumNewChapterPurchase = itemTvNumNewChapterPurchase;
    this.itemViewMinusNewChapterPurchase = itemViewMinusNewChapterPurchase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewChapterPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not built from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewChapterPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns this layout's root. parent is given
    // only so the root receives layout params matching it.
    View root = inflater.inflate(R.layout.item_new_chapter_purchase, parent, false);
    // The root is added manually after inflation. If attachToParent is true while parent is null,
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewChapterPurchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before searching, so leaving the block early keeps the ID of the
    // view that was not found. For example, with item_minus_new_chapter_purchase missing, the add,
    // manual and EditText lookups pass first, then id stays R.id.item_minus_new_chapter_purchase.
    missingId: {
      id = R.id.item_add_new_chapter_purchase;
      ConstraintLayout itemAddNewChapterPurchase = ViewBindings.findChildViewById(rootView, id);
      if (itemAddNewChapterPurchase == null) {
        break missingId;
      }

      id = R.id.item_constraint_manual_new_chapter_purchase;
      ConstraintLayout itemConstraintManualNewChapterPurchase = ViewBindings.findChildViewById(rootView, id);
      if (itemConstraintManualNewChapterPurchase == null) {
        break missingId;
      }

      // Filled by cast rather than lookup. If the root is not a ConstraintLayout, this line throws
      // ClassCastException after the first two lookups succeed, instead of the missing-view error.
      ConstraintLayout itemConstraintNewChapterPurchase = (ConstraintLayout) rootView;

      id = R.id.item_et_manualnum_new_chapter_purchase;
      EditText itemEtManualnumNewChapterPurchase = ViewBindings.findChildViewById(rootView, id);
      if (itemEtManualnumNewChapterPurchase == null) {
        break missingId;
      }

      id = R.id.item_minus_new_chapter_purchase;
      FrameLayout itemMinusNewChapterPurchase = ViewBindings.findChildViewById(rootView, id);
      if (itemMinusNewChapterPurchase == null) {
        break missingId;
      }

      id = R.id.item_tv_chapter_tag_new_chapter_purchase;
      TextView itemTvChapterTagNewChapterPurchase = ViewBindings.findChildViewById(rootView, id);
      if (itemTvChapterTagNewChapterPurchase == null) {
        break missingId;
      }

      id = R.id.item_tv_num_new_chapter_purchase;
      TextView itemTvNumNewChapterPurchase = ViewBindings.findChildViewById(rootView, id);
      if (itemTvNumNewChapterPurchase == null) {
        break missingId;
      }

      id = R.id.item_view_minus_new_chapter_purchase;
      View itemViewMinusNewChapterPurchase = ViewBindings.findChildViewById(rootView, id);
      if (itemViewMinusNewChapterPurchase == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is cast again here for the private
      // rootView field.
      return new ItemNewChapterPurchaseBinding((ConstraintLayout) rootView,
          itemAddNewChapterPurchase, itemConstraintManualNewChapterPurchase,
          itemConstraintNewChapterPurchase, itemEtManualnumNewChapterPurchase,
          itemMinusNewChapterPurchase, itemTvChapterTagNewChapterPurchase,
          itemTvNumNewChapterPurchase, itemViewMinusNewChapterPurchase);
    }
    // getResourceName converts the numeric ID into a readable name such as
    // package:id/item_tv_num_new_chapter_purchase for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
