/*
 * Binds the item_tablayout_option layout, whose root is a single TextView exposed both by getRoot
 * and as itemTablayoutText. Either inflate overload passes the inflated view to bind, which only
 * checks it for null and casts it, as there are no children to find.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.book.novel.R;

public final class ItemTablayoutOptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemTablayoutText;

  private ItemTablayoutOptionBinding(@NonNull TextView rootView,
      @NonNull TextView itemTablayoutText) {
    this.rootView = rootView;
    this.itemTablayoutText = itemTablayoutText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTablayoutOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so the TextView root is what bind receives; with attachToParent
   * true, parent must be non-null.
   */
  @NonNull
  public static ItemTablayoutOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tablayout_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTablayoutOptionBinding bind(@NonNull View rootView) {
    // Without child lookups this is the only null check, so it is done explicitly with the
    // parameter name as message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView fails this cast with ClassCastException.
    TextView itemTablayoutText = (TextView) rootView;

    return new ItemTablayoutOptionBinding((TextView) rootView, itemTablayoutText);
  }
}
