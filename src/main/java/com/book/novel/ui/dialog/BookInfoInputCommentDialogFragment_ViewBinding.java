/*
 * Connects BookInfoInputCommentDialogFragment's annotated fields and its click handler to views
 * inside a given root view, and undoes that link in unbind. The constructor looks up each required
 * view by id and routes clicks on both the close layout and the post button to onCommentClick,
 * which tells them apart by id. unbind may run only once; a second call throws.
 */
package com.book.novel.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;

public class BookInfoInputCommentDialogFragment_ViewBinding implements Unbinder {
  private BookInfoInputCommentDialogFragment target;

  /**
   * The clickable views are kept only so that unbind can detach their listeners.
   */
  private View closeLayoutView;

  private View postView;

  @UiThread
  public BookInfoInputCommentDialogFragment_ViewBinding(
      final BookInfoInputCommentDialogFragment target, View source) {
    this.target = target;

    View view;
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.dialog_book_info_input_comment_layout, "field 'linearLayout'", LinearLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.dialog_book_info_input_comment_editText, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.dialog_book_info_input_comment_close_layout, "method 'onCommentClick'");
    closeLayoutView = view;
    // ButterKnife's debouncing listener ignores rapid repeat taps, so a double tap cannot post the
    // same comment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCommentClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_book_info_input_comment_post, "method 'onCommentClick'");
    postView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCommentClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookInfoInputCommentDialogFragment target = this.target;
    // target is cleared on the first unbind, so this check makes any repeated call fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayout = null;
    target.editText = null;

    // Removing the listeners drops the anonymous classes' references to the fragment, so views
    // that outlive the binding do not keep it alive.
    closeLayoutView.setOnClickListener(null);
    closeLayoutView = null;
    postView.setOnClickListener(null);
    postView = null;
  }
}
