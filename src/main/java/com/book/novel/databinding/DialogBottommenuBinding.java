/*
 * Wraps the dialog_bottommenu layout, exposing the dialogBottommenuCancle text view and an inner
 * LinearLayout under a LinearLayout root. inflate inflates the layout and hands it to bind, which
 * finds both children by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class DialogBottommenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogBottommenuCancle;

  /**
   * Looked up by id, so unlike the root this is a child view; bind fails if the layout lacks it.
   */
  @NonNull
  public final LinearLayout dialogBottommenuLayout;

  private DialogBottommenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogBottommenuCancle, @NonNull LinearLayout dialogBottommenuLayout) {
    this.rootView = rootView;
    this.dialogBottommenuCancle = dialogBottommenuCancle;
    this.dialogBottommenuLayout = dialogBottommenuLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottommenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottommenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand below means parent only provides layout parameters and must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottommenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottommenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_bottommenu_cancle;
      TextView dialogBottommenuCancle = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottommenuCancle == null) {
        break missingId;
      }

      id = R.id.dialog_bottommenu_layout;
      LinearLayout dialogBottommenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottommenuLayout == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null; the cast requires the root to be a
      // LinearLayout or throws ClassCastException.
      return new DialogBottommenuBinding((LinearLayout) rootView, dialogBottommenuCancle,
          dialogBottommenuLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
