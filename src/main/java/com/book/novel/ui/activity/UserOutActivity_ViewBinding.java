/*
 * Connects the views of UserOutActivity's layout to that activity's fields and click handler.
 * Either constructor looks up each id under a root view, casts the view to the field's declared
 * type and stores it on the target. Four of the views also get a debouncing listener that forwards
 * every click to target.onViewClicked. Those four views are kept in this object's own fields so
 * that unbind can detach their listeners after it clears every bound field on the target. unbind
 * may be called only once.
 */
package com.book.novel.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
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
import com.book.novel.ui.view.SizeAnmotionTextview;

public class UserOutActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the bindings as already cleared.
   */
  private UserOutActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same holds for the three View fields
   * below.
   */
  private View activityUseroutTextView;

  private View activityUseroutApplyView;

  private View activityUseroutApplyOutView;

  private View activityUseroutImgLayoutView;

  @UiThread
  public UserOutActivity_ViewBinding(UserOutActivity target) {
    // Uses the window's decor view as the search root, so an id anywhere in the activity's
    // hierarchy can be found; the window content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserOutActivity_ViewBinding(final UserOutActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source, so a layout missing one of
    // these views fails here instead of leaving a null field.
    target.layout = Utils.findRequiredViewAsType(source, R.id.activity_user_out_layout, "field 'layout'", FrameLayout.class);
    target.backImg = Utils.findRequiredViewAsType(source, R.id.public_sns_topbar_back_img, "field 'backImg'", ImageView.class);
    target.activityUseroutLayout = Utils.findRequiredViewAsType(source, R.id.activity_userout_layout, "field 'activityUseroutLayout'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_user_out_title, "field 'title'", TextView.class);
    target.activity_userout_notice = Utils.findRequiredViewAsType(source, R.id.activity_userout_notice, "field 'activity_userout_notice'", TextView.class);
    target.item_list_taskcenter_out_list = Utils.findRequiredViewAsType(source, R.id.item_list_taskcenter_out_list, "field 'item_list_taskcenter_out_list'", ListView.class);
    target.activityUseroutImg = Utils.findRequiredViewAsType(source, R.id.activity_userout_img, "field 'activityUseroutImg'", ImageView.class);
    target.activity_userout_icon = Utils.findRequiredViewAsType(source, R.id.activity_userout_icon, "field 'activity_userout_icon'", ImageView.class);
    // Clickable views are found untyped first and then checked by castView, so the same object can
    // be stored on the target and also given a listener. The description string names both the
    // field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.activity_userout_text, "field 'activity_userout_text' and method 'onViewClicked'");
    target.activity_userout_text = Utils.castView(view, R.id.activity_userout_text, "field 'activity_userout_text'", SizeAnmotionTextview.class);
    activityUseroutTextView = view;
    // The debouncing listener suppresses rapid repeated taps. The handler receives the clicked
    // view, so onViewClicked can tell the four sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_userout_apply, "field 'activityUseroutApply' and method 'onViewClicked'");
    target.activityUseroutApply = Utils.castView(view, R.id.activity_userout_apply, "field 'activityUseroutApply'", TextView.class);
    activityUseroutApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_userout_apply_out, "field 'activity_userout_apply_out' and method 'onViewClicked'");
    target.activity_userout_apply_out = Utils.castView(view, R.id.activity_userout_apply_out, "field 'activity_userout_apply_out'", TextView.class);
    activityUseroutApplyOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound as a plain View with no listener, unlike the image layout that follows it.
    target.activity_userout_lay = Utils.findRequiredView(source, R.id.activity_userout_lay, "field 'activity_userout_lay'");
    view = Utils.findRequiredView(source, R.id.activity_userout_img_layout, "field 'activity_userout_img_layout' and method 'onViewClicked'");
    target.activity_userout_img_layout = view;
    activityUseroutImgLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserOutActivity target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's view references, so any later use of these fields
    // from the activity sees null.
    target.layout = null;
    target.backImg = null;
    target.activityUseroutLayout = null;
    target.title = null;
    target.activity_userout_notice = null;
    target.item_list_taskcenter_out_list = null;
    target.activityUseroutImg = null;
    target.activity_userout_icon = null;
    target.activity_userout_text = null;
    target.activityUseroutApply = null;
    target.activity_userout_apply_out = null;
    target.activity_userout_lay = null;
    target.activity_userout_img_layout = null;

    // The anonymous listeners capture target, so clearing them also breaks the reference from each
    // view back to the activity.
    activityUseroutTextView.setOnClickListener(null);
    activityUseroutTextView = null;
    activityUseroutApplyView.setOnClickListener(null);
    activityUseroutApplyView = null;
    activityUseroutApplyOutView.setOnClickListener(null);
    activityUseroutApplyOutView = null;
    activityUseroutImgLayoutView.setOnClickListener(null);
    activityUseroutImgLayoutView = null;
  }
}
