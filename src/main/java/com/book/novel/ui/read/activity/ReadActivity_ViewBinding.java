/*
 * Connects ReadActivity's layout views to its fields and sends clicks on twelve of those views to
 * the activity's single onClick method, then takes all of that apart again in unbind. The
 * constructor finds each view by resource id under a source view, casts it to the field's type and
 * assigns it to the target. Any view that gets a click listener is also kept in a field of this
 * object, so unbind can detach the listener later. Create the binding on the UI thread once the
 * layout is inflated, and call unbind no more than once.
 */
package com.book.novel.ui.read.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.read.page.PageView;
import com.book.novel.ui.view.drawer.DrawerWithViewPagerLayout;
import com.book.novel.ui.view.reward.RewardProgressLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ReadActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here means the binding has already been cleared.
   */
  private ReadActivity target;

  /**
   * This field and the eleven View fields after it exist only so that unbind can remove the click
   * listeners attached in the constructor.
   */
  private View drawerLayoutImgView;

  private View topMenuView;

  private View bottomView;

  private View addCollectView;

  private View toolbarRewardView;

  private View toolbarDownView;

  private View toolbarMoreView;

  private View topBackLayoutView;

  private View dayNightView;

  private View directoryImageView;

  private View commentImageView;

  private View settingImageView;

  @UiThread
  public ReadActivity_ViewBinding(ReadActivity target) {
    // Searches the whole window hierarchy from the decor view, so the activity's content view must
    // already be in place, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadActivity_ViewBinding(final ReadActivity target, View source) {
    this.target = target;

    // Reused for every view that needs both a field and a click listener; each such view is
    // fetched once as a raw View, kept, and then given its listener.
    View view;
    // findRequiredViewAsType fails with an exception if the id is not found or the view is not of
    // the given class; the quoted description is used in that error message to name the binding
    // that failed.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.activity_read_drawer_layout, "field 'drawerLayout'", DrawerWithViewPagerLayout.class);
    target.drawerContentLayout = Utils.findRequiredViewAsType(source, R.id.activity_read_left_drawer_layout, "field 'drawerContentLayout'", LinearLayoutCompat.class);
    target.drawerLayoutCover = Utils.findRequiredViewAsType(source, R.id.activity_read_left_drawer_catalog_mark_cover, "field 'drawerLayoutCover'", ImageView.class);
    target.drawerLayoutSmartTabLayout = Utils.findRequiredViewAsType(source, R.id.activity_read_left_drawer_catalog_mark_smartTabLayout, "field 'drawerLayoutSmartTabLayout'", SmartTabLayout.class);
    // The view is fetched untyped first because the same instance must be cast for the field and
    // also receive a listener; the description names both the field and the method so that a
    // failure points to either one.
    view = Utils.findRequiredView(source, R.id.activity_read_left_drawer_catalog_mark_img, "field 'drawerLayoutImg' and method 'onClick'");
    target.drawerLayoutImg = Utils.castView(view, R.id.activity_read_left_drawer_catalog_mark_img, "field 'drawerLayoutImg'", ImageView.class);
    drawerLayoutImgView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before its reset has run on the
    // main thread, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener forwards the clicked view to the same method, so onClick has to tell
        // views apart by their id.
        target.onClick(clickedView);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.activity_read_left_drawer_catalog_mark_viewPager, "field 'viewPager'", ViewPager.class);
    target.mPvPage = Utils.findRequiredViewAsType(source, R.id.read_PageView, "field 'mPvPage'", PageView.class);
    target.pageViewLayout = Utils.findRequiredViewAsType(source, R.id.read_pageView_layout, "field 'pageViewLayout'", RelativeLayout.class);
    target.batteryLayout = Utils.findRequiredViewAsType(source, R.id.read_pageView_battery_layout, "field 'batteryLayout'", ConstraintLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.read_smartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.read_recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.activity_read_top_menu, "field 'activity_read_top_menu' and method 'onClick'");
    // The field is declared as a plain View, so it is assigned directly with no cast.
    target.activity_read_top_menu = view;
    topMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_read_bottom_view, "field 'activity_read_bottom_view' and method 'onClick'");
    target.activity_read_bottom_view = view;
    bottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Plain View fields without a listener need only the required lookup, with no type check.
    target.book_read_bottom_line = Utils.findRequiredView(source, R.id.book_read_bottom_line, "field 'book_read_bottom_line'");
    target.readBottomBtnLayout = Utils.findRequiredViewAsType(source, R.id.book_read_bottom_option_layout, "field 'readBottomBtnLayout'", ConstraintLayout.class);
    target.book_read_bottom_skip_layout = Utils.findRequiredView(source, R.id.book_read_bottom_skip_layout, "field 'book_read_bottom_skip_layout'");
    view = Utils.findRequiredView(source, R.id.book_read_bottom_add_collect_layout, "field 'readAddCollectLayout' and method 'onClick'");
    target.readAddCollectLayout = Utils.castView(view, R.id.book_read_bottom_add_collect_layout, "field 'readAddCollectLayout'", LinearLayout.class);
    addCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.readAddCollectText = Utils.findRequiredViewAsType(source, R.id.book_read_bottom_add_collect_title, "field 'readAddCollectText'", TextView.class);
    target.activity_read_firstread = Utils.findRequiredView(source, R.id.activity_read_firstread, "field 'activity_read_firstread'");
    // Like every lookup here, this fails at construction if the id is missing from the inflated
    // layout, so layout changes must keep every id that is bound.
    target.auto_read_progress_bar = Utils.findRequiredViewAsType(source, R.id.auto_read_progress_bar, "field 'auto_read_progress_bar'", ProgressBar.class);
    target.adLayout = Utils.findRequiredViewAsType(source, R.id.activity_read_buttom_ad_layout, "field 'adLayout'", FrameLayout.class);
    target.rewardProgressLayout = Utils.findRequiredViewAsType(source, R.id.read_rewardProgressLayout, "field 'rewardProgressLayout'", RewardProgressLayout.class);
    target.bookReadLoad = Utils.findRequiredViewAsType(source, R.id.book_read_load_image, "field 'bookReadLoad'", ImageView.class);
    target.frameLayout_ad_cache = Utils.findRequiredViewAsType(source, R.id.frameLayout_ad_cache, "field 'frameLayout_ad_cache'", FrameLayout.class);
    // Bound only for its click, with no activity field of its own; the same id is looked up again
    // below as part of readToolBarLayouts.
    view = Utils.findRequiredView(source, R.id.toolbar_into_reward, "method 'onClick'");
    toolbarRewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_into_down, "method 'onClick'");
    toolbarDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_into_more, "method 'onClick'");
    toolbarMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The back control's click target is the layout, while its image is collected separately into
    // readImgeMenu.
    view = Utils.findRequiredView(source, R.id.activity_read_top_back_layout, "method 'onClick'");
    topBackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_read_change_day_night, "method 'onClick'");
    dayNightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.book_read_bottom_directory_image, "method 'onClick'");
    directoryImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.book_read_bottom_comment_image, "method 'onClick'");
    commentImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.book_read_bottom_setting_image, "method 'onClick'");
    settingImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // listFilteringNull leaves out nulls, but every element comes from a required lookup that
    // cannot return null, so the list always holds all three views in argument order: index 0 is
    // the name id, 1 the author id, 2 the status id.
    target.drawerLayoutTextList = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.activity_read_left_drawer_catalog_mark_name, "field 'drawerLayoutTextList'", TextView.class), Utils.findRequiredViewAsType(source, R.id.activity_read_left_drawer_catalog_mark_author, "field 'drawerLayoutTextList'", TextView.class), Utils.findRequiredViewAsType(source, R.id.activity_read_left_drawer_catalog_mark_status, "field 'drawerLayoutTextList'", TextView.class));
    // A two-element list in argument order, so code that uses index 0 gets the layout bound to
    // read_SCRecyclerView_layout and index 1 gets the top layout.
    target.scRecyclerViewLayouts = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.read_SCRecyclerView_layout, "field 'scRecyclerViewLayouts'", RelativeLayout.class), Utils.findRequiredViewAsType(source, R.id.read_SCRecyclerView_top_Layout, "field 'scRecyclerViewLayouts'", RelativeLayout.class));
    // These three ids were already fetched above for their click listeners; here they must also be
    // RelativeLayouts, or the typed lookup fails even though the listener binding succeeded.
    target.readToolBarLayouts = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.toolbar_into_reward, "field 'readToolBarLayouts'", RelativeLayout.class), Utils.findRequiredViewAsType(source, R.id.toolbar_into_down, "field 'readToolBarLayouts'", RelativeLayout.class), Utils.findRequiredViewAsType(source, R.id.toolbar_into_more, "field 'readToolBarLayouts'", RelativeLayout.class));
    // The order is directory, day/night, setting, comment, which differs from the order the
    // listeners were attached in, so index-based code must follow this list and not the listener
    // order.
    target.readImageViews = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.book_read_bottom_directory_image, "field 'readImageViews'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.activity_read_change_day_night, "field 'readImageViews'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.book_read_bottom_setting_image, "field 'readImageViews'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.book_read_bottom_comment_image, "field 'readImageViews'", ImageView.class));
    // Holds four images in argument order: back, down, reward, more; the down and reward entries
    // come in the reverse of their order in readToolBarLayouts.
    target.readImgeMenu = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.activity_read_top_back_image, "field 'readImgeMenu'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.toolbar_into_down_image, "field 'readImgeMenu'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.toolbar_into_reward_image, "field 'readImgeMenu'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.toolbar_into_more_image, "field 'readImgeMenu'", ImageView.class));
    // Two skip-related text views, with index 0 the title and index 1 the progress text.
    target.seekBarTips = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.book_read_bottom_skip_title, "field 'seekBarTips'", TextView.class), Utils.findRequiredViewAsType(source, R.id.book_read_bottom_skip_progress, "field 'seekBarTips'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadActivity target = this.target;
    // A second call to unbind throws here and changes nothing further.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before any other step, so a later call sees null and is rejected.
    this.target = null;

    // Clearing the activity's fields drops its references to the views, so any code that reads
    // these fields after unbind gets null.
    target.drawerLayout = null;
    target.drawerContentLayout = null;
    target.drawerLayoutCover = null;
    target.drawerLayoutSmartTabLayout = null;
    target.drawerLayoutImg = null;
    target.viewPager = null;
    target.mPvPage = null;
    target.pageViewLayout = null;
    target.batteryLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.activity_read_top_menu = null;
    target.activity_read_bottom_view = null;
    target.book_read_bottom_line = null;
    target.readBottomBtnLayout = null;
    target.book_read_bottom_skip_layout = null;
    target.readAddCollectLayout = null;
    target.readAddCollectText = null;
    target.activity_read_firstread = null;
    target.auto_read_progress_bar = null;
    target.adLayout = null;
    target.rewardProgressLayout = null;
    target.bookReadLoad = null;
    target.frameLayout_ad_cache = null;
    // The list fields are nulled as whole lists; the views inside them are not touched
    // individually.
    target.drawerLayoutTextList = null;
    target.scRecyclerViewLayouts = null;
    target.readToolBarLayouts = null;
    target.readImageViews = null;
    target.readImgeMenu = null;
    target.seekBarTips = null;

    // Each anonymous listener captures the final target, so leaving a listener on a view would
    // keep the activity reachable from that view after unbind.
    drawerLayoutImgView.setOnClickListener(null);
    drawerLayoutImgView = null;
    topMenuView.setOnClickListener(null);
    topMenuView = null;
    bottomView.setOnClickListener(null);
    bottomView = null;
    addCollectView.setOnClickListener(null);
    addCollectView = null;
    toolbarRewardView.setOnClickListener(null);
    toolbarRewardView = null;
    toolbarDownView.setOnClickListener(null);
    toolbarDownView = null;
    toolbarMoreView.setOnClickListener(null);
    toolbarMoreView = null;
    topBackLayoutView.setOnClickListener(null);
    topBackLayoutView = null;
    dayNightView.setOnClickListener(null);
    dayNightView = null;
    directoryImageView.setOnClickListener(null);
    directoryImageView = null;
    commentImageView.setOnClickListener(null);
    commentImageView = null;
    settingImageView.setOnClickListener(null);
    settingImageView = null;
  }
}
