/*
 * Binds the recommend_item_lay layout, a LinearLayout root holding a ShadowLayout, a title row
 * with title and "more" views, a further LinearLayout, and a RecyclerView. Inflate builds the tree
 * and hands its root to bind, which finds seven children by id in a fixed order and passes them to
 * the constructor, which only stores them. If any id is absent, bind throws and no binding is
 * returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.lihang.ShadowLayout;

public final class RecommendItemLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found as a child by id, so it is a separate view from the root LinearLayout, even though both
   * are LinearLayouts.
   */
  @NonNull
  public final LinearLayout lyP;

  /**
   * The ShadowLayout type comes from the com.lihang library; bind only needs the view found under
   * this id to be of that type.
   */
  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final LinearLayout titleLay;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView vMore;

  private RecommendItemLayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyP,
      @NonNull ShadowLayout mShadowLayout, @NonNull RecyclerView ry,
      @NonNull LinearLayout titleLay, @NonNull TextView tvMore, @NonNull TextView tvTitle,
      @NonNull ImageView vMore) {
    this.rootView = rootView;
    this.lyP = lyP;
    this.mShadowLayout = mShadowLayout;
    this.ry = ry;
    this.titleLay = titleLay;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.vMore = vMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so it remains this layout's own LinearLayout, and
    // the layout params come from parent when one is given.
    View root = inflater.inflate(R.layout.recommend_item_lay, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendItemLayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so breaking out leaves the id of the first view that could not be
    // found.
    missingId: {
      id = R.id.ly_p;
      LinearLayout lyP = ViewBindings.findChildViewById(rootView, id);
      if (lyP == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      // The id names ry, tv_more, tv_title and v_more are also used by the other recommend
      // layouts; each lookup searches only this rootView, so it finds this layout's views.
      id = R.id.ry;
      RecyclerView ry = ViewBindings.findChildViewById(rootView, id);
      if (ry == null) {
        break missingId;
      }

      id = R.id.title_lay;
      LinearLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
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

      id = R.id.v_more;
      ImageView vMore = ViewBindings.findChildViewById(rootView, id);
      if (vMore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all seven lookups have
      // succeeded.
      return new RecommendItemLayBinding((LinearLayout) rootView, lyP, mShadowLayout, ry, titleLay,
          tvMore, tvTitle, vMore);
    }
    // Reached only through a break, which turns a missing view into an exception naming that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
