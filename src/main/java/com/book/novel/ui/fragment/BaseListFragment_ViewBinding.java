/*
 * Binds BaseListFragment's list layout, recycler view, empty-result layout and text, tag header
 * and divider line to the views with matching ids under the given root, and clears them in unbind.
 * Each lookup is required, so a layout that lacks one of these ids, or holds a view of the wrong
 * type, makes the constructor fail rather than leave a field null. No listeners are attached here,
 * so unbind only nulls the fields; it may run once, and a second call throws.
 */
package com.book.novel.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.TagsView;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

public class BaseListFragment_ViewBinding implements Unbinder {
  private BaseListFragment target;

  @UiThread
  public BaseListFragment_ViewBinding(BaseListFragment target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.fragment_base_list_layout, "field 'layout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_base_list_recyclerView, "field 'recyclerView'", SCRecyclerView.class);
    target.noResultLayout = Utils.findRequiredViewAsType(source, R.id.fragment_option_noresult, "field 'noResultLayout'", LinearLayout.class);
    target.noResultText = Utils.findRequiredViewAsType(source, R.id.fragment_option_noresult_text, "field 'noResultText'", TextView.class);
    target.fragmentBaseListHeadLinebreaklayout = Utils.findRequiredViewAsType(source, R.id.fragment_base_list_head_linebreaklayout, "field 'fragmentBaseListHeadLinebreaklayout'", TagsView.class);
    // Bound as a plain View, so any view type with this id is accepted.
    target.public_list_line_id = Utils.findRequiredView(source, R.id.public_list_line_id, "field 'public_list_line_id'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.recyclerView = null;
    target.noResultLayout = null;
    target.noResultText = null;
    target.fragmentBaseListHeadLinebreaklayout = null;
    target.public_list_line_id = null;
  }
}
