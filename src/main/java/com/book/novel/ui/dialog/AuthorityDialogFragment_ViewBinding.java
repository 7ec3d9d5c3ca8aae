/*
 * Connects AuthorityDialogFragment to its inflated layout. The constructor looks up the three
 * annotated views in source and stores them in the fragment's fields. It also puts debouncing
 * click listeners on the cancel and OK buttons, and these forward to authorityClick. unbind
 * reverses this once, clearing the fields and the listeners.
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

public class AuthorityDialogFragment_ViewBinding implements Unbinder {
  private AuthorityDialogFragment target;

  private View view7f0a0293;

  private View view7f0a0296;

  @UiThread
  public AuthorityDialogFragment_ViewBinding(final AuthorityDialogFragment target, View source) {
    this.target = target;

    View view;
    // These required lookups throw if an id is missing from source or its view has another type,
    // so the layout must contain all five ids.
    target.authorityLayout = Utils.findRequiredViewAsType(source, R.id.dialog_authority_layout, "field 'authorityLayout'", LinearLayout.class);
    target.authorityTitle = Utils.findRequiredViewAsType(source, R.id.dialog_authority_title, "field 'authorityTitle'", TextView.class);
    target.authorityContent = Utils.findRequiredViewAsType(source, R.id.dialog_authority_content, "field 'authorityContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_authority_cancel, "method 'authorityClick'");
    // The button views are kept in fields only so that unbind can remove their listeners.
    view7f0a0293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.authorityClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_authority_ok, "method 'authorityClick'");
    view7f0a0296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.authorityClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorityDialogFragment target = this.target;
    // A second unbind call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authorityLayout = null;
    target.authorityTitle = null;
    target.authorityContent = null;

    view7f0a0293.setOnClickListener(null);
    view7f0a0293 = null;
    view7f0a0296.setOnClickListener(null);
    view7f0a0296 = null;
  }
}
