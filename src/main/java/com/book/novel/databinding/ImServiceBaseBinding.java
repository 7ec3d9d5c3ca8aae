/*
 * Gives typed access to the views of the im_service_base layout, whose root is a ConstraintLayout.
 * Both inflate overloads parse the layout and pass its root to bind. bind looks up each required
 * child by id and either builds the binding or throws, naming the first view it could not find.
 * The root also serves as bg, so getRoot and bg return the same object.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ImServiceBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView vHead;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has returned
   * a non-null view.
   */
  private ImServiceBaseBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bg,
      @NonNull LinearLayout layContent, @NonNull TextView tvName, @NonNull ImageView vHead) {
    this.rootView = rootView;
    this.bg = bg;
    this.layContent = layContent;
    this.tvName = tvName;
    this.vHead = vHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImServiceBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImServiceBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and uses parent only to build the root's layout
    // params, then attaches by hand below; when attachToParent is true, parent must be non-null or
    // addView is called on null.
    View root = inflater.inflate(R.layout.im_service_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImServiceBaseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // bg is the root itself, so it needs no lookup; a root that is not a ConstraintLayout fails
      // here with a ClassCastException instead of the missing-view message.
      ConstraintLayout bg = (ConstraintLayout) rootView;

      id = R.id.lay_content;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_head;
      ImageView vHead = ViewBindings.findChildViewById(rootView, id);
      if (vHead == null) {
        break missingId;
      }

      return new ImServiceBaseBinding((ConstraintLayout) rootView, bg, layContent, tvName, vHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
