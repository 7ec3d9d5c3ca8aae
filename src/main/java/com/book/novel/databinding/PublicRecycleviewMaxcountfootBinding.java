/*
 * Binds the public_recycleview_maxcountfoot layout, a RelativeLayout root with one required
 * TextView. bind looks that view up after either inflate method builds the root.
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

public final class PublicRecycleviewMaxcountfootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityRecycleviewMaxfoot;

  private PublicRecycleviewMaxcountfootBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityRecycleviewMaxfoot) {
    this.rootView = rootView;
    this.activityRecycleviewMaxfoot = activityRecycleviewMaxfoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicRecycleviewMaxcountfootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicRecycleviewMaxcountfootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root, which bind needs. The addView below performs any
    // attachment, so a null parent requires attachToParent false.
    View root = inflater.inflate(R.layout.public_recycleview_maxcountfoot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicRecycleviewMaxcountfootBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // With a single lookup, the only possible missing-view message names
      // activity_recycleview_maxfoot.
      id = R.id.activity_recycleview_maxfoot;
      TextView activityRecycleviewMaxfoot = ViewBindings.findChildViewById(rootView, id);
      if (activityRecycleviewMaxfoot == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new PublicRecycleviewMaxcountfootBinding((RelativeLayout) rootView,
          activityRecycleviewMaxfoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
