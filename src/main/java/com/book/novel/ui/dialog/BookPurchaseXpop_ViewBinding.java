/*
 * Wires the views of a BookPurchaseXpop to its fields and click handler, and later undoes that
 * wiring. The constructor looks up each view by id in the source view, sets the typed fields on
 * the target, and attaches debounced listeners on three views. All three forward to
 * onAudioInfoClick, so that handler must tell them apart by the view it receives. The clickable
 * views are also kept here so unbind can detach their listeners; unbind clears the target
 * reference first, then every field, and a second call throws.
 */
package com.book.novel.ui.dialog;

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

public class BookPurchaseXpop_ViewBinding implements Unbinder {
  private BookPurchaseXpop target;

  private View tvAgreeView;

  private View unlockMoreLayView;

  private View unlockLayView;

  /**
   * Uses the popup itself as the view tree to search, so its views must already be inflated when
   * this runs.
   */
  @UiThread
  public BookPurchaseXpop_ViewBinding(BookPurchaseXpop target) {
    this(target, target);
  }

  @UiThread
  public BookPurchaseXpop_ViewBinding(final BookPurchaseXpop target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the id is absent or the view
    // has another type, so a layout change that drops or retypes one of these ids breaks
    // construction.
    target.tvBlance = Utils.findRequiredViewAsType(source, R.id.tv_blance, "field 'tvBlance'", TextView.class);
    target.tvUnlock = Utils.findRequiredViewAsType(source, R.id.tv_unlock, "field 'tvUnlock'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onAudioInfoClick'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    tvAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAudioInfoClick(p0);
      }
    });
    target.tvBalanceCoins = Utils.findRequiredViewAsType(source, R.id.tv_balance_coins, "field 'tvBalanceCoins'", TextView.class);
    target.tvBalanceBount = Utils.findRequiredViewAsType(source, R.id.tv_balance_bount, "field 'tvBalanceBount'", TextView.class);
    // Same handler as tv_agree; the shadow layout is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.unlock_more_lay, "field 'unlockMoreLay' and method 'onAudioInfoClick'");
    target.unlockMoreLay = Utils.castView(view, R.id.unlock_more_lay, "field 'unlockMoreLay'", ShadowLayout.class);
    unlockMoreLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAudioInfoClick(p0);
      }
    });
    target.activityReadPurchaseList = Utils.findRequiredViewAsType(source, R.id.activity_read_purchase_list, "field 'activityReadPurchaseList'", RecyclerView.class);
    target.activityReadPurchaseCard = Utils.findRequiredViewAsType(source, R.id.activity_read_purchase_card, "field 'activityReadPurchaseCard'", RecyclerView.class);
    target.ryChannel = Utils.findRequiredViewAsType(source, R.id.ry_channel, "field 'ryChannel'", RecyclerView.class);
    // unlock_lay has no field on the popup, so its view is held only here, which is what lets
    // unbind clear its listener.
    view = Utils.findRequiredView(source, R.id.unlock_lay, "method 'onAudioInfoClick'");
    unlockLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAudioInfoClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookPurchaseXpop target = this.target;
    // target is nulled right after this check, so a repeat call throws here instead of touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBlance = null;
    target.tvUnlock = null;
    target.tvAgree = null;
    target.tvBalanceCoins = null;
    target.tvBalanceBount = null;
    target.unlockMoreLay = null;
    target.activityReadPurchaseList = null;
    target.activityReadPurchaseCard = null;
    target.ryChannel = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the popup.
    tvAgreeView.setOnClickListener(null);
    tvAgreeView = null;
    unlockMoreLayView.setOnClickListener(null);
    unlockMoreLayView = null;
    unlockLayView.setOnClickListener(null);
    unlockLayView = null;
  }
}
