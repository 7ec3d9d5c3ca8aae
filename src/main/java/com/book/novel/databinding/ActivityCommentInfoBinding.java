/*
 * Gives typed access to the views of the activity_comment_info layout: a comment input, the
 * RelativeLayout that contains it, and an SCRecyclerView, all under a LinearLayout root. Both
 * inflate overloads build a view tree and pass it to bind, which can also be called directly on an
 * existing root. bind resolves the three children in the order input, input layout, recycler view.
 * It throws a NullPointerException naming the first one not found, so a returned binding always
 * has every field set.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.EditTextMaxLength;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

public final class ActivityCommentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextMaxLength activityCommentInfoAddComment;

  @NonNull
  public final RelativeLayout activityCommentInfoAddCommentLayout;

  /**
   * Refers to the root LinearLayout itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout activityCommentInfoLayout;

  @NonNull
  public final SCRecyclerView activityCommentInfoRecyclerView;

  private ActivityCommentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextMaxLength activityCommentInfoAddComment,
      @NonNull RelativeLayout activityCommentInfoAddCommentLayout,
      @NonNull LinearLayout activityCommentInfoLayout,
      @NonNull SCRecyclerView activityCommentInfoRecyclerView) {
    this.rootView = rootView;
    this.activityCommentInfoAddComment = activityCommentInfoAddComment;
    this.activityCommentInfoAddCommentLayout = activityCommentInfoAddCommentLayout;
    this.activityCommentInfoLayout = activityCommentInfoLayout;
    this.activityCommentInfoRecyclerView = activityCommentInfoRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container, and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when a break reaches the code below it still holds
    // the ID of the missing child.
    missingId: {
      id = R.id.activity_comment_info_add_comment;
      EditTextMaxLength activityCommentInfoAddComment = ViewBindings.findChildViewById(rootView, id);
      if (activityCommentInfoAddComment == null) {
        break missingId;
      }

      id = R.id.activity_comment_info_add_comment_layout;
      RelativeLayout activityCommentInfoAddCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityCommentInfoAddCommentLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a LinearLayout fails here with
      // a ClassCastException instead of the missing-view error.
      LinearLayout activityCommentInfoLayout = (LinearLayout) rootView;

      id = R.id.activity_comment_info_recyclerView;
      SCRecyclerView activityCommentInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityCommentInfoRecyclerView == null) {
        break missingId;
      }

      return new ActivityCommentInfoBinding((LinearLayout) rootView, activityCommentInfoAddComment,
          activityCommentInfoAddCommentLayout, activityCommentInfoLayout,
          activityCommentInfoRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
