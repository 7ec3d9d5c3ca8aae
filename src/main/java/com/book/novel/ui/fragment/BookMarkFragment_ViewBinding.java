/*
 * Binds four views of a bookmark list layout into the fields of a BookMarkFragment and attaches no
 * click handlers. The constructor throws if any id is missing or has the wrong view class. unbind
 * nulls those four fields and clears target, so it works only once.
 */
package com.book.novel.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

public class BookMarkFragment_ViewBinding implements Unbinder {
  private BookMarkFragment target;

  @UiThread
  public BookMarkFragment_ViewBinding(BookMarkFragment target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.piblic_recycleview_layout, "field 'layout'", RelativeLayout.class);
    target.scRecyclerView = Utils.findRequiredViewAsType(source, R.id.public_recycleview, "field 'scRecyclerView'", SCRecyclerView.class);
    target.noResultText = Utils.findRequiredViewAsType(source, R.id.fragment_option_noresult_text, "field 'noResultText'", TextView.class);
    target.noResultPop = Utils.findRequiredViewAsType(source, R.id.fragment_option_noresult, "field 'noResultPop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookMarkFragment target = this.target;
    // Calling unbind a second time throws IllegalStateException instead of returning quietly, so a
    // repeated teardown is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.scRecyclerView = null;
    target.noResultText = null;
    target.noResultPop = null;
  }
}
