/*
 * Wraps the activity_comicinfo_mulu layout, a FrameLayout root holding one SCRecyclerView. inflate
 * creates the layout and passes the root to bind. bind casts the root and looks up the list by id,
 * throwing a NullPointerException with the resource name if the list is absent.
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
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

public final class ActivityComicinfoMuluBinding implements ViewBinding {
  /**
   * The same FrameLayout as activityComicCatalogLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activityComicCatalogLayout;

  @NonNull
  public final SCRecyclerView activityComicCatalogRecyclerView;

  private ActivityComicinfoMuluBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityComicCatalogLayout,
      @NonNull SCRecyclerView activityComicCatalogRecyclerView) {
    this.rootView = rootView;
    this.activityComicCatalogLayout = activityComicCatalogLayout;
    this.activityComicCatalogRecyclerView = activityComicCatalogRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComicinfoMuluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComicinfoMuluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_comicinfo_mulu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComicinfoMuluBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast, not looked up, because findChildViewById does not consider the root itself; a root
      // that is not a FrameLayout throws ClassCastException.
      FrameLayout activityComicCatalogLayout = (FrameLayout) rootView;

      // This is the only lookup, so the exception below always names
      // activity_comic_catalog_recyclerView.
      id = R.id.activity_comic_catalog_recyclerView;
      SCRecyclerView activityComicCatalogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityComicCatalogRecyclerView == null) {
        break missingId;
      }

      return new ActivityComicinfoMuluBinding((FrameLayout) rootView, activityComicCatalogLayout,
          activityComicCatalogRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
