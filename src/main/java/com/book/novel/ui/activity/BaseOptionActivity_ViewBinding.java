/*
 * Binds the views of a BaseOptionActivity layout to the activity's fields and routes three click
 * targets to its getEvent method, then undoes all of it in unbind. The constructor looks up each
 * view by id under a root view, which is the window's decor view when no root is given, and stores
 * it in the activity. The three clickable views are also kept in this object's own fields so that
 * unbind can detach their listeners. unbind may run only once; afterwards every bound field in the
 * activity is null.
 */
package com.book.novel.ui.activity;

import android.view.View;
import android.widget.ImageView;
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

public class BaseOptionActivity_ViewBinding implements Unbinder {

  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private BaseOptionActivity target;

  private View rightOtherButton;

  private View backButton;

  private View selectionBackButton;

  @UiThread
  public BaseOptionActivity_ViewBinding(final BaseOptionActivity activity) {
    // Searching from the decor view means each id may sit anywhere in the activity's window. A
    // missing id makes the lookup throw instead of leaving a field null.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public BaseOptionActivity_ViewBinding(final BaseOptionActivity activity, View source) {
    this.target = activity;
    activity.public_sns_topbar_title = Utils.findRequiredViewAsType(source, R.id.public_sns_topbar_title, "field 'public_sns_topbar_title'", TextView.class);
    // This view is both stored in a field and given a click handler, so the description names
    // both. That description is the text shown in the exception if the id is not found.
    View view = Utils.findRequiredView(source, R.id.public_sns_topbar_right_other, "field 'public_sns_topbar_right_other' and method 'getEvent'");
    activity.public_sns_topbar_right_other = view;
    rightOtherButton = view;
    // The debouncing listener ignores rapid repeat clicks, so getEvent is not run twice for one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.getEvent(v);
      }
    });
    activity.viewPager = Utils.findRequiredViewAsType(source, R.id.activity_baseoption_viewpage, "field 'viewPager'", ViewPager.class);
    activity.backImg = Utils.findRequiredViewAsType(source, R.id.public_sns_topbar_back_img, "field 'backImg'", ImageView.class);
    activity.public_sns_topbar_right_tv = Utils.findRequiredViewAsType(source, R.id.public_sns_topbar_right_tv, "field 'public_sns_topbar_right_tv'", TextView.class);
    activity.public_sns_topbar_right_img = Utils.findRequiredViewAsType(source, R.id.public_sns_topbar_right_img, "field 'public_sns_topbar_right_img'", ImageView.class);
    activity.selectionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_selection_layout, "field 'selectionLayout'", RelativeLayout.class);
    activity.smartTabLayout = Utils.findRequiredViewAsType(source, R.id.public_selection_XTabLayout, "field 'smartTabLayout'", SmartTabLayout.class);
    activity.selectionBackImg = Utils.findRequiredViewAsType(source, R.id.public_sns_topbar_selection_back_img, "field 'selectionBackImg'", ImageView.class);
    // The back view only needs a click handler, not a field in the activity, so this class holds
    // the only reference to it for unbind.
    View view2 = Utils.findRequiredView(source, R.id.public_sns_topbar_back, "method 'getEvent'");
    backButton = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.getEvent(v);
      }
    });
    View view3 = Utils.findRequiredView(source, R.id.public_sns_topbar_selection_back, "method 'getEvent'");
    selectionBackButton = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.getEvent(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseOptionActivity target = this.target;
    // Fails loudly on a repeated unbind instead of clearing the fields again without notice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.public_sns_topbar_title = null;
    target.public_sns_topbar_right_other = null;
    target.viewPager = null;
    target.backImg = null;
    target.public_sns_topbar_right_tv = null;
    target.public_sns_topbar_right_img = null;
    target.selectionLayout = null;
    target.smartTabLayout = null;
    target.selectionBackImg = null;

    // Removing the listeners means these views no longer point back to the activity through the
    // anonymous classes.
    rightOtherButton.setOnClickListener(null);
    rightOtherButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
    selectionBackButton.setOnClickListener(null);
    selectionBackButton = null;
  }
}
