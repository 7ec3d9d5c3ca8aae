/*
 * Binds one bottom-menu row of a dialog, giving typed access to its text and to a second child
 * view. inflate builds the root and calls bind. bind checks the text first and then the view, and
 * throws at the first one missing. The finished binding keeps references only and has no other
 * state.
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

public final class ItemDialogBottommenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogBottommenuText;

  /**
   * Typed as plain View, so any view class carrying dialog_bottommenu_view satisfies the lookup
   * without a cast.
   */
  @NonNull
  public final View dialogBottommenuView;

  private ItemDialogBottommenuBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogBottommenuText, @NonNull View dialogBottommenuView) {
    this.rootView = rootView;
    this.dialogBottommenuText = dialogBottommenuText;
    this.dialogBottommenuView = dialogBottommenuView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogBottommenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout params stay unset until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogBottommenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. The flag only controls the manual addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_dialog_bottommenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogBottommenuBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.dialog_bottommenu_text;
      TextView dialogBottommenuText = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottommenuText == null) {
        break missingId;
      }

      id = R.id.dialog_bottommenu_view;
      // The result is not narrowed to a subtype, so only absence, not view type, can fail here.
      View dialogBottommenuView = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottommenuView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemDialogBottommenuBinding((RelativeLayout) rootView, dialogBottommenuText,
          dialogBottommenuView);
    }
    // If both children are missing, the text is checked first, so only dialog_bottommenu_text is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
