/*
 * Binds the book_shelf_fragment layout, a ConstraintLayout root with a RelativeLayout, a
 * TabLayout, an ImageView and a ViewPager. inflate produces the tree, and bind resolves the four
 * children by ID, throwing on the first that is absent. The resulting object exposes the root and
 * those children as final fields.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.book.novel.R;
import com.google.android.material.tabs.TabLayout;

public final class BookShelfFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found under R.id.group. It is a separate view from the root, not an alias of it.
   */
  @NonNull
  public final RelativeLayout group;

  /**
   * Refers to the root view itself, cast in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mRefreshLayout;

  @NonNull
  public final TabLayout tabTop;

  @NonNull
  public final ImageView vBookBg;

  @NonNull
  public final ViewPager viewpager;

  private BookShelfFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout group, @NonNull ConstraintLayout mRefreshLayout,
      @NonNull TabLayout tabTop, @NonNull ImageView vBookBg, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.group = group;
    this.mRefreshLayout = mRefreshLayout;
    this.tabTop = tabTop;
    this.vBookBg = vBookBg;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookShelfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout parameters nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookShelfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at inflation time. Attaching is done by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.book_shelf_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookShelfFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.group;
      RelativeLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      // Runs after the group lookup, so a root that is not a ConstraintLayout surfaces as a
      // ClassCastException only once group has been found.
      ConstraintLayout mRefreshLayout = (ConstraintLayout) rootView;

      id = R.id.tab_top;
      TabLayout tabTop = ViewBindings.findChildViewById(rootView, id);
      if (tabTop == null) {
        break missingId;
      }

      id = R.id.v_book_bg;
      ImageView vBookBg = ViewBindings.findChildViewById(rootView, id);
      if (vBookBg == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new BookShelfFragmentBinding((ConstraintLayout) rootView, group, mRefreshLayout,
          tabTop, vBookBg, viewpager);
    }
    // Because id was last set to the failing lookup, getResourceName turns it into the full name
    // of that missing view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
