/*
 * Wraps the lay_comment_ry layout, whose LinearLayout root holds a ShadowLayout and a
 * RecyclerView, in a binding object with one field per view. The inflate overloads build the tree
 * and pass its root to bind. bind looks both children up by ID in order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.lihang.ShadowLayout;

public final class LayCommentRyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final RecyclerView ry;

  private LayCommentRyBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout mShadowLayout, @NonNull RecyclerView ry) {
    this.rootView = rootView;
    this.mShadowLayout = mShadowLayout;
    this.ry = ry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayCommentRyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayCommentRyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so the root is added to parent only on request. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.lay_comment_ry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayCommentRyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.ry;
      RecyclerView ry = ViewBindings.findChildViewById(rootView, id);
      if (ry == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout; the lookups
      // above never check the root's type.
      return new LayCommentRyBinding((LinearLayout) rootView, mShadowLayout, ry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
