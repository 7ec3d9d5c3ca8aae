/*
 * Wraps the fragment_book_info_content layout in a binding that has one final field per required
 * view, under a LinearLayout root. Either inflate overload builds the tree and delegates to bind.
 * bind looks up each child by id in a fixed order and constructs the binding only when every
 * lookup succeeds. The first id that cannot be found stops the lookups and is reported by its
 * resource name in a NullPointerException. fragmentBookInfoContentLayout is the root cast to
 * LinearLayout, so it and getRoot return the same object.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class FragmentBookInfoContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat fragmentBookInfoBookComment;

  @NonNull
  public final TextView fragmentBookInfoBookCommentMoreComments;

  @NonNull
  public final LinearLayout fragmentBookInfoBookCommentMoreLayout;

  @NonNull
  public final TextView fragmentBookInfoBookCommentTitle;

  @NonNull
  public final RecyclerView fragmentBookInfoContentCommentRecyclerview;

  /**
   * This field is not found by id. It holds the same object as rootView.
   */
  @NonNull
  public final LinearLayout fragmentBookInfoContentLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View fragmentBookInfoContentRecommendLine;

  @NonNull
  public final RecyclerView fragmentBookInfoContentRecommendRecyclerview;

  @NonNull
  public final LinearLayout fragmentBookInfoContentWriteCommentLayout;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private FragmentBookInfoContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat fragmentBookInfoBookComment,
      @NonNull TextView fragmentBookInfoBookCommentMoreComments,
      @NonNull LinearLayout fragmentBookInfoBookCommentMoreLayout,
      @NonNull TextView fragmentBookInfoBookCommentTitle,
      @NonNull RecyclerView fragmentBookInfoContentCommentRecyclerview,
      @NonNull LinearLayout fragmentBookInfoContentLayout,
      @NonNull View fragmentBookInfoContentRecommendLine,
      @NonNull RecyclerView fragmentBookInfoContentRecommendRecyclerview,
      @NonNull LinearLayout fragmentBookInfoContentWriteCommentLayout) {
    this.rootView = rootView;
    this.fragmentBookInfoBookComment = fragmentBookInfoBookComment;
    this.fragmentBookInfoBookCommentMoreComments = fragmentBookInfoBookCommentMoreComments;
    this.fragmentBookInfoBookCommentMoreLayout = fragmentBookInfoBookCommentMoreLayout;
    this.fragmentBookInfoBookCommentTitle = fragmentBookInfoBookCommentTitle;
    this.fragmentBookInfoContentCommentRecyclerview = fragmentBookInfoContentCommentRecyclerview;
    this.fragmentBookInfoContentLayout = fragmentBookInfoContentLayout;
    this.fragmentBookInfoContentRecommendLine = fragmentBookInfoContentRecommendLine;
    this.fragmentBookInfoContentRecommendRecyclerview = fragmentBookInfoContentRecommendRecyclerview;
    this.fragmentBookInfoContentWriteCommentLayout = fragmentBookInfoContentWriteCommentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets default layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout params
    // while leaving attachment to the next step.
    View root = inflater.inflate(R.layout.fragment_book_info_content, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookInfoContentBinding bind(@NonNull View rootView) {
    // id is assigned only on the break paths, which is why it is read only after the labeled
    // block.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself. The result is cast
      // to the declared type on assignment, so a view with this id but another class throws
      // ClassCastException instead of returning null.
      LinearLayoutCompat fragmentBookInfoBookComment = ViewBindings.findChildViewById(rootView, R.id.fragment_book_info_book_comment);
      if (fragmentBookInfoBookComment == null) {
        id = R.id.fragment_book_info_book_comment;
        break missingId;
      }
      TextView fragmentBookInfoBookCommentMoreComments = ViewBindings.findChildViewById(rootView, R.id.fragment_book_info_book_comment_more_comments);
      if (fragmentBookInfoBookCommentMoreComments == null) {
        id = R.id.fragment_book_info_book_comment_more_comments;
        break missingId;
      }
      LinearLayout fragmentBookInfoBookCommentMoreLayout = ViewBindings.findChildViewById(rootView, R.id.fragment_book_info_book_comment_more_layout);
      if (fragmentBookInfoBookCommentMoreLayout == null) {
        id = R.id.fragment_book_info_book_comment_more_layout;
        break missingId;
      }
      TextView fragmentBookInfoBookCommentTitle = ViewBindings.findChildViewById(rootView, R.id.fragment_book_info_book_comment_title);
      if (fragmentBookInfoBookCommentTitle == null) {
        id = R.id.fragment_book_info_book_comment_title;
        break missingId;
      }
      RecyclerView fragmentBookInfoContentCommentRecyclerview = ViewBindings.findChildViewById(rootView, R.id.fragment_book_info_content_comment_recyclerview);
      if (fragmentBookInfoContentCommentRecyclerview == null) {
        id = R.id.fragment_book_info_content_comment_recyclerview;
        break missingId;
      }
      // This view comes from the root rather than from a lookup. Because it sits between lookups,
      // a non-LinearLayout root fails here only after the five earlier lookups have succeeded.
      LinearLayout fragmentBookInfoContentLayout = (LinearLayout) rootView;
      View fragmentBookInfoContentRecommendLine = ViewBindings.findChildViewById(rootView, R.id.fragment_book_info_content_recommend_line);
      if (fragmentBookInfoContentRecommendLine == null) {
        id = R.id.fragment_book_info_content_recommend_line;
        break missingId;
      }
      RecyclerView fragmentBookInfoContentRecommendRecyclerview = ViewBindings.findChildViewById(rootView, R.id.fragment_book_info_content_recommend_recyclerview);
      if (fragmentBookInfoContentRecommendRecyclerview == null) {
        id = R.id.fragment_book_info_content_recommend_recyclerview;
        break missingId;
      }
      LinearLayout fragmentBookInfoContentWriteCommentLayout = ViewBindings.findChildViewById(rootView, R.id.fragment_book_info_content_write_comment_layout);
      if (fragmentBookInfoContentWriteCommentLayout == null) {
        id = R.id.fragment_book_info_content_write_comment_layout;
        break missingId;
      }
      // This cast repeats the one made earlier for fragmentBookInfoContentLayout and cannot fail
      // once that one has passed.
      return new FragmentBookInfoContentBinding((LinearLayout) rootView,
          fragmentBookInfoBookComment, fragmentBookInfoBookCommentMoreComments,
          fragmentBookInfoBookCommentMoreLayout, fragmentBookInfoBookCommentTitle,
          fragmentBookInfoContentCommentRecyclerview, fragmentBookInfoContentLayout,
          fragmentBookInfoContentRecommendLine, fragmentBookInfoContentRecommendRecyclerview,
          fragmentBookInfoContentWriteCommentLayout);
    }
    // For example, if the write-comment layout is the only view absent, the lookups before it
    // succeed, id holds its id, and the message ends with
    // id/fragment_book_info_content_write_comment_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
