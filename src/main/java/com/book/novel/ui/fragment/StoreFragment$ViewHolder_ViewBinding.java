/*
 * Butter Knife binding for a store view holder; it wires a ConvenientBanner and a LinearLayout
 * from the item view into the holder and nulls both on unbind.
 */
package com.book.novel.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.banner.ConvenientBanner;

public class StoreFragment$ViewHolder_ViewBinding implements Unbinder {
  private StoreFragment.ViewHolder target;

  @UiThread
  public StoreFragment$ViewHolder_ViewBinding(StoreFragment.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    target.mStoreBannerMale = Utils.findRequiredViewAsType(source, R.id.store_banner_male, "field 'mStoreBannerMale'", ConvenientBanner.class);
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.fragment_option_noresult, "field 'noDataLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreFragment.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, a second unbind throws.
    this.target = null;

    target.mStoreBannerMale = null;
    target.noDataLayout = null;
  }
}
