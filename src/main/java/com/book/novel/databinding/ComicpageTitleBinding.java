/*
 * Binds the comicpage_title layout: a RelativeLayout root that also serves as the
 * activityComiclookHead field, plus four descendants found by id. Either inflate overload hands
 * the new root to bind. bind casts the root first, then searches the four ids in order and throws
 * on the first one missing. Every field is final and set only by the private constructor that bind
 * calls.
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

public final class ComicpageTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same view as rootView: bind takes it by casting the root rather than by an id search.
   */
  @NonNull
  public final RelativeLayout activityComiclookHead;

  @NonNull
  public final LinearLayout activityComiclookHeadBack;

  @NonNull
  public final ImageView activityComiclookHeadBackImg;

  @NonNull
  public final TextView activityComiclookHeadTitle;

  @NonNull
  public final TextView activityComiclookQuanji;

  private ComicpageTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityComiclookHead,
      @NonNull LinearLayout activityComiclookHeadBack,
      @NonNull ImageView activityComiclookHeadBackImg, @NonNull TextView activityComiclookHeadTitle,
      @NonNull TextView activityComiclookQuanji) {
    this.rootView = rootView;
    this.activityComiclookHead = activityComiclookHead;
    this.activityComiclookHeadBack = activityComiclookHeadBack;
    this.activityComiclookHeadBackImg = activityComiclookHeadBackImg;
    this.activityComiclookHeadTitle = activityComiclookHeadTitle;
    this.activityComiclookQuanji = activityComiclookQuanji;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComicpageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the parent only shapes the root's LayoutParams. With true, parent
   * must be non-null for addView.
   */
  @NonNull
  public static ComicpageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comicpage_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComicpageTitleBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // The cast is the first step, before id is ever set. That works only because no break comes
      // before it: a check added above the first id assignment would leave id unassigned on the
      // failure path and would not compile. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout activityComiclookHead = (RelativeLayout) rootView;

      id = R.id.activity_comiclook_head_back;
      LinearLayout activityComiclookHeadBack = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookHeadBack == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_head_back_img;
      ImageView activityComiclookHeadBackImg = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookHeadBackImg == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_head_title;
      TextView activityComiclookHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookHeadTitle == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_quanji;
      TextView activityComiclookQuanji = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookQuanji == null) {
        break missingId;
      }

      return new ComicpageTitleBinding((RelativeLayout) rootView, activityComiclookHead,
          activityComiclookHeadBack, activityComiclookHeadBackImg, activityComiclookHeadTitle,
          activityComiclookQuanji);
    }
    // Only reached by a break, when id is the last one searched and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
