/*
 * Binds the eight first-page views of ViewHolderFirstPage from a source view and releases them
 * again on unbind. Each lookup is required. Except for the divider line, each view is also checked
 * against its expected widget class. A layout that lacks an id, or holds a different widget, fails
 * at once, with the quoted field name in the message.
 */
package com.book.novel.ui.read.readviewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;

public class ViewHolderFirstPage_ViewBinding implements Unbinder {
  private ViewHolderFirstPage target;

  @UiThread
  public ViewHolderFirstPage_ViewBinding(ViewHolderFirstPage target, View source) {
    this.target = target;

    target.firstLayout = Utils.findRequiredViewAsType(source, R.id.book_first_author_first_layout, "field 'firstLayout'", LinearLayout.class);
    target.secondLayout = Utils.findRequiredViewAsType(source, R.id.book_first_author_second_layout, "field 'secondLayout'", LinearLayout.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.book_first_cover, "field 'cover'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.book_first_name, "field 'title'", TextView.class);
    target.note = Utils.findRequiredViewAsType(source, R.id.book_first_content_tv, "field 'note'", TextView.class);
    // The line is kept as a plain View, so any widget type is accepted under this id.
    target.line = Utils.findRequiredView(source, R.id.book_first_author_line, "field 'line'");
    target.author = Utils.findRequiredViewAsType(source, R.id.book_first_author_tv, "field 'author'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.book_author_tv, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled; a second unbind
    // throws instead.
    ViewHolderFirstPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstLayout = null;
    target.secondLayout = null;
    target.cover = null;
    target.title = null;
    target.note = null;
    target.line = null;
    target.author = null;
    target.name = null;
  }
}
