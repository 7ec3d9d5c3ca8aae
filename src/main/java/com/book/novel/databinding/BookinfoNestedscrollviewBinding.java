/*
 * Connects the bookinfo_nestedscrollview layout to typed view fields. Both inflate overloads build
 * the view tree and hand it to bind. bind looks up the required children by id and passes them to
 * the private constructor, so every instance holds a complete, non-null set of views. The root is
 * itself a NestedScrollView, so activityBookInfoScrollview and getRoot return the same object.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.viewpager.ViewPager;

public final class BookinfoNestedscrollviewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind stores the same view in activityBookInfoScrollview.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ViewPager activityBookInfoBottomViewpager;

  @NonNull
  public final NestedScrollView activityBookInfoScrollview;

  @NonNull
  public final LinearLayout activityBookInfoScrollviewChildLayout;

  @NonNull
  public final ViewPager activityBookInfoTopViewpager;

  private BookinfoNestedscrollviewBinding(@NonNull NestedScrollView rootView,
      @NonNull ViewPager activityBookInfoBottomViewpager,
      @NonNull NestedScrollView activityBookInfoScrollview,
      @NonNull LinearLayout activityBookInfoScrollviewChildLayout,
      @NonNull ViewPager activityBookInfoTopViewpager) {
    this.rootView = rootView;
    this.activityBookInfoBottomViewpager = activityBookInfoBottomViewpager;
    this.activityBookInfoScrollview = activityBookInfoScrollview;
    this.activityBookInfoScrollviewChildLayout = activityBookInfoScrollviewChildLayout;
    this.activityBookInfoTopViewpager = activityBookInfoTopViewpager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookinfoNestedscrollviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookinfoNestedscrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters and never attaches. Attaching is
    // done by addView below, so passing attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.bookinfo_nestedscrollview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookinfoNestedscrollviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any break leaves this block with id still holding the failed lookup and falls through to the
    // throw; only a complete set reaches the return. Lookups run in the order written, so when
    // several ids are missing only the first is reported.
    missingId: {
      id = R.id.activity_book_info_bottom_viewpager;
      ViewPager activityBookInfoBottomViewpager = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoBottomViewpager == null) {
        break missingId;
      }

      // The root is the scroll view itself, so it is cast instead of searched for. A root of any
      // other type fails here with ClassCastException, after the first lookup has already
      // succeeded.
      NestedScrollView activityBookInfoScrollview = (NestedScrollView) rootView;

      id = R.id.activity_book_info_scrollview_child_layout;
      LinearLayout activityBookInfoScrollviewChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoScrollviewChildLayout == null) {
        break missingId;
      }

      id = R.id.activity_book_info_top_viewpager;
      ViewPager activityBookInfoTopViewpager = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoTopViewpager == null) {
        break missingId;
      }

      return new BookinfoNestedscrollviewBinding((NestedScrollView) rootView,
          activityBookInfoBottomViewpager, activityBookInfoScrollview,
          activityBookInfoScrollviewChildLayout, activityBookInfoTopViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
