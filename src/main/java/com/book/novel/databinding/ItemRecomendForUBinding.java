/*
 * Binds the item_recomend_for_u layout, a LinearLayout root with fifteen required descendant
 * views: eight text views, two images, two nested LinearLayouts and three ShadowLayout containers.
 * inflate builds the tree and defers to bind, which looks up each child by id in a fixed order and
 * throws a NullPointerException naming the first absent one, so every field of a returned binding
 * is non-null. The root is reached only through getRoot; no field aliases it.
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
import com.lihang.ShadowLayout;

public final class ItemRecomendForUBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final LinearLayout layTypeTag;

  @NonNull
  public final ShadowLayout slBookB;

  @NonNull
  public final TextView tvBookDes;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvCollotedNum;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final ShadowLayout tvTagLay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ShadowLayout tvTypeLay;

  @NonNull
  public final TextView tvViewedNum;

  @NonNull
  public final ImageView vBook;

  @NonNull
  public final ImageView vMore;

  /**
   * Private so that bind, which null-checks every argument first, is the only caller.
   */
  private ItemRecomendForUBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layTitle,
      @NonNull LinearLayout layTypeTag, @NonNull ShadowLayout slBookB,
      @NonNull TextView tvBookDes, @NonNull TextView tvBookName, @NonNull TextView tvCollotedNum,
      @NonNull TextView tvMore, @NonNull TextView tvTag, @NonNull ShadowLayout tvTagLay,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull ShadowLayout tvTypeLay,
      @NonNull TextView tvViewedNum, @NonNull ImageView vBook, @NonNull ImageView vMore) {
    this.rootView = rootView;
    this.layTitle = layTitle;
    this.layTypeTag = layTypeTag;
    this.slBookB = slBookB;
    this.tvBookDes = tvBookDes;
    this.tvBookName = tvBookName;
    this.tvCollotedNum = tvCollotedNum;
    this.tvMore = tvMore;
    this.tvTag = tvTag;
    this.tvTagLay = tvTagLay;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeLay = tvTypeLay;
    this.tvViewedNum = tvViewedNum;
    this.vBook = vBook;
    this.vMore = vMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecomendForUBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecomendForUBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build the root's layout params; attaching is
    // left to addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recomend_for_u, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecomendForUBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; the id looked up last is reported.
    int id;
    // Each assignment to id precedes its lookup, so after any break id names the view that was not
    // found; lookups run in field order, so with both tv_tag and v_more absent only tv_tag is
    // reported and the later ones are never searched.
    missingId: {
      id = R.id.lay_title;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.lay_type_tag;
      LinearLayout layTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (layTypeTag == null) {
        break missingId;
      }

      // findChildViewById returns a generic type that is cast on assignment; a view with this id
      // that is not a ShadowLayout throws ClassCastException here rather than being reported as
      // missing.
      id = R.id.sl_book_b;
      ShadowLayout slBookB = ViewBindings.findChildViewById(rootView, id);
      if (slBookB == null) {
        break missingId;
      }

      id = R.id.tv_book_des;
      TextView tvBookDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDes == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_colloted_num;
      TextView tvCollotedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollotedNum == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // tv_tag_lay is resolved separately from tv_tag; the search covers the whole subtree under
      // the root, so a ShadowLayout with this id at any depth satisfies the check.
      id = R.id.tv_tag_lay;
      ShadowLayout tvTagLay = ViewBindings.findChildViewById(rootView, id);
      if (tvTagLay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_lay;
      ShadowLayout tvTypeLay = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeLay == null) {
        break missingId;
      }

      id = R.id.tv_viewed_num;
      TextView tvViewedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvViewedNum == null) {
        break missingId;
      }

      id = R.id.v_book;
      ImageView vBook = ViewBindings.findChildViewById(rootView, id);
      if (vBook == null) {
        break missingId;
      }

      id = R.id.v_more;
      ImageView vMore = ViewBindings.findChildViewById(rootView, id);
      if (vMore == null) {
        break missingId;
      }

      // The root is cast only now, after all fifteen lookups pass; a root that is not a
      // LinearLayout throws ClassCastException.
      return new ItemRecomendForUBinding((LinearLayout) rootView, layTitle, layTypeTag, slBookB,
          tvBookDes, tvBookName, tvCollotedNum, tvMore, tvTag, tvTagLay, tvTitle, tvType, tvTypeLay,
          tvViewedNum, vBook, vMore);
    }
    // getResourceName expands the numeric id into the package-qualified resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
