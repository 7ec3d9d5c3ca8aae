/*
 * Binds the views of an inflated book-info layout into the fields of a BookInfoContentFragment and
 * routes clicks on six of those views to its onBookInfoContentClick method. The constructor looks
 * up each view by resource id. Any click target also gets a DebouncingOnClickListener, and its
 * untyped View is kept in a field of this object so that unbind can detach the listener later. The
 * constructor must run first. unbind then clears both the fragment's fields and the listeners, and
 * may be called once only.
 */
package com.book.novel.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.AutoTextView;
import com.book.novel.ui.view.LineBreakLayout;

public class BookInfoContentFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private BookInfoContentFragment target;

  /**
   * This and the five View fields below are kept only so unbind can remove their click listeners;
   * the fragment holds its own typed references where it has a field.
   */
  private View openVipLayoutView;

  private View descriptionLayoutView;

  private View descriptionBtnView;

  private View commentMoreLayoutView;

  private View categoryLayoutView;

  private View writeCommentLayoutView;

  /**
   * source is the root view to search. Each findRequired call throws an exception naming the
   * quoted field or method text when the id is absent, and the AsType and cast variants also throw
   * when the view has the wrong class, so a layout change shows up here instead of as a later
   * null.
   */
  @UiThread
  public BookInfoContentFragment_ViewBinding(final BookInfoContentFragment target, View source) {
    this.target = target;

    View view;
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.fragment_book_info_content_layout, "field 'contentLayout'", LinearLayout.class);
    target.bookName = Utils.findRequiredViewAsType(source, R.id.fragment_book_info_book_name, "field 'bookName'", TextView.class);
    target.bookAuthor = Utils.findRequiredViewAsType(source, R.id.fragment_book_info_author, "field 'bookAuthor'", TextView.class);
    target.tv_words = Utils.findRequiredViewAsType(source, R.id.fragment_book_info_book_total_words, "field 'tv_words'", TextView.class);
    // findRequiredView followed by castView is used instead of findRequiredViewAsType because the
    // same untyped View is needed both for the listener and for the openVipLayoutView reference.
    view = Utils.findRequiredView(source, R.id.fragment_book_info_open_vip_layout, "field 'bookOpenVipLayout' and method 'onBookInfoContentClick'");
    target.bookOpenVipLayout = Utils.castView(view, R.id.fragment_book_info_open_vip_layout, "field 'bookOpenVipLayout'", LinearLayoutCompat.class);
    openVipLayoutView = view;
    // All six click targets call the same fragment method, which receives the clicked view as v.
    // The debouncing wrapper drops a second click that arrives before the first has been
    // dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBookInfoContentClick(v);
      }
    });
    target.bookStatusLayout = Utils.findRequiredViewAsType(source, R.id.fragment_book_info_book_tag_layout, "field 'bookStatusLayout'", LineBreakLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_book_info_description_layout, "field 'bookDescriptionLayout' and method 'onBookInfoContentClick'");
    target.bookDescriptionLayout = Utils.castView(view, R.id.fragment_book_info_description_layout, "field 'bookDescriptionLayout'", ConstraintLayout.class);
    descriptionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBookInfoContentClick(v);
      }
    });
    target.bookDescription = Utils.findRequiredViewAsType(source, R.id.fragment_book_info_description, "field 'bookDescription'", AutoTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_book_info_description_btn, "field 'bookDescriptionBtn' and method 'onBookInfoContentClick'");
    target.bookDescriptionBtn = Utils.castView(view, R.id.fragment_book_info_description_btn, "field 'bookDescriptionBtn'", ImageView.class);
    descriptionBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBookInfoContentClick(v);
      }
    });
    target.bookAdLayout = Utils.findRequiredViewAsType(source, R.id.list_ad_view_layout, "field 'bookAdLayout'", FrameLayout.class);
    target.bookCategoryImg = Utils.findRequiredViewAsType(source, R.id.fragment_book_info_book_category_img, "field 'bookCategoryImg'", ImageView.class);
    target.bookCategoryTitle = Utils.findRequiredViewAsType(source, R.id.fragment_book_info_book_category_title, "field 'bookCategoryTitle'", TextView.class);
    target.fragment_book_info_book_comment_more_comments = Utils.findRequiredViewAsType(source, R.id.fragment_book_info_book_comment_more_comments, "field 'fragment_book_info_book_comment_more_comments'", TextView.class);
    target.bookCommentTitle = Utils.findRequiredViewAsType(source, R.id.fragment_book_info_book_comment_title, "field 'bookCommentTitle'", TextView.class);
    // The same RecyclerView is also placed into commentViewList below, so the fragment reaches it
    // through two references.
    target.commentRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_book_info_content_comment_recyclerview, "field 'commentRecyclerView'", RecyclerView.class);
    target.recommendRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_book_info_content_recommend_recyclerview, "field 'recommendRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_book_info_book_comment_more_layout, "field 'commentMoreLayout' and method 'onBookInfoContentClick'");
    target.commentMoreLayout = Utils.castView(view, R.id.fragment_book_info_book_comment_more_layout, "field 'commentMoreLayout'", LinearLayout.class);
    commentMoreLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBookInfoContentClick(v);
      }
    });
    target.fragmentBookInfoBookTagsLayout = Utils.findRequiredViewAsType(source, R.id.fragment_book_info_book_tags_layout, "field 'fragmentBookInfoBookTagsLayout'", RecyclerView.class);
    // The category layout and the write-comment layout get no typed field, only a click listener.
    // The write-comment layout is also placed into commentViewList.
    view = Utils.findRequiredView(source, R.id.fragment_book_info_book_category_layout, "method 'onBookInfoContentClick'");
    categoryLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBookInfoContentClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_book_info_content_write_comment_layout, "method 'onBookInfoContentClick'");
    writeCommentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBookInfoContentClick(v);
      }
    });
    // listFilteringNull builds a list in argument order and skips nulls. Every argument comes from
    // a required lookup that throws instead of returning null, so the lists hold 2, 3, 3 and 3
    // views, and index 0 is always the first id listed.
    target.bookViewAndAddLayoutList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.fragment_book_info_book_views_layout, "field 'bookViewAndAddLayoutList'", LinearLayoutCompat.class),
        Utils.findRequiredViewAsType(source, R.id.fragment_book_info_book_adds_layout, "field 'bookViewAndAddLayoutList'", LinearLayoutCompat.class));
    // Index order is views text, adds text, then the activity_Book_info_content_last_chapter_time
    // text.
    target.bookViewAndAddTextList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.fragment_book_info_book_views, "field 'bookViewAndAddTextList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.fragment_book_info_book_adds, "field 'bookViewAndAddTextList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.activity_Book_info_content_last_chapter_time, "field 'bookViewAndAddTextList'", TextView.class));
    target.bookLineList = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.fragment_book_info_book_category_top_line, "field 'bookLineList'"),
        Utils.findRequiredView(source, R.id.fragment_book_info_book_category_bottom_line, "field 'bookLineList'"),
        Utils.findRequiredView(source, R.id.fragment_book_info_content_recommend_line, "field 'bookLineList'"));
    target.commentViewList = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.fragment_book_info_book_comment, "field 'commentViewList'"),
        Utils.findRequiredView(source, R.id.fragment_book_info_content_comment_recyclerview, "field 'commentViewList'"),
        Utils.findRequiredView(source, R.id.fragment_book_info_content_write_comment_layout, "field 'commentViewList'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    BookInfoContentFragment target = this.target;
    // A repeated unbind fails fast with IllegalStateException instead of calling
    // setOnClickListener on the View fields that the first call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.bookName = null;
    target.bookAuthor = null;
    target.tv_words = null;
    target.bookOpenVipLayout = null;
    target.bookStatusLayout = null;
    target.bookDescriptionLayout = null;
    target.bookDescription = null;
    target.bookDescriptionBtn = null;
    target.bookAdLayout = null;
    target.bookCategoryImg = null;
    target.bookCategoryTitle = null;
    target.fragment_book_info_book_comment_more_comments = null;
    target.bookCommentTitle = null;
    target.commentRecyclerView = null;
    target.recommendRecyclerView = null;
    target.commentMoreLayout = null;
    target.fragmentBookInfoBookTagsLayout = null;
    target.bookViewAndAddLayoutList = null;
    target.bookViewAndAddTextList = null;
    target.bookLineList = null;
    target.commentViewList = null;

    // Each anonymous listener captures target, so removing it stops the views from keeping the
    // fragment reachable. Dropping the View reference afterwards releases the view from this
    // binding.
    openVipLayoutView.setOnClickListener(null);
    openVipLayoutView = null;
    descriptionLayoutView.setOnClickListener(null);
    descriptionLayoutView = null;
    descriptionBtnView.setOnClickListener(null);
    descriptionBtnView = null;
    commentMoreLayoutView.setOnClickListener(null);
    commentMoreLayoutView = null;
    categoryLayoutView.setOnClickListener(null);
    categoryLayoutView = null;
    writeCommentLayoutView.setOnClickListener(null);
    writeCommentLayoutView = null;
  }
}
