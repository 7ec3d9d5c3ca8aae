/*
 * Links ComicCatalogActivity's fields to views in its layout and sends clicks on three views to
 * the activity's getEvent method. All lookups run once in the constructor and throw when a
 * required id is missing or has the wrong view type. The clickable views are kept in fields so
 * unbind can detach their listeners after it clears the activity's references. A second unbind
 * throws.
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

public class ComicCatalogActivity_ViewBinding implements Unbinder {
  private ComicCatalogActivity target;

  /**
   * These three references exist only so unbind can remove their click listeners. Two of them have
   * no field on the activity.
   */
  private View muluLayoutView;

  private View muluDangqianView;

  private View muluZhidingView;

  @UiThread
  public ComicCatalogActivity_ViewBinding(ComicCatalogActivity target) {
    // Searches the whole window tree from the decor view, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComicCatalogActivity_ViewBinding(final ComicCatalogActivity target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.activity_comic_catalog_layout, "field 'layout'", FrameLayout.class);
    target.backImg = Utils.findRequiredViewAsType(source, R.id.public_sns_topbar_back_img, "field 'backImg'", ImageView.class);
    // The found view must be an SCRecyclerView, not just any RecyclerView, or the cast check
    // throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_comic_catalog_recyclerView, "field 'recyclerView'", SCRecyclerView.class);
    target.noResultLayout = Utils.findRequiredViewAsType(source, R.id.fragment_option_noresult, "field 'noResultLayout'", LinearLayout.class);
    target.noResultText = Utils.findRequiredViewAsType(source, R.id.fragment_option_noresult_text, "field 'noResultText'", TextView.class);
    target.fragment_comicinfo_mulu_xu = Utils.findRequiredViewAsType(source, R.id.fragment_comicinfo_mulu_xu, "field 'fragment_comicinfo_mulu_xu'", TextView.class);
    target.fragment_comicinfo_mulu_xu_img = Utils.findRequiredViewAsType(source, R.id.fragment_comicinfo_mulu_xu_img, "field 'fragment_comicinfo_mulu_xu_img'", ImageView.class);
    // One lookup serves two bindings: the field gets the view cast to RelativeLayout, and the same
    // view receives the debounced click listener.
    View view = Utils.findRequiredView(source, R.id.fragment_comicinfo_mulu_layout, "field 'fragmentComicinfoMuluLayout' and method 'getEvent'");
    target.fragmentComicinfoMuluLayout = Utils.castView(view, R.id.fragment_comicinfo_mulu_layout, "field 'fragmentComicinfoMuluLayout'", RelativeLayout.class);
    muluLayoutView = view;
    // Repeated clicks are ignored until this click has been handled and the main thread re-enables
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getEvent(p0);
      }
    });
    target.fragment_comicinfo_mulu_zhiding_img = Utils.findRequiredViewAsType(source, R.id.fragment_comicinfo_mulu_zhiding_img, "field 'fragment_comicinfo_mulu_zhiding_img'", ImageView.class);
    target.fragmentComicinfoMuluDangqianLayout = Utils.findRequiredViewAsType(source, R.id.fragment_comicinfo_mulu_dangqian_layout, "field 'fragmentComicinfoMuluDangqianLayout'", RelativeLayout.class);
    // This view and the next one also go into linearLayouts below, so each must be a FrameLayout
    // as well as clickable.
    view = Utils.findRequiredView(source, R.id.fragment_comicinfo_mulu_dangqian, "method 'getEvent'");
    muluDangqianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_comicinfo_mulu_zhiding, "method 'getEvent'");
    muluZhidingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getEvent(p0);
      }
    });
    // Index 0 is the mulu_dangqian view and index 1 the mulu_zhiding view. Both ids were looked up
    // above from the same source, so the list holds the views that already carry listeners.
    target.linearLayouts = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.fragment_comicinfo_mulu_dangqian, "field 'linearLayouts'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.fragment_comicinfo_mulu_zhiding, "field 'linearLayouts'", FrameLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    ComicCatalogActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.backImg = null;
    target.recyclerView = null;
    target.noResultLayout = null;
    target.noResultText = null;
    target.fragment_comicinfo_mulu_xu = null;
    target.fragment_comicinfo_mulu_xu_img = null;
    target.fragmentComicinfoMuluLayout = null;
    target.fragment_comicinfo_mulu_zhiding_img = null;
    target.fragmentComicinfoMuluDangqianLayout = null;
    target.linearLayouts = null;

    // The listeners capture the activity through target, so removing them keeps the views from
    // holding it after unbind.
    muluLayoutView.setOnClickListener(null);
    muluLayoutView = null;
    muluDangqianView.setOnClickListener(null);
    muluDangqianView = null;
    muluZhidingView.setOnClickListener(null);
    muluZhidingView = null;
  }
}
