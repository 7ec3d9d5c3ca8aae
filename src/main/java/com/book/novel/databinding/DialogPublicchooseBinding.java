/*
 * Inflates or wraps the dialog_publicchoose layout and keeps typed references to its FrameLayout
 * root and five required children, among them the cancel and confirm text views. Both inflate
 * overloads end in bind, which checks the children in a fixed order. It either returns a complete
 * binding or throws, naming the first id it could not find. Fields are final and assigned once in
 * the private constructor.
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

public final class DialogPublicchooseBinding implements ViewBinding {
  /**
   * The view bind was given, cast to FrameLayout; getRoot returns it as is.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RelativeLayout dialogAddShelfFinish;

  @NonNull
  public final TextView publicDialogTips;

  @NonNull
  public final TextView title;

  private DialogPublicchooseBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull RelativeLayout dialogAddShelfFinish,
      @NonNull TextView publicDialogTips, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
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
  public static DialogPublicchooseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params can be built for the root from a parent during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublicchooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and uses parent only for layout params. The view is added
    // afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_publicchoose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublicchooseBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so if cancel is found but confirm is not, the break leaves id
    // equal to R.id.confirm and the exception names that id.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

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

      // A root that is not a FrameLayout gets through all five lookups and fails only at this
      // cast, with ClassCastException.
      return new DialogPublicchooseBinding((FrameLayout) rootView, cancel, confirm,
          dialogAddShelfFinish, publicDialogTips, title);
    }
    // getResourceName resolves the numeric id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
