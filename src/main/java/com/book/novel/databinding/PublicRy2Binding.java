/*
 * Binds the public_ry2 layout. Its RelativeLayout root is also exposed as group and holds a
 * SmartRefreshLayout and a RecyclerView, which bind finds by id. The inflate methods create the
 * root and then delegate to bind, which throws with the first absent id as the named view.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PublicRy2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, set from the root in bind.
   */
  @NonNull
  public final RelativeLayout group;

  @NonNull
  public final SmartRefreshLayout readSmartRefreshLayout;

  @NonNull
  public final RecyclerView ry;

  private PublicRy2Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout group,
      @NonNull SmartRefreshLayout readSmartRefreshLayout, @NonNull RecyclerView ry) {
    this.rootView = rootView;
    this.group = group;
    this.readSmartRefreshLayout = readSmartRefreshLayout;
    this.ry = ry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicRy2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicRy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the new root rather than the parent. The addView below performs the
    // attachment, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.public_ry2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicRy2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The root is cast rather than looked up, so no missing-view break can happen before id is
      // first assigned below.
      RelativeLayout group = (RelativeLayout) rootView;

      id = R.id.read_smartRefreshLayout;
      SmartRefreshLayout readSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (readSmartRefreshLayout == null) {
        break missingId;
      }

      // Checked after read_smartRefreshLayout, so if both views are absent only that first id is
      // named.
      id = R.id.ry;
      RecyclerView ry = ViewBindings.findChildViewById(rootView, id);
      if (ry == null) {
        break missingId;
      }

      return new PublicRy2Binding((RelativeLayout) rootView, group, readSmartRefreshLayout, ry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
