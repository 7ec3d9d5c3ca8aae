/*
 * Binds LoginActivity's annotated fields and click handler to views under a given root. The
 * constructor looks up each id with ButterKnife's Utils, which throws if a required view is
 * missing or has the wrong type, and assigns the results to the target's fields. It then installs
 * DebouncingOnClickListener instances on eight views, and every one of them calls target.getEvent.
 * Those eight views are kept in fields so that unbind can detach their listeners. unbind clears
 * every bound field and may run only once.
 */
package com.book.novel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and the null check there is what makes a second unbind fail.
   */
  private LoginActivity target;

  /**
   * This and the seven view fields below hold the clickable views only so unbind can remove their
   * listeners.
   */
  private View googleLoginView;

  private View facebookLoginView;

  private View thirdLoginView;

  private View closeView;

  private View deviceLoginView;

  private View contractView;

  private View contract2View;

  private View contract3View;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so it needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Reused as a temporary for each clickable view in turn.
    View view;
    target.layout = Utils.findRequiredView(source, R.id.activity_login_layout, "field 'layout'");
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_login_title, "field 'title'", TextView.class);
    target.closeImg = Utils.findRequiredViewAsType(source, R.id.public_close_img, "field 'closeImg'", ImageView.class);
    target.closeTv = Utils.findRequiredViewAsType(source, R.id.activity_login_back_tv, "field 'closeTv'", TextView.class);
    target.activity_login_agree = Utils.findRequiredViewAsType(source, R.id.activity_login_agree, "field 'activity_login_agree'", TextView.class);
    target.login_app_name_info = Utils.findRequiredViewAsType(source, R.id.login_app_name_info, "field 'login_app_name_info'", TextView.class);
    target.login_title = Utils.findRequiredView(source, R.id.v_login_title, "field 'login_title'");
    view = Utils.findRequiredView(source, R.id.fragment_login_google_login, "method 'getEvent'");
    googleLoginView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a double tap runs getEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_login_facebook_login, "method 'getEvent'");
    facebookLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_login_third_login, "method 'getEvent'");
    thirdLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getEvent(v);
      }
    });
    // public_close is the container view; getEvent turns a click on it into a device login.
    view = Utils.findRequiredView(source, R.id.public_close, "method 'getEvent'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_login_device_login, "method 'getEvent'");
    deviceLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_contract, "method 'getEvent'");
    contractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_contract2, "method 'getEvent'");
    contract2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_contract3, "method 'getEvent'");
    contract3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getEvent(v);
      }
    });
    // The ids are listed in the same order as the @BindViews annotation, so indexes 2 and 3 match
    // what initView expects.
    target.relativeLayoutList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.fragment_login_google_login, "field 'relativeLayoutList'", RelativeLayout.class),
        Utils.findRequiredViewAsType(source, R.id.fragment_login_facebook_login, "field 'relativeLayoutList'", RelativeLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.fragment_login_third_login, "field 'relativeLayoutList'", RelativeLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.fragment_login_device_login, "field 'relativeLayoutList'", RelativeLayout.class));
    // The contract views are in this list for recolouring and also have click listeners;
    // login_app_name_info is bound here and as its own field.
    target.loginTexts = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.login_app_name, "field 'loginTexts'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.login_app_name_info, "field 'loginTexts'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_login_contract, "field 'loginTexts'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_login_contract2, "field 'loginTexts'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_login_contract3, "field 'loginTexts'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_login_google_tv, "field 'loginTexts'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_login_facebook_tv, "field 'loginTexts'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.fragment_login_third_login_name, "field 'loginTexts'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Calling unbind twice throws here instead of dereferencing the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.title = null;
    target.closeImg = null;
    target.closeTv = null;
    target.activity_login_agree = null;
    target.login_app_name_info = null;
    target.login_title = null;
    target.relativeLayoutList = null;
    target.loginTexts = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer hold a reference to the activity.
    googleLoginView.setOnClickListener(null);
    googleLoginView = null;
    facebookLoginView.setOnClickListener(null);
    facebookLoginView = null;
    thirdLoginView.setOnClickListener(null);
    thirdLoginView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    deviceLoginView.setOnClickListener(null);
    deviceLoginView = null;
    contractView.setOnClickListener(null);
    contractView = null;
    contract2View.setOnClickListener(null);
    contract2View = null;
    contract3View.setOnClickListener(null);
    contract3View = null;
  }
}
