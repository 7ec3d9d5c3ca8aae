/*
 * Binds the task center screen's views and back-button click to a TaskCenterActivity, then
 * releases them. The constructor finds each required view under a source view and stores it on the
 * activity's fields; unbind clears those fields and the listener, and works only once.
 */
package com.book.novel.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

public class TaskCenterActivity_ViewBinding implements Unbinder {
  private TaskCenterActivity target;

  /**
   * Kept so unbind can detach the click listener from the back layout.
   */
  private View backLayoutView;

  @UiThread
  public TaskCenterActivity_ViewBinding(TaskCenterActivity target) {
    // Searches the whole window, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskCenterActivity_ViewBinding(final TaskCenterActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted string names the field
    // in that error.
    target.layout = Utils.findRequiredViewAsType(source, R.id.activity_task_center_layout, "field 'layout'", FrameLayout.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.activity_task_center_toolbar_layout, "field 'toolbarLayout'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_task_center_toolbar_title, "field 'title'", TextView.class);
    target.backImg = Utils.findRequiredViewAsType(source, R.id.activity_task_center_toolbar_back_img, "field 'backImg'", ImageView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.activity_task_center_listView, "field 'listView'", SCRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.activity_task_center_toolbar_back_layout, "method 'onClick'");
    backLayoutView = view;
    // Ignores rapid repeat clicks before forwarding to onClick.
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
    TaskCenterActivity target = this.target;
    // A second call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.toolbarLayout = null;
    target.title = null;
    target.backImg = null;
    target.listView = null;

    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
  }
}
