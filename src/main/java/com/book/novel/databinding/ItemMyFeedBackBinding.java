/*
 * Gives typed access to the views of the item_my_feed_back layout, whose root must be a
 * FrameLayout. inflate creates the view tree and passes its root to bind, which looks up nine
 * required descendants by ID, one after another, and keeps them in final fields. If any lookup
 * fails, bind throws NullPointerException naming the first missing ID. Every public field,
 * itemMyFeedBackLayout included, comes from a lookup; the root itself is reached only through
 * getRoot.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.GridViewForScrollView;
import com.book.novel.ui.view.RoundImageView;

public final class ItemMyFeedBackBinding implements ViewBinding {
  /**
   * Used only by getRoot. bind fills it by casting the view it was given to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView activityFeedBackContent;

  @NonNull
  public final RoundImageView activityFeedBackHead;

  @NonNull
  public final LinearLayout activityFeedBackLinearLayout;

  @NonNull
  public final TextView activityFeedBackTitle;

  @NonNull
  public final GridViewForScrollView activityMyFeedBackPhoto;

  @NonNull
  public final LinearLayout activityMyFeedBackReplyNum;

  @NonNull
  public final TextView activityMyFeedBackReplyNumT;

  /**
   * Found by ID below the root, so it is a different view from the FrameLayout returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout itemMyFeedBackLayout;

  @NonNull
  public final TextView myFeedBackTime;

  private ItemMyFeedBackBinding(@NonNull FrameLayout rootView,
      @NonNull TextView activityFeedBackContent, @NonNull RoundImageView activityFeedBackHead,
      @NonNull LinearLayout activityFeedBackLinearLayout, @NonNull TextView activityFeedBackTitle,
      @NonNull GridViewForScrollView activityMyFeedBackPhoto,
      @NonNull LinearLayout activityMyFeedBackReplyNum,
      @NonNull TextView activityMyFeedBackReplyNumT, @NonNull LinearLayout itemMyFeedBackLayout,
      @NonNull TextView myFeedBackTime) {
    this.rootView = rootView;
    this.activityFeedBackContent = activityFeedBackContent;
    this.activityFeedBackHead = activityFeedBackHead;
    this.activityFeedBackLinearLayout = activityFeedBackLinearLayout;
    this.activityFeedBackTitle = activityFeedBackTitle;
    this.activityMyFeedBackPhoto = activityMyFeedBackPhoto;
    this.activityMyFeedBackReplyNum = activityMyFeedBackReplyNum;
    this.activityMyFeedBackReplyNumT = activityMyFeedBackReplyNumT;
    this.itemMyFeedBackLayout = itemMyFeedBackLayout;
    this.myFeedBackTime = myFeedBackTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's root and not parent.
    // parent only supplies the layout params.
    View root = inflater.inflate(R.layout.item_my_feed_back, parent, false);
    // Attaching happens after inflation. attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFeedBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the ID being searched, so a break leaves it pointing at the
    // view that was not found. For example, if activity_my_feed_back_photo is absent, the first
    // four lookups succeed, the fifth returns null, and id holds R.id.activity_my_feed_back_photo.
    missingId: {
      id = R.id.activity_feed_back_content;
      TextView activityFeedBackContent = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedBackContent == null) {
        break missingId;
      }

      id = R.id.activity_feed_back_head;
      RoundImageView activityFeedBackHead = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedBackHead == null) {
        break missingId;
      }

      // The lookup matches this exact resource constant, including its mixed-case name, so the
      // layout must declare the ID with the same spelling.
      id = R.id.activity_feed_back_LinearLayout;
      LinearLayout activityFeedBackLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedBackLinearLayout == null) {
        break missingId;
      }

      id = R.id.activity_feed_back_title;
      TextView activityFeedBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedBackTitle == null) {
        break missingId;
      }

      id = R.id.activity_my_feed_back_photo;
      GridViewForScrollView activityMyFeedBackPhoto = ViewBindings.findChildViewById(rootView, id);
      if (activityMyFeedBackPhoto == null) {
        break missingId;
      }

      id = R.id.activity_my_feed_back_reply_num;
      LinearLayout activityMyFeedBackReplyNum = ViewBindings.findChildViewById(rootView, id);
      if (activityMyFeedBackReplyNum == null) {
        break missingId;
      }

      id = R.id.activity_my_feed_back_reply_num_t;
      TextView activityMyFeedBackReplyNumT = ViewBindings.findChildViewById(rootView, id);
      if (activityMyFeedBackReplyNumT == null) {
        break missingId;
      }

      id = R.id.item_my_feed_back_layout;
      LinearLayout itemMyFeedBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMyFeedBackLayout == null) {
        break missingId;
      }

      id = R.id.my_feed_back_time;
      TextView myFeedBackTime = ViewBindings.findChildViewById(rootView, id);
      if (myFeedBackTime == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed. A root of another type then fails with
      // ClassCastException instead of the missing-view error.
      return new ItemMyFeedBackBinding((FrameLayout) rootView, activityFeedBackContent,
          activityFeedBackHead, activityFeedBackLinearLayout, activityFeedBackTitle,
          activityMyFeedBackPhoto, activityMyFeedBackReplyNum, activityMyFeedBackReplyNumT,
          itemMyFeedBackLayout, myFeedBackTime);
    }
    // Turns the ID left from the failed lookup into a name such as package:id/my_feed_back_time,
    // so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
