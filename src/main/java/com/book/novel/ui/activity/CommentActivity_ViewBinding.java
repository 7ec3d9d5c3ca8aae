/*
 * Connects CommentActivity's view fields to views looked up by id under a root view, then sets
 * those fields back to null on unbind. The one-argument constructor uses the window's decor view
 * as that root, and the two-argument constructor does all the lookups. The field target stays set
 * until unbind runs, and a second unbind call throws.
 */
package com.book.novel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.EditTextMaxLength;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

public class CommentActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so null here means the bindings were already
   * cleared.
   */
  private CommentActivity target;

  @UiThread
  public CommentActivity_ViewBinding(CommentActivity target) {
    // Uses the whole window as the search root, so the activity's content view must already be set
    // or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentActivity_ViewBinding(CommentActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is absent under source or the view
    // is not of the given class.
    target.layout = Utils.findRequiredViewAsType(source, R.id.activity_comment_layout, "field 'layout'", RelativeLayout.class);
    target.backImg = Utils.findRequiredViewAsType(source, R.id.public_sns_topbar_back_img, "field 'backImg'", ImageView.class);
    target.recyclerViewLayout = Utils.findRequiredViewAsType(source, R.id.piblic_recycleview_layout, "field 'recyclerViewLayout'", RelativeLayout.class);
    target.publicRecycleview = Utils.findRequiredViewAsType(source, R.id.public_recycleview, "field 'publicRecycleview'", SCRecyclerView.class);
    target.noResultLayout = Utils.findRequiredViewAsType(source, R.id.fragment_option_noresult, "field 'noResultLayout'", LinearLayout.class);
    target.fragment_option_noresult_text = Utils.findRequiredViewAsType(source, R.id.fragment_option_noresult_text, "field 'fragment_option_noresult_text'", TextView.class);
    target.addCommentLayout = Utils.findRequiredViewAsType(source, R.id.activity_comment_list_add_comment_layout, "field 'addCommentLayout'", RelativeLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.activity_comment_list_add_comment, "field 'editText'", EditTextMaxLength.class);
    target.publicLinear = Utils.findRequiredViewAsType(source, R.id.public_linear, "field 'publicLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentActivity target = this.target;
    // Makes a repeated unbind call fail loudly rather than do nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views after unbinding.
    target.layout = null;
    target.backImg = null;
    target.recyclerViewLayout = null;
    target.publicRecycleview = null;
    target.noResultLayout = null;
    target.fragment_option_noresult_text = null;
    target.addCommentLayout = null;
    target.editText = null;
    target.publicLinear = null;
  }
}
