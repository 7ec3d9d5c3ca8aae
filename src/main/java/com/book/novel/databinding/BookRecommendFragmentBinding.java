/*
 * Gives typed access to the views of the book_recommend_fragment layout. Its ConstraintLayout root
 * contains a LinearLayout, a ShadowLayout, a SlidingTabLayout, an ImageView, and a ViewPager
 * inside a RelativeLayout. The inflate overloads create the tree and pass it to bind, which
 * resolves each required child by ID in a fixed order and stops at the first one that is missing.
 * The binding holds only final references, so each instance stays tied to the one view tree it was
 * built from.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.book.novel.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.lihang.ShadowLayout;

public final class BookRecommendFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of the root. bind fills it by casting rootView, so it is never looked up as a child.
   */
  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final LinearLayout lyRecommendTop;

  @NonNull
  public final ShadowLayout slSearch;

  @NonNull
  public final SlidingTabLayout tabRecommend;

  @NonNull
  public final ImageView vGirl;

  @NonNull
  public final RelativeLayout vpGroup;

  @NonNull
  public final ViewPager vpRecommend;

  private BookRecommendFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout group, @NonNull LinearLayout lyRecommendTop,
      @NonNull ShadowLayout slSearch, @NonNull SlidingTabLayout tabRecommend,
      @NonNull ImageView vGirl, @NonNull RelativeLayout vpGroup, @NonNull ViewPager vpRecommend) {
    this.rootView = rootView;
    this.group = group;
    this.lyRecommendTop = lyRecommendTop;
    this.slSearch = slSearch;
    this.tabRecommend = tabRecommend;
    this.vGirl = vGirl;
    this.vpGroup = vpGroup;
    this.vpRecommend = vpRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to supply layout parameters. Attaching happens below through
    // addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.book_recommend_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookRecommendFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // The root must be a ConstraintLayout. Any other root type fails this cast with a
      // ClassCastException before a single child is checked.
      ConstraintLayout group = (ConstraintLayout) rootView;

      id = R.id.ly_recommend_top;
      LinearLayout lyRecommendTop = ViewBindings.findChildViewById(rootView, id);
      if (lyRecommendTop == null) {
        break missingId;
      }

      id = R.id.sl_search;
      ShadowLayout slSearch = ViewBindings.findChildViewById(rootView, id);
      if (slSearch == null) {
        break missingId;
      }

      id = R.id.tabRecommend;
      SlidingTabLayout tabRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tabRecommend == null) {
        break missingId;
      }

      id = R.id.v_girl;
      ImageView vGirl = ViewBindings.findChildViewById(rootView, id);
      if (vGirl == null) {
        break missingId;
      }

      id = R.id.vp_group;
      RelativeLayout vpGroup = ViewBindings.findChildViewById(rootView, id);
      if (vpGroup == null) {
        break missingId;
      }

      id = R.id.vp_recommend;
      ViewPager vpRecommend = ViewBindings.findChildViewById(rootView, id);
      if (vpRecommend == null) {
        break missingId;
      }

      return new BookRecommendFragmentBinding((ConstraintLayout) rootView, group, lyRecommendTop,
          slSearch, tabRecommend, vGirl, vpGroup, vpRecommend);
    }
    // id still holds the ID being looked up when the break happened, so the message names only the
    // first missing view. For example, if ly_recommend_top is absent, getResourceName yields the
    // full name ending in id/ly_recommend_top, even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
