/*
 * Binds the dialog_toast_black layout, whose root is a RelativeLayout, to an inner container, an
 * icon and a text view. Inflate creates the tree and bind resolves the three children before
 * constructing the binding. A missing child raises a NullPointerException naming its id.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

/**
 * Bind checks only the root type and these three ids. Any RelativeLayout tree with the same child
 * ids, such as one from dialog_toast_white, also binds.
 */
public final class DialogToastBlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by searching below the root, so it is a separate view from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout dialogToastLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  private DialogToastBlackBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogToastLayout, @NonNull ImageView ivIcon,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.dialogToastLayout = dialogToastLayout;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToastBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToastBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The optional addView below does, and a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_toast_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToastBlackBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error message.
    int id;
    // The lookups run in a fixed order. If iv_icon is absent, the message names iv_icon and
    // tv_content is not checked.
    missingId: {
      id = R.id.dialog_toast_layout;
      RelativeLayout dialogToastLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogToastLayout == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new DialogToastBlackBinding((RelativeLayout) rootView, dialogToastLayout, ivIcon,
          tvContent);
    }
    // Id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
