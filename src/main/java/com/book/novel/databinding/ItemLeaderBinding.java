/*
 * Binds the item_leader layout to typed fields. inflate builds the view tree from the layout
 * resource. bind then looks up the image and text children by id and passes them, with the root
 * cast to ConstraintLayout, to the private constructor. Both inflate overloads end in bind, so a
 * binding is returned only once every required child has been found.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ItemLeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIvLeader;

  @NonNull
  public final TextView itemTvLeader;

  private ItemLeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemIvLeader, @NonNull TextView itemTvLeader) {
    this.rootView = rootView;
    this.itemIvLeader = itemIvLeader;
    this.itemTvLeader = itemTvLeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent without adding the view. When attachToParent is true, parent must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.item_iv_leader;
      ImageView itemIvLeader = ViewBindings.findChildViewById(rootView, id);
      if (itemIvLeader == null) {
        break missingId;
      }

      id = R.id.item_tv_leader;
      TextView itemTvLeader = ViewBindings.findChildViewById(rootView, id);
      if (itemTvLeader == null) {
        break missingId;
      }

      return new ItemLeaderBinding((ConstraintLayout) rootView, itemIvLeader, itemTvLeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
