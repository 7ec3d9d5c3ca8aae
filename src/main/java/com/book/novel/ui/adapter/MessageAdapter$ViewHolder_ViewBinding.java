/*
 * Finds the title, time, content, inner layout and container views of one message row by resource
 * id and assigns them to a MessageAdapter.ViewHolder. unbind later nulls them again. The fields
 * are only usable after the constructor runs, and unbind may be called only once.
 */
package com.book.novel.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;

public class MessageAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder receiving the views. Unbind sets it to null, so a second call is rejected.
   */
  private MessageAdapter.ViewHolder target;

  @UiThread
  public MessageAdapter$ViewHolder_ViewBinding(MessageAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name when the id is missing from source or the view
    // is not of the expected class, so item_message_notice must contain all five ids.
    target.itemMessageNoticeTitle = Utils.findRequiredViewAsType(source, R.id.item_message_notice_title, "field 'itemMessageNoticeTitle'", TextView.class);
    target.itemMessageNoticeTime = Utils.findRequiredViewAsType(source, R.id.item_message_notice_time, "field 'itemMessageNoticeTime'", TextView.class);
    target.itemMessageNoticeContent = Utils.findRequiredViewAsType(source, R.id.item_message_notice_content, "field 'itemMessageNoticeContent'", TextView.class);
    target.item_message_layout = Utils.findRequiredViewAsType(source, R.id.item_message_layout, "field 'item_message_layout'", LinearLayout.class);
    target.item_message_container_layout = Utils.findRequiredViewAsType(source, R.id.item_message_container_layout, "field 'item_message_container_layout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so that a repeated call fails at the null check.
    this.target = null;

    target.itemMessageNoticeTitle = null;
    target.itemMessageNoticeTime = null;
    target.itemMessageNoticeContent = null;
    target.item_message_layout = null;
    target.item_message_container_layout = null;
  }
}
