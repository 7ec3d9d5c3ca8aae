/*
 * Binds fragment_search_default to six child views beneath a FrameLayout root: a hot-word
 * AdaptionGridViewNoMargin, a RelativeLayout, a recommend header image, layout and name, and a
 * RecyclerView. Creation always goes through bind, which looks each view up by id in declaration
 * order and throws on the first one absent. A returned instance therefore never holds a null
 * field, and every field here comes from a distinct child lookup rather than from the root.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.AdaptionGridViewNoMargin;

public final class FragmentSearchDefaultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdaptionGridViewNoMargin fragmentSearchHotWordGrid;

  @NonNull
  public final RelativeLayout fragmentSearchNoData;

  @NonNull
  public final ImageView fragmentSearchRecommendHeadImg;

  @NonNull
  public final LinearLayout fragmentSearchRecommendHeadLayout;

  @NonNull
  public final TextView fragmentSearchRecommendHeadName;

  @NonNull
  public final RecyclerView fragmentSearchRecommendRecyclerView;

  private FragmentSearchDefaultBinding(@NonNull FrameLayout rootView,
      @NonNull AdaptionGridViewNoMargin fragmentSearchHotWordGrid,
      @NonNull RelativeLayout fragmentSearchNoData,
      @NonNull ImageView fragmentSearchRecommendHeadImg,
      @NonNull LinearLayout fragmentSearchRecommendHeadLayout,
      @NonNull TextView fragmentSearchRecommendHeadName,
      @NonNull RecyclerView fragmentSearchRecommendRecyclerView) {
    this.rootView = rootView;
    this.fragmentSearchHotWordGrid = fragmentSearchHotWordGrid;
    this.fragmentSearchNoData = fragmentSearchNoData;
    this.fragmentSearchRecommendHeadImg = fragmentSearchRecommendHeadImg;
    this.fragmentSearchRecommendHeadLayout = fragmentSearchRecommendHeadLayout;
    this.fragmentSearchRecommendHeadName = fragmentSearchRecommendHeadName;
    this.fragmentSearchRecommendRecyclerView = fragmentSearchRecommendRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only with attach false, which lets it supply the root's
   * layout params, and the root is then attached with addView; parent must therefore be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static FragmentSearchDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchDefaultBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id set to the view that was not found, and the code after the
    // block turns it into a resource name for the message.
    missingId: {
      id = R.id.fragment_search_hot_word_grid;
      // findChildViewById is generic, so the check against AdaptionGridViewNoMargin happens at
      // this assignment: a view with this id but another type throws ClassCastException rather
      // than reaching the null check.
      AdaptionGridViewNoMargin fragmentSearchHotWordGrid = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchHotWordGrid == null) {
        break missingId;
      }

      id = R.id.fragment_search_noData;
      RelativeLayout fragmentSearchNoData = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchNoData == null) {
        break missingId;
      }

      id = R.id.fragment_search_recommend_head_img;
      ImageView fragmentSearchRecommendHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchRecommendHeadImg == null) {
        break missingId;
      }

      id = R.id.fragment_search_recommend_head_layout;
      LinearLayout fragmentSearchRecommendHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchRecommendHeadLayout == null) {
        break missingId;
      }

      id = R.id.fragment_search_recommend_head_name;
      TextView fragmentSearchRecommendHeadName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchRecommendHeadName == null) {
        break missingId;
      }

      id = R.id.fragment_search_recommend_recyclerView;
      RecyclerView fragmentSearchRecommendRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchRecommendRecyclerView == null) {
        break missingId;
      }

      // The root cast happens only here, after all six lookups succeed, so a non-FrameLayout root
      // is reported by ClassCastException, never by the missing-view message.
      return new FragmentSearchDefaultBinding((FrameLayout) rootView, fragmentSearchHotWordGrid,
          fragmentSearchNoData, fragmentSearchRecommendHeadImg, fragmentSearchRecommendHeadLayout,
          fragmentSearchRecommendHeadName, fragmentSearchRecommendRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
