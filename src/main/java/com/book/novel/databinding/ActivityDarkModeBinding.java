/*
 * Exposes the views of the activity_dark_mode layout as eleven typed final fields, one of which is
 * the root itself, so screen code can read and update them without findViewById. By ID, the
 * children form a "dark" and an "ordinary" group, each with a RelativeLayout, an ImageView and a
 * TextView. There is also a "system" group with a RelativeLayout, a SwitchButton and a title, plus
 * a "manual" LinearLayout. Both inflate overloads build the tree from R.layout.activity_dark_mode
 * and hand it to bind, the only path to the private constructor. bind looks up ten children in a
 * fixed order and either returns a complete binding or throws naming the first one absent.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.suke.widget.SwitchButton;

public final class ActivityDarkModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityDarkModeDarkImage;

  @NonNull
  public final RelativeLayout activityDarkModeDarkLayout;

  @NonNull
  public final TextView activityDarkModeDarkText;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by searching the
   * children.
   */
  @NonNull
  public final LinearLayout activityDarkModeLayout;

  @NonNull
  public final LinearLayout activityDarkModeManualLayout;

  @NonNull
  public final ImageView activityDarkModeOrdinaryImage;

  @NonNull
  public final RelativeLayout activityDarkModeOrdinaryLayout;

  @NonNull
  public final TextView activityDarkModeOrdinaryText;

  @NonNull
  public final RelativeLayout activityDarkModeSystemLayout;

  /**
   * Typed as the SwitchButton from com.suke.widget. The view at this ID must be that class, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SwitchButton activityDarkModeSystemSwitchButton;

  @NonNull
  public final TextView activityDarkModeSystemTitle;

  /**
   * Private, so every instance passes through bind and therefore never has a null field.
   */
  private ActivityDarkModeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityDarkModeDarkImage,
      @NonNull RelativeLayout activityDarkModeDarkLayout,
      @NonNull TextView activityDarkModeDarkText, @NonNull LinearLayout activityDarkModeLayout,
      @NonNull LinearLayout activityDarkModeManualLayout,
      @NonNull ImageView activityDarkModeOrdinaryImage,
      @NonNull RelativeLayout activityDarkModeOrdinaryLayout,
      @NonNull TextView activityDarkModeOrdinaryText,
      @NonNull RelativeLayout activityDarkModeSystemLayout,
      @NonNull SwitchButton activityDarkModeSystemSwitchButton,
      @NonNull TextView activityDarkModeSystemTitle) {
    this.rootView = rootView;
    this.activityDarkModeDarkImage = activityDarkModeDarkImage;
    this.activityDarkModeDarkLayout = activityDarkModeDarkLayout;
    this.activityDarkModeDarkText = activityDarkModeDarkText;
    this.activityDarkModeLayout = activityDarkModeLayout;
    this.activityDarkModeManualLayout = activityDarkModeManualLayout;
    this.activityDarkModeOrdinaryImage = activityDarkModeOrdinaryImage;
    this.activityDarkModeOrdinaryLayout = activityDarkModeOrdinaryLayout;
    this.activityDarkModeOrdinaryText = activityDarkModeOrdinaryText;
    this.activityDarkModeSystemLayout = activityDarkModeSystemLayout;
    this.activityDarkModeSystemSwitchButton = activityDarkModeSystemSwitchButton;
    this.activityDarkModeSystemTitle = activityDarkModeSystemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDarkModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The root gets no container layout parameters and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDarkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here stops the inflater from attaching the root, while parent is still used to
    // build layout parameters for it.
    View root = inflater.inflate(R.layout.activity_dark_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDarkModeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order and share one id variable. A break from any of them skips
    // the constructor call and leaves id naming the view that was not found.
    missingId: {
      id = R.id.activity_dark_mode_dark_image;
      ImageView activityDarkModeDarkImage = ViewBindings.findChildViewById(rootView, id);
      if (activityDarkModeDarkImage == null) {
        break missingId;
      }

      id = R.id.activity_dark_mode_dark_layout;
      RelativeLayout activityDarkModeDarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityDarkModeDarkLayout == null) {
        break missingId;
      }

      id = R.id.activity_dark_mode_dark_text;
      TextView activityDarkModeDarkText = ViewBindings.findChildViewById(rootView, id);
      if (activityDarkModeDarkText == null) {
        break missingId;
      }

      // Casting the root here means a root of any other type fails with a ClassCastException, not
      // with the message below.
      LinearLayout activityDarkModeLayout = (LinearLayout) rootView;

      id = R.id.activity_dark_mode_manual_layout;
      LinearLayout activityDarkModeManualLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityDarkModeManualLayout == null) {
        break missingId;
      }

      id = R.id.activity_dark_mode_ordinary_image;
      ImageView activityDarkModeOrdinaryImage = ViewBindings.findChildViewById(rootView, id);
      if (activityDarkModeOrdinaryImage == null) {
        break missingId;
      }

      id = R.id.activity_dark_mode_ordinary_layout;
      RelativeLayout activityDarkModeOrdinaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityDarkModeOrdinaryLayout == null) {
        break missingId;
      }

      id = R.id.activity_dark_mode_ordinary_text;
      TextView activityDarkModeOrdinaryText = ViewBindings.findChildViewById(rootView, id);
      if (activityDarkModeOrdinaryText == null) {
        break missingId;
      }

      id = R.id.activity_dark_mode_system_layout;
      RelativeLayout activityDarkModeSystemLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityDarkModeSystemLayout == null) {
        break missingId;
      }

      id = R.id.activity_dark_mode_system_SwitchButton;
      SwitchButton activityDarkModeSystemSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (activityDarkModeSystemSwitchButton == null) {
        break missingId;
      }

      // This is the tenth and last child lookup. If activity_dark_mode_manual_layout and this
      // title were both missing, the error would name the manual layout, because it is checked
      // earlier.
      id = R.id.activity_dark_mode_system_title;
      TextView activityDarkModeSystemTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityDarkModeSystemTitle == null) {
        break missingId;
      }

      return new ActivityDarkModeBinding((LinearLayout) rootView, activityDarkModeDarkImage,
          activityDarkModeDarkLayout, activityDarkModeDarkText, activityDarkModeLayout,
          activityDarkModeManualLayout, activityDarkModeOrdinaryImage, activityDarkModeOrdinaryLayout,
          activityDarkModeOrdinaryText, activityDarkModeSystemLayout, activityDarkModeSystemSwitchButton,
          activityDarkModeSystemTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows a
    // readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
