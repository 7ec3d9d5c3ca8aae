/*
 * Inflates or wraps the dialog_publicsure layout and keeps typed references to its FrameLayout
 * root and four required children. It looks up the same confirm, dialog_add_shelf_finish,
 * public_dialog_tips and title ids as DialogPublicchooseBinding, but has no cancel view. Both
 * inflate overloads hand the inflated root to bind. bind returns a complete binding or throws on
 * the first missing child.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class DialogPublicsureBinding implements ViewBinding {
  /**
   * The root as bind received it, cast to FrameLayout and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RelativeLayout dialogAddShelfFinish;

  @NonNull
  public final TextView publicDialogTips;

  @NonNull
  public final TextView title;

  private DialogPublicsureBinding(@NonNull FrameLayout rootView, @NonNull TextView confirm,
      @NonNull RelativeLayout dialogAddShelfFinish, @NonNull TextView publicDialogTips,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.dialogAddShelfFinish = dialogAddShelfFinish;
    this.publicDialogTips = publicDialogTips;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublicsureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublicsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. A true attachToParent adds it to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_publicsure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublicsureBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order confirm, dialog_add_shelf_finish, public_dialog_tips, title. If
    // confirm is missing, id stays R.id.confirm and the later three are never searched.
    missingId: {
      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.dialog_add_shelf_finish;
      RelativeLayout dialogAddShelfFinish = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddShelfFinish == null) {
        break missingId;
      }

      id = R.id.public_dialog_tips;
      TextView publicDialogTips = ViewBindings.findChildViewById(rootView, id);
      if (publicDialogTips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The FrameLayout cast comes only after every child is found, so a root of another type
      // still passes all four lookups and fails here.
      return new DialogPublicsureBinding((FrameLayout) rootView, confirm, dialogAddShelfFinish,
          publicDialogTips, title);
    }
    // Converts the id of the missing view to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
