/*
 * Binds WelfareInviteRuleDialogFragment's frame, title and rule list fields to views under the
 * given root, and undoes that in unbind. Each lookup is required, so a missing id or a view of the
 * wrong type fails at once. Clicks on the dismiss view go to onWelfareDialogClick through a
 * debouncing listener, which ignores rapid repeat clicks.
 */
package com.book.novel.ui.dialog;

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

public class WelfareInviteRuleDialogFragment_ViewBinding implements Unbinder {
  private WelfareInviteRuleDialogFragment target;

  /**
   * Kept so that unbind can remove the click listener attached in the constructor.
   */
  private View dismissView;

  @UiThread
  public WelfareInviteRuleDialogFragment_ViewBinding(
      final WelfareInviteRuleDialogFragment target, View source) {
    this.target = target;

    View view;
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.dialog_welfare_invite_rule_layout, "field 'frameLayout'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.dialog_welfare_invite_rule_title, "field 'title'", TextView.class);
    target.ruleDescLayout = Utils.findRequiredViewAsType(source, R.id.dialog_welfare_invite_rule_desc_layout, "field 'ruleDescLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dialog_welfare_invite_rule_dismiss, "method 'onWelfareDialogClick'");
    dismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onWelfareDialogClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WelfareInviteRuleDialogFragment target = this.target;
    // unbind may run only once, because the first call clears target and any later call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
    target.title = null;
    target.ruleDescLayout = null;

    dismissView.setOnClickListener(null);
    dismissView = null;
  }
}
