/*
 * Connects the views of a MainFragment layout to the fragment's fields and routes taps on seven of
 * them to the fragment's single onClick method. The constructor looks up each required view in the
 * source hierarchy and assigns it to the target; for clickable views it also keeps its own
 * reference and attaches a debounced listener. unbind reverses both steps: it nulls every target
 * field, then detaches the listeners through the kept references. It must run once after
 * construction; a second call throws.
 */
package com.book.novel.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.smart.SmartTabLayout;

/**
 * Holds the target fragment between binding and unbinding; a null target marks the binding as
 * already released, which is how unbind detects a repeated call.
 */
public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  /**
   * Each of the seven View fields below keeps one clickable view, so unbind can still reach it and
   * remove its listener after the fragment's own fields are nulled.
   */
  private View welfareView;

  private View noResultTryView;

  private View searchView;

  private View shelfWelfareView;

  private View shelfSettView;

  private View shelfSetView;

  private View shelfHisView;

  @UiThread
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the source hierarchy and uses the quoted
    // description in the error. castView then checks the type, so a layout change breaks loudly
    // here rather than later.
    view = Utils.findRequiredView(source, R.id.public_main_top_select_welfare, "field 'publicMainTopSelectWelfare' and method 'onClick'");
    target.publicMainTopSelectWelfare = Utils.castView(view, R.id.public_main_top_select_welfare, "field 'publicMainTopSelectWelfare'", RelativeLayout.class);
    welfareView = view;
    // The debouncing listener collapses rapid repeat taps into one. Every clickable view forwards
    // to the same target.onClick, which must therefore tell the views apart by the View it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handler are fetched and type-checked in one call and are not kept
    // locally, because unbind has nothing to detach from them.
    target.layout = Utils.findRequiredViewAsType(source, R.id.fragment_public_main_layout, "field 'layout'", LinearLayout.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.fragment_public_main_store_top, "field 'topLayout'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.fragment_pubic_main_ViewPager, "field 'viewPager'", ViewPager.class);
    target.noResultLayout = Utils.findRequiredViewAsType(source, R.id.fragment_option_noresult, "field 'noResultLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_option_noresult_try, "field 'noResultTry' and method 'onClick'");
    target.noResultTry = Utils.castView(view, R.id.fragment_option_noresult_try, "field 'noResultTry'", TextView.class);
    noResultTryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.noResultText = Utils.findRequiredViewAsType(source, R.id.fragment_option_noresult_text, "field 'noResultText'", TextView.class);
    target.topSelectLayout = Utils.findRequiredViewAsType(source, R.id.public_main_top_select_layout, "field 'topSelectLayout'", LinearLayout.class);
    target.topSelectSearchLayout = Utils.findRequiredViewAsType(source, R.id.public_main_top_select_search_layout, "field 'topSelectSearchLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.public_main_top_select_search, "field 'tabSearchLayout' and method 'onClick'");
    target.tabSearchLayout = Utils.castView(view, R.id.public_main_top_select_search, "field 'tabSearchLayout'", RelativeLayout.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.smartTabLayout = Utils.findRequiredViewAsType(source, R.id.public_main_top_select_tab, "field 'smartTabLayout'", SmartTabLayout.class);
    target.topShelfLayout = Utils.findRequiredViewAsType(source, R.id.public_main_top_select_shelf_layout, "field 'topShelfLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_shelf_welfare, "field 'fragment_shelf_welfare' and method 'onClick'");
    target.fragment_shelf_welfare = Utils.castView(view, R.id.fragment_shelf_welfare, "field 'fragment_shelf_welfare'", ImageView.class);
    shelfWelfareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_shelf_sett, "field 'fragment_shelf_sett' and method 'onClick'");
    target.fragment_shelf_sett = Utils.castView(view, R.id.fragment_shelf_sett, "field 'fragment_shelf_sett'", TextView.class);
    shelfSettView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_shelf_set, "field 'fragment_shelf_set' and method 'onClick'");
    target.fragment_shelf_set = Utils.castView(view, R.id.fragment_shelf_set, "field 'fragment_shelf_set'", ImageView.class);
    shelfSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_shelf_his, "field 'fragment_shelf_his' and method 'onClick'");
    target.fragment_shelf_his = Utils.castView(view, R.id.fragment_shelf_his, "field 'fragment_shelf_his'", ImageView.class);
    shelfHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The store line is bound as a plain View with no cast, so any view type under that id is
    // accepted.
    target.public_main_top_select_store_line = Utils.findRequiredView(source, R.id.public_main_top_select_store_line, "field 'public_main_top_select_store_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    // Reading the field into a local and nulling it at once makes a second unbind fail with
    // IllegalStateException instead of clearing things twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fragment's view fields lets the views be released while the fragment object
    // lives on; code that touches these fields after unbind will see null.
    target.publicMainTopSelectWelfare = null;
    target.layout = null;
    target.topLayout = null;
    target.viewPager = null;
    target.noResultLayout = null;
    target.noResultTry = null;
    target.noResultText = null;
    target.topSelectLayout = null;
    target.topSelectSearchLayout = null;
    target.tabSearchLayout = null;
    target.smartTabLayout = null;
    target.topShelfLayout = null;
    target.fragment_shelf_welfare = null;
    target.fragment_shelf_sett = null;
    target.fragment_shelf_set = null;
    target.fragment_shelf_his = null;
    target.public_main_top_select_store_line = null;

    // Listeners are removed before the references are dropped because each anonymous listener
    // captures the final target, so a view that outlives the binding would otherwise keep the
    // fragment reachable.
    welfareView.setOnClickListener(null);
    welfareView = null;
    noResultTryView.setOnClickListener(null);
    noResultTryView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    shelfWelfareView.setOnClickListener(null);
    shelfWelfareView = null;
    shelfSettView.setOnClickListener(null);
    shelfSettView = null;
    shelfSetView.setOnClickListener(null);
    shelfSetView = null;
    shelfHisView.setOnClickListener(null);
    shelfHisView = null;
  }
}
