/*
 * Gives typed access to the views of the dialog_update_app layout so callers skip their own
 * lookups. An instance comes from inflate, which builds the tree and passes its root to bind, or
 * from calling bind directly on a tree that already exists. bind finds each of the nine required
 * child views by id and throws, naming the first one absent, before any instance exists; otherwise
 * it passes every view, with the root cast to FrameLayout, to the private constructor.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.ProgressBarView;

/**
 * Every field is final and set once, and the constructor is private, so bind is the only path that
 * builds an instance.
 */
public final class DialogUpdateAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout dialogUpAppLayout;

  @NonNull
  public final LinearLayout dialogUpdateDescLayout;

  @NonNull
  public final LinearLayout dialogUpdateappLayout;

  @NonNull
  public final TextView dialogUpdateappNo;

  @NonNull
  public final TextView dialogUpdateappSec;

  @NonNull
  public final View dialogUpdateappView;

  @NonNull
  public final TextView dialogUpdateappYes;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBarView materialSeekBar;

  /**
   * Stores the references as given without checks, since bind has already rejected any null
   * lookup.
   */
  private DialogUpdateAppBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout dialogUpAppLayout, @NonNull LinearLayout dialogUpdateDescLayout,
      @NonNull LinearLayout dialogUpdateappLayout, @NonNull TextView dialogUpdateappNo,
      @NonNull TextView dialogUpdateappSec, @NonNull View dialogUpdateappView,
      @NonNull TextView dialogUpdateappYes, @NonNull ImageView imageView,
      @NonNull ProgressBarView materialSeekBar) {
    this.rootView = rootView;
    this.dialogUpAppLayout = dialogUpAppLayout;
    this.dialogUpdateDescLayout = dialogUpdateDescLayout;
    this.dialogUpdateappLayout = dialogUpdateappLayout;
    this.dialogUpdateappNo = dialogUpdateappNo;
    this.dialogUpdateappSec = dialogUpdateappSec;
    this.dialogUpdateappView = dialogUpdateappView;
    this.dialogUpdateappYes = dialogUpdateappYes;
    this.imageView = imageView;
    this.materialSeekBar = materialSeekBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows ViewBinding's View return type to FrameLayout so callers can use the root's layout
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later lets the inflater take layout params from parent; when
    // attachToParent is true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id into id before searching, so after any break id names the failed
    // lookup, and all nine failures share one error path below.
    missingId: {
      id = R.id.dialog_upApp_layout;
      LinearLayout dialogUpAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpAppLayout == null) {
        break missingId;
      }

      id = R.id.dialog_update_desc_layout;
      LinearLayout dialogUpdateDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateDescLayout == null) {
        break missingId;
      }

      id = R.id.dialog_updateapp_layout;
      LinearLayout dialogUpdateappLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateappLayout == null) {
        break missingId;
      }

      id = R.id.dialog_updateapp_no;
      TextView dialogUpdateappNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateappNo == null) {
        break missingId;
      }

      id = R.id.dialog_updateapp_sec;
      TextView dialogUpdateappSec = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateappSec == null) {
        break missingId;
      }

      id = R.id.dialog_updateapp_view;
      View dialogUpdateappView = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateappView == null) {
        break missingId;
      }

      id = R.id.dialog_updateapp_yes;
      TextView dialogUpdateappYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateappYes == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.materialSeekBar;
      // The result is cast to the local variable's type, so a view of another class under this id
      // throws ClassCastException here instead of counting as missing.
      ProgressBarView materialSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (materialSeekBar == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the layout's root is some other type.
      return new DialogUpdateAppBinding((FrameLayout) rootView, dialogUpAppLayout,
          dialogUpdateDescLayout, dialogUpdateappLayout, dialogUpdateappNo, dialogUpdateappSec,
          dialogUpdateappView, dialogUpdateappYes, imageView, materialSeekBar);
    }
    // Example: with dialog_updateapp_sec absent, id still holds R.id.dialog_updateapp_sec,
    // getResourceName returns a name like package:id/dialog_updateapp_sec, and the message ends
    // with it; lookups stop at the first gap, so later missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
