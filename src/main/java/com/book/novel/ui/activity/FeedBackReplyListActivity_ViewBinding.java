/*
 * Looks up the reply-list screen's views by id and stores them in seven FeedBackReplyListActivity
 * fields; no click listeners are attached. unbind() nulls those fields and throws if called a
 * second time.
 */
package com.book.novel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.book.novel.ui.view.EditTextMaxLength;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

public class FeedBackReplyListActivity_ViewBinding implements Unbinder {
  private FeedBackReplyListActivity target;

  @UiThread
  public FeedBackReplyListActivity_ViewBinding(FeedBackReplyListActivity target) {
    // The decor view is the lookup root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackReplyListActivity_ViewBinding(FeedBackReplyListActivity target, View source) {
    this.target = target;

    target.backImg = Utils.findRequiredViewAsType(source, R.id.public_sns_topbar_back_img, "field 'backImg'", ImageView.class);
    target.recyclerViewLayout = Utils.findRequiredViewAsType(source, R.id.piblic_recycleview_layout, "field 'recyclerViewLayout'", RelativeLayout.class);
    target.activityMyFeedBack = Utils.findRequiredViewAsType(source, R.id.public_recycleview, "field 'activityMyFeedBack'", SCRecyclerView.class);
    target.noResultLayoutText = Utils.findRequiredViewAsType(source, R.id.fragment_option_noresult_text, "field 'noResultLayoutText'", TextView.class);
    // activity_my_feed_back_layout is only found, never cast, so its field is a plain View; the
    // activity changes its layout params.
    target.activity_my_feed_back_layout = Utils.findRequiredView(source, R.id.activity_my_feed_back_layout, "field 'activity_my_feed_back_layout'");
    target.addCommentLayout = Utils.findRequiredViewAsType(source, R.id.activity_comment_list_add_comment_layout, "field 'addCommentLayout'", RelativeLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.activity_comment_list_add_comment, "field 'editText'", EditTextMaxLength.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackReplyListActivity target = this.target;
    // This field doubles as the bound flag, so a second unbind() fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.recyclerViewLayout = null;
    target.activityMyFeedBack = null;
    target.noResultLayoutText = null;
    target.activity_my_feed_back_layout = null;
    target.addCommentLayout = null;
    target.editText = null;
  }
}
