/*
 * Binds the activity_splash layout, whose root is a RelativeLayout, to typed fields for a text
 * view, a LinearLayout group, an image view and the root itself. The inflate overloads build the
 * tree and pass its root to bind. bind looks up each child by id and throws an exception naming
 * the first one absent. Otherwise it hands all of them to the private constructor.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityHomeViewpagerSexNext;

  @NonNull
  public final LinearLayout activityHomeViewpagerSexNextGroup;

  @NonNull
  public final ImageView activitySplashIm;

  @NonNull
  public final RelativeLayout activitySplashLayout;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityHomeViewpagerSexNext,
      @NonNull LinearLayout activityHomeViewpagerSexNextGroup,
      @NonNull ImageView activitySplashIm, @NonNull RelativeLayout activitySplashLayout) {
    this.rootView = rootView;
    this.activityHomeViewpagerSexNext = activityHomeViewpagerSexNext;
    this.activityHomeViewpagerSexNextGroup = activityHomeViewpagerSexNextGroup;
    this.activitySplashIm = activitySplashIm;
    this.activitySplashLayout = activitySplashLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's root is returned. A given parent still shapes its
    // layout params, and attachToParent adds the root by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the missing view. Success returns
    // inside the block.
    missingId: {
      id = R.id.activity_home_viewpager_sex_next;
      TextView activityHomeViewpagerSexNext = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeViewpagerSexNext == null) {
        break missingId;
      }

      id = R.id.activity_home_viewpager_sex_next_group;
      LinearLayout activityHomeViewpagerSexNextGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeViewpagerSexNextGroup == null) {
        break missingId;
      }

      id = R.id.activity_splash_im;
      ImageView activitySplashIm = ViewBindings.findChildViewById(rootView, id);
      if (activitySplashIm == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below it.
      // A root that is not a RelativeLayout throws a ClassCastException, and getRoot() and
      // activitySplashLayout return this same object.
      RelativeLayout activitySplashLayout = (RelativeLayout) rootView;

      return new ActivitySplashBinding((RelativeLayout) rootView, activityHomeViewpagerSexNext,
          activityHomeViewpagerSexNextGroup, activitySplashIm, activitySplashLayout);
    }
    // Example: with activity_splash_im absent, id still holds R.id.activity_splash_im, the message
    // ends with that id's resource name, and no binding is constructed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
