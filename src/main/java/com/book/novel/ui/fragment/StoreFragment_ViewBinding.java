/*
 * Butter Knife binding for the store fragment; it wires the container, recycler view and linear
 * layout from the inflated root and clears them on unbind.
 */
package com.book.novel.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

public class StoreFragment_ViewBinding implements Unbinder {
  private StoreFragment target;

  @UiThread
  public StoreFragment_ViewBinding(StoreFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or has the wrong type, so the fragment can use
    // these fields unchecked after binding.
    target.storeLayout = Utils.findRequiredViewAsType(source, R.id.piblic_recycleview_layout, "field 'storeLayout'", RelativeLayout.class);
    target.storeRecyclerView = Utils.findRequiredViewAsType(source, R.id.public_recycleview, "field 'storeRecyclerView'", SCRecyclerView.class);
    target.publicLinear = Utils.findRequiredViewAsType(source, R.id.public_linear, "field 'publicLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeat unbind throw.
    this.target = null;

    target.storeLayout = null;
    target.storeRecyclerView = null;
    target.publicLinear = null;
  }
}
