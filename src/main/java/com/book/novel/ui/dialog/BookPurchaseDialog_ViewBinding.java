/*
 * Binds BookPurchaseDialog's view fields and its close-button handler by id, and clears them again
 * in unbind. The one-argument constructor searches the dialog window's decor view, so the dialog's
 * content view must already be set when it runs. The two-argument form accepts any root view. It
 * assigns ten fields and attaches one click listener. Each lookup throws if its id is not present
 * in the searched hierarchy.
 */
package com.book.novel.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;

public class BookPurchaseDialog_ViewBinding implements Unbinder {
  private BookPurchaseDialog target;

  /**
   * Only the close icon gets a listener, so it is the only view kept for unbinding.
   */
  private View closeView;

  @UiThread
  public BookPurchaseDialog_ViewBinding(BookPurchaseDialog target) {
    // This delegates to the two-argument constructor, using the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookPurchaseDialog_ViewBinding(final BookPurchaseDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup also casts to the given class. The quoted name identifies the field in the error
    // raised when the view is missing or has another type.
    target.dialogTvNewPurchaseTitle = Utils.findRequiredViewAsType(source, R.id.dialog_tv_title_new_purchase, "field 'dialogTvNewPurchaseTitle'", TextView.class);
    target.dialogTvNewPurchaseChaptername = Utils.findRequiredViewAsType(source, R.id.dialog_tv_chaptername_new_purchase, "field 'dialogTvNewPurchaseChaptername'", TextView.class);
    target.dialogRvNewChapterType = Utils.findRequiredViewAsType(source, R.id.dialog_rv_new_chapter_type, "field 'dialogRvNewChapterType'", RecyclerView.class);
    target.dialogTvDiscountNewChapter = Utils.findRequiredViewAsType(source, R.id.dialog_tv_discount_new_chapter, "field 'dialogTvDiscountNewChapter'", TextView.class);
    target.dialogTvCurrencyNewChapter = Utils.findRequiredViewAsType(source, R.id.dialog_tv_currency_new_chapter, "field 'dialogTvCurrencyNewChapter'", TextView.class);
    target.dialogConstraintCurrencyNewChapter = Utils.findRequiredViewAsType(source, R.id.dialog_constraint_currency_new_chapter, "field 'dialogConstraintCurrencyNewChapter'", ConstraintLayout.class);
    target.dialogTvNeedNewChapter = Utils.findRequiredViewAsType(source, R.id.dialog_tv_need_new_chapter, "field 'dialogTvNeedNewChapter'", TextView.class);
    target.tvPurchaseNewChapter = Utils.findRequiredViewAsType(source, R.id.tv_purchase_new_chapter, "field 'tvPurchaseNewChapter'", TextView.class);
    target.dialogTvAutopurchaseNewChapter = Utils.findRequiredViewAsType(source, R.id.dialog_tv_autopurchase_new_chapter, "field 'dialogTvAutopurchaseNewChapter'", TextView.class);
    target.dialogConstraintNewChapter = Utils.findRequiredViewAsType(source, R.id.dialog_constraint_new_chapter, "field 'dialogConstraintNewChapter'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.dialog_iv_close_new_purchase, "method 'onclick'");
    closeView = view;
    // The debouncing listener ignores repeat taps in quick succession, so onclick runs once per
    // deliberate press.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookPurchaseDialog target = this.target;
    // target is nulled on the first call, so a second unbind throws here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the dialog's references to its views. This keeps the
    // mapping symmetric with the constructor.
    target.dialogTvNewPurchaseTitle = null;
    target.dialogTvNewPurchaseChaptername = null;
    target.dialogRvNewChapterType = null;
    target.dialogTvDiscountNewChapter = null;
    target.dialogTvCurrencyNewChapter = null;
    target.dialogConstraintCurrencyNewChapter = null;
    target.dialogTvNeedNewChapter = null;
    target.tvPurchaseNewChapter = null;
    target.dialogTvAutopurchaseNewChapter = null;
    target.dialogConstraintNewChapter = null;

    // Detaching the listener removes the anonymous class's reference to the dialog held by the
    // close view.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
