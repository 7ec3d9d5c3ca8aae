/*
 * Connects BookInfoActivity's view fields to views in its layout and sends clicks on five views to
 * the activity's getEvent method, following ButterKnife's Unbinder contract. The constructor does
 * every lookup and listener setup at once, and a required id missing from the source tree makes
 * the lookup throw rather than leave a null field. The clickable views are also kept here so
 * unbind can detach their listeners. unbind clears the activity's fields and refuses a second
 * call.
 */
package com.book.novel.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.viewpager.ViewPager;

public class BookInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so null means the bindings were already cleared.
   */
  private BookInfoActivity target;

  private View startReadLayoutView;

  private View toolbarShareLayoutView;

  /**
   * The back, down and add-shelf views get no field on the activity, so these references are the
   * only way unbind can reach them.
   */
  private View toolbarBackLayoutView;

  private View toolbarDownLayoutView;

  private View addShelfLayoutView;

  @UiThread
  public BookInfoActivity_ViewBinding(BookInfoActivity target) {
    // Uses the window's decor view as root, so ids are searched across the whole activity tree.
    // The content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookInfoActivity_ViewBinding(final BookInfoActivity target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.activity_book_info_layout, "field 'layout'", RelativeLayout.class);
    target.toolBarLayout = Utils.findRequiredViewAsType(source, R.id.activity_book_info_toolbar_layout, "field 'toolBarLayout'", RelativeLayout.class);
    target.toolBarTitle = Utils.findRequiredViewAsType(source, R.id.activity_book_info_toolbar_title, "field 'toolBarTitle'", TextView.class);
    // The description names both the field and the method binding, and ButterKnife puts it in the
    // exception message when the id is absent.
    View view = Utils.findRequiredView(source, R.id.activity_Book_info_start_read_layout, "field 'bottomStartReadTv' and method 'getEvent'");
    // castView checks that the found view is a FrameLayout, so the layout must declare this id
    // with that type or binding fails.
    target.bottomStartReadTv = Utils.castView(view, R.id.activity_Book_info_start_read_layout, "field 'bottomStartReadTv'", FrameLayout.class);
    startReadLayoutView = view;
    // DebouncingOnClickListener ignores further clicks until the current one is handled and the
    // main thread re-enables it, so a fast double tap reaches getEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getEvent(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.activity_book_info_scrollview, "field 'scrollView'", NestedScrollView.class);
    target.scrollViewChildLayout = Utils.findRequiredViewAsType(source, R.id.activity_book_info_scrollview_child_layout, "field 'scrollViewChildLayout'", LinearLayout.class);
    target.topViewpager = Utils.findRequiredViewAsType(source, R.id.activity_book_info_top_viewpager, "field 'topViewpager'", ViewPager.class);
    target.bottomViewpager = Utils.findRequiredViewAsType(source, R.id.activity_book_info_bottom_viewpager, "field 'bottomViewpager'", ViewPager.class);
    target.activityBookInfoLinearBottom = Utils.findRequiredViewAsType(source, R.id.activity_book_info_linear_bottom, "field 'activityBookInfoLinearBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_book_info_toolbar_share_layout, "field 'activityBookInfoToolbarShareLayout' and method 'getEvent'");
    target.activityBookInfoToolbarShareLayout = Utils.castView(view, R.id.activity_book_info_toolbar_share_layout, "field 'activityBookInfoToolbarShareLayout'", RelativeLayout.class);
    toolbarShareLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getEvent(p0);
      }
    });
    // Method-only binding: the view is not stored on the activity, only here for unbind.
    view = Utils.findRequiredView(source, R.id.activity_book_info_toolbar_back_layout, "method 'getEvent'");
    toolbarBackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_book_info_toolbar_down_layout, "method 'getEvent'");
    toolbarDownLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_Book_info_add_shelf_layout, "method 'getEvent'");
    addShelfLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getEvent(p0);
      }
    });
    // listFilteringNull keeps argument order and drops nulls. Every lookup is required, so the
    // list always holds four images: back, down, share, add-shelf.
    target.imageViewList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.activity_book_info_toolbar_back_img, "field 'imageViewList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_book_info_toolbar_down_img, "field 'imageViewList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_book_info_toolbar_share_img, "field 'imageViewList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_Book_info_add_shelf_img, "field 'imageViewList'", ImageView.class));
    // Index 0 is the add-shelf text and index 1 the start-read text.
    target.textViewList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.activity_Book_info_add_shelf_tv, "field 'textViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_Book_info_start_read, "field 'textViewList'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    BookInfoActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before anything else, so any later call hits the check above.
    this.target = null;

    target.layout = null;
    target.toolBarLayout = null;
    target.toolBarTitle = null;
    target.bottomStartReadTv = null;
    target.scrollView = null;
    target.scrollViewChildLayout = null;
    target.topViewpager = null;
    target.bottomViewpager = null;
    target.activityBookInfoLinearBottom = null;
    target.activityBookInfoToolbarShareLayout = null;
    target.imageViewList = null;
    target.textViewList = null;

    // Each anonymous listener captures the activity, so detaching them stops the views from
    // keeping it reachable after unbind.
    startReadLayoutView.setOnClickListener(null);
    startReadLayoutView = null;
    toolbarShareLayoutView.setOnClickListener(null);
    toolbarShareLayoutView = null;
    toolbarBackLayoutView.setOnClickListener(null);
    toolbarBackLayoutView = null;
    toolbarDownLayoutView.setOnClickListener(null);
    toolbarDownLayoutView = null;
    addShelfLayoutView.setOnClickListener(null);
    addShelfLayoutView = null;
  }
}
