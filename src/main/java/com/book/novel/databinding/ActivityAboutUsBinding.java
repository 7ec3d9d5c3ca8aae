/*
 * Holds typed references to the views of the activity_about_us layout. inflate builds that layout,
 * adds it to the parent only on request, and passes it to bind. bind finds each child by id and
 * fails with a NullPointerException that names the first id it cannot find. The root
 * RelativeLayout is stored both as the root and as activityAboutLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityAboutAppName;

  @NonNull
  public final TextView activityAboutAppversion;

  @NonNull
  public final TextView activityAboutCompany;

  @NonNull
  public final RelativeLayout activityAboutLayout;

  @NonNull
  public final RecyclerView activityAboutRecyclerView;

  @NonNull
  public final LinearLayout activityAboutTopLayout;

  private ActivityAboutUsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityAboutAppName, @NonNull TextView activityAboutAppversion,
      @NonNull TextView activityAboutCompany, @NonNull RelativeLayout activityAboutLayout,
      @NonNull RecyclerView activityAboutRecyclerView,
      @NonNull LinearLayout activityAboutTopLayout) {
    this.rootView = rootView;
    this.activityAboutAppName = activityAboutAppName;
    this.activityAboutAppversion = activityAboutAppversion;
    this.activityAboutCompany = activityAboutCompany;
    this.activityAboutLayout = activityAboutLayout;
    this.activityAboutRecyclerView = activityAboutRecyclerView;
    this.activityAboutTopLayout = activityAboutTopLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the layout's own root comes back rather than the
    // parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup leaves the block with id still set to that view, so the code after the block
    // can name exactly which one is missing.
    missingId: {
      id = R.id.activity_about_app_name;
      TextView activityAboutAppName = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutAppName == null) {
        break missingId;
      }

      id = R.id.activity_about_appversion;
      TextView activityAboutAppversion = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutAppversion == null) {
        break missingId;
      }

      id = R.id.activity_about_company;
      TextView activityAboutCompany = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutCompany == null) {
        break missingId;
      }

      // The root is used directly with no lookup; the cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      RelativeLayout activityAboutLayout = (RelativeLayout) rootView;

      id = R.id.activity_about_recyclerView;
      RecyclerView activityAboutRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_about_top_layout;
      LinearLayout activityAboutTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutTopLayout == null) {
        break missingId;
      }

      // This is reached only when all five child lookups succeeded.
      return new ActivityAboutUsBinding((RelativeLayout) rootView, activityAboutAppName,
          activityAboutAppversion, activityAboutCompany, activityAboutLayout,
          activityAboutRecyclerView, activityAboutTopLayout);
    }
    // getResourceName gives the full "package:type/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
