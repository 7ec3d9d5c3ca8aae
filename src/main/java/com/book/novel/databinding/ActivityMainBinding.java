/*
 * Binds the activity_main layout, whose root is a RelativeLayout, to typed fields for a
 * RadioGroup, three views of the project's RadioButton class and a CustomScrollViewPager. The root
 * itself is also exposed as activityMainLayout. Inflation hands the layout root to bind, which
 * finds five children by ID in field order, casts the root partway through, and passes everything
 * to the private constructor. A missing child stops this with a NullPointerException naming its
 * ID.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.CustomScrollViewPager;
import com.book.novel.ui.view.RadioButton;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton activityMainBookshelf;

  @NonNull
  public final RadioButton activityMainBookstore;

  @NonNull
  public final CustomScrollViewPager activityMainFrameLayout;

  /**
   * Same object as rootView; bind takes it from the root rather than by ID.
   */
  @NonNull
  public final RelativeLayout activityMainLayout;

  @NonNull
  public final RadioButton activityMainMine;

  @NonNull
  public final RadioGroup activityMainRadioGroup;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton activityMainBookshelf, @NonNull RadioButton activityMainBookstore,
      @NonNull CustomScrollViewPager activityMainFrameLayout,
      @NonNull RelativeLayout activityMainLayout, @NonNull RadioButton activityMainMine,
      @NonNull RadioGroup activityMainRadioGroup) {
    this.rootView = rootView;
    this.activityMainBookshelf = activityMainBookshelf;
    this.activityMainBookstore = activityMainBookstore;
    this.activityMainFrameLayout = activityMainFrameLayout;
    this.activityMainLayout = activityMainLayout;
    this.activityMainMine = activityMainMine;
    this.activityMainRadioGroup = activityMainRadioGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Runs only when attaching is asked for, and then needs parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so the first one to come back null is the
    // one reported; if the Bookshelf and Bookstore buttons exist but activity_main_FrameLayout
    // does not, the message names activity_main_FrameLayout and the mine button is never searched
    // for.
    missingId: {
      id = R.id.activity_main_Bookshelf;
      RadioButton activityMainBookshelf = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBookshelf == null) {
        break missingId;
      }

      id = R.id.activity_main_Bookstore;
      RadioButton activityMainBookstore = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBookstore == null) {
        break missingId;
      }

      id = R.id.activity_main_FrameLayout;
      CustomScrollViewPager activityMainFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMainFrameLayout == null) {
        break missingId;
      }

      // The root needs no ID, so it cannot trigger the missing-view path, but a root that is not a
      // RelativeLayout throws a ClassCastException here.
      RelativeLayout activityMainLayout = (RelativeLayout) rootView;

      id = R.id.activity_main_mine;
      RadioButton activityMainMine = ViewBindings.findChildViewById(rootView, id);
      if (activityMainMine == null) {
        break missingId;
      }

      id = R.id.activity_main_RadioGroup;
      RadioGroup activityMainRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityMainRadioGroup == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, activityMainBookshelf,
          activityMainBookstore, activityMainFrameLayout, activityMainLayout, activityMainMine,
          activityMainRadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
