/*
 * Connects a ToLoginDialogFragment to its layout. The constructor finds five required views and
 * writes them into the fragment's fields. The cancel and ok views are also given debouncing
 * listeners that call authorityClick, and those two views are kept here so unbind can remove the
 * listeners. unbind clears everything and throws if it is called a second time.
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

public class ToLoginDialogFragment_ViewBinding implements Unbinder {
  private ToLoginDialogFragment target;

  private View viewDialogAuthorityCancel;

  private View viewDialogAuthorityOk;

  @UiThread
  public ToLoginDialogFragment_ViewBinding(final ToLoginDialogFragment target, View source) {
    this.target = target;

    View view;
    target.authorityLayout = Utils.findRequiredViewAsType(source, R.id.dialog_authority_layout, "field 'authorityLayout'", LinearLayout.class);
    target.authorityTitle = Utils.findRequiredViewAsType(source, R.id.dialog_authority_title, "field 'authorityTitle'", TextView.class);
    target.authorityContent = Utils.findRequiredViewAsType(source, R.id.dialog_authority_content, "field 'authorityContent'", TextView.class);
    // This view is used both as a field and as a click source, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.dialog_authority_cancel, "field 'dialog_authority_cancel' and method 'authorityClick'");
    // castView throws IllegalStateException if the view is not a TextView, and the message names
    // the field.
    target.dialog_authority_cancel = Utils.castView(view, R.id.dialog_authority_cancel, "field 'dialog_authority_cancel'", TextView.class);
    viewDialogAuthorityCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.authorityClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_authority_ok, "field 'dialogAuthorityOk' and method 'authorityClick'");
    target.dialogAuthorityOk = Utils.castView(view, R.id.dialog_authority_ok, "field 'dialogAuthorityOk'", TextView.class);
    viewDialogAuthorityOk = view;
    // Both listeners call the same authorityClick, which tells them apart with view.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.authorityClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ToLoginDialogFragment target = this.target;
    // target is set to null on the line below, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authorityLayout = null;
    target.authorityTitle = null;
    target.authorityContent = null;
    target.dialog_authority_cancel = null;
    target.dialogAuthorityOk = null;

    // Detaching the listeners releases their reference to the fragment.
    viewDialogAuthorityCancel.setOnClickListener(null);
    viewDialogAuthorityCancel = null;
    viewDialogAuthorityOk.setOnClickListener(null);
    viewDialogAuthorityOk = null;
  }
}
