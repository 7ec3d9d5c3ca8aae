/*
 * Binds the catalog fragment's views to its fields by resource id. It also sends clicks on two
 * frames to the fragment's getEvent method. The constructor must run after the layout is inflated,
 * because every lookup is required. unbind clears every field and both listeners, and it may be
 * called only once. The two clicked views are also kept in this binder, so unbind can still detach
 * their listeners after the target's references are gone.
 */
package com.book.novel.ui.fragment;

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
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

public class ComicInfoCatalogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null once unbind has run; unbind checks this to reject a second call.
   */
  private ComicInfoCatalogFragment target;

  /**
   * Holds its own reference to the clicked frame, so the listener can be removed in unbind after
   * the target field has been nulled.
   */
  private View viewMuluDangqian;

  private View viewMuluZhiding;

  @UiThread
  public ComicInfoCatalogFragment_ViewBinding(final ComicInfoCatalogFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the id is missing from
    // source, so the layout and these ids must stay in step.
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.fragment_comic_info_catalog_top_layout, "field 'topLayout'", LinearLayout.class);
    target.comicNewChapterText = Utils.findRequiredViewAsType(source, R.id.fragment_comicinfo_mulu_zhuangtai, "field 'comicNewChapterText'", TextView.class);
    target.fragment_comicinfo_mulu_xu = Utils.findRequiredViewAsType(source, R.id.fragment_comicinfo_mulu_xu, "field 'fragment_comicinfo_mulu_xu'", TextView.class);
    target.fragment_comicinfo_mulu_xu_img = Utils.findRequiredViewAsType(source, R.id.fragment_comicinfo_mulu_xu_img, "field 'fragment_comicinfo_mulu_xu_img'", ImageView.class);
    target.fragment_comicinfo_mulu_layout = Utils.findRequiredViewAsType(source, R.id.fragment_comicinfo_mulu_layout, "field 'fragment_comicinfo_mulu_layout'", LinearLayout.class);
    target.fragment_comicinfo_mulu_list = Utils.findRequiredViewAsType(source, R.id.fragment_comicinfo_mulu_list, "field 'fragment_comicinfo_mulu_list'", SCRecyclerView.class);
    target.noResultLayout = Utils.findRequiredViewAsType(source, R.id.fragment_comic_info_noResult, "field 'noResultLayout'", NestedScrollView.class);
    // The frame is fetched as a plain View first because the same view feeds the field, the saved
    // reference and the listener. The description names both uses, so an error for a missing id
    // reports each one.
    view = Utils.findRequiredView(source, R.id.fragment_comicinfo_mulu_dangqian, "field 'fragmentComicinfoMuluDangqian' and method 'getEvent'");
    target.fragmentComicinfoMuluDangqian = Utils.castView(view, R.id.fragment_comicinfo_mulu_dangqian, "field 'fragmentComicinfoMuluDangqian'", FrameLayout.class);
    viewMuluDangqian = view;
    // The debouncing listener suppresses rapid repeat clicks before calling getEvent. Both frames
    // share that handler, so getEvent must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getEvent(p0);
      }
    });
    target.fragmentComicinfoMuluZhidingImg = Utils.findRequiredViewAsType(source, R.id.fragment_comicinfo_mulu_zhiding_img, "field 'fragmentComicinfoMuluZhidingImg'", ImageView.class);
    // Uses the same pattern as the frame above: one lookup feeds the field, the saved view and the
    // listener.
    view = Utils.findRequiredView(source, R.id.fragment_comicinfo_mulu_zhiding, "field 'fragmentComicinfoMuluZhiding' and method 'getEvent'");
    target.fragmentComicinfoMuluZhiding = Utils.castView(view, R.id.fragment_comicinfo_mulu_zhiding, "field 'fragmentComicinfoMuluZhiding'", FrameLayout.class);
    viewMuluZhiding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getEvent(p0);
      }
    });
    target.fragmentComicinfoMuluDangqianLayout = Utils.findRequiredViewAsType(source, R.id.fragment_comicinfo_mulu_dangqian_layout, "field 'fragmentComicinfoMuluDangqianLayout'", RelativeLayout.class);
    target.fragmentOptionNoreSultText = Utils.findRequiredViewAsType(source, R.id.fragment_option_noresult_text, "field 'fragmentOptionNoreSultText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComicInfoCatalogFragment target = this.target;
    // A second unbind throws instead of clearing nothing, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so the guard above trips on any later call even if a
    // step below throws.
    this.target = null;

    target.topLayout = null;
    target.comicNewChapterText = null;
    target.fragment_comicinfo_mulu_xu = null;
    target.fragment_comicinfo_mulu_xu_img = null;
    target.fragment_comicinfo_mulu_layout = null;
    target.fragment_comicinfo_mulu_list = null;
    target.noResultLayout = null;
    target.fragmentComicinfoMuluDangqian = null;
    target.fragmentComicinfoMuluZhidingImg = null;
    target.fragmentComicinfoMuluZhiding = null;
    target.fragmentComicinfoMuluDangqianLayout = null;
    target.fragmentOptionNoreSultText = null;

    // Listeners are detached through the saved views because the target's matching fields were
    // already nulled above. Without this, the views would keep calling into the fragment.
    viewMuluDangqian.setOnClickListener(null);
    viewMuluDangqian = null;
    viewMuluZhiding.setOnClickListener(null);
    viewMuluZhiding = null;
  }
}
