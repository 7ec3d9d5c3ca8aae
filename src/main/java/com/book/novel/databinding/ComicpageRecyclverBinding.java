/*
 * Binds the comicpage_recyclver layout, whose root is a SmartRefreshLayout containing a loading
 * block and an SComicRecyclerView. The inflate overloads create that root from
 * R.layout.comicpage_recyclver and pass it to bind. bind finds three descendants by id, then takes
 * the root itself as refreshLayout. A missing descendant ends bind with a NullPointerException
 * naming its id; otherwise the private constructor stores every view.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.comiclookview.SComicRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ComicpageRecyclverBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RelativeLayout activityComiclookLording;

  @NonNull
  public final ImageView activityComiclookLordingImg;

  @NonNull
  public final SComicRecyclerView activityComiclookRecyclerView;

  /**
   * Holds the same object as rootView. It is set from the root by a cast, not by an id search.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ComicpageRecyclverBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RelativeLayout activityComiclookLording,
      @NonNull ImageView activityComiclookLordingImg,
      @NonNull SComicRecyclerView activityComiclookRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.activityComiclookLording = activityComiclookLording;
    this.activityComiclookLordingImg = activityComiclookLordingImg;
    this.activityComiclookRecyclerView = activityComiclookRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComicpageRecyclverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComicpageRecyclverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true, the root is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.comicpage_recyclver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComicpageRecyclverBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // id is set before each search, so the failure path after the block can name whichever view
    // was absent.
    missingId: {
      id = R.id.activity_comiclook_lording;
      RelativeLayout activityComiclookLording = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookLording == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_lording_img;
      ImageView activityComiclookLordingImg = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookLordingImg == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_RecyclerView;
      SComicRecyclerView activityComiclookRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookRecyclerView == null) {
        break missingId;
      }

      // This cast comes after the three searches. A root of another type fails only here, with a
      // ClassCastException, and only once all its children were found.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new ComicpageRecyclverBinding((SmartRefreshLayout) rootView, activityComiclookLording,
          activityComiclookLordingImg, activityComiclookRecyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
