/*
 * Attaches the seven view fields of the ranking-list row holder to the views of one inflated row
 * by resource id, and clears them again. Each lookup casts to the field's declared type and throws
 * an exception naming the quoted field when the id is absent or the type differs. The row layout
 * must therefore carry all seven ids, including the ad container. unbind clears the stored target
 * before nulling the fields, so a second call throws IllegalStateException.
 */
package com.book.novel.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;

public class NewRankingListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; becomes null after unbind.
   */
  private NewRankingListAdapter.ViewHolder target;

  @UiThread
  public NewRankingListAdapter$ViewHolder_ViewBinding(NewRankingListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_fenleipaihang_img, "field 'imageView'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_fenleipaihang_name, "field 'name'", TextView.class);
    target.item_fenleipaihang_tag = Utils.findRequiredViewAsType(source, R.id.item_fenleipaihang_tag, "field 'item_fenleipaihang_tag'", TextView.class);
    target.item_fenleipaihang_righttop_paihang = Utils.findRequiredViewAsType(source, R.id.item_fenleipaihang_righttop_paihang, "field 'item_fenleipaihang_righttop_paihang'", TextView.class);
    target.item_fenleipaihang_hot = Utils.findRequiredViewAsType(source, R.id.item_fenleipaihang_hot, "field 'item_fenleipaihang_hot'", TextView.class);
    target.item_layout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'item_layout'", RelativeLayout.class);
    // The ad container is required even on rows that show a book, because the adapter switches it
    // against item_layout on every bind.
    target.listAdLayout = Utils.findRequiredViewAsType(source, R.id.list_ad_view_layout, "field 'listAdLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewRankingListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.name = null;
    target.item_fenleipaihang_tag = null;
    target.item_fenleipaihang_righttop_paihang = null;
    target.item_fenleipaihang_hot = null;
    target.item_layout = null;
    target.listAdLayout = null;
  }
}
