/*
 * Binds the loginpage_icon layout, whose root is a RelativeLayout, to its two TextViews. The
 * inflate overloads create the view tree and pass it to bind; bind checks both ids in order and
 * either returns a binding or throws an exception that names the missing id.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class LoginpageIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView loginAppName;

  @NonNull
  public final TextView loginAppNameInfo;

  private LoginpageIconBinding(@NonNull RelativeLayout rootView, @NonNull TextView loginAppName,
      @NonNull TextView loginAppNameInfo) {
    this.rootView = rootView;
    this.loginAppName = loginAppName;
    this.loginAppNameInfo = loginAppNameInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginpageIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginpageIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loginpage_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginpageIconBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error path can report it; if loginAppName is
    // absent, the message names login_app_name and loginAppNameInfo is never checked.
    int id;
    missingId: {
      id = R.id.login_app_name;
      TextView loginAppName = ViewBindings.findChildViewById(rootView, id);
      if (loginAppName == null) {
        break missingId;
      }

      id = R.id.login_app_name_info;
      TextView loginAppNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (loginAppNameInfo == null) {
        break missingId;
      }

      // The cast assumes the bound view is the RelativeLayout root; a view of another type throws
      // ClassCastException here.
      return new LoginpageIconBinding((RelativeLayout) rootView, loginAppName, loginAppNameInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
