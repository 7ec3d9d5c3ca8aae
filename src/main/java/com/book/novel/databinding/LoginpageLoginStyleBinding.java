/*
 * Exposes the loginpage_login_style layout, a LinearLayout root, through four RelativeLayout and
 * four TextView fields resolved once at bind time. inflate builds the tree and delegates to bind,
 * which resolves each id in the order the fields are declared, so the first absent view stops the
 * search and is the one named in the thrown NullPointerException. Any change to the layout's ids
 * needs a matching change in bind and the constructor.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class LoginpageLoginStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup that already succeeded, so
   * none is null for the life of the binding.
   */
  @NonNull
  public final TextView activityLoginDeviceTv;

  @NonNull
  public final TextView activityLoginFacebookTv;

  @NonNull
  public final TextView activityLoginGoogleTv;

  @NonNull
  public final RelativeLayout fragmentLoginDeviceLogin;

  @NonNull
  public final RelativeLayout fragmentLoginFacebookLogin;

  @NonNull
  public final RelativeLayout fragmentLoginGoogleLogin;

  @NonNull
  public final RelativeLayout fragmentLoginThirdLogin;

  @NonNull
  public final TextView fragmentLoginThirdLoginName;

  /**
   * Parameter order matches the field declarations and the argument list in bind; with several
   * parameters of the same type, swapping two would compile but bind the wrong views.
   */
  private LoginpageLoginStyleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityLoginDeviceTv, @NonNull TextView activityLoginFacebookTv,
      @NonNull TextView activityLoginGoogleTv,
      @NonNull RelativeLayout fragmentLoginDeviceLogin,
      @NonNull RelativeLayout fragmentLoginFacebookLogin,
      @NonNull RelativeLayout fragmentLoginGoogleLogin,
      @NonNull RelativeLayout fragmentLoginThirdLogin,
      @NonNull TextView fragmentLoginThirdLoginName) {
    this.rootView = rootView;
    this.activityLoginDeviceTv = activityLoginDeviceTv;
    this.activityLoginFacebookTv = activityLoginFacebookTv;
    this.activityLoginGoogleTv = activityLoginGoogleTv;
    this.fragmentLoginDeviceLogin = fragmentLoginDeviceLogin;
    this.fragmentLoginFacebookLogin = fragmentLoginFacebookLogin;
    this.fragmentLoginGoogleLogin = fragmentLoginGoogleLogin;
    this.fragmentLoginThirdLogin = fragmentLoginThirdLogin;
    this.fragmentLoginThirdLoginName = fragmentLoginThirdLoginName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginpageLoginStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for building a detached tree, which leaves the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginpageLoginStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root even when a parent is given; the parent
    // then serves only for layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.loginpage_login_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginpageLoginStyleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw after it can still read the last id tried.
    int id;
    missingId: {
      id = R.id.activity_login_device_tv;
      TextView activityLoginDeviceTv = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginDeviceTv == null) {
        break missingId;
      }

      id = R.id.activity_login_facebook_tv;
      TextView activityLoginFacebookTv = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginFacebookTv == null) {
        break missingId;
      }

      id = R.id.activity_login_google_tv;
      TextView activityLoginGoogleTv = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginGoogleTv == null) {
        break missingId;
      }

      id = R.id.fragment_login_device_login;
      // findChildViewById is generic and takes RelativeLayout from this assignment, so a view of
      // another type under this id fails with ClassCastException rather than returning null.
      RelativeLayout fragmentLoginDeviceLogin = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginDeviceLogin == null) {
        break missingId;
      }

      id = R.id.fragment_login_facebook_login;
      RelativeLayout fragmentLoginFacebookLogin = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginFacebookLogin == null) {
        break missingId;
      }

      id = R.id.fragment_login_google_login;
      RelativeLayout fragmentLoginGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginGoogleLogin == null) {
        break missingId;
      }

      id = R.id.fragment_login_third_login;
      RelativeLayout fragmentLoginThirdLogin = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginThirdLogin == null) {
        break missingId;
      }

      id = R.id.fragment_login_third_login_name;
      TextView fragmentLoginThirdLoginName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginThirdLoginName == null) {
        break missingId;
      }

      return new LoginpageLoginStyleBinding((LinearLayout) rootView, activityLoginDeviceTv,
          activityLoginFacebookTv, activityLoginGoogleTv, fragmentLoginDeviceLogin,
          fragmentLoginFacebookLogin, fragmentLoginGoogleLogin, fragmentLoginThirdLogin,
          fragmentLoginThirdLoginName);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
