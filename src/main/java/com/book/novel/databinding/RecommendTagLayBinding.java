/*
 * Binds the recommend_tag_lay layout, a ConstraintLayout root holding a ShadowLayout, a
 * RecyclerView, and title and "more" TextViews. Inflate creates the view tree and calls bind,
 * which looks up the four ids in order and passes the views to the constructor, which only stores
 * them. A missing id makes bind throw an exception naming the view.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.lihang.ShadowLayout;

/**
 * Unlike RecommendItemLayBinding, which uses the same ids, this binding has no v_more image, title
 * row or ly_p view, so it requires only four children.
 */
public final class RecommendTagLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private RecommendTagLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout mShadowLayout, @NonNull RecyclerView ry, @NonNull TextView tvMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mShadowLayout = mShadowLayout;
    this.ry = ry;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendTagLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendTagLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches to parent, so the view returned is this layout's root, which
    // is then added by hand if requested.
    View root = inflater.inflate(R.layout.recommend_tag_lay, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendTagLayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The searches go in the order mShadowLayout, ry, tv_more, tv_title; for example, if only
    // tv_more is missing, the break leaves id set to tv_more and that is the view reported.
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

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type fails with
      // ClassCastException after the lookups have passed.
      return new RecommendTagLayBinding((ConstraintLayout) rootView, mShadowLayout, ry, tvMore,
          tvTitle);
    }
    // The resource name of the failed id is looked up through the root view's Resources, so the
    // message names the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
