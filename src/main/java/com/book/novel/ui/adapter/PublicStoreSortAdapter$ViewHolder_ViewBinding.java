/*
 * Binds a PublicStoreSortAdapter.ViewHolder to its item view. The constructor finds the recycler
 * view by id and stores it in the holder's field. unbind clears both that field and the stored
 * target.
 */
package com.book.novel.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.BaseRecycleView;

public class PublicStoreSortAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PublicStoreSortAdapter.ViewHolder target;

  @UiThread
  public PublicStoreSortAdapter$ViewHolder_ViewBinding(PublicStoreSortAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.item_store_sort_recyclerview, "field 'recyclerView'", BaseRecycleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicStoreSortAdapter.ViewHolder target = this.target;
    // Clearing target on the first call means a second unbind call throws, so each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
