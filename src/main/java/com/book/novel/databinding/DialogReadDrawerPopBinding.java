/*
 * Inflates or wraps the dialog_read_drawer_pop layout and keeps typed references to its
 * ConstraintLayout root and to seven required children, including a RecyclerView and several text
 * views. The root is exposed twice: privately as rootView for getRoot and publicly as bg. Both
 * inflate overloads pass the inflated root to bind. bind checks the children in a fixed order and
 * either returns a complete binding or throws, naming the first missing id.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class DialogReadDrawerPopBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. It refers to the same object as bg.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up as a child: bind fills it with the root view itself, so bg == getRoot() for
   * every instance.
   */
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final RecyclerView ryChapterList;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvChapterList;

  @NonNull
  public final TextView tvNewChapter;

  @NonNull
  public final ImageView vBook;

  /**
   * Typed only as View, so any widget under v_line satisfies bind.
   */
  @NonNull
  public final View vLine;

  /**
   * Stores each reference as given; bind passes the root cast to ConstraintLayout for both
   * rootView and bg.
   */
  private DialogReadDrawerPopBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bg,
      @NonNull RecyclerView ryChapterList, @NonNull TextView tvAuthor, @NonNull TextView tvBookName,
      @NonNull TextView tvChapterList, @NonNull TextView tvNewChapter, @NonNull ImageView vBook,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.bg = bg;
    this.ryChapterList = ryChapterList;
    this.tvAuthor = tvAuthor;
    this.tvBookName = tvBookName;
    this.tvChapterList = tvChapterList;
    this.tvNewChapter = tvNewChapter;
    this.vBook = vBook;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadDrawerPopBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the inflater has no parent from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadDrawerPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, and attachment happens only in the explicit addView below. A true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_read_drawer_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadDrawerPopBinding bind(@NonNull View rootView) {
    // The root layout itself is also exposed as "bg".
    ConstraintLayout bg = (ConstraintLayout) rootView;

    int id;
    // Unlike the other lookups, the root cast for bg runs before this block. So a root that is not
    // a ConstraintLayout throws ClassCastException before any child is searched.
    missingId: {
      // id is set before each search. If ry_chapter_list is found but tv_author is not, the break
      // leaves id as R.id.tv_author, and the five later ids are not searched.
      id = R.id.ry_chapter_list;
      // The result is cast to RecyclerView here; a view of another class under this id throws
      // ClassCastException, not the missing-view error.
      RecyclerView ryChapterList = ViewBindings.findChildViewById(rootView, id);
      if (ryChapterList == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_chapter_list;
      TextView tvChapterList = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterList == null) {
        break missingId;
      }

      id = R.id.tv_new_chapter;
      TextView tvNewChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvNewChapter == null) {
        break missingId;
      }

      id = R.id.v_book;
      ImageView vBook = ViewBindings.findChildViewById(rootView, id);
      if (vBook == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all seven children are found. The cast repeats the one that produced bg
      // and yields the same object.
      return new DialogReadDrawerPopBinding((ConstraintLayout) rootView, bg, ryChapterList,
          tvAuthor, tvBookName, tvChapterList, tvNewChapter, vBook, vLine);
    }
    // Resolves the id of the missing view to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
