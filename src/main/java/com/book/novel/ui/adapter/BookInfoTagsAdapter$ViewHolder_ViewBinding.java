/*
 * Binds the book-tag holder's text view and its surrounding RelativeLayout by id, and clears both
 * fields on unbind. A second unbind throws IllegalStateException.
 */
package com.book.novel.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;

public class BookInfoTagsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BookInfoTagsAdapter.ViewHolder target;

  @UiThread
  public BookInfoTagsAdapter$ViewHolder_ViewBinding(BookInfoTagsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups are required, so inflating a layout without either id fails here.
    target.itemTvTagBookInfo = Utils.findRequiredViewAsType(source, R.id.item_tv_tag_book_info, "field 'itemTvTagBookInfo'", TextView.class);
    target.itemConstraintBookInfoTags = Utils.findRequiredViewAsType(source, R.id.item_constraint_book_info_tags, "field 'itemConstraintBookInfoTags'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookInfoTagsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTvTagBookInfo = null;
    target.itemConstraintBookInfoTags = null;
  }
}
