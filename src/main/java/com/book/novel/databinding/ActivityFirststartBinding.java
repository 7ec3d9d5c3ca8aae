/*
 * Binds activity_firststart, a FrameLayout root holding a TextView, a RelativeLayout and an
 * included layout exposed through ActivityHomeViewpagerSexBinding. Either inflate overload feeds
 * bind, which resolves the children in order and leaves the included layout's own lookups to that
 * layout's bind. bind returns a binding only when all children are present, and otherwise reports
 * the first missing ID in a NullPointerException.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ActivityFirststartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the cast root, so it is the same object as rootView.
   */
  @NonNull
  public final FrameLayout activityFirstStartLayout;

  @NonNull
  public final TextView activityFirstViewpagerOk;

  /**
   * Binding of the included layout, found by the ID activity_home_sex_layout and bound separately,
   * so its inner views are reached through this object.
   */
  @NonNull
  public final ActivityHomeViewpagerSexBinding activityHomeSexLayout;

  @NonNull
  public final RelativeLayout activityHomeViewpagerNext;

  private ActivityFirststartBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityFirstStartLayout, @NonNull TextView activityFirstViewpagerOk,
      @NonNull ActivityHomeViewpagerSexBinding activityHomeSexLayout,
      @NonNull RelativeLayout activityHomeViewpagerNext) {
    this.rootView = rootView;
    this.activityFirstStartLayout = activityFirstStartLayout;
    this.activityFirstViewpagerOk = activityFirstViewpagerOk;
    this.activityHomeSexLayout = activityHomeSexLayout;
    this.activityHomeViewpagerNext = activityHomeViewpagerNext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirststartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirststartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_firststart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirststartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      FrameLayout activityFirstStartLayout = (FrameLayout) rootView;

      id = R.id.activity_first_viewpager_ok;
      TextView activityFirstViewpagerOk = ViewBindings.findChildViewById(rootView, id);
      if (activityFirstViewpagerOk == null) {
        break missingId;
      }

      id = R.id.activity_home_sex_layout;
      // Fetched as a plain View, since its concrete type is left to
      // ActivityHomeViewpagerSexBinding.bind.
      View activityHomeSexLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeSexLayout == null) {
        break missingId;
      }
      // Runs before the next lookup, so a fault inside the included layout is thrown from there
      // even when activity_home_viewpager_next is also absent.
      ActivityHomeViewpagerSexBinding binding_activityHomeSexLayout = ActivityHomeViewpagerSexBinding.bind(activityHomeSexLayout);

      id = R.id.activity_home_viewpager_next;
      RelativeLayout activityHomeViewpagerNext = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeViewpagerNext == null) {
        break missingId;
      }

      return new ActivityFirststartBinding((FrameLayout) rootView, activityFirstStartLayout,
          activityFirstViewpagerOk, binding_activityHomeSexLayout, activityHomeViewpagerNext);
    }
    // Only IDs from this method's own lookups reach here, because errors inside the included
    // layout come from its own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
