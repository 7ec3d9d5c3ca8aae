/*
 * Wraps the views of the activity_post_feed_back layout in typed final fields, so callers reach
 * them without their own id lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required child by id in a fixed order and casts the root itself to
 * FrameLayout. It builds an instance only when every lookup succeeds, and otherwise throws with
 * the resource name of the first missing id. The fields never change after construction, and
 * getRoot returns the same root that bind received.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.GridViewForScrollView;

public final class ActivityPostFeedBackBinding implements ViewBinding {
  /**
   * Root handed to bind; activityPostFeedBackLayout holds this same object, since bind fills both
   * from the cast root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText activityEditPhotoNumber;

  @NonNull
  public final RelativeLayout activityEditPhotoNumberLayout;

  @NonNull
  public final TextView activityFeedBackSubmit;

  @NonNull
  public final EditText activityFeedbackContent;

  @NonNull
  public final FrameLayout activityFeedbackContentLayout;

  @NonNull
  public final RecyclerView activityFeedbackList;

  @NonNull
  public final TextView activityFeedbackPercentage;

  @NonNull
  public final GridViewForScrollView activityFeedbackPhoto;

  @NonNull
  public final RelativeLayout activityFeedbackSpinner;

  @NonNull
  public final ImageView activityFeedbackSpinnerIcon;

  @NonNull
  public final TextView activityFeedbackSpinnerText;

  /**
   * Not found by id: bind sets it to the root view itself, so this field and getRoot return the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout activityPostFeedBackLayout;

  @NonNull
  public final ListView dialogBackfaceList;

  @NonNull
  public final FrameLayout dialogBackfaceListLAYOUT;

  /**
   * Private, so instances come only from bind, which has already found every view before calling;
   * the constructor only stores them.
   */
  private ActivityPostFeedBackBinding(@NonNull FrameLayout rootView,
      @NonNull EditText activityEditPhotoNumber,
      @NonNull RelativeLayout activityEditPhotoNumberLayout,
      @NonNull TextView activityFeedBackSubmit, @NonNull EditText activityFeedbackContent,
      @NonNull FrameLayout activityFeedbackContentLayout,
      @NonNull RecyclerView activityFeedbackList,
      @NonNull TextView activityFeedbackPercentage,
      @NonNull GridViewForScrollView activityFeedbackPhoto,
      @NonNull RelativeLayout activityFeedbackSpinner,
      @NonNull ImageView activityFeedbackSpinnerIcon,
      @NonNull TextView activityFeedbackSpinnerText,
      @NonNull FrameLayout activityPostFeedBackLayout, @NonNull ListView dialogBackfaceList,
      @NonNull FrameLayout dialogBackfaceListLAYOUT) {
    this.rootView = rootView;
    this.activityEditPhotoNumber = activityEditPhotoNumber;
    this.activityEditPhotoNumberLayout = activityEditPhotoNumberLayout;
    this.activityFeedBackSubmit = activityFeedBackSubmit;
    this.activityFeedbackContent = activityFeedbackContent;
    this.activityFeedbackContentLayout = activityFeedbackContentLayout;
    this.activityFeedbackList = activityFeedbackList;
    this.activityFeedbackPercentage = activityFeedbackPercentage;
    this.activityFeedbackPhoto = activityFeedbackPhoto;
    this.activityFeedbackSpinner = activityFeedbackSpinner;
    this.activityFeedbackSpinnerIcon = activityFeedbackSpinnerIcon;
    this.activityFeedbackSpinnerText = activityFeedbackSpinnerText;
    this.activityPostFeedBackLayout = activityPostFeedBackLayout;
    this.dialogBackfaceList = dialogBackfaceList;
    this.dialogBackfaceListLAYOUT = dialogBackfaceListLAYOUT;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for a container, so the caller places
   * getRoot wherever it is needed.
   */
  @NonNull
  public static ActivityPostFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the null parent is never dereferenced
    // below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the layout root rather than the parent comes back and
    // can be bound; the parent is still passed so the inflater can build layout params that fit
    // it.
    View root = inflater.inflate(R.layout.activity_post_feed_back, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the views below the root rather than the root itself,
   * and the lookups run in field order. For example, with both activity_feedback_content and
   * dialog_backface_list absent, the exception names activity_feedback_content.
   */
  @NonNull
  public static ActivityPostFeedBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activity_edit_photoNumber;
      EditText activityEditPhotoNumber = ViewBindings.findChildViewById(rootView, id);
      if (activityEditPhotoNumber == null) {
        break missingId;
      }

      id = R.id.activity_edit_photoNumber_layout;
      RelativeLayout activityEditPhotoNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityEditPhotoNumberLayout == null) {
        break missingId;
      }

      id = R.id.activity_feed_back_submit;
      TextView activityFeedBackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedBackSubmit == null) {
        break missingId;
      }

      id = R.id.activity_feedback_content;
      EditText activityFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedbackContent == null) {
        break missingId;
      }

      id = R.id.activity_feedback_content_layout;
      FrameLayout activityFeedbackContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedbackContentLayout == null) {
        break missingId;
      }

      id = R.id.activity_feedback_list;
      RecyclerView activityFeedbackList = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedbackList == null) {
        break missingId;
      }

      id = R.id.activity_feedback_percentage;
      TextView activityFeedbackPercentage = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedbackPercentage == null) {
        break missingId;
      }

      id = R.id.activity_feedback_photo;
      // The generic lookup result is cast to the declared type at this assignment, so a view with
      // this id of another class throws ClassCastException instead of the missing-id error.
      GridViewForScrollView activityFeedbackPhoto = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedbackPhoto == null) {
        break missingId;
      }

      id = R.id.activity_feedback_spinner;
      RelativeLayout activityFeedbackSpinner = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedbackSpinner == null) {
        break missingId;
      }

      id = R.id.activity_feedback_spinner_icon;
      ImageView activityFeedbackSpinnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedbackSpinnerIcon == null) {
        break missingId;
      }

      id = R.id.activity_feedback_spinner_text;
      TextView activityFeedbackSpinnerText = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedbackSpinnerText == null) {
        break missingId;
      }

      // The root is the view bound to this field, so it is cast instead of searched for. A root
      // that is not a FrameLayout fails here with ClassCastException.
      FrameLayout activityPostFeedBackLayout = (FrameLayout) rootView;

      id = R.id.dialog_backface_list;
      ListView dialogBackfaceList = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackfaceList == null) {
        break missingId;
      }

      id = R.id.dialog_backface_list_LAYOUT;
      FrameLayout dialogBackfaceListLAYOUT = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackfaceListLAYOUT == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is passed twice, once as the root
      // and once as activityPostFeedBackLayout.
      return new ActivityPostFeedBackBinding((FrameLayout) rootView, activityEditPhotoNumber,
          activityEditPhotoNumberLayout, activityFeedBackSubmit, activityFeedbackContent,
          activityFeedbackContentLayout, activityFeedbackList, activityFeedbackPercentage,
          activityFeedbackPhoto, activityFeedbackSpinner, activityFeedbackSpinnerIcon,
          activityFeedbackSpinnerText, activityPostFeedBackLayout, dialogBackfaceList,
          dialogBackfaceListLAYOUT);
    }
    // id still holds the value set just before the failing break. If
    // activity_feedback_spinner_icon is the first null, the message ends with the full resource
    // name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
