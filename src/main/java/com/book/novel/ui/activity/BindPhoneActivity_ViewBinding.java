/*
 * Binds BindPhoneActivity's views to its fields and wires four click targets to its onClick
 * method: the clear icon, the get-code button, the submit button and the back button. onClick then
 * tells them apart by view id. Lookups run under the window's decor view unless another root is
 * given. The two divider views go into the activity's line list in a fixed order. unbind clears
 * every field and listener and throws if it is called twice.
 */
package com.book.novel.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {

  /**
   * The bound activity. unbind sets it to null, and that null is how a repeated unbind call is
   * detected.
   */
  private BindPhoneActivity target;

  private View clearButton;

  private View getMessageButton;

  private View submitButton;

  private View backButton;

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity activity, View source) {
    this.target = activity;
    activity.layout = Utils.findRequiredViewAsType(source, R.id.activity_bind_phone_layout, "field 'layout'", LinearLayout.class);
    activity.backImg = Utils.findRequiredViewAsType(source, R.id.public_sns_topbar_back_img, "field 'backImg'", ImageView.class);
    activity.mActivityBindPhoneText = Utils.findRequiredViewAsType(source, R.id.activity_bind_phone_text, "field 'mActivityBindPhoneText'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.activity_bind_phone_clear, "field 'mActivityBindPhoneClear' and method 'onClick'");
    // castView checks that the found view has the field's type and throws with the description if
    // it does not. The same view object is then also used for the click listener.
    activity.mActivityBindPhoneClear = Utils.castView(view, R.id.activity_bind_phone_clear, "field 'mActivityBindPhoneClear'", ImageView.class);
    clearButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.mActivityBindPhoneMessage = Utils.findRequiredViewAsType(source, R.id.activity_bind_phone_message, "field 'mActivityBindPhoneMessage'", EditText.class);
    View view2 = Utils.findRequiredView(source, R.id.activity_bind_phone_get_message_btn, "field 'mActivityBindPhoneGetMessageBtn' and method 'onClick'");
    activity.mActivityBindPhoneGetMessageBtn = Utils.castView(view2, R.id.activity_bind_phone_get_message_btn, "field 'mActivityBindPhoneGetMessageBtn'", TextView.class);
    getMessageButton = view2;
    // Debouncing drops rapid repeat taps, so one double tap cannot start two code requests.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    View view3 = Utils.findRequiredView(source, R.id.activity_bind_phone_btn, "field 'mActivityBindPhoneBtn' and method 'onClick'");
    activity.mActivityBindPhoneBtn = Utils.castView(view3, R.id.activity_bind_phone_btn, "field 'mActivityBindPhoneBtn'", Button.class);
    submitButton = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // The back view has no field in the activity, so this class keeps the only reference, which
    // unbind needs to detach its listener.
    View view4 = Utils.findRequiredView(source, R.id.public_sns_topbar_back, "method 'onClick'");
    backButton = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // The order sets the indexes the activity relies on: index 0 is the email divider and index 1
    // is the code divider.
    activity.line = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.activity_bind_phone_line, "field 'line'"), 
        Utils.findRequiredView(source, R.id.activity_bind_phone_message_line, "field 'line'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneActivity target = this.target;
    // Fails on a second call instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.backImg = null;
    target.mActivityBindPhoneText = null;
    target.mActivityBindPhoneClear = null;
    target.mActivityBindPhoneMessage = null;
    target.mActivityBindPhoneGetMessageBtn = null;
    target.mActivityBindPhoneBtn = null;
    target.line = null;

    // Detaching the listeners stops these views from holding the activity through the anonymous
    // classes.
    clearButton.setOnClickListener(null);
    clearButton = null;
    getMessageButton.setOnClickListener(null);
    getMessageButton = null;
    submitButton.setOnClickListener(null);
    submitButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
