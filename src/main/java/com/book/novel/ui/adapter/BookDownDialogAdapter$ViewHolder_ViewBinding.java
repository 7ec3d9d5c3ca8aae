/*
 * Binds the download-dialog row holder's label, tag, downloaded-marker and loading spinner to
 * their views by id inside a row view, and clears those fields again on unbind.
 */
package com.book.novel.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.wang.avi.AVLoadingIndicatorView;

public class BookDownDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BookDownDialogAdapter.ViewHolder target;

  @UiThread
  public BookDownDialogAdapter$ViewHolder_ViewBinding(BookDownDialogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.loadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.item_dialog_down_adapter_RotationLoadingView, "field 'loadingIndicatorView'", AVLoadingIndicatorView.class);
    // The list order is label, tag, downloaded marker, so the adapter reads them as indexes 0, 1
    // and 2. Each lookup is required and fails if the id is absent from the source view.
    target.textViews = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.item_dialog_down_adapter_label, "field 'textViews'", TextView.class), Utils.findRequiredViewAsType(source, R.id.item_dialog_down_adapter_tag, "field 'textViews'", TextView.class), Utils.findRequiredViewAsType(source, R.id.item_dialog_down_adapter_downed, "field 'textViews'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    BookDownDialogAdapter.ViewHolder target = this.target;
    // A second unbind call throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingIndicatorView = null;
    target.textViews = null;
  }
}
