/*
 * Wraps the activity_comiclook layout, a FrameLayout root holding a DanmakuView from the
 * master.flame.danmaku library and the app's RewardProgressLayout. inflate produces the layout and
 * hands its root to bind, which casts the root and finds the two children by id. The binding is
 * built only when both children are found; otherwise a NullPointerException names the first
 * missing id.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.reward.RewardProgressLayout;

import master.flame.danmaku.ui.widget.DanmakuView;

public final class ActivityComiclookBinding implements ViewBinding {
  /**
   * Same object as activityComicLookLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activityComicLookLayout;

  @NonNull
  public final DanmakuView activityComiclookDanmakuView;

  @NonNull
  public final RewardProgressLayout comicLookProgressLayout;

  private ActivityComiclookBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityComicLookLayout,
      @NonNull DanmakuView activityComiclookDanmakuView,
      @NonNull RewardProgressLayout comicLookProgressLayout) {
    this.rootView = rootView;
    this.activityComicLookLayout = activityComicLookLayout;
    this.activityComiclookDanmakuView = activityComiclookDanmakuView;
    this.comicLookProgressLayout = comicLookProgressLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComiclookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComiclookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout root. If attachToParent is
    // true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_comiclook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComiclookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched for, because findChildViewById looks only among the
      // root's descendants.
      FrameLayout activityComicLookLayout = (FrameLayout) rootView;

      // Checked first: if both children are missing, only activity_comiclook_danmakuView is
      // reported.
      id = R.id.activity_comiclook_danmakuView;
      DanmakuView activityComiclookDanmakuView = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookDanmakuView == null) {
        break missingId;
      }

      id = R.id.comic_look_progressLayout;
      RewardProgressLayout comicLookProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (comicLookProgressLayout == null) {
        break missingId;
      }

      return new ActivityComiclookBinding((FrameLayout) rootView, activityComicLookLayout,
          activityComiclookDanmakuView, comicLookProgressLayout);
    }
    // Reached only after a break, with id still holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
