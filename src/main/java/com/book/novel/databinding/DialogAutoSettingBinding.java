/*
 * Wraps the dialog_auto_setting layout, exposing six of its child views and its LinearLayout root
 * as final typed fields. Inflation goes through bind, which looks up the six children by id and
 * then builds the binding; a view already inflated from the same layout can be passed to bind
 * directly. The autoSettingLayout field is the root view itself, so it and getRoot return the same
 * object.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class DialogAutoSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout autoSettingAdd;

  @NonNull
  public final TextView autoSettingAddText;

  @NonNull
  public final TextView autoSettingExit;

  /**
   * Same object as rootView; it has no id lookup of its own.
   */
  @NonNull
  public final LinearLayout autoSettingLayout;

  @NonNull
  public final TextView autoSettingSpeedText;

  @NonNull
  public final FrameLayout autoSettingSubtract;

  @NonNull
  public final TextView autoSettingTitle;

  private DialogAutoSettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout autoSettingAdd, @NonNull TextView autoSettingAddText,
      @NonNull TextView autoSettingExit, @NonNull LinearLayout autoSettingLayout,
      @NonNull TextView autoSettingSpeedText, @NonNull FrameLayout autoSettingSubtract,
      @NonNull TextView autoSettingTitle) {
    this.rootView = rootView;
    this.autoSettingAdd = autoSettingAdd;
    this.autoSettingAddText = autoSettingAddText;
    this.autoSettingExit = autoSettingExit;
    this.autoSettingLayout = autoSettingLayout;
    this.autoSettingSpeedText = autoSettingSpeedText;
    this.autoSettingSubtract = autoSettingSubtract;
    this.autoSettingTitle = autoSettingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends only layout parameters here; attaching happens by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_auto_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first; on a missing view the break jumps past the return with id
    // still naming it. Example: if auto_setting_exit is absent, the first two checks pass, id is
    // set to it, and the message reads "Missing required view with ID: " followed by its full
    // resource name in package:id/auto_setting_exit form.
    missingId: {
      id = R.id.auto_setting_add;
      FrameLayout autoSettingAdd = ViewBindings.findChildViewById(rootView, id);
      if (autoSettingAdd == null) {
        break missingId;
      }

      id = R.id.auto_setting_add_text;
      TextView autoSettingAddText = ViewBindings.findChildViewById(rootView, id);
      if (autoSettingAddText == null) {
        break missingId;
      }

      id = R.id.auto_setting_exit;
      TextView autoSettingExit = ViewBindings.findChildViewById(rootView, id);
      if (autoSettingExit == null) {
        break missingId;
      }

      // The root doubles as this field; id is left unchanged here because no lookup can fail, and
      // the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout autoSettingLayout = (LinearLayout) rootView;

      id = R.id.auto_setting_speed_text;
      TextView autoSettingSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (autoSettingSpeedText == null) {
        break missingId;
      }

      id = R.id.auto_setting_subtract;
      FrameLayout autoSettingSubtract = ViewBindings.findChildViewById(rootView, id);
      if (autoSettingSubtract == null) {
        break missingId;
      }

      id = R.id.auto_setting_title;
      TextView autoSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (autoSettingTitle == null) {
        break missingId;
      }

      return new DialogAutoSettingBinding((LinearLayout) rootView, autoSettingAdd, autoSettingAddText,
          autoSettingExit, autoSettingLayout, autoSettingSpeedText, autoSettingSubtract,
          autoSettingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
