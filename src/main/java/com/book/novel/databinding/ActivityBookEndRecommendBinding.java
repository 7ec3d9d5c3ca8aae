/*
 * Holds typed references to the views of the activity_book_end_recommend layout, with the root
 * RelativeLayout as its base. The layout holds three groups of controls (comment, reward and
 * share), each with an image, a container and in some cases a line or text. It also holds an
 * SCRecyclerView and a toolbar with back, store, title, description and status views. The inflate
 * overloads inflate the layout and pass the root to bind. bind performs nineteen id lookups in a
 * fixed order and packs the results, together with the root, into one instance whose twenty public
 * fields are final. The first lookup that finds nothing stops the process with an exception naming
 * that id.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

public final class ActivityBookEndRecommendBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same object that bind also exposes as
   * activityBookEndRecommendLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Never looked up by id: bind assigns the root itself here.
   */
  @NonNull
  public final RelativeLayout activityBookEndRecommendLayout;

  @NonNull
  public final TextView bookEndRecommendGotoCommentCount;

  @NonNull
  public final ImageView bookEndRecommendGotoCommentImg;

  @NonNull
  public final LinearLayout bookEndRecommendGotoCommentLayout;

  @NonNull
  public final ImageView bookEndRecommendGotoRewardImg;

  @NonNull
  public final LinearLayout bookEndRecommendGotoRewardLayout;

  @NonNull
  public final View bookEndRecommendGotoRewardLine;

  @NonNull
  public final TextView bookEndRecommendGotoRewardText;

  @NonNull
  public final ImageView bookEndRecommendGotoShareImg;

  @NonNull
  public final LinearLayout bookEndRecommendGotoShareLayout;

  @NonNull
  public final View bookEndRecommendGotoShareLine;

  /**
   * A project view class. bind obtains it through the same generic lookup, so it must really be an
   * SCRecyclerView in the layout or the assignment throws ClassCastException.
   */
  @NonNull
  public final SCRecyclerView bookEndRecommendRecyclerView;

  /**
   * The toolbar's inner views have their own fields below. bind finds them by searching the whole
   * root, not by searching inside this layout.
   */
  @NonNull
  public final RelativeLayout bookEndRecommendToolbar;

  @NonNull
  public final ImageView bookEndRecommendToolbarBackImg;

  @NonNull
  public final RelativeLayout bookEndRecommendToolbarBackLayout;

  @NonNull
  public final TextView bookEndRecommendToolbarDec;

  @NonNull
  public final TextView bookEndRecommendToolbarStatus;

  @NonNull
  public final RelativeLayout bookEndRecommendToolbarStore;

  @NonNull
  public final ImageView bookEndRecommendToolbarStoreImg;

  @NonNull
  public final TextView bookEndRecommendToolbarTitle;

  /**
   * Parameters are positional and many share a type, for example six TextViews. Swapping two of
   * them in the call at the end of bind would still compile but would wire the wrong views, so the
   * call's order must follow this list exactly.
   */
  private ActivityBookEndRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityBookEndRecommendLayout,
      @NonNull TextView bookEndRecommendGotoCommentCount,
      @NonNull ImageView bookEndRecommendGotoCommentImg,
      @NonNull LinearLayout bookEndRecommendGotoCommentLayout,
      @NonNull ImageView bookEndRecommendGotoRewardImg,
      @NonNull LinearLayout bookEndRecommendGotoRewardLayout,
      @NonNull View bookEndRecommendGotoRewardLine,
      @NonNull TextView bookEndRecommendGotoRewardText,
      @NonNull ImageView bookEndRecommendGotoShareImg,
      @NonNull LinearLayout bookEndRecommendGotoShareLayout,
      @NonNull View bookEndRecommendGotoShareLine,
      @NonNull SCRecyclerView bookEndRecommendRecyclerView,
      @NonNull RelativeLayout bookEndRecommendToolbar,
      @NonNull ImageView bookEndRecommendToolbarBackImg,
      @NonNull RelativeLayout bookEndRecommendToolbarBackLayout,
      @NonNull TextView bookEndRecommendToolbarDec, @NonNull TextView bookEndRecommendToolbarStatus,
      @NonNull RelativeLayout bookEndRecommendToolbarStore,
      @NonNull ImageView bookEndRecommendToolbarStoreImg,
      @NonNull TextView bookEndRecommendToolbarTitle) {
    this.rootView = rootView;
    this.activityBookEndRecommendLayout = activityBookEndRecommendLayout;
    this.bookEndRecommendGotoCommentCount = bookEndRecommendGotoCommentCount;
    this.bookEndRecommendGotoCommentImg = bookEndRecommendGotoCommentImg;
    this.bookEndRecommendGotoCommentLayout = bookEndRecommendGotoCommentLayout;
    this.bookEndRecommendGotoRewardImg = bookEndRecommendGotoRewardImg;
    this.bookEndRecommendGotoRewardLayout = bookEndRecommendGotoRewardLayout;
    this.bookEndRecommendGotoRewardLine = bookEndRecommendGotoRewardLine;
    this.bookEndRecommendGotoRewardText = bookEndRecommendGotoRewardText;
    this.bookEndRecommendGotoShareImg = bookEndRecommendGotoShareImg;
    this.bookEndRecommendGotoShareLayout = bookEndRecommendGotoShareLayout;
    this.bookEndRecommendGotoShareLine = bookEndRecommendGotoShareLine;
    this.bookEndRecommendRecyclerView = bookEndRecommendRecyclerView;
    this.bookEndRecommendToolbar = bookEndRecommendToolbar;
    this.bookEndRecommendToolbarBackImg = bookEndRecommendToolbarBackImg;
    this.bookEndRecommendToolbarBackLayout = bookEndRecommendToolbarBackLayout;
    this.bookEndRecommendToolbarDec = bookEndRecommendToolbarDec;
    this.bookEndRecommendToolbarStatus = bookEndRecommendToolbarStatus;
    this.bookEndRecommendToolbarStore = bookEndRecommendToolbarStore;
    this.bookEndRecommendToolbarStoreImg = bookEndRecommendToolbarStoreImg;
    this.bookEndRecommendToolbarTitle = bookEndRecommendToolbarTitle;
  }

  @Override
  @NonNull 
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookEndRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookEndRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params suited to that parent without
    // adding it. The explicit addView below attaches it only on request, and it throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_book_end_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookEndRecommendBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently running, so the code after the labeled block can name
    // the one that failed.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type fails with ClassCastException before
      // any id is checked.
      RelativeLayout activityBookEndRecommendLayout = (RelativeLayout) rootView;

      // Each lookup assigns id first, then breaks on null. With nineteen lookups, the reported id
      // is always the earliest absent view in this order, even if later ones are absent too.
      id = R.id.book_end_recommend_goto_comment_count;
      TextView bookEndRecommendGotoCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (bookEndRecommendGotoCommentCount == null) {
        break missingId;
      }

      id = R.id.book_end_recommend_goto_comment_img;
      ImageView bookEndRecommendGotoCommentImg = ViewBindings.findChildViewById(rootView, id);
      if (bookEndRecommendGotoCommentImg == null) {
        break missingId;
      }

      id = R.id.book_end_recommend_goto_comment_layout;
      LinearLayout bookEndRecommendGotoCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookEndRecommendGotoCommentLayout == null) {
        break missingId;
      }

      id = R.id.book_end_recommend_goto_reward_img;
      ImageView bookEndRecommendGotoRewardImg = ViewBindings.findChildViewById(rootView, id);
      if (bookEndRecommendGotoRewardImg == null) {
        break missingId;
      }

      id = R.id.book_end_recommend_goto_reward_layout;
      LinearLayout bookEndRecommendGotoRewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookEndRecommendGotoRewardLayout == null) {
        break missingId;
      }

      // Typed as plain View, so any view class carrying this id satisfies the lookup. Only its
      // absence triggers the exception.
      id = R.id.book_end_recommend_goto_reward_line;
      View bookEndRecommendGotoRewardLine = ViewBindings.findChildViewById(rootView, id);
      if (bookEndRecommendGotoRewardLine == null) {
        break missingId;
      }

      id = R.id.book_end_recommend_goto_reward_text;
      TextView bookEndRecommendGotoRewardText = ViewBindings.findChildViewById(rootView, id);
      if (bookEndRecommendGotoRewardText == null) {
        break missingId;
      }

      id = R.id.book_end_recommend_goto_share_img;
      ImageView bookEndRecommendGotoShareImg = ViewBindings.findChildViewById(rootView, id);
      if (bookEndRecommendGotoShareImg == null) {
        break missingId;
      }

      id = R.id.book_end_recommend_goto_share_layout;
      LinearLayout bookEndRecommendGotoShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookEndRecommendGotoShareLayout == null) {
        break missingId;
      }

      id = R.id.book_end_recommend_goto_share_line;
      View bookEndRecommendGotoShareLine = ViewBindings.findChildViewById(rootView, id);
      if (bookEndRecommendGotoShareLine == null) {
        break missingId;
      }

      id = R.id.book_end_recommend_recyclerView;
      SCRecyclerView bookEndRecommendRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bookEndRecommendRecyclerView == null) {
        break missingId;
      }

      // The toolbar and its children are looked up separately, each from the root. Where a child
      // sits in the hierarchy does not matter as long as it is somewhere under the root.
      id = R.id.book_end_recommend_toolbar;
      RelativeLayout bookEndRecommendToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bookEndRecommendToolbar == null) {
        break missingId;
      }

      id = R.id.book_end_recommend_toolbar_back_img;
      ImageView bookEndRecommendToolbarBackImg = ViewBindings.findChildViewById(rootView, id);
      if (bookEndRecommendToolbarBackImg == null) {
        break missingId;
      }

      id = R.id.book_end_recommend_toolbar_back_layout;
      RelativeLayout bookEndRecommendToolbarBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookEndRecommendToolbarBackLayout == null) {
        break missingId;
      }

      id = R.id.book_end_recommend_toolbar_dec;
      TextView bookEndRecommendToolbarDec = ViewBindings.findChildViewById(rootView, id);
      if (bookEndRecommendToolbarDec == null) {
        break missingId;
      }

      id = R.id.book_end_recommend_toolbar_status;
      TextView bookEndRecommendToolbarStatus = ViewBindings.findChildViewById(rootView, id);
      if (bookEndRecommendToolbarStatus == null) {
        break missingId;
      }

      id = R.id.book_end_recommend_toolbar_store;
      RelativeLayout bookEndRecommendToolbarStore = ViewBindings.findChildViewById(rootView, id);
      if (bookEndRecommendToolbarStore == null) {
        break missingId;
      }

      id = R.id.book_end_recommend_toolbar_store_img;
      ImageView bookEndRecommendToolbarStoreImg = ViewBindings.findChildViewById(rootView, id);
      if (bookEndRecommendToolbarStoreImg == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds, every field has a non-null value and the instance can be
      // built.
      id = R.id.book_end_recommend_toolbar_title;
      TextView bookEndRecommendToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookEndRecommendToolbarTitle == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView for getRoot() and once as the layout field
      // captured above.
      return new ActivityBookEndRecommendBinding((RelativeLayout) rootView,
          activityBookEndRecommendLayout, bookEndRecommendGotoCommentCount,
          bookEndRecommendGotoCommentImg, bookEndRecommendGotoCommentLayout,
          bookEndRecommendGotoRewardImg, bookEndRecommendGotoRewardLayout,
          bookEndRecommendGotoRewardLine, bookEndRecommendGotoRewardText,
          bookEndRecommendGotoShareImg, bookEndRecommendGotoShareLayout,
          bookEndRecommendGotoShareLine, bookEndRecommendRecyclerView, bookEndRecommendToolbar,
          bookEndRecommendToolbarBackImg, bookEndRecommendToolbarBackLayout,
          bookEndRecommendToolbarDec, bookEndRecommendToolbarStatus, bookEndRecommendToolbarStore,
          bookEndRecommendToolbarStoreImg, bookEndRecommendToolbarTitle);
    }
    // Reached only when a lookup broke out of the block. The resource name, such as
    // com.book.novel:id/book_end_recommend_toolbar_title, makes the exception self-explanatory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
