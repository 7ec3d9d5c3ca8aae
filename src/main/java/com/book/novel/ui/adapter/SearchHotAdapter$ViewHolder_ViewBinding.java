/*
 * Fills the holder's five view fields from one item view and clears them again on unbind. Each id
 * is resolved with Utils.findRequiredViewAsType, which fails when the view is absent or of another
 * class. The binding keeps the holder only until unbind, and unbind may run once.
 */
package com.book.novel.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.RoundImageView;

public class SearchHotAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchHotAdapter.ViewHolder target;

  @UiThread
  public SearchHotAdapter$ViewHolder_ViewBinding(SearchHotAdapter.ViewHolder target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'layout'", LinearLayout.class);
    target.itemStoreLayout = Utils.findRequiredViewAsType(source, R.id.item_store_layout, "field 'itemStoreLayout'", LinearLayout.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.item_store_shadow_layout, "field 'shadowLayout'", FrameLayout.class);
    target.itemStoreImg = Utils.findRequiredViewAsType(source, R.id.item_store_img, "field 'itemStoreImg'", RoundImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_store_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHotAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before the fields are cleared is what makes the guard above reject a
    // second call.
    this.target = null;

    target.layout = null;
    target.itemStoreLayout = null;
    target.shadowLayout = null;
    target.itemStoreImg = null;
    target.name = null;
  }
}
