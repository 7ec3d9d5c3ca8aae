/*
 * Wraps the sort_fragment layout: a ConstraintLayout root holding a TabLayout, a search ImageView
 * and a ViewPager. Either inflate overload builds the tree and passes it to bind, which fetches
 * the three children by id in order and throws on the first one missing. Both the private rootView
 * and the public mRefreshLayout point at the root.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.book.novel.R;
import com.google.android.material.tabs.TabLayout;

public final class SortFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name this is the root ConstraintLayout itself, the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout mRefreshLayout;

  @NonNull
  public final TabLayout tabTop;

  @NonNull
  public final ImageView vSearch;

  @NonNull
  public final ViewPager viewpager;

  private SortFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mRefreshLayout, @NonNull TabLayout tabTop,
      @NonNull ImageView vSearch, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.mRefreshLayout = mRefreshLayout;
    this.tabTop = tabTop;
    this.vSearch = vSearch;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; when attachToParent is true, parent must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.sort_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by casting the root rather than by lookup, so it can never be missing; a root that
      // is not a ConstraintLayout throws ClassCastException here before any child is searched.
      ConstraintLayout mRefreshLayout = (ConstraintLayout) rootView;

      id = R.id.tab_top;
      TabLayout tabTop = ViewBindings.findChildViewById(rootView, id);
      if (tabTop == null) {
        break missingId;
      }

      id = R.id.v_search;
      ImageView vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only if all three lookups succeeded, which is why every field is non-null.
      return new SortFragmentBinding((ConstraintLayout) rootView, mRefreshLayout, tabTop, vSearch,
          viewpager);
    }
    // The id left from the last lookup is the one that failed, for example R.id.v_search when only
    // the search icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
