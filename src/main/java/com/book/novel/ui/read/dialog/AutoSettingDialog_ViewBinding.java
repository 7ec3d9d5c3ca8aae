/*
 * Wires AutoSettingDialog's bound fields and its onClick handler to the views of its layout, and
 * undoes that wiring in unbind. The constructor finds each required view by id and assigns the
 * matching field. It installs debouncing listeners on the add, subtract and exit views that
 * forward to onClick, and keeps those three views so their listeners can be detached later. unbind
 * can run only once per binding.
 */
package com.book.novel.ui.read.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;

public class AutoSettingDialog_ViewBinding implements Unbinder {
  private AutoSettingDialog target;

  private View addView;

  private View subtractView;

  private View exitView;

  @UiThread
  public AutoSettingDialog_ViewBinding(AutoSettingDialog target) {
    // Convenience constructor that uses the dialog window's decor view as the root for all
    // lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoSettingDialog_ViewBinding(final AutoSettingDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup requires the view to exist with the given type; the string only names the field
    // for the error raised when it does not.
    target.autoSettingLayout = Utils.findRequiredViewAsType(source, R.id.auto_setting_layout, "field 'autoSettingLayout'", LinearLayout.class);
    target.autoSettingSpeed = Utils.findRequiredViewAsType(source, R.id.auto_setting_speed_text, "field 'autoSettingSpeed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.auto_setting_add, "method 'onClick'");
    addView = view;
    // The debouncing listener ignores rapid repeat clicks before passing the view to the dialog's
    // onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.auto_setting_subtract, "method 'onClick'");
    subtractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.auto_setting_exit, "method 'onClick'");
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The list order sets the indices the dialog uses: 0 title, 1 exit, 2 speed text, 3 add text.
    // The exit view is both clickable and in this list, so it must be a TextView.
    target.autoSettingTextList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.auto_setting_title, "field 'autoSettingTextList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.auto_setting_exit, "field 'autoSettingTextList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.auto_setting_speed_text, "field 'autoSettingTextList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.auto_setting_add_text, "field 'autoSettingTextList'", TextView.class));
    // Index 0 is subtract and index 1 is add, matching the alpha limits in judgmentSpeed.
    target.autoSettingLayoutList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.auto_setting_subtract, "field 'autoSettingLayoutList'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.auto_setting_add, "field 'autoSettingLayoutList'", FrameLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    AutoSettingDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autoSettingLayout = null;
    target.autoSettingSpeed = null;
    target.autoSettingTextList = null;
    target.autoSettingLayoutList = null;

    // Detaching the listeners stops the views from holding the dialog through the forwarding
    // callbacks.
    addView.setOnClickListener(null);
    addView = null;
    subtractView.setOnClickListener(null);
    subtractView = null;
    exitView.setOnClickListener(null);
    exitView = null;
  }
}
