/*
 * Wraps the loginpage_agree layout, a LinearLayout root with four TextViews, in typed final
 * fields. Both inflate overloads end in bind, which callers may also call directly on a view
 * inflated elsewhere. bind looks up each child id in declaration order and builds the binding only
 * when every lookup succeeds; otherwise it throws, naming the first id it did not find.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class LoginpageAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityLoginAgree;

  @NonNull
  public final TextView activityLoginContract;

  @NonNull
  public final TextView activityLoginContract2;

  @NonNull
  public final TextView activityLoginContract3;

  private LoginpageAgreeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityLoginAgree, @NonNull TextView activityLoginContract,
      @NonNull TextView activityLoginContract2, @NonNull TextView activityLoginContract3) {
    this.rootView = rootView;
    this.activityLoginAgree = activityLoginAgree;
    this.activityLoginContract = activityLoginContract;
    this.activityLoginContract2 = activityLoginContract2;
    this.activityLoginContract3 = activityLoginContract3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginpageAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginpageAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachment it would return the parent
    // instead of the layout root that bind must receive. A non-null parent here only supplies
    // layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.loginpage_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginpageAgreeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still holding the view that was missing,
    // which skips the return and falls through to the throw below.
    missingId: {
      id = R.id.activity_login_agree;
      TextView activityLoginAgree = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginAgree == null) {
        break missingId;
      }

      id = R.id.activity_login_contract;
      TextView activityLoginContract = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginContract == null) {
        break missingId;
      }

      id = R.id.activity_login_contract2;
      TextView activityLoginContract2 = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginContract2 == null) {
        break missingId;
      }

      id = R.id.activity_login_contract3;
      TextView activityLoginContract3 = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginContract3 == null) {
        break missingId;
      }

      return new LoginpageAgreeBinding((LinearLayout) rootView, activityLoginAgree,
          activityLoginContract, activityLoginContract2, activityLoginContract3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
