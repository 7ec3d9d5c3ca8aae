/*
 * Binds the dialog_remind layout: its LinearLayout root and two ShadowLayout children, found by
 * sl_no and then sl_yes. inflate creates the views and passes the root to bind. The binding is
 * built only when both lookups succeed; otherwise bind throws a NullPointerException with the
 * missing id's name.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.lihang.ShadowLayout;

public final class DialogRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout layRemind;

  @NonNull
  public final ShadowLayout slNo;

  @NonNull
  public final ShadowLayout slYes;

  private DialogRemindBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layRemind,
      @NonNull ShadowLayout slNo, @NonNull ShadowLayout slYes) {
    this.rootView = rootView;
    this.layRemind = layRemind;
    this.slNo = slNo;
    this.slYes = slYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is invoked on it.
   */
  @NonNull
  public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the root of the layout rather than parent.
    View root = inflater.inflate(R.layout.dialog_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup occurs here and id stays unset; a root of another type fails this cast with
      // ClassCastException before any id is tried.
      LinearLayout layRemind = (LinearLayout) rootView;

      id = R.id.sl_no;
      // A view with id sl_no that is not a ShadowLayout throws ClassCastException on this
      // assignment.
      ShadowLayout slNo = ViewBindings.findChildViewById(rootView, id);
      if (slNo == null) {
        break missingId;
      }

      id = R.id.sl_yes;
      ShadowLayout slYes = ViewBindings.findChildViewById(rootView, id);
      if (slYes == null) {
        break missingId;
      }

      return new DialogRemindBinding((LinearLayout) rootView, layRemind, slNo, slYes);
    }
    // id was assigned just before the failed lookup, so the name describes the view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
