/*
 * Looks up the comment screen's views by id under a root view and stores them in the activity's
 * fields, then clears those fields on unbind. Unbind works only once per binding.
 */
package com.book.novel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.EditTextMaxLength;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

public class CommentInfoActivity_ViewBinding implements Unbinder {
  private CommentInfoActivity target;

  @UiThread
  public CommentInfoActivity_ViewBinding(CommentInfoActivity target) {
    // The root is the window's decor view, so the activity's content must already be set or every
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentInfoActivity_ViewBinding(CommentInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is another class; the
    // quoted field name appears in that error.
    target.layout = Utils.findRequiredViewAsType(source, R.id.activity_comment_info_layout, "field 'layout'", LinearLayout.class);
    target.backImg = Utils.findRequiredViewAsType(source, R.id.public_sns_topbar_back_img, "field 'backImg'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_comment_info_recyclerView, "field 'recyclerView'", SCRecyclerView.class);
    target.addCommentLayout = Utils.findRequiredViewAsType(source, R.id.activity_comment_info_add_comment_layout, "field 'addCommentLayout'", RelativeLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.activity_comment_info_add_comment, "field 'editText'", EditTextMaxLength.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentInfoActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the activity's references to its views.
    target.layout = null;
    target.backImg = null;
    target.recyclerView = null;
    target.addCommentLayout = null;
    target.editText = null;
  }
}
