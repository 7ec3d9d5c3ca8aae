/*
 * Binds the ViewHolderPurchase views from a source view and routes taps on unlock_lay,
 * unlock_more_lay and tv_agree to its onAudioInfoClick, through ButterKnife's debouncing click
 * listener. The three clickable views are kept in fields so that unbind can remove their
 * listeners. Every lookup is required, and fails while this object is built, with the quoted field
 * name, if the id is missing or the view has another type.
 */
package com.book.novel.ui.read.readviewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.lihang.ShadowLayout;
import com.youth.banner.Banner;

public class ViewHolderPurchase_ViewBinding implements Unbinder {
  private ViewHolderPurchase target;

  private View unlockLayView;
  private View unlockMoreLayView;
  private View tvAgreeView;

  @UiThread
  public ViewHolderPurchase_ViewBinding(ViewHolderPurchase target, View source) {
    this.target = target;

    target.topBg = Utils.findRequiredView(source, R.id.top_bg, "field 'topBg'");
    target.tvBlance = Utils.findRequiredViewAsType(source, R.id.tv_blance, "field 'tvBlance'", TextView.class);
    target.tvBlanceHit = Utils.findRequiredView(source, R.id.ly_blance_hit, "field 'tvBlanceHit'");
    View view;
    // Each clickable view is found once as a plain View, cast for the holder's field, and given
    // the listener; the uncast view is stored for unbind.
    view = Utils.findRequiredView(source, R.id.unlock_lay, "field 'unlockLay' and method 'onAudioInfoClick'");
    target.unlockLay = Utils.castView(view, R.id.unlock_lay, "field 'unlockLay'", ShadowLayout.class);
    unlockLayView = view;
    // The listener calls back into the holder, so the view keeps a reference to it until unbind
    // clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAudioInfoClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.unlock_more_lay, "field 'unlockMoreLay' and method 'onAudioInfoClick'");
    target.unlockMoreLay = Utils.castView(view, R.id.unlock_more_lay, "field 'unlockMoreLay'", ShadowLayout.class);
    unlockMoreLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAudioInfoClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onAudioInfoClick'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    tvAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAudioInfoClick(clickedView);
      }
    });
    target.tvUnlock = Utils.findRequiredViewAsType(source, R.id.tv_unlock, "field 'tvUnlock'", TextView.class);
    target.ry_channel = Utils.findRequiredViewAsType(source, R.id.ry_channel, "field 'ry_channel'", RecyclerView.class);
    target.ry_goods = Utils.findRequiredViewAsType(source, R.id.activity_read_purchase_list, "field 'ry_goods'", RecyclerView.class);
    target.activityReadPurchaseCard = Utils.findRequiredViewAsType(source, R.id.activity_read_purchase_card, "field 'activityReadPurchaseCard'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolderPurchase target = this.target;
    // A second unbind throws, because the target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBg = null;
    target.tvBlance = null;
    target.tvBlanceHit = null;
    target.unlockLay = null;
    target.unlockMoreLay = null;
    target.tvAgree = null;
    target.tvUnlock = null;
    target.ry_channel = null;
    target.ry_goods = null;
    target.activityReadPurchaseCard = null;

    // Removing the listeners drops each view's reference to the holder; this uses the views stored
    // at bind time, since the holder's fields are already null.
    unlockLayView.setOnClickListener(null);
    unlockLayView = null;
    unlockMoreLayView.setOnClickListener(null);
    unlockMoreLayView = null;
    tvAgreeView.setOnClickListener(null);
    tvAgreeView = null;
  }
}
