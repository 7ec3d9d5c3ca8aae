/*
 * Binds the dialog_toast_white layout to the same three children that the black toast binding
 * uses: an inner RelativeLayout, an icon and a text view. Only the inflated layout differs. Bind
 * verifies each id in turn and builds the binding only when all three are found.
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
 * Fields and lookup order match the black variant, so code written against one binding's fields
 * works with the other.
 */
public final class DialogToastWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up below the root, so it is never the root itself.
   */
  @NonNull
  public final RelativeLayout dialogToastLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  private DialogToastWhiteBinding(@NonNull RelativeLayout rootView,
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
  public static DialogToastWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToastWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Attaching happens only through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_toast_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToastWhiteBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error message.
    int id;
    // The first absent id stops the checks. For example, if dialog_toast_layout is missing, the
    // error names it and iv_icon is not looked up.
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

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new DialogToastWhiteBinding((RelativeLayout) rootView, dialogToastLayout, ivIcon,
          tvContent);
    }
    // Id still names the view that was not found when the break left the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
