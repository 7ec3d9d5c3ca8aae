/*
 * Binds the views of the activity_search layout to typed final fields, so callers reach them
 * without their own lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind fetches each required child by id and stops at the first one that is absent, throwing an
 * exception that names it. Otherwise it passes every view to the private constructor. The root is
 * returned by getRoot() and is also stored as activitySearchLayout, since one object is cast once
 * for both.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activitySearchCancel;

  @NonNull
  public final ImageView activitySearchEditDelete;

  @NonNull
  public final LinearLayout activitySearchEditLayout;

  @NonNull
  public final FrameLayout activitySearchFragmentContainer;

  @NonNull
  public final EditText activitySearchKeywords;

  @NonNull
  public final LinearLayout activitySearchLayout;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activitySearchCancel, @NonNull ImageView activitySearchEditDelete,
      @NonNull LinearLayout activitySearchEditLayout,
      @NonNull FrameLayout activitySearchFragmentContainer,
      @NonNull EditText activitySearchKeywords, @NonNull LinearLayout activitySearchLayout) {
    this.rootView = rootView;
    this.activitySearchCancel = activitySearchCancel;
    this.activitySearchEditDelete = activitySearchEditDelete;
    this.activitySearchEditLayout = activitySearchEditLayout;
    this.activitySearchFragmentContainer = activitySearchFragmentContainer;
    this.activitySearchKeywords = activitySearchKeywords;
    this.activitySearchLayout = activitySearchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and attachToParent
    // false keeps that null parent from ever being used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent. A non-null parent still supplies layout params for that root, and attaching is then
    // done by hand.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that was not
    // found. Success returns from inside the block, so the code after it runs only on a break.
    missingId: {
      id = R.id.activity_search_cancel;
      TextView activitySearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchCancel == null) {
        break missingId;
      }

      id = R.id.activity_search_edit_delete;
      ImageView activitySearchEditDelete = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchEditDelete == null) {
        break missingId;
      }

      id = R.id.activity_search_edit_layout;
      LinearLayout activitySearchEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchEditLayout == null) {
        break missingId;
      }

      id = R.id.activity_search_fragment_container;
      FrameLayout activitySearchFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchFragmentContainer == null) {
        break missingId;
      }

      id = R.id.activity_search_keywords;
      EditText activitySearchKeywords = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchKeywords == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own view is taken by
      // casting. A root that is not a LinearLayout fails here with a ClassCastException rather
      // than the missing-view message.
      LinearLayout activitySearchLayout = (LinearLayout) rootView;

      return new ActivitySearchBinding((LinearLayout) rootView, activitySearchCancel,
          activitySearchEditDelete, activitySearchEditLayout, activitySearchFragmentContainer,
          activitySearchKeywords, activitySearchLayout);
    }
    // Example: if activity_search_keywords is absent, id still holds
    // R.id.activity_search_keywords, and the message ends with its resource name in the
    // package:id/activity_search_keywords form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
