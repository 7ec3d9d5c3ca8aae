/*
 * Assigns the five views of the recommended-book layout into the fragment's bound fields, and
 * nulls them again on unbind.
 */
package com.book.novel.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.lihang.ShadowLayout;

public class RecommedBookDialogFragment_ViewBinding implements Unbinder {
  private RecommedBookDialogFragment target;

  @UiThread
  public RecommedBookDialogFragment_ViewBinding(RecommedBookDialogFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.vBook = Utils.findRequiredViewAsType(source, R.id.v_book, "field 'vBook'", ImageView.class);
    target.v_close = Utils.findRequiredViewAsType(source, R.id.v_close, "field 'v_close'", ImageView.class);
    target.tvHit = Utils.findRequiredViewAsType(source, R.id.tv_hit, "field 'tvHit'", TextView.class);
    target.slStartReading = Utils.findRequiredViewAsType(source, R.id.sl_start_reading, "field 'slStartReading'", ShadowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommedBookDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws at the check above.
    this.target = null;

    target.tvTitle = null;
    target.vBook = null;
    target.v_close = null;
    target.tvHit = null;
    target.slStartReading = null;
  }
}
