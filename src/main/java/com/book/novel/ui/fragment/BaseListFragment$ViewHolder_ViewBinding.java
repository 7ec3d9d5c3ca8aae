/*
 * Connects a BaseListFragment.ViewHolder to the views inside its header layout, and later
 * disconnects it. The constructor finds each view by id in the given source view and stores it in
 * the holder's fields. It also puts a debounced click listener on the confirm button that forwards
 * to the holder's getEvent. unbind reverses all of this: it nulls every field and removes that
 * listener, and it can succeed only once per binding.
 */
package com.book.novel.ui.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.banner.ConvenientBanner;

public class BaseListFragment$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null afterwards marks the binding as cleared, which unbind checks.
   */
  private BaseListFragment.ViewHolder target;

  /**
   * Kept only so unbind can remove the click listener from the confirm button.
   */
  private View view7f0a0074;

  @UiThread
  public BaseListFragment$ViewHolder_ViewBinding(final BaseListFragment.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is absent from source or
    // the view has another type. The header layout must therefore contain all of these ids.
    target.sortLayout = Utils.findRequiredViewAsType(source, R.id.activity_sort_select_type, "field 'sortLayout'", LinearLayout.class);
    target.radioLayout = Utils.findRequiredViewAsType(source, R.id.fragment_base_list_head_linearLayout, "field 'radioLayout'", LinearLayout.class);
    target.baoyueLayout = Utils.findRequiredViewAsType(source, R.id.fragment_base_list_head_baoyue_layout, "field 'baoyueLayout'", LinearLayout.class);
    target.baoyueHeadNoResult = Utils.findRequiredViewAsType(source, R.id.fragment_option_noresult, "field 'baoyueHeadNoResult'", LinearLayout.class);
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.activity_baoyue_banner_male, "field 'convenientBanner'", ConvenientBanner.class);
    target.mActivityBaoyueNickname = Utils.findRequiredViewAsType(source, R.id.activity_baoyue_nickname, "field 'mActivityBaoyueNickname'", TextView.class);
    target.mActivityBaoyueDesc = Utils.findRequiredViewAsType(source, R.id.activity_baoyue_desc, "field 'mActivityBaoyueDesc'", TextView.class);
    // Found as a plain View first, so the same reference can be cast into the field and also
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.activity_baoyue_ok, "field 'vipHeadConfirm' and method 'getEvent'");
    target.vipHeadConfirm = Utils.castView(view, R.id.activity_baoyue_ok, "field 'vipHeadConfirm'", TextView.class);
    view7f0a0074 = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap reaches getEvent
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getEvent(p0);
      }
    });
    target.openVipLine = Utils.findRequiredView(source, R.id.public_list_line_id, "field 'openVipLine'");
    target.vipHeadGridView = Utils.findRequiredViewAsType(source, R.id.activity_baoyue_member_gridView, "field 'vipHeadGridView'", GridView.class);
    target.memberBgLine = Utils.findRequiredView(source, R.id.activity_baoyue_member_bg_line, "field 'memberBgLine'");
    // Both images are required, and the list keeps them in the order the ids are given.
    target.vipHeadImage = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.activity_baoyue_circle_img, "field 'vipHeadImage'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_baoyue_vip_image, "field 'vipHeadImage'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseListFragment.ViewHolder target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sortLayout = null;
    target.radioLayout = null;
    target.baoyueLayout = null;
    target.baoyueHeadNoResult = null;
    target.convenientBanner = null;
    target.mActivityBaoyueNickname = null;
    target.mActivityBaoyueDesc = null;
    target.vipHeadConfirm = null;
    target.openVipLine = null;
    target.vipHeadGridView = null;
    target.memberBgLine = null;
    target.vipHeadImage = null;

    // Removing the listener drops the anonymous listener's reference to the holder.
    view7f0a0074.setOnClickListener(null);
    view7f0a0074 = null;
  }
}
