/*
 * Connects ReadHeadMoreDialog's bound fields to views under a given root and routes four clickable
 * views (cover layout, bookmark, share and close) to its onClick. Each click goes through a
 * debouncing listener. The image and text lists are built in a fixed id order, so each index the
 * dialog uses maps to one view. unbind reverses the work: it nulls the fields, detaches the four
 * listeners and throws if called a second time.
 */
package com.book.novel.ui.read.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.suke.widget.SwitchButton;

public class ReadHeadMoreDialog_ViewBinding implements Unbinder {
  private ReadHeadMoreDialog target;

  private View coverLayoutView;

  private View bookmarkView;

  private View bookShareView;

  private View closeView;

  @UiThread
  public ReadHeadMoreDialog_ViewBinding(ReadHeadMoreDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup must find a view of the stated type; the string only names the field
    // for the error raised when it does not.
    target.dialogReadHeadMoreLayout = Utils.findRequiredViewAsType(source, R.id.dialog_read_head_layout, "field 'dialogReadHeadMoreLayout'", LinearLayout.class);
    target.dialogReadHeadMoreCover = Utils.findRequiredViewAsType(source, R.id.dialog_read_head_cover, "field 'dialogReadHeadMoreCover'", ImageView.class);
    target.dialogReadHeadStatus = Utils.findRequiredViewAsType(source, R.id.dialog_read_head_status, "field 'dialogReadHeadStatus'", TextView.class);
    // The auto-purchase toggle is bound as the SwitchButton type from the com.suke.widget library.
    target.dialogReadHeadSwitchButton = Utils.findRequiredViewAsType(source, R.id.dialog_read_head_auto_purchase_switchButton, "field 'dialogReadHeadSwitchButton'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.dialog_read_head_cover_layout, "method 'onClick'");
    coverLayoutView = view;
    // Debounced so rapid repeat taps are dropped; the dialog's onClick then tells the four sources
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_read_head_bookmark, "method 'onClick'");
    bookmarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_read_head_book_share, "method 'onClick'");
    bookShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_read_head_close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Index order: 0 dialog_read_head_into, 1 dialog_read_head_book_img, 2
    // dialog_read_head_book_share_tv_into, 3 dialog_read_head_bookmark_img. Reordering these ids
    // changes which view each index in the dialog refers to.
    target.dialogReadHeadImgList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.dialog_read_head_into, "field 'dialogReadHeadImgList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_head_book_img, "field 'dialogReadHeadImgList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_head_book_share_tv_into, "field 'dialogReadHeadImgList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_head_bookmark_img, "field 'dialogReadHeadImgList'", ImageView.class));
    // Index order: 0 dialog_read_head_name, 1 dialog_read_head_book_share_tv, 2
    // dialog_read_head_bookmark_title, 3 dialog_read_head_close_tv.
    target.dialogReadHeadTextList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.dialog_read_head_name, "field 'dialogReadHeadTextList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_head_book_share_tv, "field 'dialogReadHeadTextList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_head_bookmark_title, "field 'dialogReadHeadTextList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_head_close_tv, "field 'dialogReadHeadTextList'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadHeadMoreDialog target = this.target;
    // Unbinding is one-shot; the null target left by the first call makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled so the dialog stops referencing its views.
    target.dialogReadHeadMoreLayout = null;
    target.dialogReadHeadMoreCover = null;
    target.dialogReadHeadStatus = null;
    target.dialogReadHeadSwitchButton = null;
    target.dialogReadHeadImgList = null;
    target.dialogReadHeadTextList = null;

    // Each click listener is detached before the stored view is dropped, so the views no longer
    // reach the dialog through the forwarding callbacks.
    coverLayoutView.setOnClickListener(null);
    coverLayoutView = null;
    bookmarkView.setOnClickListener(null);
    bookmarkView = null;
    bookShareView.setOnClickListener(null);
    bookShareView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
