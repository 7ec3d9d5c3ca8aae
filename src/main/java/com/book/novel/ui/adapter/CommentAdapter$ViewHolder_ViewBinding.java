/*
 * Wires the view fields of CommentAdapter.ViewHolder to the widgets inside one inflated comment
 * row, and clears them again in unbind. The constructor looks up each id under the source view
 * through ButterKnife's Utils helpers and assigns the result straight into the holder's
 * package-visible fields. unbind nulls the same fields and may run only once per binding instance.
 */
package com.book.novel.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;

public class CommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset to null by unbind; a null value marks this binding as already
   * cleared.
   */
  private CommentAdapter.ViewHolder target;

  @UiThread
  public CommentAdapter$ViewHolder_ViewBinding(CommentAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class; the quoted string names the field in that error.
    target.itemInfoContentCommentLayout = Utils.findRequiredViewAsType(source, R.id.item_info_content_comment_layout, "field 'itemInfoContentCommentLayout'", LinearLayout.class);
    target.itemInfoContentCommentContentLayout = Utils.findRequiredViewAsType(source, R.id.item_info_content_comment_content_layout, "field 'itemInfoContentCommentContentLayout'", LinearLayout.class);
    target.itemInfoContentCommentAvatar = Utils.findRequiredViewAsType(source, R.id.item_info_content_comment_avatar, "field 'itemInfoContentCommentAvatar'", ImageView.class);
    target.itemInfoContentCommentIsVip = Utils.findRequiredViewAsType(source, R.id.item_info_content_comment_is_vip, "field 'itemInfoContentCommentIsVip'", ImageView.class);
    target.itemInfoContentCommentCountLayout = Utils.findRequiredViewAsType(source, R.id.item_info_content_comment_count_layout, "field 'itemInfoContentCommentCountLayout'", LinearLayoutCompat.class);
    target.itemInfoContentCommentReplyLayout = Utils.findRequiredViewAsType(source, R.id.item_info_content_comment_reply_layout, "field 'itemInfoContentCommentReplyLayout'", FrameLayout.class);
    target.itemInfoContentCommentRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_info_content_comment_reply_recyclerView, "field 'itemInfoContentCommentRecyclerView'", RecyclerView.class);
    // The divider is bound as a plain View, so any widget type under that id is accepted.
    target.itemInfoContentCommentLine = Utils.findRequiredView(source, R.id.public_list_line_id, "field 'itemInfoContentCommentLine'");
    target.itemInfoContentCommentStatusLayout = Utils.findRequiredViewAsType(source, R.id.item_info_content_comment_status_layout, "field 'itemInfoContentCommentStatusLayout'", FrameLayout.class);
    target.itemInfoContentCommentStatus = Utils.findRequiredViewAsType(source, R.id.item_info_content_comment_status, "field 'itemInfoContentCommentStatus'", TextView.class);
    target.item_info_content_comment_report = Utils.findRequiredViewAsType(source, R.id.item_info_content_comment_report, "field 'item_info_content_comment_report'", ImageView.class);
    // The four text views are gathered in this fixed order: nickname, content, time, reply count.
    // CommentAdapter reads them by index 0 to 3, so reordering these lookups changes what each
    // index shows.
    target.itemInfoContentCommentTextList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.item_info_content_comment_item_nickname, "field 'itemInfoContentCommentTextList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.item_info_content_comment_content, "field 'itemInfoContentCommentTextList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.item_info_content_comment_time, "field 'itemInfoContentCommentTextList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.item_info_content_comment_count, "field 'itemInfoContentCommentTextList'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentAdapter.ViewHolder target = this.target;
    // A second unbind call fails here instead of running the nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is nulled here, so the holder stops referring to the
    // row's views.
    target.itemInfoContentCommentLayout = null;
    target.itemInfoContentCommentContentLayout = null;
    target.itemInfoContentCommentAvatar = null;
    target.itemInfoContentCommentIsVip = null;
    target.itemInfoContentCommentCountLayout = null;
    target.itemInfoContentCommentReplyLayout = null;
    target.itemInfoContentCommentRecyclerView = null;
    target.itemInfoContentCommentLine = null;
    target.itemInfoContentCommentStatusLayout = null;
    target.itemInfoContentCommentStatus = null;
    target.item_info_content_comment_report = null;
    target.itemInfoContentCommentTextList = null;
  }
}
