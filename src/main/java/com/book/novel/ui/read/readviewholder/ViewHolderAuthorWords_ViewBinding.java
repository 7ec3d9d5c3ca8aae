/*
 * Finds each ViewHolderAuthorWords view in a source view and stores it on the holder, then clears
 * those references on unbind. Every lookup is required. A missing id, or a view of another type,
 * fails while this object is built, and the quoted field name goes into the error message.
 */
package com.book.novel.ui.read.readviewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.RoundImageView;

public class ViewHolderAuthorWords_ViewBinding implements Unbinder {
  private ViewHolderAuthorWords target;

  @UiThread
  public ViewHolderAuthorWords_ViewBinding(ViewHolderAuthorWords target, View source) {
    this.target = target;

    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.book_author_layout, "field 'linearLayout'", LinearLayout.class);
    target.line = Utils.findRequiredView(source, R.id.book_author_line, "field 'line'");
    target.title = Utils.findRequiredViewAsType(source, R.id.book_author_title, "field 'title'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.book_author_name, "field 'name'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.book_author_image, "field 'imageView'", RoundImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.book_author_content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run only once: the target is cleared first, so a second call finds null and
    // throws.
    ViewHolderAuthorWords target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the holder's references to the views.
    target.linearLayout = null;
    target.line = null;
    target.title = null;
    target.name = null;
    target.imageView = null;
    target.content = null;
  }
}
