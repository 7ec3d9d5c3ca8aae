/*
 * Binds the item_tablayout layout, whose root is itself the only bound view, a TextView exposed
 * both by getRoot and as itemTabLayoutText. bind looks up no children, so a null root and a root
 * that is not a TextView are its only failures.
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

public final class ItemTablayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemTabLayoutText;

  private ItemTablayoutBinding(@NonNull TextView rootView, @NonNull TextView itemTabLayoutText) {
    this.rootView = rootView;
    this.itemTabLayoutText = itemTabLayoutText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false, inflate returns the TextView itself; a true attachToParent needs a
   * non-null parent.
   */
  @NonNull
  public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTablayoutBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup would otherwise touch the root; the message names
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    TextView itemTabLayoutText = (TextView) rootView;

    return new ItemTablayoutBinding((TextView) rootView, itemTabLayoutText);
  }
}
