/*
 * Binds the fragment_book_info_content_top layout, whose views are inflated straight into a parent
 * supplied by the caller, so that parent itself becomes the binding's root. inflate adds the
 * layout's views as children of parent and then calls bind on parent. bind looks up twenty-one
 * child views by id in a fixed order and constructs the binding only if all of them are present.
 * The first missing id ends the search and is reported by resource name through a
 * NullPointerException. The root is typed as plain View, so bind accepts any view whose
 * descendants carry these ids.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.AutoTextView;
import com.book.novel.ui.view.LineBreakLayout;

public final class FragmentBookInfoContentTopBinding implements ViewBinding {
  /**
   * Holds whatever view bind received. After inflate, this is the caller's parent ViewGroup, not a
   * view created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView activityBookInfoContentLastChapterTime;

  @NonNull
  public final TextView fragmentBookInfoAuthor;

  @NonNull
  public final TextView fragmentBookInfoBookAdds;

  @NonNull
  public final LinearLayoutCompat fragmentBookInfoBookAddsLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View fragmentBookInfoBookCategoryBottomLine;

  @NonNull
  public final AppCompatImageView fragmentBookInfoBookCategoryImg;

  @NonNull
  public final AppCompatImageView fragmentBookInfoBookCategoryIntoImg;

  @NonNull
  public final RelativeLayout fragmentBookInfoBookCategoryLayout;

  @NonNull
  public final TextView fragmentBookInfoBookCategoryTitle;

  @NonNull
  public final View fragmentBookInfoBookCategoryTopLine;

  @NonNull
  public final TextView fragmentBookInfoBookName;

  /**
   * This is a LineBreakLayout. It is distinct from fragmentBookInfoBookTagsLayout below, a
   * RecyclerView with a near-identical name and id, so check which one a change targets.
   */
  @NonNull
  public final LineBreakLayout fragmentBookInfoBookTagLayout;

  @NonNull
  public final RecyclerView fragmentBookInfoBookTagsLayout;

  @NonNull
  public final TextView fragmentBookInfoBookTotalWords;

  @NonNull
  public final LinearLayoutCompat fragmentBookInfoBookTotalWordsLayout;

  @NonNull
  public final TextView fragmentBookInfoBookViews;

  @NonNull
  public final LinearLayoutCompat fragmentBookInfoBookViewsLayout;

  /**
   * Declared as AutoTextView, so bind throws ClassCastException if the view with this id is not an
   * AutoTextView.
   */
  @NonNull
  public final AutoTextView fragmentBookInfoDescription;

  @NonNull
  public final AppCompatImageView fragmentBookInfoDescriptionBtn;

  @NonNull
  public final ConstraintLayout fragmentBookInfoDescriptionLayout;

  @NonNull
  public final LinearLayoutCompat fragmentBookInfoOpenVipLayout;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view.
   */
  private FragmentBookInfoContentTopBinding(@NonNull View rootView,
      @NonNull TextView activityBookInfoContentLastChapterTime,
      @NonNull TextView fragmentBookInfoAuthor, @NonNull TextView fragmentBookInfoBookAdds,
      @NonNull LinearLayoutCompat fragmentBookInfoBookAddsLayout,
      @NonNull View fragmentBookInfoBookCategoryBottomLine,
      @NonNull AppCompatImageView fragmentBookInfoBookCategoryImg,
      @NonNull AppCompatImageView fragmentBookInfoBookCategoryIntoImg,
      @NonNull RelativeLayout fragmentBookInfoBookCategoryLayout,
      @NonNull TextView fragmentBookInfoBookCategoryTitle,
      @NonNull View fragmentBookInfoBookCategoryTopLine, @NonNull TextView fragmentBookInfoBookName,
      @NonNull LineBreakLayout fragmentBookInfoBookTagLayout,
      @NonNull RecyclerView fragmentBookInfoBookTagsLayout,
      @NonNull TextView fragmentBookInfoBookTotalWords,
      @NonNull LinearLayoutCompat fragmentBookInfoBookTotalWordsLayout,
      @NonNull TextView fragmentBookInfoBookViews,
      @NonNull LinearLayoutCompat fragmentBookInfoBookViewsLayout,
      @NonNull AutoTextView fragmentBookInfoDescription,
      @NonNull AppCompatImageView fragmentBookInfoDescriptionBtn,
      @NonNull ConstraintLayout fragmentBookInfoDescriptionLayout,
      @NonNull LinearLayoutCompat fragmentBookInfoOpenVipLayout) {
    this.rootView = rootView;
    this.activityBookInfoContentLastChapterTime = activityBookInfoContentLastChapterTime;
    this.fragmentBookInfoAuthor = fragmentBookInfoAuthor;
    this.fragmentBookInfoBookAdds = fragmentBookInfoBookAdds;
    this.fragmentBookInfoBookAddsLayout = fragmentBookInfoBookAddsLayout;
    this.fragmentBookInfoBookCategoryBottomLine = fragmentBookInfoBookCategoryBottomLine;
    this.fragmentBookInfoBookCategoryImg = fragmentBookInfoBookCategoryImg;
    this.fragmentBookInfoBookCategoryIntoImg = fragmentBookInfoBookCategoryIntoImg;
    this.fragmentBookInfoBookCategoryLayout = fragmentBookInfoBookCategoryLayout;
    this.fragmentBookInfoBookCategoryTitle = fragmentBookInfoBookCategoryTitle;
    this.fragmentBookInfoBookCategoryTopLine = fragmentBookInfoBookCategoryTopLine;
    this.fragmentBookInfoBookName = fragmentBookInfoBookName;
    this.fragmentBookInfoBookTagLayout = fragmentBookInfoBookTagLayout;
    this.fragmentBookInfoBookTagsLayout = fragmentBookInfoBookTagsLayout;
    this.fragmentBookInfoBookTotalWords = fragmentBookInfoBookTotalWords;
    this.fragmentBookInfoBookTotalWordsLayout = fragmentBookInfoBookTotalWordsLayout;
    this.fragmentBookInfoBookViews = fragmentBookInfoBookViews;
    this.fragmentBookInfoBookViewsLayout = fragmentBookInfoBookViewsLayout;
    this.fragmentBookInfoDescription = fragmentBookInfoDescription;
    this.fragmentBookInfoDescriptionBtn = fragmentBookInfoDescriptionBtn;
    this.fragmentBookInfoDescriptionLayout = fragmentBookInfoDescriptionLayout;
    this.fragmentBookInfoOpenVipLayout = fragmentBookInfoOpenVipLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent given to inflate, or the view given to bind. That root may hold other
    // children besides this layout's views.
    return rootView;
  }

  @NonNull
  public static FragmentBookInfoContentTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime. This check makes a null parent fail at once with the
    // message "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent because parent is non-null. The
    // returned view is ignored, and the lookups run against parent instead.
    inflater.inflate(R.layout.fragment_book_info_content_top, parent);
    // findChildViewById walks parent's children in order and returns the first match. If an
    // earlier child of the same parent already uses one of these ids, that child's view is bound
    // instead of this layout's.
    return bind(parent);
  }

  @NonNull
  public static FragmentBookInfoContentTopBinding bind(@NonNull View rootView) {
    // id is assigned only on the break paths, which is why it is read only after the labeled
    // block.
    int id;
    missingId: {
      // Lookups run in field order. When several views are missing, the message names the earliest
      // one in this sequence, starting with this id.
      TextView activityBookInfoContentLastChapterTime = ViewBindings.findChildViewById(rootView, R.id.activity_Book_info_content_last_chapter_time);
      if (activityBookInfoContentLastChapterTime == null) {
        id = R.id.activity_Book_info_content_last_chapter_time;
        break missingId;
      }
      TextView fragmentBookInfoAuthor = ViewBindings.findChildViewById(rootView, R.id.fragment_book_info_author);
      if (fragmentBookInfoAuthor == null) {
        id = R.id.fragment_book_info_author;
        break missingId;
      }
      TextView fragmentBookInfoBookAdds = ViewBindings.findChildViewById(rootView, R.id.fragment_book_info_book_adds);
      if (fragmentBookInfoBookAdds == null) {
        id = R.id.fragment_book_info_book_adds;
        break missingId;
      }
      LinearLayoutCompat fragmentBookInfoBookAddsLayout = ViewBindings.findChildViewById(rootView, R.id.fragment_book_info_book_adds_layout);
      if (fragmentBookInfoBookAddsLayout == null) {
        id = R.id.fragment_book_info_book_adds_layout;
        break missingId;
      }
      View fragmentBookInfoBookCategoryBottomLine = ViewBindings.findChildViewById(rootView, R.id.fragment_book_info_book_category_bottom_line);
      if (fragmentBookInfoBookCategoryBottomLine == null) {
        id = R.id.fragment_book_info_book_category_bottom_line;
        break missingId;
      }
      // Each lookup's result is cast to its declared type on assignment. A view with the right id
      // but a different class throws ClassCastException here rather than being reported as
      // missing.
      AppCompatImageView fragmentBookInfoBookCategoryImg = ViewBindings.findChildViewById(rootView, R.id.fragment_book_info_book_category_img);
      if (fragmentBookInfoBookCategoryImg == null) {
        id = R.id.fragment_book_info_book_category_img;
        break missingId;
      }
      AppCompatImageView fragmentBookInfoBookCategoryIntoImg = ViewBindings.findChildViewById(rootView, R.id.fragment_book_info_book_category_into_img);
      if (fragmentBookInfoBookCategoryIntoImg == null) {
        id = R.id.fragment_book_info_book_category_into_img;
        break missingId;
      }
      RelativeLayout fragmentBookInfoBookCategoryLayout = ViewBindings.findChildViewById(rootView, R.id.fragment_book_info_book_category_layout);
      if (fragmentBookInfoBookCategoryLayout == null) {
        id = R.id.fragment_book_info_book_category_layout;
        break missingId;
      }
      TextView fragmentBookInfoBookCategoryTitle = ViewBindings.findChildViewById(rootView, R.id.fragment_book_info_book_category_title);
      if (fragmentBookInfoBookCategoryTitle == null) {
        id = R.id.fragment_book_info_book_category_title;
        break missingId;
      }
      View fragmentBookInfoBookCategoryTopLine = ViewBindings.findChildViewById(rootView, R.id.fragment_book_info_book_category_top_line);
      if (fragmentBookInfoBookCategoryTopLine == null) {
        id = R.id.fragment_book_info_book_category_top_line;
        break missingId;
      }
      TextView fragmentBookInfoBookName = ViewBindings.findChildViewById(rootView, R.id.fragment_book_info_book_name);
      if (fragmentBookInfoBookName == null) {
        id = R.id.fragment_book_info_book_name;
        break missingId;
      }
      // This lookup expects a LineBreakLayout. The next one, with a similar id, expects a
      // RecyclerView, so swapping the two ids in the layout breaks both casts.
      LineBreakLayout fragmentBookInfoBookTagLayout = ViewBindings.findChildViewById(rootView, R.id.fragment_book_info_book_tag_layout);
      if (fragmentBookInfoBookTagLayout == null) {
        id = R.id.fragment_book_info_book_tag_layout;
        break missingId;
      }
      RecyclerView fragmentBookInfoBookTagsLayout = ViewBindings.findChildViewById(rootView, R.id.fragment_book_info_book_tags_layout);
      if (fragmentBookInfoBookTagsLayout == null) {
        id = R.id.fragment_book_info_book_tags_layout;
        break missingId;
      }
      TextView fragmentBookInfoBookTotalWords = ViewBindings.findChildViewById(rootView, R.id.fragment_book_info_book_total_words);
      if (fragmentBookInfoBookTotalWords == null) {
        id = R.id.fragment_book_info_book_total_words;
        break missingId;
      }
      LinearLayoutCompat fragmentBookInfoBookTotalWordsLayout = ViewBindings.findChildViewById(rootView, R.id.fragment_book_info_book_total_words_layout);
      if (fragmentBookInfoBookTotalWordsLayout == null) {
        id = R.id.fragment_book_info_book_total_words_layout;
        break missingId;
      }
      TextView fragmentBookInfoBookViews = ViewBindings.findChildViewById(rootView, R.id.fragment_book_info_book_views);
      if (fragmentBookInfoBookViews == null) {
        id = R.id.fragment_book_info_book_views;
        break missingId;
      }
      LinearLayoutCompat fragmentBookInfoBookViewsLayout = ViewBindings.findChildViewById(rootView, R.id.fragment_book_info_book_views_layout);
      if (fragmentBookInfoBookViewsLayout == null) {
        id = R.id.fragment_book_info_book_views_layout;
        break missingId;
      }
      // The view with this id must be an AutoTextView or a subclass of it, since AutoTextView is
      // the declared type.
      AutoTextView fragmentBookInfoDescription = ViewBindings.findChildViewById(rootView, R.id.fragment_book_info_description);
      if (fragmentBookInfoDescription == null) {
        id = R.id.fragment_book_info_description;
        break missingId;
      }
      AppCompatImageView fragmentBookInfoDescriptionBtn = ViewBindings.findChildViewById(rootView, R.id.fragment_book_info_description_btn);
      if (fragmentBookInfoDescriptionBtn == null) {
        id = R.id.fragment_book_info_description_btn;
        break missingId;
      }
      ConstraintLayout fragmentBookInfoDescriptionLayout = ViewBindings.findChildViewById(rootView, R.id.fragment_book_info_description_layout);
      if (fragmentBookInfoDescriptionLayout == null) {
        id = R.id.fragment_book_info_description_layout;
        break missingId;
      }
      // This is the last of the twenty-one checks. Reaching the constructor means every required
      // view was found with a compatible type.
      LinearLayoutCompat fragmentBookInfoOpenVipLayout = ViewBindings.findChildViewById(rootView, R.id.fragment_book_info_open_vip_layout);
      if (fragmentBookInfoOpenVipLayout == null) {
        id = R.id.fragment_book_info_open_vip_layout;
        break missingId;
      }
      // rootView is passed through unchanged, so getRoot returns exactly the view that bind
      // received, not a view inside the layout.
      return new FragmentBookInfoContentTopBinding(rootView,
          activityBookInfoContentLastChapterTime, fragmentBookInfoAuthor, fragmentBookInfoBookAdds,
          fragmentBookInfoBookAddsLayout, fragmentBookInfoBookCategoryBottomLine,
          fragmentBookInfoBookCategoryImg, fragmentBookInfoBookCategoryIntoImg,
          fragmentBookInfoBookCategoryLayout, fragmentBookInfoBookCategoryTitle,
          fragmentBookInfoBookCategoryTopLine, fragmentBookInfoBookName,
          fragmentBookInfoBookTagLayout, fragmentBookInfoBookTagsLayout,
          fragmentBookInfoBookTotalWords, fragmentBookInfoBookTotalWordsLayout,
          fragmentBookInfoBookViews, fragmentBookInfoBookViewsLayout, fragmentBookInfoDescription,
          fragmentBookInfoDescriptionBtn, fragmentBookInfoDescriptionLayout,
          fragmentBookInfoOpenVipLayout);
    }
    // getResourceName gives the full name in package:type/entry form. For example, if only
    // fragment_book_info_description is absent, every earlier lookup succeeds, id holds its id,
    // and the message ends with id/fragment_book_info_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
