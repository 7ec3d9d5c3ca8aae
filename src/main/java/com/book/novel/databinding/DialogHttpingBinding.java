/*
 * Binds the dialog_httping layout, whose root is a RelativeLayout, to typed fields for a loading
 * indicator view, two RelativeLayouts and a TextView. The inflate overloads build the view tree
 * and pass its root to bind. bind resolves all four children by id in a fixed order and throws on
 * the first one it cannot find, so a returned binding never holds a null field.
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
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The root is reachable only through getRoot. All four public views are children found by id.
 */
public final class DialogHttpingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView dialogHttpingAVLoadingIndicatorView;

  @NonNull
  public final RelativeLayout dialogHttpingFinish;

  @NonNull
  public final RelativeLayout dialogHttpingLayout;

  @NonNull
  public final TextView idTvLoadingmsg;

  private DialogHttpingBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView dialogHttpingAVLoadingIndicatorView,
      @NonNull RelativeLayout dialogHttpingFinish, @NonNull RelativeLayout dialogHttpingLayout,
      @NonNull TextView idTvLoadingmsg) {
    this.rootView = rootView;
    this.dialogHttpingAVLoadingIndicatorView = dialogHttpingAVLoadingIndicatorView;
    this.dialogHttpingFinish = dialogHttpingFinish;
    this.dialogHttpingLayout = dialogHttpingLayout;
    this.idTvLoadingmsg = idTvLoadingmsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHttpingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root keeps no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHttpingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here and done by addView below, so passing true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.dialog_httping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHttpingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.dialog_httping_AVLoadingIndicatorView;
      // findChildViewById returns the view cast to the declared type. An id bound to a different
      // widget class would therefore fail here with ClassCastException rather than at the null
      // check.
      AVLoadingIndicatorView dialogHttpingAVLoadingIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (dialogHttpingAVLoadingIndicatorView == null) {
        break missingId;
      }

      id = R.id.dialog_httping_finish;
      RelativeLayout dialogHttpingFinish = ViewBindings.findChildViewById(rootView, id);
      if (dialogHttpingFinish == null) {
        break missingId;
      }

      id = R.id.dialog_httping_layout;
      RelativeLayout dialogHttpingLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogHttpingLayout == null) {
        break missingId;
      }

      id = R.id.id_tv_loadingmsg;
      TextView idTvLoadingmsg = ViewBindings.findChildViewById(rootView, id);
      if (idTvLoadingmsg == null) {
        break missingId;
      }

      // The root cast is checked only here, after every child lookup has succeeded. A root that is
      // not a RelativeLayout throws ClassCastException at this point.
      return new DialogHttpingBinding((RelativeLayout) rootView, dialogHttpingAVLoadingIndicatorView,
          dialogHttpingFinish, dialogHttpingLayout, idTvLoadingmsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
