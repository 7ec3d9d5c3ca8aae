/*
 * Looks up the views of the feedback post screen by id and stores them in the FeedBackPostActivity
 * fields. Seven of those views also get click listeners, and each listener forwards the click to
 * the activity's single onClick(View). The constructor must run once the layout is in place,
 * because each lookup is required to succeed. unbind() reverses everything: it nulls the
 * activity's fields, detaches every listener and drops its own references, and it may be called
 * only once.
 */
package com.book.novel.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.GridViewForScrollView;

/**
 * Holds the activity and the clickable views between binding and unbinding, so that unbind() can
 * undo exactly what the constructor set up.
 */
public class FeedBackPostActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(); a null value means the bindings are already
   * cleared.
   */
  private FeedBackPostActivity target;

  /**
   * These view fields exist only so unbind() can remove the listeners later. The top-bar back view
   * has no field on the activity at all, so this is the only reference to it.
   */
  private View viewDialogBackfaceListLayout;

  private View viewFeedbackContent;

  private View viewEditPhotoNumber;

  private View viewFeedbackSpinner;

  private View viewTopbarRightOther;

  private View viewFeedBackSubmit;

  private View viewTopbarBack;

  @UiThread
  public FeedBackPostActivity_ViewBinding(FeedBackPostActivity target) {
    // Uses the window's decor view as the root for every lookup, so the activity's content view
    // must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackPostActivity_ViewBinding(final FeedBackPostActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: its raw View is kept for the listener, and a cast copy goes
    // into the activity's typed field.
    View view;
    target.layout = Utils.findRequiredViewAsType(source, R.id.activity_post_feed_back_layout, "field 'layout'", FrameLayout.class);
    // Here the lookup and the cast happen in separate steps, because the uncast View is also
    // stored in viewDialogBackfaceListLayout.
    view = Utils.findRequiredView(source, R.id.dialog_backface_list_LAYOUT, "field 'dialog_backface_list_LAYOUT' and method 'onClick'");
    target.dialog_backface_list_LAYOUT = Utils.castView(view, R.id.dialog_backface_list_LAYOUT, "field 'dialog_backface_list_LAYOUT'", FrameLayout.class);
    viewDialogBackfaceListLayout = view;
    // The debouncing listener drops further clicks that arrive before the current one has been
    // handled, so a fast double tap reaches target.onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view here routes to the same target.onClick(v), so the activity must
        // tell them apart by the view's id.
        target.onClick(v);
      }
    });
    target.backImg = Utils.findRequiredViewAsType(source, R.id.public_sns_topbar_back_img, "field 'backImg'", ImageView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.activity_feedback_content_layout, "field 'contentLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_feedback_content, "field 'activityFeedbackContent' and method 'onClick'");
    target.activityFeedbackContent = Utils.castView(view, R.id.activity_feedback_content, "field 'activityFeedbackContent'", EditText.class);
    viewFeedbackContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.percentage = Utils.findRequiredViewAsType(source, R.id.activity_feedback_percentage, "field 'percentage'", TextView.class);
    target.activityFeedbackPhoto = Utils.findRequiredViewAsType(source, R.id.activity_feedback_photo, "field 'activityFeedbackPhoto'", GridViewForScrollView.class);
    target.activityEditPhotoNumberLayout = Utils.findRequiredViewAsType(source, R.id.activity_edit_photoNumber_layout, "field 'activityEditPhotoNumberLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_edit_photoNumber, "field 'activityEditPhotoNumber' and method 'onClick'");
    target.activityEditPhotoNumber = Utils.castView(view, R.id.activity_edit_photoNumber, "field 'activityEditPhotoNumber'", EditText.class);
    viewEditPhotoNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_feedback_spinner, "field 'activity_feedback_spinner' and method 'onClick'");
    target.activity_feedback_spinner = Utils.castView(view, R.id.activity_feedback_spinner, "field 'activity_feedback_spinner'", RelativeLayout.class);
    viewFeedbackSpinner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activity_feedback_spinner_text = Utils.findRequiredViewAsType(source, R.id.activity_feedback_spinner_text, "field 'activity_feedback_spinner_text'", TextView.class);
    target.activity_feedback_spinner_icon = Utils.findRequiredViewAsType(source, R.id.activity_feedback_spinner_icon, "field 'activity_feedback_spinner_icon'", ImageView.class);
    target.activity_feedback_list = Utils.findRequiredViewAsType(source, R.id.activity_feedback_list, "field 'activity_feedback_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.public_sns_topbar_right_other, "field 'public_sns_topbar_right_other' and method 'onClick'");
    // There is no castView here, so public_sns_topbar_right_other is a plain View field on the
    // activity.
    target.public_sns_topbar_right_other = view;
    viewTopbarRightOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.public_sns_topbar_right_tv = Utils.findRequiredViewAsType(source, R.id.public_sns_topbar_right_tv, "field 'public_sns_topbar_right_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_feed_back_submit, "field 'activity_feed_back_submit' and method 'onClick'");
    target.activity_feed_back_submit = Utils.castView(view, R.id.activity_feed_back_submit, "field 'activity_feed_back_submit'", TextView.class);
    viewFeedBackSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.dialog_backface_list = Utils.findRequiredViewAsType(source, R.id.dialog_backface_list, "field 'dialog_backface_list'", ListView.class);
    // The back button is bound only for its click, so the activity has no field to fill for it.
    view = Utils.findRequiredView(source, R.id.public_sns_topbar_back, "method 'onClick'");
    viewTopbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackPostActivity target = this.target;
    // A second unbind() throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are nulled, so the null check above catches any
    // repeated call.
    this.target = null;

    target.layout = null;
    target.dialog_backface_list_LAYOUT = null;
    target.backImg = null;
    target.contentLayout = null;
    target.activityFeedbackContent = null;
    target.percentage = null;
    target.activityFeedbackPhoto = null;
    target.activityEditPhotoNumberLayout = null;
    target.activityEditPhotoNumber = null;
    target.activity_feedback_spinner = null;
    target.activity_feedback_spinner_text = null;
    target.activity_feedback_spinner_icon = null;
    target.activity_feedback_list = null;
    target.public_sns_topbar_right_other = null;
    target.public_sns_topbar_right_tv = null;
    target.activity_feed_back_submit = null;
    target.dialog_backface_list = null;

    // The anonymous listeners capture the activity. Detaching them keeps the views from holding it
    // after unbinding.
    viewDialogBackfaceListLayout.setOnClickListener(null);
    viewDialogBackfaceListLayout = null;
    viewFeedbackContent.setOnClickListener(null);
    viewFeedbackContent = null;
    viewEditPhotoNumber.setOnClickListener(null);
    viewEditPhotoNumber = null;
    viewFeedbackSpinner.setOnClickListener(null);
    viewFeedbackSpinner = null;
    viewTopbarRightOther.setOnClickListener(null);
    viewTopbarRightOther = null;
    viewFeedBackSubmit.setOnClickListener(null);
    viewFeedBackSubmit = null;
    viewTopbarBack.setOnClickListener(null);
    viewTopbarBack = null;
  }
}
