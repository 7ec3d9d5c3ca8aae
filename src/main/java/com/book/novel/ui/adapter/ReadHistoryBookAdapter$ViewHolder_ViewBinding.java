/*
 * Binds a ReadHistoryBookAdapter.ViewHolder to its inflated item view. The constructor looks up
 * five views by id and assigns them to the holder. unbind nulls every one of them along with the
 * target.
 */
package com.book.novel.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;

public class ReadHistoryBookAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReadHistoryBookAdapter.ViewHolder target;

  @UiThread
  public ReadHistoryBookAdapter$ViewHolder_ViewBinding(ReadHistoryBookAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // sl_bg and sl_update_status are looked up as plain View with no type check. The other three
    // are checked against TextView or ImageView, and the lookup fails if the view has another
    // type.
    target.sl_bg = Utils.findRequiredView(source, R.id.sl_bg, "field 'sl_bg'");
    target.tv_book_speed = Utils.findRequiredViewAsType(source, R.id.tv_book_speed, "field 'tv_book_speed'", TextView.class);
    target.v_book_bg = Utils.findRequiredViewAsType(source, R.id.v_book_bg, "field 'v_book_bg'", ImageView.class);
    target.sl_update_status = Utils.findRequiredView(source, R.id.sl_update_status, "field 'sl_update_status'");
    target.tv_book_name = Utils.findRequiredViewAsType(source, R.id.tv_book_name, "field 'tv_book_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadHistoryBookAdapter.ViewHolder target = this.target;
    // A repeated unbind finds target already null and throws instead of clearing the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sl_bg = null;
    target.tv_book_speed = null;
    target.v_book_bg = null;
    target.sl_update_status = null;
    target.tv_book_name = null;
  }
}
