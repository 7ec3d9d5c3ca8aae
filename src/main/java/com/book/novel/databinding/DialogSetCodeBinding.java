/*
 * Binds the dialog_set_code layout to typed view fields. The inflate overloads build the view tree
 * and pass its root to bind, which looks up six child views by id. If every view is found, bind
 * returns a binding holding them and the root. Otherwise it throws, naming the first id it could
 * not find. Callers show the FrameLayout from getRoot and reach the child views through the public
 * final fields, which are set once in the private constructor and never change.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class DialogSetCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogSetCodeCancle;

  @NonNull
  public final RelativeLayout dialogSetCodeFinish;

  @NonNull
  public final FrameLayout dialogSetCodeLayout;

  @NonNull
  public final TextView dialogSetCodeSure;

  @NonNull
  public final TextView dialogSetTitle;

  @NonNull
  public final EditText setEditCode;

  private DialogSetCodeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dialogSetCodeCancle, @NonNull RelativeLayout dialogSetCodeFinish,
      @NonNull FrameLayout dialogSetCodeLayout, @NonNull TextView dialogSetCodeSure,
      @NonNull TextView dialogSetTitle, @NonNull EditText setEditCode) {
    this.rootView = rootView;
    this.dialogSetCodeCancle = dialogSetCodeCancle;
    this.dialogSetCodeFinish = dialogSetCodeFinish;
    this.dialogSetCodeLayout = dialogSetCodeLayout;
    this.dialogSetCodeSure = dialogSetCodeSure;
    this.dialogSetTitle = dialogSetTitle;
    this.setEditCode = setEditCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it, and false defers
    // attaching. Attaching is then done explicitly, only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_set_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Each break jumps past the constructor call straight to the throw with id still set to the
    // view that failed. For example, if the cancel view is found but the finish view is not, id
    // holds R.id.dialog_set_code_finish.
    missingId: {
      id = R.id.dialog_set_code_cancle;
      TextView dialogSetCodeCancle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSetCodeCancle == null) {
        break missingId;
      }

      id = R.id.dialog_set_code_finish;
      RelativeLayout dialogSetCodeFinish = ViewBindings.findChildViewById(rootView, id);
      if (dialogSetCodeFinish == null) {
        break missingId;
      }

      id = R.id.dialog_set_code_layout;
      FrameLayout dialogSetCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogSetCodeLayout == null) {
        break missingId;
      }

      id = R.id.dialog_set_code_sure;
      TextView dialogSetCodeSure = ViewBindings.findChildViewById(rootView, id);
      if (dialogSetCodeSure == null) {
        break missingId;
      }

      id = R.id.dialog_set_title;
      TextView dialogSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSetTitle == null) {
        break missingId;
      }

      id = R.id.set_edit_code;
      EditText setEditCode = ViewBindings.findChildViewById(rootView, id);
      if (setEditCode == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even though all six
      // children were found.
      return new DialogSetCodeBinding((FrameLayout) rootView, dialogSetCodeCancle,
          dialogSetCodeFinish, dialogSetCodeLayout, dialogSetCodeSure, dialogSetTitle,
          setEditCode);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies the
    // missing view by its layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
