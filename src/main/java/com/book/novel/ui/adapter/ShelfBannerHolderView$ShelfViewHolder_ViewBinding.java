/*
 * Connects the four views of a shelf banner item to the fields of a ShelfViewHolder and later
 * clears them. The constructor finds each view by id in the source view and casts it to the
 * field's type. unbind then drops the holder and nulls those same fields.
 */
package com.book.novel.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.RoundImageView;

public class ShelfBannerHolderView$ShelfViewHolder_ViewBinding implements Unbinder {
  private ShelfBannerHolderView.ShelfViewHolder target;

  @UiThread
  public ShelfBannerHolderView$ShelfViewHolder_ViewBinding(ShelfBannerHolderView.ShelfViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type. The quoted string
    // names the field in that error, so a layout without one of these ids fails here rather than
    // later.
    target.shelfBannerLayout = Utils.findRequiredViewAsType(source, R.id.shelf_banner_layout, "field 'shelfBannerLayout'", LinearLayout.class);
    target.shelfBannerCover = Utils.findRequiredViewAsType(source, R.id.item_BookShelfBannerHolderView_img, "field 'shelfBannerCover'", RoundImageView.class);
    target.shelfBannerTitle = Utils.findRequiredViewAsType(source, R.id.item_BookShelfBannerHolderView_title, "field 'shelfBannerTitle'", TextView.class);
    target.shelfBannerDes = Utils.findRequiredViewAsType(source, R.id.item_BookShelfBannerHolderView_des, "field 'shelfBannerDes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShelfBannerHolderView.ShelfViewHolder target = this.target;
    // target is nulled after the first unbind, so a second call throws; each binding must be
    // unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shelfBannerLayout = null;
    target.shelfBannerCover = null;
    target.shelfBannerTitle = null;
    target.shelfBannerDes = null;
  }
}
