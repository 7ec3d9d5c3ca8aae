/*
 * Gives typed access to the views of the item_my_comment layout. The inflate methods build the
 * view tree from that layout and pass its root to bind. A caller may also call bind directly on a
 * view already inflated from the same layout. bind looks up each required child by ID and stores
 * it in a final field, or throws on the first ID it cannot find. The root must be a LinearLayout,
 * and it is exposed both through getRoot and as itemMyCommentLayout.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.RoundImageView;

public final class ItemMyCommentBinding implements ViewBinding {
  /**
   * Holds the same object as itemMyCommentLayout, because bind fills both from the one rootView
   * argument.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMyCommentChapterName;

  @NonNull
  public final TextView itemMyCommentContext;

  @NonNull
  public final RoundImageView itemMyCommentHeadImage;

  /**
   * Not found by ID lookup: bind fills it by casting the root, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final LinearLayout itemMyCommentLayout;

  @NonNull
  public final TextView itemMyCommentName;

  @NonNull
  public final TextView itemMyCommentReplyInfo;

  @NonNull
  public final TextView itemMyCommentReplyNum;

  @NonNull
  public final TextView itemMyCommentTime;

  @NonNull
  public final ImageView itemMyCommentVipImage;

  private ItemMyCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMyCommentChapterName, @NonNull TextView itemMyCommentContext,
      @NonNull RoundImageView itemMyCommentHeadImage, @NonNull LinearLayout itemMyCommentLayout,
      @NonNull TextView itemMyCommentName, @NonNull TextView itemMyCommentReplyInfo,
      @NonNull TextView itemMyCommentReplyNum, @NonNull TextView itemMyCommentTime,
      @NonNull ImageView itemMyCommentVipImage) {
    this.rootView = rootView;
    this.itemMyCommentChapterName = itemMyCommentChapterName;
    this.itemMyCommentContext = itemMyCommentContext;
    this.itemMyCommentHeadImage = itemMyCommentHeadImage;
    this.itemMyCommentLayout = itemMyCommentLayout;
    this.itemMyCommentName = itemMyCommentName;
    this.itemMyCommentReplyInfo = itemMyCommentReplyInfo;
    this.itemMyCommentReplyNum = itemMyCommentReplyNum;
    this.itemMyCommentTime = itemMyCommentTime;
    this.itemMyCommentVipImage = itemMyCommentVipImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. parent is still passed so the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.item_my_comment, parent, false);
    // The root is added only after inflation. Passing attachToParent as true with a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and the block is left
    // early, id still names that view. For example, a missing time view leaves id equal to
    // R.id.item_my_comment_time. Lookups run one after another, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.item_my_comment_chapter_name;
      TextView itemMyCommentChapterName = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCommentChapterName == null) {
        break missingId;
      }

      id = R.id.item_my_comment_context;
      TextView itemMyCommentContext = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCommentContext == null) {
        break missingId;
      }

      id = R.id.item_my_comment_head_image;
      RoundImageView itemMyCommentHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCommentHeadImage == null) {
        break missingId;
      }

      // Taken by casting the root instead of by lookup. A root that is not a LinearLayout fails
      // here with ClassCastException, not with the missing-view message, once the first three
      // lookups have passed.
      LinearLayout itemMyCommentLayout = (LinearLayout) rootView;

      id = R.id.item_my_comment_name;
      TextView itemMyCommentName = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCommentName == null) {
        break missingId;
      }

      id = R.id.item_my_comment_reply_info;
      TextView itemMyCommentReplyInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCommentReplyInfo == null) {
        break missingId;
      }

      id = R.id.item_my_comment_reply_num;
      TextView itemMyCommentReplyNum = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCommentReplyNum == null) {
        break missingId;
      }

      id = R.id.item_my_comment_time;
      TextView itemMyCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCommentTime == null) {
        break missingId;
      }

      id = R.id.item_my_comment_vip_image;
      ImageView itemMyCommentVipImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCommentVipImage == null) {
        break missingId;
      }

      return new ItemMyCommentBinding((LinearLayout) rootView, itemMyCommentChapterName,
          itemMyCommentContext, itemMyCommentHeadImage, itemMyCommentLayout, itemMyCommentName,
          itemMyCommentReplyInfo, itemMyCommentReplyNum, itemMyCommentTime, itemMyCommentVipImage);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
