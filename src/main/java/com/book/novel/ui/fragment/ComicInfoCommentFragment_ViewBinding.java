/*
 * Binds the comment fragment's views to its fields by resource id. Taps on four views are sent to
 * its onCommentClick method: the description layout, the description button, the view-all button
 * and the write-comment layout. Every lookup is required, so the layout must define each id before
 * the constructor runs. The four clicked views are also kept here so unbind can detach their
 * listeners after nulling the fragment's fields, and unbind may run only once.
 */
package com.book.novel.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.AutoTextView;

public class ComicInfoCommentFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and checked there to reject a second call.
   */
  private ComicInfoCommentFragment target;

  private View viewDesLayout;

  private View viewAddComment;

  private View viewDesImg;

  private View viewWriteComment;

  @UiThread
  public ComicInfoCommentFragment_ViewBinding(final ComicInfoCommentFragment target,
      View source) {
    this.target = target;

    View view;
    target.descBtnTitle = Utils.findRequiredViewAsType(source, R.id.fragment_comic_info_title, "field 'descBtnTitle'", TextView.class);
    // One lookup serves both the desLayout field and its listener. The description string names
    // both uses for the error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.fragment_comic_info_des_layout, "field 'desLayout' and method 'onCommentClick'");
    target.desLayout = view;
    viewDesLayout = view;
    // The debouncing listener drops rapid repeat taps. All four listeners call onCommentClick,
    // which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentClick(p0);
      }
    });
    target.descTv = Utils.findRequiredViewAsType(source, R.id.fragment_comic_info_des_tv, "field 'descTv'", AutoTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_comic_info_des_img, "field 'descBtn' and method 'onCommentClick'");
    target.descBtn = Utils.castView(view, R.id.fragment_comic_info_des_img, "field 'descBtn'", ImageView.class);
    viewDesImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentClick(p0);
      }
    });
    // Plain findRequiredView is used where the field is typed as View, so no cast is needed.
    target.space = Utils.findRequiredView(source, R.id.fragment_comic_comment_space, "field 'space'");
    target.commentTitle = Utils.findRequiredViewAsType(source, R.id.fragment_comic_info_comment_title, "field 'commentTitle'", TextView.class);
    target.commentLine = Utils.findRequiredView(source, R.id.public_list_line_id, "field 'commentLine'");
    target.commentRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_book_info_content_comment_container, "field 'commentRecyclerView'", RecyclerView.class);
    target.likeLine = Utils.findRequiredView(source, R.id.fragment_comic_info_content_label_line, "field 'likeLine'");
    target.recommendRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_book_info_content_label_container, "field 'recommendRecyclerView'", RecyclerView.class);
    target.list_ad_view_layout = Utils.findRequiredViewAsType(source, R.id.list_ad_view_layout, "field 'list_ad_view_layout'", FrameLayout.class);
    target.fragment_comic_info_add_comment_nums = Utils.findRequiredViewAsType(source, R.id.fragment_comic_info_add_comment_nums, "field 'fragment_comic_info_add_comment_nums'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_comic_info_add_comment, "field 'fragment_comic_info_add_comment' and method 'onCommentClick'");
    target.fragment_comic_info_add_comment = view;
    viewAddComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentClick(p0);
      }
    });
    // This view has no fragment field, only a click binding, so viewWriteComment is its only
    // reference and the one unbind uses.
    view = Utils.findRequiredView(source, R.id.fragment_comic_info_content_write_comment_layout, "method 'onCommentClick'");
    viewWriteComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComicInfoCommentFragment target = this.target;
    // A second call throws rather than clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descBtnTitle = null;
    target.desLayout = null;
    target.descTv = null;
    target.descBtn = null;
    target.space = null;
    target.commentTitle = null;
    target.commentLine = null;
    target.commentRecyclerView = null;
    target.likeLine = null;
    target.recommendRecyclerView = null;
    target.list_ad_view_layout = null;
    target.fragment_comic_info_add_comment_nums = null;
    target.fragment_comic_info_add_comment = null;

    // Listeners are removed through the views saved in this binder, because the fragment's fields
    // were nulled above and the write-comment view never had a field.
    viewDesLayout.setOnClickListener(null);
    viewDesLayout = null;
    viewDesImg.setOnClickListener(null);
    viewDesImg = null;
    viewAddComment.setOnClickListener(null);
    viewAddComment = null;
    viewWriteComment.setOnClickListener(null);
    viewWriteComment = null;
  }
}
