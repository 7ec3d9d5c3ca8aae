/*
 * Finds the fragment's list, empty-state panel and that panel's text and button views in the
 * source view, assigns them to the fragment's fields, and routes the button's clicks to the
 * fragment's onClick. unbind reverses this by clearing those fields and the listener. It works
 * once, after the constructor; a second call throws.
 */
package com.book.novel.ui.fragment;

import android.view.View;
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

public class ReadHistoryFragment_ViewBinding implements Unbinder {
  private ReadHistoryFragment target;

  /**
   * Kept so unbind can still detach the click listener after the fragment's own field is nulled.
   */
  private View noResultTryView;

  @UiThread
  public ReadHistoryFragment_ViewBinding(final ReadHistoryFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is another type; the quoted string names the field in
    // that error.
    target.layout = Utils.findRequiredViewAsType(source, R.id.piblic_recycleview_layout, "field 'layout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.public_recycleview, "field 'recyclerView'", SCRecyclerView.class);
    target.mFragmentReadhistoryPop = Utils.findRequiredViewAsType(source, R.id.fragment_option_noresult, "field 'mFragmentReadhistoryPop'", LinearLayout.class);
    target.mFragmentHistoryText = Utils.findRequiredViewAsType(source, R.id.fragment_option_noresult_text, "field 'mFragmentHistoryText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_option_noresult_try, "field 'mFragmentHistoryGoLogin' and method 'onClick'");
    target.mFragmentHistoryGoLogin = Utils.castView(view, R.id.fragment_option_noresult_try, "field 'mFragmentHistoryGoLogin'", TextView.class);
    noResultTryView = view;
    // The debouncing listener ignores a repeat tap while an earlier one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadHistoryFragment target = this.target;
    // target is nulled before the fields, so a second unbind fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.recyclerView = null;
    target.mFragmentReadhistoryPop = null;
    target.mFragmentHistoryText = null;
    target.mFragmentHistoryGoLogin = null;

    noResultTryView.setOnClickListener(null);
    noResultTryView = null;
  }
}
