/*
 * Inflates or wraps the activity_user_info layout and exposes its LinearLayout root and one
 * required RecyclerView. The inflate overloads inflate detached, optionally add the view to a
 * parent, and hand it to bind. bind fails with the list's resource name if the list is missing.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up: bind stores the root itself here, so this field and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout activityUserInfoLayout;

  @NonNull
  public final RecyclerView userInfoRecyclerView;

  private ActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityUserInfoLayout, @NonNull RecyclerView userInfoRecyclerView) {
    this.rootView = rootView;
    this.activityUserInfoLayout = activityUserInfoLayout;
    this.userInfoRecyclerView = userInfoRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent this call throws, so a parent is required in
      // that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout activityUserInfoLayout = (LinearLayout) rootView;
      id = R.id.user_info_recyclerView;
      RecyclerView userInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoRecyclerView == null) {
        break missingId;
      }
      return new ActivityUserInfoBinding((LinearLayout) rootView, activityUserInfoLayout,
          userInfoRecyclerView);
    }
    // Only reached through break missingId, where id holds R.id.user_info_recyclerView, the single
    // required lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
