/*
 * Connects the eight view fields of the chapter-purchase row holder to the views inside one
 * inflated row, and detaches them again. The constructor looks up each field by its resource id
 * under source and casts it to the field's type. Utils.findRequiredViewAsType throws an exception
 * naming the quoted field when the id is absent or the type differs, so the row layout must
 * contain every id listed. unbind may run at most once: it clears the stored target first, so a
 * second call finds null and throws.
 */
package com.book.novel.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;

public class NewChatperPurchaseAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private NewChatperPurchaseAdapter.ViewHolder target;

  @UiThread
  public NewChatperPurchaseAdapter$ViewHolder_ViewBinding(NewChatperPurchaseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemTvNumNewChapterPurchase = Utils.findRequiredViewAsType(source, R.id.item_tv_num_new_chapter_purchase, "field 'itemTvNumNewChapterPurchase'", TextView.class);
    target.itemEtManualnumNewChapterPurchase = Utils.findRequiredViewAsType(source, R.id.item_et_manualnum_new_chapter_purchase, "field 'itemEtManualnumNewChapterPurchase'", EditText.class);
    target.itemTvChapterTagNewChapterPurchase = Utils.findRequiredViewAsType(source, R.id.item_tv_chapter_tag_new_chapter_purchase, "field 'itemTvChapterTagNewChapterPurchase'", TextView.class);
    target.itemAddNewChapterPurchase = Utils.findRequiredViewAsType(source, R.id.item_add_new_chapter_purchase, "field 'itemAddNewChapterPurchase'", ConstraintLayout.class);
    target.itemMinusNewChapterPurchase = Utils.findRequiredViewAsType(source, R.id.item_minus_new_chapter_purchase, "field 'itemMinusNewChapterPurchase'", FrameLayout.class);
    target.itemConstraintManualNewChapterPurchase = Utils.findRequiredViewAsType(source, R.id.item_constraint_manual_new_chapter_purchase, "field 'itemConstraintManualNewChapterPurchase'", ConstraintLayout.class);
    target.itemConstraintNewChapterPurchase = Utils.findRequiredViewAsType(source, R.id.item_constraint_new_chapter_purchase, "field 'itemConstraintNewChapterPurchase'", ConstraintLayout.class);
    // The minus indicator is looked up without a cast, so any View type at that id is accepted.
    target.itemViewMinueNewChapterPurchase = Utils.findRequiredView(source, R.id.item_view_minus_new_chapter_purchase, "field 'itemViewMinueNewChapterPurchase'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NewChatperPurchaseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the row's views be released even while the holder object
    // is still referenced.
    target.itemTvNumNewChapterPurchase = null;
    target.itemEtManualnumNewChapterPurchase = null;
    target.itemTvChapterTagNewChapterPurchase = null;
    target.itemAddNewChapterPurchase = null;
    target.itemMinusNewChapterPurchase = null;
    target.itemConstraintManualNewChapterPurchase = null;
    target.itemConstraintNewChapterPurchase = null;
    target.itemViewMinueNewChapterPurchase = null;
  }
}
