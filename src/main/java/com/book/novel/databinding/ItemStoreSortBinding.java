/*
 * Binds the item_store_sort layout, whose LinearLayout root must contain one BaseRecycleView;
 * inflate defers to bind, which finds that view by id and throws a NullPointerException naming the
 * id when it is absent.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.BaseRecycleView;

public final class ItemStoreSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseRecycleView itemStoreSortRecyclerview;

  private ItemStoreSortBinding(@NonNull LinearLayout rootView,
      @NonNull BaseRecycleView itemStoreSortRecyclerview) {
    this.rootView = rootView;
    this.itemStoreSortRecyclerview = itemStoreSortRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, because attachToRoot is false;
    // attaching is done separately below, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_store_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_store_sort_recyclerview;
      BaseRecycleView itemStoreSortRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreSortRecyclerview == null) {
        break missingId;
      }

      // The root cast runs only after the lookup succeeds, so a missing view is reported before a
      // wrong root type would throw ClassCastException.
      return new ItemStoreSortBinding((LinearLayout) rootView, itemStoreSortRecyclerview);
    }
    // id can only hold the recycler view's id here, since that is the single lookup that can break
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
