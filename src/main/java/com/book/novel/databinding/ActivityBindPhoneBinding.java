/*
 * Holds typed references to the views of the activity_bind_phone layout so callers need no lookups
 * of their own. Either inflate overload inflates that layout and passes its root to bind, and bind
 * can also wrap a root that was inflated elsewhere. bind resolves seven children by id and builds
 * one instance whose fields are all set once in the private constructor, so an instance is either
 * complete or never created. Callers usually inflate, hand getRoot() to setContentView or a
 * container, then read the public fields.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activityBindPhoneBtn;

  @NonNull
  public final ImageView activityBindPhoneClear;

  @NonNull
  public final TextView activityBindPhoneGetMessageBtn;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of searching for
   * it.
   */
  @NonNull
  public final LinearLayout activityBindPhoneLayout;

  @NonNull
  public final View activityBindPhoneLine;

  @NonNull
  public final EditText activityBindPhoneMessage;

  @NonNull
  public final View activityBindPhoneMessageLine;

  @NonNull
  public final EditText activityBindPhoneText;

  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull Button activityBindPhoneBtn, @NonNull ImageView activityBindPhoneClear,
      @NonNull TextView activityBindPhoneGetMessageBtn,
      @NonNull LinearLayout activityBindPhoneLayout, @NonNull View activityBindPhoneLine,
      @NonNull EditText activityBindPhoneMessage, @NonNull View activityBindPhoneMessageLine,
      @NonNull EditText activityBindPhoneText) {
    this.rootView = rootView;
    this.activityBindPhoneBtn = activityBindPhoneBtn;
    this.activityBindPhoneClear = activityBindPhoneClear;
    this.activityBindPhoneGetMessageBtn = activityBindPhoneGetMessageBtn;
    this.activityBindPhoneLayout = activityBindPhoneLayout;
    this.activityBindPhoneLine = activityBindPhoneLine;
    this.activityBindPhoneMessage = activityBindPhoneMessage;
    this.activityBindPhoneMessageLine = activityBindPhoneMessageLine;
    this.activityBindPhoneText = activityBindPhoneText;
  }

  @Override
  @NonNull 
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, so attachToParent set to true with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails and control breaks out of the labeled
    // block, id still holds the view that was not found.
    int id;
    missingId: {
      id = R.id.activity_bind_phone_btn;
      // A null result jumps straight to the exception below, so only the first absent view in this
      // order is reported.
      Button activityBindPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityBindPhoneBtn == null) {
        break missingId;
      }

      id = R.id.activity_bind_phone_clear;
      ImageView activityBindPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (activityBindPhoneClear == null) {
        break missingId;
      }

      id = R.id.activity_bind_phone_get_message_btn;
      TextView activityBindPhoneGetMessageBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityBindPhoneGetMessageBtn == null) {
        break missingId;
      }

      // The root is used as this field directly. If the inflated root is not a LinearLayout, this
      // cast throws ClassCastException after the first three lookups have succeeded.
      LinearLayout activityBindPhoneLayout = (LinearLayout) rootView;

      id = R.id.activity_bind_phone_line;
      View activityBindPhoneLine = ViewBindings.findChildViewById(rootView, id);
      if (activityBindPhoneLine == null) {
        break missingId;
      }

      id = R.id.activity_bind_phone_message;
      EditText activityBindPhoneMessage = ViewBindings.findChildViewById(rootView, id);
      if (activityBindPhoneMessage == null) {
        break missingId;
      }

      id = R.id.activity_bind_phone_message_line;
      View activityBindPhoneMessageLine = ViewBindings.findChildViewById(rootView, id);
      if (activityBindPhoneMessageLine == null) {
        break missingId;
      }

      id = R.id.activity_bind_phone_text;
      EditText activityBindPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (activityBindPhoneText == null) {
        break missingId;
      }

      return new ActivityBindPhoneBinding((LinearLayout) rootView, activityBindPhoneBtn,
          activityBindPhoneClear, activityBindPhoneGetMessageBtn, activityBindPhoneLayout,
          activityBindPhoneLine, activityBindPhoneMessage, activityBindPhoneMessageLine,
          activityBindPhoneText);
    }
    // Reached only through a break. The numeric id becomes its resource name, for example
    // com.book.novel:id/activity_bind_phone_text, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
