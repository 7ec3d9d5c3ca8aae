/*
 * Binds the item_sort_book layout: a LinearLayout root holding a ShadowLayout, a TextView and an
 * ImageView. inflate leads to bind, which looks up the three ids in order and builds the binding
 * only when every one of them is present; otherwise it throws a NullPointerException naming the
 * missing id. getRoot returns the LinearLayout root.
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

public final class ItemSortBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final ImageView vBook;

  private ItemSortBookBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout mShadowLayout, @NonNull TextView tvBookName, @NonNull ImageView vBook) {
    this.rootView = rootView;
    this.mShadowLayout = mShadowLayout;
    this.tvBookName = tvBookName;
    this.vBook = vBook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static ItemSortBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sort_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortBookBinding bind(@NonNull View rootView) {
    int id;
    // If mShadowLayout is missing, tv_book_name and v_book are never looked up, because the block
    // exits at the first absent view.
    missingId: {
      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.v_book;
      ImageView vBook = ViewBindings.findChildViewById(rootView, id);
      if (vBook == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSortBookBinding((LinearLayout) rootView, mShadowLayout, tvBookName, vBook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
