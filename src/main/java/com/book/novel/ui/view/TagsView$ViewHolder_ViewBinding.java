/*
 * Binds the two views of a tag chip into a TagsView.ViewHolder and later clears them. The
 * constructor looks each view up by id in the source view and casts it to its field type. unbind
 * nulls both fields and works only once per binding object.
 */
package com.book.novel.ui.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;

public class TagsView$ViewHolder_ViewBinding implements Unbinder {
  private TagsView.ViewHolder target;

  @UiThread
  public TagsView$ViewHolder_ViewBinding(TagsView.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source; the quoted field name is
    // used in that error message.
    target.itemTvTagBookInfo = Utils.findRequiredViewAsType(source, R.id.item_tv_tag_book_info, "field 'itemTvTagBookInfo'", TextView.class);
    target.itemConstraintBookInfoTags = Utils.findRequiredViewAsType(source, R.id.item_constraint_book_info_tags, "field 'itemConstraintBookInfoTags'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TagsView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTvTagBookInfo = null;
    target.itemConstraintBookInfoTags = null;
  }
}
