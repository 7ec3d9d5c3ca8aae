/*
 * Binds one comment row: avatar, nickname, VIP and report icons, content text, count, status,
 * time, and a reply area with its own RecyclerView, all under a LinearLayout root. The inflate
 * overloads build R.layout.item_info_content_comment and pass it to bind. bind resolves fourteen
 * views in a fixed order, thirteen by ID search and one taken from the root itself. It returns a
 * binding only when every lookup succeeds, and otherwise throws with the first missing ID. The
 * constructor stores the resolved views unchanged in final fields.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.RoundImageView;

public final class ItemInfoContentCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView itemInfoContentCommentAvatar;

  @NonNull
  public final TextView itemInfoContentCommentContent;

  @NonNull
  public final LinearLayout itemInfoContentCommentContentLayout;

  @NonNull
  public final TextView itemInfoContentCommentCount;

  @NonNull
  public final LinearLayoutCompat itemInfoContentCommentCountLayout;

  @NonNull
  public final AppCompatImageView itemInfoContentCommentIsVip;

  @NonNull
  public final TextView itemInfoContentCommentItemNickname;

  /**
   * Holds the same object as rootView, so changes made through this field act on the whole row.
   */
  @NonNull
  public final LinearLayout itemInfoContentCommentLayout;

  @NonNull
  public final FrameLayout itemInfoContentCommentReplyLayout;

  @NonNull
  public final RecyclerView itemInfoContentCommentReplyRecyclerView;

  @NonNull
  public final AppCompatImageView itemInfoContentCommentReport;

  @NonNull
  public final TextView itemInfoContentCommentStatus;

  @NonNull
  public final FrameLayout itemInfoContentCommentStatusLayout;

  @NonNull
  public final TextView itemInfoContentCommentTime;

  /**
   * Private, with fifteen arguments in the same order bind passes them. Any added view must be
   * threaded through both places in matching order.
   */
  private ItemInfoContentCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView itemInfoContentCommentAvatar,
      @NonNull TextView itemInfoContentCommentContent,
      @NonNull LinearLayout itemInfoContentCommentContentLayout,
      @NonNull TextView itemInfoContentCommentCount,
      @NonNull LinearLayoutCompat itemInfoContentCommentCountLayout,
      @NonNull AppCompatImageView itemInfoContentCommentIsVip,
      @NonNull TextView itemInfoContentCommentItemNickname,
      @NonNull LinearLayout itemInfoContentCommentLayout,
      @NonNull FrameLayout itemInfoContentCommentReplyLayout,
      @NonNull RecyclerView itemInfoContentCommentReplyRecyclerView,
      @NonNull AppCompatImageView itemInfoContentCommentReport,
      @NonNull TextView itemInfoContentCommentStatus,
      @NonNull FrameLayout itemInfoContentCommentStatusLayout,
      @NonNull TextView itemInfoContentCommentTime) {
    this.rootView = rootView;
    this.itemInfoContentCommentAvatar = itemInfoContentCommentAvatar;
    this.itemInfoContentCommentContent = itemInfoContentCommentContent;
    this.itemInfoContentCommentContentLayout = itemInfoContentCommentContentLayout;
    this.itemInfoContentCommentCount = itemInfoContentCommentCount;
    this.itemInfoContentCommentCountLayout = itemInfoContentCommentCountLayout;
    this.itemInfoContentCommentIsVip = itemInfoContentCommentIsVip;
    this.itemInfoContentCommentItemNickname = itemInfoContentCommentItemNickname;
    this.itemInfoContentCommentLayout = itemInfoContentCommentLayout;
    this.itemInfoContentCommentReplyLayout = itemInfoContentCommentReplyLayout;
    this.itemInfoContentCommentReplyRecyclerView = itemInfoContentCommentReplyRecyclerView;
    this.itemInfoContentCommentReport = itemInfoContentCommentReport;
    this.itemInfoContentCommentStatus = itemInfoContentCommentStatus;
    this.itemInfoContentCommentStatusLayout = itemInfoContentCommentStatusLayout;
    this.itemInfoContentCommentTime = itemInfoContentCommentTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance as itemInfoContentCommentLayout, because bind assigns the root to
    // that field.
    return rootView;
  }

  @NonNull
  public static ItemInfoContentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoContentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind sees the row's own root, with the parent used only for layout
    // params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_info_content_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoContentCommentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Lookups run avatar, content, content layout, count, count layout, VIP, nickname, then reply,
    // reply list, report, status, status layout, and time. The earliest missing view in that order
    // is the one reported.
    missingId: {
      id = R.id.item_info_content_comment_avatar;
      // Declared as RoundImageView, so a view with this ID of another class makes the assignment
      // fail with ClassCastException rather than returning null.
      RoundImageView itemInfoContentCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoContentCommentAvatar == null) {
        break missingId;
      }

      id = R.id.item_info_content_comment_content;
      TextView itemInfoContentCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoContentCommentContent == null) {
        break missingId;
      }

      id = R.id.item_info_content_comment_content_layout;
      LinearLayout itemInfoContentCommentContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoContentCommentContentLayout == null) {
        break missingId;
      }

      id = R.id.item_info_content_comment_count;
      TextView itemInfoContentCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoContentCommentCount == null) {
        break missingId;
      }

      id = R.id.item_info_content_comment_count_layout;
      // Typed as LinearLayoutCompat, unlike the plain LinearLayout used for the content layout.
      // The XML element for this ID must match that class.
      LinearLayoutCompat itemInfoContentCommentCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoContentCommentCountLayout == null) {
        break missingId;
      }

      id = R.id.item_info_content_comment_is_vip;
      AppCompatImageView itemInfoContentCommentIsVip = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoContentCommentIsVip == null) {
        break missingId;
      }

      id = R.id.item_info_content_comment_item_nickname;
      TextView itemInfoContentCommentItemNickname = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoContentCommentItemNickname == null) {
        break missingId;
      }

      // The layout field is the root itself, taken by cast and not by search. id still holds the
      // nickname ID, but no break follows, so that stale value is never reported. A
      // non-LinearLayout root throws ClassCastException here, after seven lookups have succeeded.
      LinearLayout itemInfoContentCommentLayout = (LinearLayout) rootView;

      // The reply container and its RecyclerView are looked up separately. Both must exist, even
      // for a comment with no replies.
      id = R.id.item_info_content_comment_reply_layout;
      FrameLayout itemInfoContentCommentReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoContentCommentReplyLayout == null) {
        break missingId;
      }

      // This ID mixes camelCase into the resource name. A missing view is reported under that
      // exact spelling.
      id = R.id.item_info_content_comment_reply_recyclerView;
      RecyclerView itemInfoContentCommentReplyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoContentCommentReplyRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_info_content_comment_report;
      AppCompatImageView itemInfoContentCommentReport = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoContentCommentReport == null) {
        break missingId;
      }

      id = R.id.item_info_content_comment_status;
      TextView itemInfoContentCommentStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoContentCommentStatus == null) {
        break missingId;
      }

      id = R.id.item_info_content_comment_status_layout;
      FrameLayout itemInfoContentCommentStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoContentCommentStatusLayout == null) {
        break missingId;
      }

      id = R.id.item_info_content_comment_time;
      TextView itemInfoContentCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoContentCommentTime == null) {
        break missingId;
      }

      // Reached only when all thirteen ID lookups have returned a view. The root cast here matches
      // the one already made for itemInfoContentCommentLayout.
      return new ItemInfoContentCommentBinding((LinearLayout) rootView,
          itemInfoContentCommentAvatar, itemInfoContentCommentContent,
          itemInfoContentCommentContentLayout, itemInfoContentCommentCount,
          itemInfoContentCommentCountLayout, itemInfoContentCommentIsVip,
          itemInfoContentCommentItemNickname, itemInfoContentCommentLayout,
          itemInfoContentCommentReplyLayout, itemInfoContentCommentReplyRecyclerView,
          itemInfoContentCommentReport, itemInfoContentCommentStatus,
          itemInfoContentCommentStatusLayout, itemInfoContentCommentTime);
    }
    // id names whichever lookup broke out. For example, if the report icon is absent, the message
    // ends with the resource name of item_info_content_comment_report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
