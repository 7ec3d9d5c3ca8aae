/*
 * Binds the info_comic_scroll_handle layout, a RelativeLayout root holding two FrameLayouts and an
 * ImageView. The root is exposed twice, as rootView and as fragmentComicinfoMuluDangqianLayout,
 * because bind takes the latter straight from the root instead of searching for it. bind resolves
 * the three searched children in order and throws, naming the first that is absent. inflate only
 * parses the layout and hands its root to bind.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

/**
 * 这个是漫画滑动按钮
 */
public final class InfoComicScrollHandleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentComicinfoMuluDangqian;

  /**
   * Always the same object as rootView and the value returned by getRoot.
   */
  @NonNull
  public final RelativeLayout fragmentComicinfoMuluDangqianLayout;

  @NonNull
  public final FrameLayout fragmentComicinfoMuluZhiding;

  @NonNull
  public final ImageView fragmentComicinfoMuluZhidingImg;

  /**
   * Private; bind is its only caller and passes the root in two of the five arguments.
   */
  private InfoComicScrollHandleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentComicinfoMuluDangqian,
      @NonNull RelativeLayout fragmentComicinfoMuluDangqianLayout,
      @NonNull FrameLayout fragmentComicinfoMuluZhiding,
      @NonNull ImageView fragmentComicinfoMuluZhidingImg) {
    this.rootView = rootView;
    this.fragmentComicinfoMuluDangqian = fragmentComicinfoMuluDangqian;
    this.fragmentComicinfoMuluDangqianLayout = fragmentComicinfoMuluDangqianLayout;
    this.fragmentComicinfoMuluZhiding = fragmentComicinfoMuluZhiding;
    this.fragmentComicinfoMuluZhidingImg = fragmentComicinfoMuluZhidingImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoComicScrollHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoComicScrollHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only shapes the root's layout params during inflation; attaching is
    // left to the addView call when attachToParent is true.
    View root = inflater.inflate(R.layout.info_comic_scroll_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoComicScrollHandleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.fragment_comicinfo_mulu_dangqian;
      FrameLayout fragmentComicinfoMuluDangqian = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoMuluDangqian == null) {
        break missingId;
      }

      // Taken between two lookups without setting id; a root that is not a RelativeLayout throws
      // ClassCastException here, but only after fragment_comicinfo_mulu_dangqian was found.
      RelativeLayout fragmentComicinfoMuluDangqianLayout = (RelativeLayout) rootView;

      id = R.id.fragment_comicinfo_mulu_zhiding;
      FrameLayout fragmentComicinfoMuluZhiding = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoMuluZhiding == null) {
        break missingId;
      }

      // Searched from the whole root, not from inside fragment_comicinfo_mulu_zhiding, so it is
      // found wherever it sits below the root.
      id = R.id.fragment_comicinfo_mulu_zhiding_img;
      ImageView fragmentComicinfoMuluZhidingImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoMuluZhidingImg == null) {
        break missingId;
      }

      return new InfoComicScrollHandleBinding((RelativeLayout) rootView,
          fragmentComicinfoMuluDangqian, fragmentComicinfoMuluDangqianLayout,
          fragmentComicinfoMuluZhiding, fragmentComicinfoMuluZhidingImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
