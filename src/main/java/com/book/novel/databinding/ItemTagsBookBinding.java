/*
 * Binds the item_tags_book layout, a LinearLayout root holding a ShadowLayout with id lay and a
 * TextView with id tv_tag. bind looks them up in that order and stops at the first one missing,
 * throwing a NullPointerException with its resource name. Only after both are found is the root
 * cast and the binding built; the root is reachable only through getRoot.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.lihang.ShadowLayout;

public final class ItemTagsBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the ShadowLayout class from the com.lihang library, so the view with id lay must be
   * of that class.
   */
  @NonNull
  public final ShadowLayout lay;

  @NonNull
  public final TextView tvTag;

  private ItemTagsBookBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout lay,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.lay = lay;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagsBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagsBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tags_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout only at the constructor call, after both lookups, so a root
   * of another type fails there with ClassCastException rather than earlier.
   */
  @NonNull
  public static ItemTagsBookBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.lay;
      // A view with this id of another class fails the cast on assignment.
      ShadowLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemTagsBookBinding((LinearLayout) rootView, lay, tvTag);
    }
    // id is R.id.lay or R.id.tv_tag, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
