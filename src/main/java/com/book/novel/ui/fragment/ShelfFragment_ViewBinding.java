/*
 * Butter Knife binding for the shelf fragment: it fills the recycler view, the delete bar and a
 * two-item TextView list. It also sends clicks on two views to onViewClicked. The clicked views
 * are kept in fields so unbind can detach their listeners.
 */
package com.book.novel.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

public class ShelfFragment_ViewBinding implements Unbinder {
  private ShelfFragment target;

  private View fragmentNovelAllChooseView;

  private View shelfBookDeleteDelView;

  @UiThread
  public ShelfFragment_ViewBinding(final ShelfFragment shelfFragment, View source) {
    target = shelfFragment;

    View view;
    shelfFragment.shelfRecyclerView = Utils.findRequiredViewAsType(source, R.id.shelf_recyclerView, "field 'shelfRecyclerView'", SCRecyclerView.class);
    shelfFragment.shelfBookDeleteBtn = Utils.findRequiredViewAsType(source, R.id.shelf_Book_delete_btn, "field 'shelfBookDeleteBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_novel_all_choose, "method 'onViewClicked'");
    fragmentNovelAllChooseView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so rapid taps reach
    // onViewClicked once; both ids share this handler, which receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        shelfFragment.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.shelf_Book_delete_del, "method 'onViewClicked'");
    shelfBookDeleteDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        shelfFragment.onViewClicked(clickedView);
      }
    });
    // The two clickable views are also bound as TextViews in this order; listFilteringNull drops
    // nulls, though the required lookups already throw on a missing id.
    shelfFragment.textViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.fragment_novel_all_choose, "field 'textViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.shelf_Book_delete_del, "field 'textViews'", TextView.class)
    );
  }

  @Override
  @CallSuper
  public void unbind() {
    ShelfFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.shelfRecyclerView = null;
    target.shelfBookDeleteBtn = null;
    target.textViews = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // classes after unbinding.
    fragmentNovelAllChooseView.setOnClickListener(null);
    fragmentNovelAllChooseView = null;
    shelfBookDeleteDelView.setOnClickListener(null);
    shelfBookDeleteDelView = null;
  }
}
