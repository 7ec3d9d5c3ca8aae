/*
 * Wires each view field of a PublicMainAdapter.ViewHolder to its widget in the row layout, and
 * clears those references again. The constructor finds every listed id under the source view,
 * casts it to the field's type and stores it on the holder. unbind later nulls the same nine
 * fields and drops the holder, so it can succeed only once per binding.
 */
package com.book.novel.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.CountDownView;

public class PublicMainAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set by the constructor and nulled by unbind, which uses that null to
   * detect a second call.
   */
  private PublicMainAdapter.ViewHolder target;

  @UiThread
  public PublicMainAdapter$ViewHolder_ViewBinding(PublicMainAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife's helper throws, naming the quoted field, if the id is
    // absent or the view has another type, so the layout must contain all nine ids.
    target.adapterLayout = Utils.findRequiredViewAsType(source, R.id.public_adapter_layout, "field 'adapterLayout'", RelativeLayout.class);
    target.adapterContentLayout = Utils.findRequiredViewAsType(source, R.id.public_adapter_content_layout, "field 'adapterContentLayout'", LinearLayout.class);
    target.adapterLabel = Utils.findRequiredViewAsType(source, R.id.public_adapter_label, "field 'adapterLabel'", ImageView.class);
    target.adapterTitle = Utils.findRequiredViewAsType(source, R.id.public_adapter_title, "field 'adapterTitle'", TextView.class);
    target.adapterCountTime = Utils.findRequiredViewAsType(source, R.id.public_adapter_countTime, "field 'adapterCountTime'", CountDownView.class);
    target.adapterTopMoreLayout = Utils.findRequiredViewAsType(source, R.id.public_adapter_top_more_layout, "field 'adapterTopMoreLayout'", LinearLayout.class);
    target.adapterTopRecyclerView = Utils.findRequiredViewAsType(source, R.id.public_adapter_top_recyclerView, "field 'adapterTopRecyclerView'", RecyclerView.class);
    target.adapterBottomRecyclerView = Utils.findRequiredViewAsType(source, R.id.public_adapter_bottom_recyclerView, "field 'adapterBottomRecyclerView'", RecyclerView.class);
    target.list_ad_view_layout = Utils.findRequiredViewAsType(source, R.id.list_ad_view_layout, "field 'list_ad_view_layout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicMainAdapter.ViewHolder target = this.target;
    // Clearing target before the fields means a repeated call hits this check and throws instead
    // of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adapterLayout = null;
    target.adapterContentLayout = null;
    target.adapterLabel = null;
    target.adapterTitle = null;
    target.adapterCountTime = null;
    target.adapterTopMoreLayout = null;
    target.adapterTopRecyclerView = null;
    target.adapterBottomRecyclerView = null;
    target.list_ad_view_layout = null;
  }
}
