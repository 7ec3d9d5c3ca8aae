/*
 * Binds NotifyManagerActivity's layout, back image, switch container, title, auto label and list
 * view by id. Clicks on the switch container go to onViewClicked through a debounced listener.
 * unbind clears the fields and that listener. Required lookups make any missing id fail at bind
 * time.
 */
package com.book.novel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;

public class NotifyManagerActivity_ViewBinding implements Unbinder {
  private NotifyManagerActivity target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View switchContainerView;

  @UiThread
  public NotifyManagerActivity_ViewBinding(NotifyManagerActivity activity) {
    // Views are looked up under the decor view, so the content view must already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public NotifyManagerActivity_ViewBinding(final NotifyManagerActivity activity, View source) {
    this.target = activity;

    View view;
    activity.layout = Utils.findRequiredViewAsType(source, R.id.activity_notify_cation_manager_layout, "field 'layout'", LinearLayout.class);
    activity.backImg = Utils.findRequiredViewAsType(source, R.id.public_sns_topbar_back_img, "field 'backImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.activity_switch_container_layout, "field 'switchContainer' and method 'onViewClicked'");
    activity.switchContainer = Utils.castView(view, R.id.activity_switch_container_layout, "field 'switchContainer'", LinearLayout.class);
    switchContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no argument, so the clicked view is not passed on.
        activity.onViewClicked();
      }
    });
    activity.title = Utils.findRequiredViewAsType(source, R.id.activity_switch_container_title, "field 'title'", TextView.class);
    activity.activitySettingsAuto = Utils.findRequiredViewAsType(source, R.id.activity_notify_auto, "field 'activitySettingsAuto'", TextView.class);
    activity.listView = Utils.findRequiredViewAsType(source, R.id.activity_notify_list, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifyManagerActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.backImg = null;
    target.switchContainer = null;
    target.title = null;
    target.activitySettingsAuto = null;
    target.listView = null;

    // Removing the listener drops the handler's reference to the activity.
    switchContainerView.setOnClickListener(null);
    switchContainerView = null;
  }
}
