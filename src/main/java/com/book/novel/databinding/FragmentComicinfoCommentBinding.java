/*
 * Gives typed, final references to the views of the fragment_comicinfo_comment layout, whose root
 * is a FrameLayout. Callers either inflate the layout through one of the two inflate overloads or
 * pass an existing tree to bind. Both inflate paths end in bind, which looks up each required view
 * by id and throws a NullPointerException naming the first one it cannot find. Two of the found
 * views are passed to View10Binding.bind, so their fields hold nested bindings rather than raw
 * views. Once built, the object only exposes these references and keeps no other state.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.AutoTextView;

/**
 * Instances come only from bind, because the constructor is private. A returned instance has every
 * field assigned once and checked for null before construction.
 */
public final class FragmentComicinfoCommentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the incoming view to FrameLayout, so a
   * layout whose root has another type fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView activityBookInfoContentCommentContainer;

  @NonNull
  public final RecyclerView activityBookInfoContentLabelContainer;

  /**
   * Holds the binding that View10Binding.bind built from the view with id
   * fragment_comic_comment_space, not that view itself.
   */
  @NonNull
  public final View10Binding fragmentComicCommentSpace;

  @NonNull
  public final LinearLayout fragmentComicInfoAddComment;

  @NonNull
  public final TextView fragmentComicInfoAddCommentNums;

  @NonNull
  public final ImageView fragmentComicInfoCommentImg;

  @NonNull
  public final TextView fragmentComicInfoCommentTitle;

  /**
   * Like fragmentComicCommentSpace, this is a nested binding made from the view with id
   * fragment_comic_info_content_label_line.
   */
  @NonNull
  public final View10Binding fragmentComicInfoContentLabelLine;

  @NonNull
  public final LinearLayout fragmentComicInfoContentWriteCommentLayout;

  @NonNull
  public final ImageView fragmentComicInfoDesImg;

  @NonNull
  public final RelativeLayout fragmentComicInfoDesLayout;

  /**
   * Typed as the app's AutoTextView, so the view under this id must be that class or a subclass.
   * Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AutoTextView fragmentComicInfoDesTv;

  @NonNull
  public final TextView fragmentComicInfoTitle;

  /**
   * Only stores its arguments. All lookups, null checks and casts happen in bind before this is
   * reached.
   */
  private FragmentComicinfoCommentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView activityBookInfoContentCommentContainer,
      @NonNull RecyclerView activityBookInfoContentLabelContainer,
      @NonNull View10Binding fragmentComicCommentSpace, @NonNull LinearLayout fragmentComicInfoAddComment,
      @NonNull TextView fragmentComicInfoAddCommentNums, @NonNull ImageView fragmentComicInfoCommentImg,
      @NonNull TextView fragmentComicInfoCommentTitle,
      @NonNull View10Binding fragmentComicInfoContentLabelLine,
      @NonNull LinearLayout fragmentComicInfoContentWriteCommentLayout,
      @NonNull ImageView fragmentComicInfoDesImg, @NonNull RelativeLayout fragmentComicInfoDesLayout,
      @NonNull AutoTextView fragmentComicInfoDesTv, @NonNull TextView fragmentComicInfoTitle) {
    this.rootView = rootView;
    this.activityBookInfoContentCommentContainer = activityBookInfoContentCommentContainer;
    this.activityBookInfoContentLabelContainer = activityBookInfoContentLabelContainer;
    this.fragmentComicCommentSpace = fragmentComicCommentSpace;
    this.fragmentComicInfoAddComment = fragmentComicInfoAddComment;
    this.fragmentComicInfoAddCommentNums = fragmentComicInfoAddCommentNums;
    this.fragmentComicInfoCommentImg = fragmentComicInfoCommentImg;
    this.fragmentComicInfoCommentTitle = fragmentComicInfoCommentTitle;
    this.fragmentComicInfoContentLabelLine = fragmentComicInfoContentLabelLine;
    this.fragmentComicInfoContentWriteCommentLayout = fragmentComicInfoContentWriteCommentLayout;
    this.fragmentComicInfoDesImg = fragmentComicInfoDesImg;
    this.fragmentComicInfoDesLayout = fragmentComicInfoDesLayout;
    this.fragmentComicInfoDesTv = fragmentComicInfoDesTv;
    this.fragmentComicInfoTitle = fragmentComicInfoTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root gets no layout params from a container and stays
   * detached. The caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentComicinfoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComicinfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params that suit it, and attach is
    // kept false. Attaching is done by the addView below, only when asked for.
    View root = inflater.inflate(R.layout.fragment_comicinfo_comment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the same root whether or not it was attached, and its lookups search under that
    // root, not under parent.
    return bind(root);
  }

  @NonNull
  public static FragmentComicinfoCommentBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to that lookup's resource id. After a break it therefore still
    // names the view that was missing.
    int id;
    // Every failed null check breaks out of this labeled block and falls through to the throw
    // after it. Reaching the return means all thirteen lookups succeeded.
    missingId: {
      // Lookups run in field order and stop at the first null, so only one missing view is ever
      // reported. For example, if both the comment container and the title are absent, the message
      // names activity_book_info_content_comment_container.
      id = R.id.activity_book_info_content_comment_container;
      RecyclerView activityBookInfoContentCommentContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentCommentContainer == null) {
        break missingId;
      }

      id = R.id.activity_book_info_content_label_container;
      RecyclerView activityBookInfoContentLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentLabelContainer == null) {
        break missingId;
      }

      id = R.id.fragment_comic_comment_space;
      View fragmentComicCommentSpace = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicCommentSpace == null) {
        break missingId;
      }
      // Wrapped only after the null check, so View10Binding.bind is never handed null here.
      View10Binding binding_fragmentComicCommentSpace = View10Binding.bind(fragmentComicCommentSpace);

      id = R.id.fragment_comic_info_add_comment;
      LinearLayout fragmentComicInfoAddComment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicInfoAddComment == null) {
        break missingId;
      }

      id = R.id.fragment_comic_info_add_comment_nums;
      TextView fragmentComicInfoAddCommentNums = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicInfoAddCommentNums == null) {
        break missingId;
      }

      id = R.id.fragment_comic_info_comment_img;
      ImageView fragmentComicInfoCommentImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicInfoCommentImg == null) {
        break missingId;
      }

      id = R.id.fragment_comic_info_comment_title;
      TextView fragmentComicInfoCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicInfoCommentTitle == null) {
        break missingId;
      }

      id = R.id.fragment_comic_info_content_label_line;
      View fragmentComicInfoContentLabelLine = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicInfoContentLabelLine == null) {
        break missingId;
      }
      // Same pattern as the comment space: check for null first, then wrap the view in its own
      // nested binding.
      View10Binding binding_fragmentComicInfoContentLabelLine = View10Binding.bind(fragmentComicInfoContentLabelLine);

      id = R.id.fragment_comic_info_content_write_comment_layout;
      LinearLayout fragmentComicInfoContentWriteCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicInfoContentWriteCommentLayout == null) {
        break missingId;
      }

      id = R.id.fragment_comic_info_des_img;
      ImageView fragmentComicInfoDesImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicInfoDesImg == null) {
        break missingId;
      }

      id = R.id.fragment_comic_info_des_layout;
      RelativeLayout fragmentComicInfoDesLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicInfoDesLayout == null) {
        break missingId;
      }

      id = R.id.fragment_comic_info_des_tv;
      AutoTextView fragmentComicInfoDesTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicInfoDesTv == null) {
        break missingId;
      }

      id = R.id.fragment_comic_info_title;
      TextView fragmentComicInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicInfoTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. The two View10Binding objects are
      // passed in the positions of the raw views found above.
      return new FragmentComicinfoCommentBinding((FrameLayout) rootView,
          activityBookInfoContentCommentContainer, activityBookInfoContentLabelContainer,
          binding_fragmentComicCommentSpace, fragmentComicInfoAddComment, fragmentComicInfoAddCommentNums,
          fragmentComicInfoCommentImg, fragmentComicInfoCommentTitle,
          binding_fragmentComicInfoContentLabelLine, fragmentComicInfoContentWriteCommentLayout,
          fragmentComicInfoDesImg, fragmentComicInfoDesLayout,
          fragmentComicInfoDesTv, fragmentComicInfoTitle);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, for example
    // com.book.novel:id/fragment_comic_info_title. This gives the message a readable name instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a binding with null fields, makes a layout that lacks a
    // required id fail at bind time instead of at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
