/*
 * Gives typed access to the views of the activity_comic_down layout, so callers need no repeated
 * id lookups. inflate builds the layout and hands its root to bind, and bind can also be called on
 * its own for a view tree that already exists. bind looks up seven required children by id and
 * calls the private constructor only when all of them are found, so every field of a returned
 * binding is non-null. The first missing child ends the call with a NullPointerException that
 * names its resource id.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ActivityComicDownBinding implements ViewBinding {
  /**
   * This is the same object as activityComicDownLayout: bind passes the root view into both
   * constructor slots, and getRoot returns this one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activityComicDownLayout;

  @NonNull
  public final TextView activityComicdownChooseCount;

  @NonNull
  public final TextView activityComicdownDown;

  @NonNull
  public final GridView activityComicdownGridview;

  @NonNull
  public final TextView activityComicdownQuanxuan;

  @NonNull
  public final LinearLayout fragmentBookshelfNoresult;

  @NonNull
  public final TextView fragmentComicinfoMuluZhuangtai;

  @NonNull
  public final RelativeLayout fragmentComicinfoMuluZhuangtaiLayout;

  private ActivityComicDownBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityComicDownLayout,
      @NonNull TextView activityComicdownChooseCount, @NonNull TextView activityComicdownDown,
      @NonNull GridView activityComicdownGridview, @NonNull TextView activityComicdownQuanxuan,
      @NonNull LinearLayout fragmentBookshelfNoresult,
      @NonNull TextView fragmentComicinfoMuluZhuangtai,
      @NonNull RelativeLayout fragmentComicinfoMuluZhuangtaiLayout) {
    this.rootView = rootView;
    this.activityComicDownLayout = activityComicDownLayout;
    this.activityComicdownChooseCount = activityComicdownChooseCount;
    this.activityComicdownDown = activityComicdownDown;
    this.activityComicdownGridview = activityComicdownGridview;
    this.activityComicdownQuanxuan = activityComicdownQuanxuan;
    this.fragmentBookshelfNoresult = fragmentBookshelfNoresult;
    this.fragmentComicinfoMuluZhuangtai = fragmentComicinfoMuluZhuangtai;
    this.fragmentComicinfoMuluZhuangtaiLayout = fragmentComicinfoMuluZhuangtaiLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComicDownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container until it
    // is added somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComicDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted, because with true the inflater
    // would return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_comic_down, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComicDownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken by cast, not by lookup, because findChildViewById searches only below
      // the root. A root that is not a FrameLayout throws ClassCastException here.
      FrameLayout activityComicDownLayout = (FrameLayout) rootView;

      // Each step stores its id before the lookup, so after a break id holds the one that failed.
      // For example, if this view exists but activity_comicdown_down does not, the message names
      // activity_comicdown_down.
      id = R.id.activity_comicdown_choose_count;
      TextView activityComicdownChooseCount = ViewBindings.findChildViewById(rootView, id);
      if (activityComicdownChooseCount == null) {
        break missingId;
      }

      id = R.id.activity_comicdown_down;
      TextView activityComicdownDown = ViewBindings.findChildViewById(rootView, id);
      if (activityComicdownDown == null) {
        break missingId;
      }

      id = R.id.activity_comicdown_gridview;
      GridView activityComicdownGridview = ViewBindings.findChildViewById(rootView, id);
      if (activityComicdownGridview == null) {
        break missingId;
      }

      id = R.id.activity_comicdown_quanxuan;
      TextView activityComicdownQuanxuan = ViewBindings.findChildViewById(rootView, id);
      if (activityComicdownQuanxuan == null) {
        break missingId;
      }

      id = R.id.fragment_bookshelf_noresult;
      LinearLayout fragmentBookshelfNoresult = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBookshelfNoresult == null) {
        break missingId;
      }

      id = R.id.fragment_comicinfo_mulu_zhuangtai;
      TextView fragmentComicinfoMuluZhuangtai = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoMuluZhuangtai == null) {
        break missingId;
      }

      id = R.id.fragment_comicinfo_mulu_zhuangtai_layout;
      RelativeLayout fragmentComicinfoMuluZhuangtaiLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoMuluZhuangtaiLayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new ActivityComicDownBinding((FrameLayout) rootView, activityComicDownLayout,
          activityComicdownChooseCount, activityComicdownDown, activityComicdownGridview,
          activityComicdownQuanxuan, fragmentBookshelfNoresult, fragmentComicinfoMuluZhuangtai,
          fragmentComicinfoMuluZhuangtaiLayout);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
