/*
 * Generated ButterKnife binder that fills the question row holder's text field from the row view
 * when constructed, and clears that field again on unbind.
 */
package com.book.novel.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;

public class FaceBackQuestionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FaceBackQuestionAdapter.ViewHolder target;

  @UiThread
  public FaceBackQuestionAdapter$ViewHolder_ViewBinding(FaceBackQuestionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row view has no view with this id, or if that view is not a TextView.
    target.item_faceback_question_text = Utils.findRequiredViewAsType(source, R.id.item_faceback_question_text, "field 'item_faceback_question_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceBackQuestionAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_faceback_question_text = null;
  }
}
