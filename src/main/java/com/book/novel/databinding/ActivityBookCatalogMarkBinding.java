/*
 * Holds typed references to the views of the activity_book_catalog_mark layout: two RelativeLayout
 * areas with their images, a SmartTabLayout and a ViewPager. Both inflate overloads inflate that
 * layout and pass the root to bind. bind resolves six children by id, treats the root itself as
 * the LinearLayout field, and returns an instance whose fields never change afterwards. Any child
 * that cannot be found aborts the whole bind with an exception, so a caller never receives a
 * partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.book.novel.R;
import com.book.novel.ui.view.smart.SmartTabLayout;

public final class ActivityBookCatalogMarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityBookCatalogMarkBackImg;

  /**
   * Same object as rootView, taken from the root by a cast rather than found by id.
   */
  @NonNull
  public final LinearLayout activityBookCatalogMarkLayout;

  @NonNull
  public final RelativeLayout bookCatalogMarkBack;

  @NonNull
  public final RelativeLayout bookCatalogMarkOrder;

  @NonNull
  public final ImageView bookCatalogMarkOrderImg;

  @NonNull
  public final SmartTabLayout bookCatalogMarkSmartTabLayout;

  @NonNull
  public final ViewPager bookCatalogMarkViewPager;

  private ActivityBookCatalogMarkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityBookCatalogMarkBackImg,
      @NonNull LinearLayout activityBookCatalogMarkLayout,
      @NonNull RelativeLayout bookCatalogMarkBack, @NonNull RelativeLayout bookCatalogMarkOrder,
      @NonNull ImageView bookCatalogMarkOrderImg,
      @NonNull SmartTabLayout bookCatalogMarkSmartTabLayout,
      @NonNull ViewPager bookCatalogMarkViewPager) {
    this.rootView = rootView;
    this.activityBookCatalogMarkBackImg = activityBookCatalogMarkBackImg;
    this.activityBookCatalogMarkLayout = activityBookCatalogMarkLayout;
    this.bookCatalogMarkBack = bookCatalogMarkBack;
    this.bookCatalogMarkOrder = bookCatalogMarkOrder;
    this.bookCatalogMarkOrderImg = bookCatalogMarkOrderImg;
    this.bookCatalogMarkSmartTabLayout = bookCatalogMarkSmartTabLayout;
    this.bookCatalogMarkViewPager = bookCatalogMarkViewPager;
  }

  @Override
  @NonNull 
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookCatalogMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookCatalogMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deliberately not delegated to the inflater. The parent only shapes the root's
    // layout params, and the addView below does the attaching, which throws when attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.activity_book_catalog_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookCatalogMarkBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress. After a break it names the view that could not be found.
    int id;
    missingId: {
      id = R.id.activity_book_catalog_mark_back_img;
      ImageView activityBookCatalogMarkBackImg = ViewBindings.findChildViewById(rootView, id);
      if (activityBookCatalogMarkBackImg == null) {
        break missingId;
      }

      // The cast sits after the first lookup. A root that is not a LinearLayout therefore throws
      // ClassCastException only once the back image has been found.
      LinearLayout activityBookCatalogMarkLayout = (LinearLayout) rootView;

      id = R.id.book_catalog_mark_back;
      RelativeLayout bookCatalogMarkBack = ViewBindings.findChildViewById(rootView, id);
      if (bookCatalogMarkBack == null) {
        break missingId;
      }

      id = R.id.book_catalog_mark_order;
      RelativeLayout bookCatalogMarkOrder = ViewBindings.findChildViewById(rootView, id);
      if (bookCatalogMarkOrder == null) {
        break missingId;
      }

      id = R.id.book_catalog_mark_order_img;
      ImageView bookCatalogMarkOrderImg = ViewBindings.findChildViewById(rootView, id);
      if (bookCatalogMarkOrderImg == null) {
        break missingId;
      }

      id = R.id.book_catalog_mark_smartTabLayout;
      // findChildViewById is generic, so its result is cast at this assignment. A view with this
      // id that is not a SmartTabLayout throws ClassCastException here instead of reaching the
      // null check.
      SmartTabLayout bookCatalogMarkSmartTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookCatalogMarkSmartTabLayout == null) {
        break missingId;
      }

      id = R.id.book_catalog_mark_viewPager;
      ViewPager bookCatalogMarkViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bookCatalogMarkViewPager == null) {
        break missingId;
      }

      return new ActivityBookCatalogMarkBinding((LinearLayout) rootView,
          activityBookCatalogMarkBackImg, activityBookCatalogMarkLayout, bookCatalogMarkBack,
          bookCatalogMarkOrder, bookCatalogMarkOrderImg, bookCatalogMarkSmartTabLayout,
          bookCatalogMarkViewPager);
    }
    // Converts the id left by the failed lookup into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
