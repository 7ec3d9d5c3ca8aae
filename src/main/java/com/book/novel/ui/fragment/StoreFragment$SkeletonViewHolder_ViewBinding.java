/*
 * Butter Knife binding for the store's skeleton view holder; it binds one banner placeholder and
 * nine cover placeholders and releases them on unbind.
 */
package com.book.novel.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;

public class StoreFragment$SkeletonViewHolder_ViewBinding implements Unbinder {
  private StoreFragment.SkeletonViewHolder target;

  @UiThread
  public StoreFragment$SkeletonViewHolder_ViewBinding(StoreFragment.SkeletonViewHolder target,
      View source) {
    this.target = target;

    // Bound as a plain View, with no type cast.
    target.skeletonBanner = Utils.findRequiredView(source, R.id.skeleton_search_banner, "field 'skeletonBanner'");
    // The list keeps the argument order: the three single-digit cover ids, then the 11 to 33 ids,
    // then the 111 to 333 ids. Index 0 is cover1 and index 8 is cover333, and each lookup throws
    // if its id is absent.
    target.viewByIds = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.skeleton_search_cover1, "field 'viewByIds'"),
        Utils.findRequiredView(source, R.id.skeleton_search_cover2, "field 'viewByIds'"),
        Utils.findRequiredView(source, R.id.skeleton_search_cover3, "field 'viewByIds'"),
        Utils.findRequiredView(source, R.id.skeleton_search_cover11, "field 'viewByIds'"),
        Utils.findRequiredView(source, R.id.skeleton_search_cover22, "field 'viewByIds'"),
        Utils.findRequiredView(source, R.id.skeleton_search_cover33, "field 'viewByIds'"),
        Utils.findRequiredView(source, R.id.skeleton_search_cover111, "field 'viewByIds'"),
        Utils.findRequiredView(source, R.id.skeleton_search_cover222, "field 'viewByIds'"),
        Utils.findRequiredView(source, R.id.skeleton_search_cover333, "field 'viewByIds'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreFragment.SkeletonViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat unbind throw rather than run again.
    this.target = null;

    target.skeletonBanner = null;
    target.viewByIds = null;
  }
}
