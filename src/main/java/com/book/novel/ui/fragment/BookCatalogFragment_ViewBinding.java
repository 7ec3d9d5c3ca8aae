/*
 * Fills the four view fields of a BookCatalogFragment from its inflated layout and later clears
 * them; the constructor must run first, and unbind works once, since a second call finds the
 * stored target null and throws.
 */
package com.book.novel.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

public class BookCatalogFragment_ViewBinding implements Unbinder {
  /**
   * Set only by the constructor; unbind sets it to null, which marks the bindings as cleared.
   */
  private BookCatalogFragment target;

  @UiThread
  public BookCatalogFragment_ViewBinding(BookCatalogFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or has the wrong type, and the quoted text names the
    // field in that error.
    target.layout = Utils.findRequiredViewAsType(source, R.id.fragment_book_catalog_layout, "field 'layout'", ConstraintLayout.class);
    target.scRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_book_catalog_recyclerview, "field 'scRecyclerView'", SCRecyclerView.class);
    target.noResultLayout = Utils.findRequiredViewAsType(source, R.id.fragment_option_noresult, "field 'noResultLayout'", LinearLayout.class);
    target.noResultText = Utils.findRequiredViewAsType(source, R.id.fragment_option_noresult_text, "field 'noResultText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookCatalogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the bound views.
    target.layout = null;
    target.scRecyclerView = null;
    target.noResultLayout = null;
    target.noResultText = null;
  }
}
