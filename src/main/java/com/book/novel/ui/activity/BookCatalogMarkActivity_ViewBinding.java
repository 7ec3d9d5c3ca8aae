/*
 * Connects BookCatalogMarkActivity's view fields to views found in a layout, and sends clicks on
 * the order and back views to the activity's getEvent method. The constructor looks up each view
 * by id, failing if any is missing, and attaches click listeners that ignore rapid repeats. unbind
 * then clears those fields and listeners, and it may run only once.
 */
package com.book.novel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.smart.SmartTabLayout;

public class BookCatalogMarkActivity_ViewBinding implements Unbinder {
  private BookCatalogMarkActivity target;

  /**
   * Kept here so unbind can detach the listener, since the activity's orderLayout field is nulled
   * separately.
   */
  private View orderLayoutView;

  private View backView;

  @UiThread
  public BookCatalogMarkActivity_ViewBinding(BookCatalogMarkActivity target) {
    // Searches from the window's decor view, so the activity's content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookCatalogMarkActivity_ViewBinding(final BookCatalogMarkActivity target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.activity_book_catalog_mark_layout, "field 'layout'", LinearLayout.class);
    target.backImg = Utils.findRequiredViewAsType(source, R.id.activity_book_catalog_mark_back_img, "field 'backImg'", ImageView.class);
    target.smartTabLayout = Utils.findRequiredViewAsType(source, R.id.book_catalog_mark_smartTabLayout, "field 'smartTabLayout'", SmartTabLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.book_catalog_mark_order, "field 'orderLayout' and method 'getEvent'");
    target.orderLayout = Utils.castView(view, R.id.book_catalog_mark_order, "field 'orderLayout'", RelativeLayout.class);
    orderLayoutView = view;
    // Both click handlers pass the clicked view to getEvent, which can tell the order and back
    // clicks apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getEvent(clickedView);
      }
    });
    target.orderImage = Utils.findRequiredViewAsType(source, R.id.book_catalog_mark_order_img, "field 'orderImage'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.public_list_line_id, "field 'line'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.book_catalog_mark_viewPager, "field 'viewPager'", ViewPager.class);
    // The back view is not stored on the activity; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.book_catalog_mark_back, "method 'getEvent'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getEvent(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookCatalogMarkActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.backImg = null;
    target.smartTabLayout = null;
    target.orderLayout = null;
    target.orderImage = null;
    target.line = null;
    target.viewPager = null;

    orderLayoutView.setOnClickListener(null);
    orderLayoutView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
