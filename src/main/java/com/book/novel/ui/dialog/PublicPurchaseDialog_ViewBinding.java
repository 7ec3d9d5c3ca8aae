/*
 * Binds a PublicPurchaseDialog's view fields and click handlers to views found in its window, and
 * undoes that binding on unbind. The constructor looks up each required view by id and stores it
 * in the dialog's fields. It also attaches click listeners to four views, all forwarding to the
 * dialog's onHeadClick, and keeps those four views here so unbind can later detach the listeners.
 * unbind may run only once, because it clears target and a second call then throws.
 */
package com.book.novel.ui.dialog;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.suke.widget.SwitchButton;

public class PublicPurchaseDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is what makes a repeated unbind
   * throw.
   */
  private PublicPurchaseDialog target;

  /**
   * This and the three view fields below are kept only so unbind can remove the click listener it
   * attached.
   */
  private View headBackView;

  private View headListView;

  private View headLayoutView;

  private View centerLayoutView;

  @UiThread
  public PublicPurchaseDialog_ViewBinding(PublicPurchaseDialog target) {
    // Searches the dialog window's decor view, so the dialog's window and content must exist
    // before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublicPurchaseDialog_ViewBinding(final PublicPurchaseDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is not in the view tree or the view is not of the given class;
    // the quoted text names the field in that error.
    target.dialog_purchase_some_remain = Utils.findRequiredViewAsType(source, R.id.dialog_purchase_some_remain, "field 'dialog_purchase_some_remain'", TextView.class);
    target.dialog_purchase_some_auto_buy = Utils.findRequiredViewAsType(source, R.id.dialog_purchase_some_auto_buy, "field 'dialog_purchase_some_auto_buy'", SwitchButton.class);
    target.dialog_purchase_some_total_price = Utils.findRequiredViewAsType(source, R.id.dialog_purchase_some_total_price, "field 'dialog_purchase_some_total_price'", TextView.class);
    target.dialog_purchase_some_original_price = Utils.findRequiredViewAsType(source, R.id.dialog_purchase_some_original_price, "field 'dialog_purchase_some_original_price'", TextView.class);
    target.dialog_purchase_some_buy = Utils.findRequiredViewAsType(source, R.id.dialog_purchase_some_buy, "field 'dialog_purchase_some_buy'", TextView.class);
    target.dialog_purchase_some_tite = Utils.findRequiredViewAsType(source, R.id.dialog_purchase_some_tite, "field 'dialog_purchase_some_tite'", TextView.class);
    target.purchaseAutoLayout = Utils.findRequiredViewAsType(source, R.id.dialog_purchase_auto, "field 'purchaseAutoLayout'", RelativeLayout.class);
    target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.dialog_purchase_HorizontalScrollView, "field 'horizontalScrollView'", HorizontalScrollView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.dialog_purchase_some_select_rgs, "field 'radioGroup'", RadioGroup.class);
    target.dialog_discount_tv = Utils.findRequiredViewAsType(source, R.id.dialog_discount_tv, "field 'dialog_discount_tv'", TextView.class);
    // Bound as a plain View, so no type check is made here.
    target.dialog_purchase_some_original_price_layout = Utils.findRequiredView(source, R.id.dialog_purchase_some_original_price_layout, "field 'dialog_purchase_some_original_price_layout'");
    view = Utils.findRequiredView(source, R.id.dialog_purchase_head_back, "method 'onHeadClick'");
    headBackView = view;
    // The debouncing listener filters rapid repeat taps before anything reaches the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four head and center views call this same handler with the tapped view, so
        // onHeadClick has to tell them apart by that view.
        target.onHeadClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_purchase_head_list, "method 'onHeadClick'");
    headListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_purchase_head_layout, "method 'onHeadClick'");
    headLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_purchase_center_layout, "method 'onHeadClick'");
    centerLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadClick(p0);
      }
    });
    // listFilteringNull keeps only non-null views, in argument order; both are required lookups,
    // so lines normally holds line2 then line3.
    target.lines = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.dialog_purchase_line2, "field 'lines'"), 
        Utils.findRequiredView(source, R.id.dialog_purchase_line3, "field 'lines'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicPurchaseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are nulled makes a second unbind fail at the check above
    // instead of nulling twice.
    this.target = null;

    target.dialog_purchase_some_remain = null;
    target.dialog_purchase_some_auto_buy = null;
    target.dialog_purchase_some_total_price = null;
    target.dialog_purchase_some_original_price = null;
    target.dialog_purchase_some_buy = null;
    target.dialog_purchase_some_tite = null;
    target.purchaseAutoLayout = null;
    target.horizontalScrollView = null;
    target.radioGroup = null;
    target.dialog_discount_tv = null;
    target.dialog_purchase_some_original_price_layout = null;
    target.lines = null;

    // Removing the listeners drops the anonymous listeners' references to the dialog before the
    // views are released.
    headBackView.setOnClickListener(null);
    headBackView = null;
    headListView.setOnClickListener(null);
    headListView = null;
    headLayoutView.setOnClickListener(null);
    headLayoutView = null;
    centerLayoutView.setOnClickListener(null);
    centerLayoutView = null;
  }
}
