/*
 * Gives typed access to eight views of the activity_comic_look_foot layout, whose root is a
 * LinearLayout. inflate builds the layout and forwards the root to bind, and bind on its own works
 * on an already inflated tree. bind finds seven children by id, then takes the root by cast, and
 * constructs the binding only when every lookup succeeded. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ActivityComicLookFootBinding implements ViewBinding {
  /**
   * Same object as comicLookFootLayout, since both are filled from rootView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityComicLookFootShangyihua;

  @NonNull
  public final LinearLayout activityComicLookFootXiayihua;

  @NonNull
  public final TextView activityComicLookFootXiayihuaFootTv;

  @NonNull
  public final ImageView activityComiclookShangyihuaFoot;

  @NonNull
  public final TextView activityComiclookShangyihuaFootTv;

  @NonNull
  public final ImageView activityComiclookXiayihuaFoot;

  @NonNull
  public final TextView activityComiclookXiayihuaFootMove;

  @NonNull
  public final LinearLayout comicLookFootLayout;

  /**
   * Private so that bindings come only from bind, which ensures every argument is non-null.
   */
  private ActivityComicLookFootBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityComicLookFootShangyihua,
      @NonNull LinearLayout activityComicLookFootXiayihua,
      @NonNull TextView activityComicLookFootXiayihuaFootTv,
      @NonNull ImageView activityComiclookShangyihuaFoot,
      @NonNull TextView activityComiclookShangyihuaFootTv,
      @NonNull ImageView activityComiclookXiayihuaFoot,
      @NonNull TextView activityComiclookXiayihuaFootMove,
      @NonNull LinearLayout comicLookFootLayout) {
    this.rootView = rootView;
    this.activityComicLookFootShangyihua = activityComicLookFootShangyihua;
    this.activityComicLookFootXiayihua = activityComicLookFootXiayihua;
    this.activityComicLookFootXiayihuaFootTv = activityComicLookFootXiayihuaFootTv;
    this.activityComiclookShangyihuaFoot = activityComiclookShangyihuaFoot;
    this.activityComiclookShangyihuaFootTv = activityComiclookShangyihuaFootTv;
    this.activityComiclookXiayihuaFoot = activityComiclookXiayihuaFoot;
    this.activityComiclookXiayihuaFootMove = activityComiclookXiayihuaFootMove;
    this.comicLookFootLayout = comicLookFootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComicLookFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComicLookFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that this call returns the layout's root; attaching, when
    // requested, happens on the next line.
    View root = inflater.inflate(R.layout.activity_comic_look_foot, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComicLookFootBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup out of the labeled block, so the error after the block
    // can name the missing view.
    int id;
    missingId: {
      // This is the first lookup, so a missing activity_comic_look_foot_shangyihua is reported
      // even if later ids are missing too.
      id = R.id.activity_comic_look_foot_shangyihua;
      LinearLayout activityComicLookFootShangyihua = ViewBindings.findChildViewById(rootView, id);
      if (activityComicLookFootShangyihua == null) {
        break missingId;
      }

      id = R.id.activity_comic_look_foot_xiayihua;
      LinearLayout activityComicLookFootXiayihua = ViewBindings.findChildViewById(rootView, id);
      if (activityComicLookFootXiayihua == null) {
        break missingId;
      }

      id = R.id.activity_comic_look_foot_xiayihua_foot_tv;
      TextView activityComicLookFootXiayihuaFootTv = ViewBindings.findChildViewById(rootView, id);
      if (activityComicLookFootXiayihuaFootTv == null) {
        break missingId;
      }

      // ImageView and TextView ids alternate from here on. Each result must match its declared
      // type, or the assignment throws ClassCastException rather than the missing-view error.
      id = R.id.activity_comiclook_shangyihua_foot;
      ImageView activityComiclookShangyihuaFoot = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookShangyihuaFoot == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_shangyihua_foot_tv;
      TextView activityComiclookShangyihuaFootTv = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookShangyihuaFootTv == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_xiayihua_foot;
      ImageView activityComiclookXiayihuaFoot = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookXiayihuaFoot == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_xiayihua_foot_move;
      TextView activityComiclookXiayihuaFootMove = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookXiayihuaFootMove == null) {
        break missingId;
      }

      // Taken by cast after all seven lookups, because findChildViewById searches below the root
      // and never returns it. A root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout comicLookFootLayout = (LinearLayout) rootView;

      return new ActivityComicLookFootBinding((LinearLayout) rootView,
          activityComicLookFootShangyihua, activityComicLookFootXiayihua,
          activityComicLookFootXiayihuaFootTv, activityComiclookShangyihuaFoot,
          activityComiclookShangyihuaFootTv, activityComiclookXiayihuaFoot,
          activityComiclookXiayihuaFootMove, comicLookFootLayout);
    }
    // Only reached through a break; the resource name makes the message readable, for example
    // naming activity_comiclook_xiayihua_foot when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
