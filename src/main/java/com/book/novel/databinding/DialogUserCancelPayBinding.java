/*
 * Binds the dialog_user_cancel_pay layout, a FrameLayout root holding an icon, three text views
 * and a list, to typed fields. inflate creates the view tree and hands its root to bind; bind
 * looks up the six children in a fixed order and either builds the holder or throws for the first
 * id it cannot find. Once built, an instance only hands out these references and never repeats a
 * lookup.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

/**
 * Holds nothing but view references, so keeping an instance keeps the whole inflated tree
 * reachable.
 */
public final class DialogUserCancelPayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogUserCancelPayCancel;

  @NonNull
  public final TextView dialogUserCancelPayDes;

  @NonNull
  public final TextView dialogUserCancelPayMore;

  /**
   * Only the ListView itself is bound here; whatever fills its rows is set on it by the caller.
   */
  @NonNull
  public final ListView dialogUserCancelPayOptions;

  @NonNull
  public final TextView dialogUserCancelPaySubmit;

  @NonNull
  public final TextView dialogUserCancelPayTitle;

  private DialogUserCancelPayBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogUserCancelPayCancel, @NonNull TextView dialogUserCancelPayDes,
      @NonNull TextView dialogUserCancelPayMore, @NonNull ListView dialogUserCancelPayOptions,
      @NonNull TextView dialogUserCancelPaySubmit, @NonNull TextView dialogUserCancelPayTitle) {
    this.rootView = rootView;
    this.dialogUserCancelPayCancel = dialogUserCancelPayCancel;
    this.dialogUserCancelPayDes = dialogUserCancelPayDes;
    this.dialogUserCancelPayMore = dialogUserCancelPayMore;
    this.dialogUserCancelPayOptions = dialogUserCancelPayOptions;
    this.dialogUserCancelPaySubmit = dialogUserCancelPaySubmit;
    this.dialogUserCancelPayTitle = dialogUserCancelPayTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserCancelPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserCancelPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false and parent null, the root stays detached and receives no layout
    // params from a parent.
    View root = inflater.inflate(R.layout.dialog_user_cancel_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserCancelPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The search runs in field order; a break from any step skips the constructor and lands on the
    // throw, carrying that step's id.
    missingId: {
      id = R.id.dialog_user_cancel_pay_cancel;
      ImageView dialogUserCancelPayCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserCancelPayCancel == null) {
        break missingId;
      }

      id = R.id.dialog_user_cancel_pay_des;
      TextView dialogUserCancelPayDes = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserCancelPayDes == null) {
        break missingId;
      }

      id = R.id.dialog_user_cancel_pay_more;
      TextView dialogUserCancelPayMore = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserCancelPayMore == null) {
        break missingId;
      }

      id = R.id.dialog_user_cancel_pay_options;
      // Bound as a ListView, so the layout must declare this id on a ListView or a subclass,
      // otherwise the assignment throws ClassCastException.
      ListView dialogUserCancelPayOptions = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserCancelPayOptions == null) {
        break missingId;
      }

      id = R.id.dialog_user_cancel_pay_submit;
      TextView dialogUserCancelPaySubmit = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserCancelPaySubmit == null) {
        break missingId;
      }

      id = R.id.dialog_user_cancel_pay_title;
      TextView dialogUserCancelPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserCancelPayTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root must be a FrameLayout for this
      // cast to succeed.
      return new DialogUserCancelPayBinding((FrameLayout) rootView, dialogUserCancelPayCancel,
          dialogUserCancelPayDes, dialogUserCancelPayMore, dialogUserCancelPayOptions,
          dialogUserCancelPaySubmit, dialogUserCancelPayTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
