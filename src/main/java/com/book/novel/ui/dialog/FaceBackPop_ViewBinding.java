/*
 * Binds the dialog_backface_list ListView of a FaceBackPop to its field and nulls it in unbind.
 * The lookup throws if the id is missing or is not a ListView, and a second unbind throws because
 * target is already null.
 */
package com.book.novel.ui.dialog;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;

public class FaceBackPop_ViewBinding implements Unbinder {
  private FaceBackPop target;

  @UiThread
  public FaceBackPop_ViewBinding(FaceBackPop target, View source) {
    this.target = target;

    target.dialog_backface_list = Utils.findRequiredViewAsType(source, R.id.dialog_backface_list, "field 'dialog_backface_list'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceBackPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialog_backface_list = null;
  }
}
