/*
 * Inflates or wraps the activity_task_center layout and holds typed references to its toolbar
 * views and list view. Both inflate overloads end in bind. bind casts the root to FrameLayout and
 * looks up five required children by id in a fixed order. It then either builds the binding or
 * throws naming the first id it could not find. All references are final and set once in the
 * private constructor, so a binding always reflects one view tree.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

public final class ActivityTaskCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView. bind casts the root into this field instead of searching for it, so
   * this field can never cause a missing-id failure.
   */
  @NonNull
  public final FrameLayout activityTaskCenterLayout;

  @NonNull
  public final SCRecyclerView activityTaskCenterListView;

  @NonNull
  public final ImageView activityTaskCenterToolbarBackImg;

  @NonNull
  public final RelativeLayout activityTaskCenterToolbarBackLayout;

  @NonNull
  public final FrameLayout activityTaskCenterToolbarLayout;

  @NonNull
  public final TextView activityTaskCenterToolbarTitle;

  /**
   * Private, so an instance exists only after bind has found every required view non-null.
   */
  private ActivityTaskCenterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityTaskCenterLayout,
      @NonNull SCRecyclerView activityTaskCenterListView,
      @NonNull ImageView activityTaskCenterToolbarBackImg,
      @NonNull RelativeLayout activityTaskCenterToolbarBackLayout,
      @NonNull FrameLayout activityTaskCenterToolbarLayout,
      @NonNull TextView activityTaskCenterToolbarTitle) {
    this.rootView = rootView;
    this.activityTaskCenterLayout = activityTaskCenterLayout;
    this.activityTaskCenterListView = activityTaskCenterListView;
    this.activityTaskCenterToolbarBackImg = activityTaskCenterToolbarBackImg;
    this.activityTaskCenterToolbarBackLayout = activityTaskCenterToolbarBackLayout;
    this.activityTaskCenterToolbarLayout = activityTaskCenterToolbarLayout;
    this.activityTaskCenterToolbarTitle = activityTaskCenterToolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. Attaching is done
    // by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_task_center, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskCenterBinding bind(@NonNull View rootView) {
    // Records which lookup is running, so the failure path after the labeled block can name it.
    int id;
    missingId: {
      // A root that is not a FrameLayout throws ClassCastException here, before any missing-view
      // check.
      FrameLayout activityTaskCenterLayout = (FrameLayout) rootView;

      id = R.id.activity_task_center_listView;
      SCRecyclerView activityTaskCenterListView = ViewBindings.findChildViewById(rootView, id);
      // A null result breaks out of missingId with id still set. For example, if the list view is
      // absent, id stays R.id.activity_task_center_listView and none of the four later lookups
      // run.
      if (activityTaskCenterListView == null) {
        break missingId;
      }

      id = R.id.activity_task_center_toolbar_back_img;
      ImageView activityTaskCenterToolbarBackImg = ViewBindings.findChildViewById(rootView, id);
      if (activityTaskCenterToolbarBackImg == null) {
        break missingId;
      }

      id = R.id.activity_task_center_toolbar_back_layout;
      RelativeLayout activityTaskCenterToolbarBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityTaskCenterToolbarBackLayout == null) {
        break missingId;
      }

      id = R.id.activity_task_center_toolbar_layout;
      FrameLayout activityTaskCenterToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityTaskCenterToolbarLayout == null) {
        break missingId;
      }

      id = R.id.activity_task_center_toolbar_title;
      TextView activityTaskCenterToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTaskCenterToolbarTitle == null) {
        break missingId;
      }

      return new ActivityTaskCenterBinding((FrameLayout) rootView, activityTaskCenterLayout,
          activityTaskCenterListView, activityTaskCenterToolbarBackImg,
          activityTaskCenterToolbarBackLayout, activityTaskCenterToolbarLayout,
          activityTaskCenterToolbarTitle);
    }
    // Turns the numeric id into its resource name for the message, so only the first missing view
    // is reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
