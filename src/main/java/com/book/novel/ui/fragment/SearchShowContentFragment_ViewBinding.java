/*
 * Butter Knife binding that finds the fragment's tab container, tab strip, divider and pager in
 * the inflated view, writes them into its fields, and clears them on unbind.
 */
package com.book.novel.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.smart.SmartTabLayout;

public class SearchShowContentFragment_ViewBinding implements Unbinder {
  private SearchShowContentFragment target;

  @UiThread
  public SearchShowContentFragment_ViewBinding(SearchShowContentFragment target, View source) {
    this.target = target;

    // findRequiredView throws if an id is missing, so each field is non-null after construction.
    target.smartTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_search_show_content_smartTab_layout, "field 'smartTabLayout'", RelativeLayout.class);
    target.smartTab = Utils.findRequiredViewAsType(source, R.id.fragment_search_show_content_smartTab, "field 'smartTab'", SmartTabLayout.class);
    target.smartLine = Utils.findRequiredView(source, R.id.fragment_search_show_content_smartTab_line, "field 'smartLine'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.fragment_search_show_content_viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchShowContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes a second unbind hit the exception above instead of nulling
    // the fields twice.
    this.target = null;

    target.smartTabLayout = null;
    target.smartTab = null;
    target.smartLine = null;
    target.viewPager = null;
  }
}
