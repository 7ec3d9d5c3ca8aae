/*
 * Maps the dialog_lookcomicset layout to its LinearLayout root and two SwitchButton fields.
 * inflate creates the views and hands them to bind. bind finds both switches by id in order and
 * throws, naming the first one absent, so callers get either a complete binding or an exception.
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
import com.suke.widget.SwitchButton;

public final class DialogLookcomicsetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton dialogLookcomicsetFanyeToggleButton;

  @NonNull
  public final SwitchButton dialogLookcomicsetYejianToggleButton;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private DialogLookcomicsetBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton dialogLookcomicsetFanyeToggleButton,
      @NonNull SwitchButton dialogLookcomicsetYejianToggleButton) {
    this.rootView = rootView;
    this.dialogLookcomicsetFanyeToggleButton = dialogLookcomicsetFanyeToggleButton;
    this.dialogLookcomicsetYejianToggleButton = dialogLookcomicsetYejianToggleButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLookcomicsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLookcomicsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only lends layout params during inflation. Attaching happens in the next step
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_lookcomicset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookcomicsetBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.dialog_lookcomicset_fanye_ToggleButton;
      SwitchButton dialogLookcomicsetFanyeToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogLookcomicsetFanyeToggleButton == null) {
        break missingId;
      }

      // This is reached only when the fanye switch was found. If this one is missing, id now holds
      // dialog_lookcomicset_yejian_ToggleButton and the message names it.
      id = R.id.dialog_lookcomicset_yejian_ToggleButton;
      SwitchButton dialogLookcomicsetYejianToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogLookcomicsetYejianToggleButton == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
      // only after both switches were found.
      return new DialogLookcomicsetBinding((LinearLayout) rootView,
          dialogLookcomicsetFanyeToggleButton, dialogLookcomicsetYejianToggleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
