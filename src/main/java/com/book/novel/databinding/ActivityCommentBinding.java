/*
 * Wraps the activity_comment layout, whose root is a RelativeLayout, and keeps direct references
 * to its EditTextMaxLength input and the RelativeLayout around it, so callers avoid repeated view
 * lookups. Both inflate overloads end in bind, which can also be called directly on an existing
 * view tree. bind checks each required child in a fixed order and builds the object only when all
 * of them are found. Otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.EditTextMaxLength;

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field instead
   * of searching for a child.
   */
  @NonNull
  public final RelativeLayout activityCommentLayout;

  @NonNull
  public final EditTextMaxLength activityCommentListAddComment;

  @NonNull
  public final RelativeLayout activityCommentListAddCommentLayout;

  private ActivityCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityCommentLayout,
      @NonNull EditTextMaxLength activityCommentListAddComment,
      @NonNull RelativeLayout activityCommentListAddCommentLayout) {
    this.rootView = rootView;
    this.activityCommentLayout = activityCommentLayout;
    this.activityCommentListAddComment = activityCommentListAddComment;
    this.activityCommentListAddCommentLayout = activityCommentListAddCommentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout parameters. Attaching,
    // when asked for, happens on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break jumps past the return to the throw below, with id still holding the lookup that
    // failed.
    missingId: {
      RelativeLayout activityCommentLayout = (RelativeLayout) rootView;

      id = R.id.activity_comment_list_add_comment;
      EditTextMaxLength activityCommentListAddComment = ViewBindings.findChildViewById(rootView, id);
      if (activityCommentListAddComment == null) {
        break missingId;
      }

      id = R.id.activity_comment_list_add_comment_layout;
      RelativeLayout activityCommentListAddCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityCommentListAddCommentLayout == null) {
        break missingId;
      }

      return new ActivityCommentBinding((RelativeLayout) rootView, activityCommentLayout,
          activityCommentListAddComment, activityCommentListAddCommentLayout);
    }
    // For example, if both children are absent, the first check breaks out, so the message names
    // activity_comment_list_add_comment and never the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
