/*
 * Binds the im_user_base layout, whose ConstraintLayout root also serves as bg, next to a
 * lay_content container and a v_head image. inflate parses the layout, and bind resolves the two
 * children, throwing with the name of the first one that is absent. Unlike ImServiceBaseBinding,
 * it has no tv_name lookup.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ImUserBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final ImageView vHead;

  /**
   * bind passes the same object as both rootView and bg, so the two fields are interchangeable.
   */
  private ImUserBaseBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bg,
      @NonNull LinearLayout layContent, @NonNull ImageView vHead) {
    this.rootView = rootView;
    this.bg = bg;
    this.layContent = layContent;
    this.vHead = vHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImUserBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImUserBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_user_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImUserBaseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // bg is the root, so it needs no id check; only the cast can fail, and it runs before any
      // child is searched.
      ConstraintLayout bg = (ConstraintLayout) rootView;

      id = R.id.lay_content;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      // Checked after lay_content, so when both views are absent the message names lay_content.
      id = R.id.v_head;
      ImageView vHead = ViewBindings.findChildViewById(rootView, id);
      if (vHead == null) {
        break missingId;
      }

      return new ImUserBaseBinding((ConstraintLayout) rootView, bg, layContent, vHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
