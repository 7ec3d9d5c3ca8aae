/*
 * Binds the activity_feed_back layout, a LinearLayout root with one required ListView child.
 * inflate builds the tree, and bind checks that the ListView with ID activity_feed_back_view
 * exists, throwing a NullPointerException with its resource name if not.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout activityFeedBackLayout;

  @NonNull
  public final ListView activityFeedBackView;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityFeedBackLayout, @NonNull ListView activityFeedBackView) {
    this.rootView = rootView;
    this.activityFeedBackLayout = activityFeedBackLayout;
    this.activityFeedBackView = activityFeedBackView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching is done separately below, so the
    // binding is created the same way in both cases.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast without a lookup, so this step never breaks out, and only the ListView lookup can
      // reach the throw.
      LinearLayout activityFeedBackLayout = (LinearLayout) rootView;

      id = R.id.activity_feed_back_view;
      ListView activityFeedBackView = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedBackView == null) {
        break missingId;
      }

      return new ActivityFeedBackBinding((LinearLayout) rootView, activityFeedBackLayout,
          activityFeedBackView);
    }
    // With a single lookup, id here can only be R.id.activity_feed_back_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
