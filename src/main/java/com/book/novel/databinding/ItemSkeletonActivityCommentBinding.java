/*
 * Binds the item_skeleton_activity_comment layout, whose root is a ConstraintLayout holding six
 * child views that are typed only as plain View. inflate builds the layout and passes it to bind.
 * bind looks up the six ids in order and builds the binding only when all are found. A missing id
 * ends the search with a NullPointerException carrying that id's resource name.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ItemSkeletonActivityCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six child fields are typed as View, so callers can change visibility, size or background
   * without casting, but anything more specific needs a cast.
   */
  @NonNull
  public final View skeletonBookCommentContent1;

  @NonNull
  public final View skeletonBookCommentContent2;

  @NonNull
  public final View skeletonBookCommentContent3;

  @NonNull
  public final View skeletonBookCommentHead;

  @NonNull
  public final View skeletonBookCommentName;

  @NonNull
  public final View skeletonBookCommentTime;

  /**
   * Reachable only from bind, which guarantees that every argument is a found, non-null view.
   */
  private ItemSkeletonActivityCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View skeletonBookCommentContent1, @NonNull View skeletonBookCommentContent2,
      @NonNull View skeletonBookCommentContent3, @NonNull View skeletonBookCommentHead,
      @NonNull View skeletonBookCommentName, @NonNull View skeletonBookCommentTime) {
    this.rootView = rootView;
    this.skeletonBookCommentContent1 = skeletonBookCommentContent1;
    this.skeletonBookCommentContent2 = skeletonBookCommentContent2;
    this.skeletonBookCommentContent3 = skeletonBookCommentContent3;
    this.skeletonBookCommentHead = skeletonBookCommentHead;
    this.skeletonBookCommentName = skeletonBookCommentName;
    this.skeletonBookCommentTime = skeletonBookCommentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form of the overload below: no parent and no attaching, so the caller adds the
   * root itself.
   */
  @NonNull
  public static ItemSkeletonActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent right after inflation; a null parent in
   * that case throws a NullPointerException at addView.
   */
  @NonNull
  public static ItemSkeletonActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_skeleton_activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonActivityCommentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order content1, content2, content3, head, name, time. If content2 and
    // time are both absent, the message names content2, because the block exits at the first
    // failure.
    missingId: {
      id = R.id.skeleton_book_comment_content1;
      View skeletonBookCommentContent1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonBookCommentContent1 == null) {
        break missingId;
      }

      id = R.id.skeleton_book_comment_content2;
      View skeletonBookCommentContent2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonBookCommentContent2 == null) {
        break missingId;
      }

      id = R.id.skeleton_book_comment_content3;
      View skeletonBookCommentContent3 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonBookCommentContent3 == null) {
        break missingId;
      }

      id = R.id.skeleton_book_comment_head;
      View skeletonBookCommentHead = ViewBindings.findChildViewById(rootView, id);
      if (skeletonBookCommentHead == null) {
        break missingId;
      }

      id = R.id.skeleton_book_comment_name;
      View skeletonBookCommentName = ViewBindings.findChildViewById(rootView, id);
      if (skeletonBookCommentName == null) {
        break missingId;
      }

      id = R.id.skeleton_book_comment_time;
      View skeletonBookCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (skeletonBookCommentTime == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout; the cast throws ClassCastException if the
      // layout's root type differs.
      return new ItemSkeletonActivityCommentBinding((ConstraintLayout) rootView,
          skeletonBookCommentContent1, skeletonBookCommentContent2, skeletonBookCommentContent3,
          skeletonBookCommentHead, skeletonBookCommentName, skeletonBookCommentTime);
    }
    // id still holds the value that failed, and getResourceName converts it to a name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
