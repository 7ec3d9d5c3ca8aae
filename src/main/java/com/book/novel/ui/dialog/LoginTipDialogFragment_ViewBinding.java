/*
 * Binds the views of a LoginTipDialogFragment to its fields and routes clicks on both buttons to
 * authorityClick, which branches on the view id. The button views are kept here so unbind can
 * remove their listeners after nulling the fields. Clearing the target first makes a second unbind
 * throw.
 */
package com.book.novel.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;

public class LoginTipDialogFragment_ViewBinding implements Unbinder {
  private LoginTipDialogFragment target;

  private View dialogAuthorityOkView;

  private View dialogAuthorityCancelView;

  @UiThread
  public LoginTipDialogFragment_ViewBinding(final LoginTipDialogFragment target, View source) {
    this.target = target;

    target.authorityLayout = Utils.findRequiredViewAsType(source, R.id.dialog_authority_layout, "field 'authorityLayout'", LinearLayout.class);
    target.authorityTitle = Utils.findRequiredViewAsType(source, R.id.dialog_authority_title, "field 'authorityTitle'", TextView.class);
    target.authorityContent = Utils.findRequiredViewAsType(source, R.id.dialog_authority_content, "field 'authorityContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dialog_authority_ok, "field 'dialogAuthorityOk' and method 'authorityClick'");
    target.dialogAuthorityOk = Utils.castView(view, R.id.dialog_authority_ok, "field 'dialogAuthorityOk'", TextView.class);
    dialogAuthorityOkView = view;
    // Taps are debounced, so closely repeated taps are dropped before they reach authorityClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.authorityClick(p0);
      }
    });
    // The cancel button has no field on the fragment, so this binding holds its only reference,
    // which unbind uses to clear its listener.
    view = Utils.findRequiredView(source, R.id.dialog_authority_cancel, "method 'authorityClick'");
    dialogAuthorityCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.authorityClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginTipDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authorityLayout = null;
    target.authorityTitle = null;
    target.authorityContent = null;
    target.dialogAuthorityOk = null;

    dialogAuthorityOkView.setOnClickListener(null);
    dialogAuthorityOkView = null;
    dialogAuthorityCancelView.setOnClickListener(null);
    dialogAuthorityCancelView = null;
  }
}
