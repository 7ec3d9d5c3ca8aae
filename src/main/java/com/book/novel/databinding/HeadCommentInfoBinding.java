/*
 * Binds the head_comment_info layout to sixteen typed public fields under a LinearLayout root.
 * inflate follows the same path as the other bindings: inflate, optionally add to a parent, then
 * resolve each id in order in bind and fail at the first missing one. Two fields differ from a
 * plain lookup. The comment-count line is an included layout wrapped in its own View10Binding, and
 * headCommentInfoLayout is the root itself rather than a found child.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.RoundImageView;

public final class HeadCommentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headCommentInfoBookAuthor;

  @NonNull
  public final FrameLayout headCommentInfoBookBg;

  @NonNull
  public final RoundImageView headCommentInfoBookCover;

  @NonNull
  public final LinearLayout headCommentInfoBookLayout;

  @NonNull
  public final TextView headCommentInfoBookName;

  @NonNull
  public final TextView headCommentInfoCommentNum;

  /**
   * Holds the nested binding for the included layout, not the raw View; the views inside it are
   * reached through this object.
   */
  @NonNull
  public final View10Binding headCommentInfoCommentNumLine;

  @NonNull
  public final TextView headCommentInfoContext;

  @NonNull
  public final TextView headCommentInfoContextReplyInfo;

  @NonNull
  public final RoundImageView headCommentInfoHeadImage;

  /**
   * The same object as rootView and getRoot(), not a separate child view.
   */
  @NonNull
  public final LinearLayout headCommentInfoLayout;

  @NonNull
  public final TextView headCommentInfoName;

  @NonNull
  public final TextView headCommentInfoNoComment;

  @NonNull
  public final TextView headCommentInfoTime;

  @NonNull
  public final ImageView headCommentInfoVipImage;

  @NonNull
  public final AppCompatImageView itemInfoContentCommentReport;

  /**
   * Private; bind only calls it after every looked-up argument has passed its null check, so no
   * field is null.
   */
  private HeadCommentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headCommentInfoBookAuthor, @NonNull FrameLayout headCommentInfoBookBg,
      @NonNull RoundImageView headCommentInfoBookCover,
      @NonNull LinearLayout headCommentInfoBookLayout, @NonNull TextView headCommentInfoBookName,
      @NonNull TextView headCommentInfoCommentNum,
      @NonNull View10Binding headCommentInfoCommentNumLine,
      @NonNull TextView headCommentInfoContext, @NonNull TextView headCommentInfoContextReplyInfo,
      @NonNull RoundImageView headCommentInfoHeadImage, @NonNull LinearLayout headCommentInfoLayout,
      @NonNull TextView headCommentInfoName, @NonNull TextView headCommentInfoNoComment,
      @NonNull TextView headCommentInfoTime, @NonNull ImageView headCommentInfoVipImage,
      @NonNull AppCompatImageView itemInfoContentCommentReport) {
    this.rootView = rootView;
    this.headCommentInfoBookAuthor = headCommentInfoBookAuthor;
    this.headCommentInfoBookBg = headCommentInfoBookBg;
    this.headCommentInfoBookCover = headCommentInfoBookCover;
    this.headCommentInfoBookLayout = headCommentInfoBookLayout;
    this.headCommentInfoBookName = headCommentInfoBookName;
    this.headCommentInfoCommentNum = headCommentInfoCommentNum;
    this.headCommentInfoCommentNumLine = headCommentInfoCommentNumLine;
    this.headCommentInfoContext = headCommentInfoContext;
    this.headCommentInfoContextReplyInfo = headCommentInfoContextReplyInfo;
    this.headCommentInfoHeadImage = headCommentInfoHeadImage;
    this.headCommentInfoLayout = headCommentInfoLayout;
    this.headCommentInfoName = headCommentInfoName;
    this.headCommentInfoNoComment = headCommentInfoNoComment;
    this.headCommentInfoTime = headCommentInfoTime;
    this.headCommentInfoVipImage = headCommentInfoVipImage;
    this.itemInfoContentCommentReport = itemInfoContentCommentReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCommentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand if asked; a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.head_comment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCommentInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    // Example: if the first nine lookups succeed but head_comment_info_head_image is missing, id
    // holds that id at the break, the later ids are never looked up, and the exception names it.
    missingId: {
      id = R.id.head_comment_info_book_author;
      TextView headCommentInfoBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (headCommentInfoBookAuthor == null) {
        break missingId;
      }

      id = R.id.head_comment_info_book_bg;
      FrameLayout headCommentInfoBookBg = ViewBindings.findChildViewById(rootView, id);
      if (headCommentInfoBookBg == null) {
        break missingId;
      }

      id = R.id.head_comment_info_book_cover;
      RoundImageView headCommentInfoBookCover = ViewBindings.findChildViewById(rootView, id);
      if (headCommentInfoBookCover == null) {
        break missingId;
      }

      id = R.id.head_comment_info_book_layout;
      LinearLayout headCommentInfoBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (headCommentInfoBookLayout == null) {
        break missingId;
      }

      id = R.id.head_comment_info_book_name;
      TextView headCommentInfoBookName = ViewBindings.findChildViewById(rootView, id);
      if (headCommentInfoBookName == null) {
        break missingId;
      }

      id = R.id.head_comment_info_comment_num;
      TextView headCommentInfoCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (headCommentInfoCommentNum == null) {
        break missingId;
      }

      id = R.id.head_comment_info_comment_num_line;
      // Found as a plain View because it is the root of an included layout; the typed wrapper is
      // made just below.
      View headCommentInfoCommentNumLine = ViewBindings.findChildViewById(rootView, id);
      if (headCommentInfoCommentNumLine == null) {
        break missingId;
      }
      // Runs only after the null check, so View10Binding.bind always receives a non-null view. The
      // id variable is not changed by this step.
      View10Binding binding_headCommentInfoCommentNumLine = View10Binding.bind(headCommentInfoCommentNumLine);

      id = R.id.head_comment_info_context;
      TextView headCommentInfoContext = ViewBindings.findChildViewById(rootView, id);
      if (headCommentInfoContext == null) {
        break missingId;
      }

      id = R.id.head_comment_info_context_reply_info;
      TextView headCommentInfoContextReplyInfo = ViewBindings.findChildViewById(rootView, id);
      if (headCommentInfoContextReplyInfo == null) {
        break missingId;
      }

      id = R.id.head_comment_info_head_image;
      RoundImageView headCommentInfoHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (headCommentInfoHeadImage == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, because ViewBindings.findChildViewById searches
      // only below the root and would not match the root itself. This cast runs before the last
      // five lookups, so a root of the wrong type throws ClassCastException here before any later
      // missing id could be reported.
      LinearLayout headCommentInfoLayout = (LinearLayout) rootView;

      id = R.id.head_comment_info_name;
      TextView headCommentInfoName = ViewBindings.findChildViewById(rootView, id);
      if (headCommentInfoName == null) {
        break missingId;
      }

      id = R.id.head_comment_info_no_comment;
      TextView headCommentInfoNoComment = ViewBindings.findChildViewById(rootView, id);
      if (headCommentInfoNoComment == null) {
        break missingId;
      }

      id = R.id.head_comment_info_time;
      TextView headCommentInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (headCommentInfoTime == null) {
        break missingId;
      }

      id = R.id.head_comment_info_vip_image;
      ImageView headCommentInfoVipImage = ViewBindings.findChildViewById(rootView, id);
      if (headCommentInfoVipImage == null) {
        break missingId;
      }

      // Last of the fifteen findChildViewById lookups; getting past this check means every
      // searched view was found.
      id = R.id.item_info_content_comment_report;
      AppCompatImageView itemInfoContentCommentReport = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoContentCommentReport == null) {
        break missingId;
      }

      // rootView is cast again here, so both the root field and headCommentInfoLayout refer to the
      // same LinearLayout.
      return new HeadCommentInfoBinding((LinearLayout) rootView, headCommentInfoBookAuthor,
          headCommentInfoBookBg, headCommentInfoBookCover, headCommentInfoBookLayout,
          headCommentInfoBookName, headCommentInfoCommentNum, binding_headCommentInfoCommentNumLine,
          headCommentInfoContext, headCommentInfoContextReplyInfo, headCommentInfoHeadImage,
          headCommentInfoLayout, headCommentInfoName, headCommentInfoNoComment, headCommentInfoTime,
          headCommentInfoVipImage, itemInfoContentCommentReport);
    }
    // Converts whichever id stopped the lookups into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
