/*
 * Binds the dialog_sign layout to typed fields for its seven children, including a GridView.
 * Callers get an instance from either inflate overload or by calling bind on an existing tree.
 * Bind checks each id in sequence, and the private constructor is called only when all are
 * present. A missing child becomes a NullPointerException naming the resource.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

/**
 * Every public field is final and non-null once an instance exists, since bind is the only
 * constructor caller.
 */
public final class DialogSignBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogSignAdd;

  @NonNull
  public final RelativeLayout dialogSignClose;

  @NonNull
  public final TextView dialogSignGolds;

  @NonNull
  public final TextView dialogSignGoldsTomorrow;

  /**
   * Its adapter and items are not set by this binding; the binding holds only the view reference.
   */
  @NonNull
  public final GridView dialogSignGridView;

  @NonNull
  public final LinearLayout dialogSignLayout;

  @NonNull
  public final TextView dialogSignNo;

  private DialogSignBinding(@NonNull FrameLayout rootView, @NonNull TextView dialogSignAdd,
      @NonNull RelativeLayout dialogSignClose, @NonNull TextView dialogSignGolds,
      @NonNull TextView dialogSignGoldsTomorrow, @NonNull GridView dialogSignGridView,
      @NonNull LinearLayout dialogSignLayout, @NonNull TextView dialogSignNo) {
    this.rootView = rootView;
    this.dialogSignAdd = dialogSignAdd;
    this.dialogSignClose = dialogSignClose;
    this.dialogSignGolds = dialogSignGolds;
    this.dialogSignGoldsTomorrow = dialogSignGoldsTomorrow;
    this.dialogSignGridView = dialogSignGridView;
    this.dialogSignLayout = dialogSignLayout;
    this.dialogSignNo = dialogSignNo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The parent, if given, only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.dialog_sign, parent, false);
    // With attachToParent true, a null parent causes a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error message.
    int id;
    // Ids are tried in a set order, so the exception reports the earliest missing one. For
    // example, if golds is absent, golds_tomorrow and the rest are never looked up.
    missingId: {
      id = R.id.dialog_sign_add;
      TextView dialogSignAdd = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignAdd == null) {
        break missingId;
      }

      id = R.id.dialog_sign_close;
      RelativeLayout dialogSignClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignClose == null) {
        break missingId;
      }

      id = R.id.dialog_sign_golds;
      TextView dialogSignGolds = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignGolds == null) {
        break missingId;
      }

      id = R.id.dialog_sign_golds_tomorrow;
      TextView dialogSignGoldsTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignGoldsTomorrow == null) {
        break missingId;
      }

      id = R.id.dialog_sign_gridView;
      // If the view with this id is not a GridView, the generic lookup's cast throws
      // ClassCastException rather than taking the missing-view path.
      GridView dialogSignGridView = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignGridView == null) {
        break missingId;
      }

      id = R.id.dialog_sign_layout;
      LinearLayout dialogSignLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignLayout == null) {
        break missingId;
      }

      id = R.id.dialog_sign_no;
      TextView dialogSignNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignNo == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root is not a FrameLayout.
      return new DialogSignBinding((FrameLayout) rootView, dialogSignAdd, dialogSignClose,
          dialogSignGolds, dialogSignGoldsTomorrow, dialogSignGridView, dialogSignLayout,
          dialogSignNo);
    }
    // Only reached after a break. Id still names the view whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
