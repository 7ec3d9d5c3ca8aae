/*
 * Binds the book_top_banner layout, a ConstraintLayout with six required children: a ShadowLayout,
 * two TextViews, two ImageViews and one untyped View. The inflate overloads create the tree and
 * defer to bind. bind resolves each child by ID and either returns a fully populated binding or
 * throws a NullPointerException naming the first missing ID.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.lihang.ShadowLayout;

public final class BookTopBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout shBg;

  @NonNull
  public final TextView tvTopBookDes;

  @NonNull
  public final TextView tvTopBookName;

  @NonNull
  public final ImageView vBookDetailBg;

  /**
   * Declared as a plain View, so any widget type may carry v_recommend_bg in this layout.
   * BookShelfListFragmentBinding, by contrast, requires a RelativeLayout for the same ID.
   */
  @NonNull
  public final View vRecommendBg;

  @NonNull
  public final ImageView vRecommendGo;

  private BookTopBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ShadowLayout shBg,
      @NonNull TextView tvTopBookDes, @NonNull TextView tvTopBookName,
      @NonNull ImageView vBookDetailBg, @NonNull View vRecommendBg,
      @NonNull ImageView vRecommendGo) {
    this.rootView = rootView;
    this.shBg = shBg;
    this.tvTopBookDes = tvTopBookDes;
    this.tvTopBookName = tvTopBookName;
    this.vBookDetailBg = vBookDetailBg;
    this.vRecommendBg = vRecommendBg;
    this.vRecommendGo = vRecommendGo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done afterwards through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.book_top_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookTopBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.sh_bg;
      ShadowLayout shBg = ViewBindings.findChildViewById(rootView, id);
      if (shBg == null) {
        break missingId;
      }

      id = R.id.tv_top_book_des;
      TextView tvTopBookDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBookDes == null) {
        break missingId;
      }

      id = R.id.tv_top_book_name;
      TextView tvTopBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBookName == null) {
        break missingId;
      }

      id = R.id.v_book_detail_bg;
      ImageView vBookDetailBg = ViewBindings.findChildViewById(rootView, id);
      if (vBookDetailBg == null) {
        break missingId;
      }

      id = R.id.v_recommend_bg;
      View vRecommendBg = ViewBindings.findChildViewById(rootView, id);
      if (vRecommendBg == null) {
        break missingId;
      }

      id = R.id.v_recommend_go;
      ImageView vRecommendGo = ViewBindings.findChildViewById(rootView, id);
      if (vRecommendGo == null) {
        break missingId;
      }

      // The root cast sits at the end, after all six lookups. A wrong root type therefore shows up
      // as a ClassCastException only when every child exists.
      return new BookTopBannerBinding((ConstraintLayout) rootView, shBg, tvTopBookDes,
          tvTopBookName, vBookDetailBg, vRecommendBg, vRecommendGo);
    }
    // id still holds the ID of the failed lookup, so the message carries that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
