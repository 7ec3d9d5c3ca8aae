/*
 * Binds the views of the fragment_search_show_content layout to typed final fields under a
 * LinearLayout root: a tab strip, the RelativeLayout holding it, a line view and a ViewPager. Both
 * inflate overloads funnel into bind, which looks up each id below the root in a fixed order. It
 * either builds the object through the private constructor or throws naming the first missing id,
 * so an instance only exists with every field non-null.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.book.novel.R;
import com.book.novel.ui.view.smart.SmartTabLayout;

public final class FragmentSearchShowContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartTabLayout fragmentSearchShowContentSmartTab;

  @NonNull
  public final RelativeLayout fragmentSearchShowContentSmartTabLayout;

  @NonNull
  public final View fragmentSearchShowContentSmartTabLine;

  @NonNull
  public final ViewPager fragmentSearchShowContentViewPager;

  /**
   * Private so that bind is the only way in, which keeps every field non-null.
   */
  private FragmentSearchShowContentBinding(@NonNull LinearLayout rootView,
      @NonNull SmartTabLayout fragmentSearchShowContentSmartTab,
      @NonNull RelativeLayout fragmentSearchShowContentSmartTabLayout,
      @NonNull View fragmentSearchShowContentSmartTabLine,
      @NonNull ViewPager fragmentSearchShowContentViewPager) {
    this.rootView = rootView;
    this.fragmentSearchShowContentSmartTab = fragmentSearchShowContentSmartTab;
    this.fragmentSearchShowContentSmartTabLayout = fragmentSearchShowContentSmartTabLayout;
    this.fragmentSearchShowContentSmartTabLine = fragmentSearchShowContentSmartTabLine;
    this.fragmentSearchShowContentViewPager = fragmentSearchShowContentViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchShowContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchShowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so parent only supplies layout params here and the add is
    // done by hand below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_show_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchShowContentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    // Example: if the tab strip is found but fragment_search_show_content_smartTab_layout is not,
    // id still holds that layout id at the break, the line and ViewPager are never looked up, and
    // the exception below names that id.
    missingId: {
      id = R.id.fragment_search_show_content_smartTab;
      SmartTabLayout fragmentSearchShowContentSmartTab = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchShowContentSmartTab == null) {
        break missingId;
      }

      id = R.id.fragment_search_show_content_smartTab_layout;
      RelativeLayout fragmentSearchShowContentSmartTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchShowContentSmartTabLayout == null) {
        break missingId;
      }

      id = R.id.fragment_search_show_content_smartTab_line;
      View fragmentSearchShowContentSmartTabLine = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchShowContentSmartTabLine == null) {
        break missingId;
      }

      id = R.id.fragment_search_show_content_viewPager;
      ViewPager fragmentSearchShowContentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchShowContentViewPager == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed, so a root of the wrong type shows
      // up as a ClassCastException here rather than as a missing id.
      return new FragmentSearchShowContentBinding((LinearLayout) rootView,
          fragmentSearchShowContentSmartTab, fragmentSearchShowContentSmartTabLayout,
          fragmentSearchShowContentSmartTabLine, fragmentSearchShowContentViewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
