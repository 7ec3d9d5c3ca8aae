/*
 * Holds typed references to the views of the public_book_first_author_note layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods or pass
 * an already-inflated root to bind. Both paths end in bind, which looks up eight child views by id
 * and hands them to the private constructor. Once built, the object exposes those references and
 * getRoot and keeps no other state. A root of another type, or a layout without any one of the
 * eight ids, makes bind throw rather than return a partly filled object.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class PublicBookFirstAuthorNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookAuthorTv;

  @NonNull
  public final LinearLayout bookFirstAuthorFirstLayout;

  @NonNull
  public final View bookFirstAuthorLine;

  @NonNull
  public final LinearLayout bookFirstAuthorSecondLayout;

  @NonNull
  public final TextView bookFirstAuthorTv;

  @NonNull
  public final TextView bookFirstContentTv;

  @NonNull
  public final ImageView bookFirstCover;

  @NonNull
  public final TextView bookFirstName;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so each
   * public field is non-null for the life of the object.
   */
  private PublicBookFirstAuthorNoteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookAuthorTv, @NonNull LinearLayout bookFirstAuthorFirstLayout,
      @NonNull View bookFirstAuthorLine, @NonNull LinearLayout bookFirstAuthorSecondLayout,
      @NonNull TextView bookFirstAuthorTv, @NonNull TextView bookFirstContentTv,
      @NonNull ImageView bookFirstCover, @NonNull TextView bookFirstName) {
    this.rootView = rootView;
    this.bookAuthorTv = bookAuthorTv;
    this.bookFirstAuthorFirstLayout = bookFirstAuthorFirstLayout;
    this.bookFirstAuthorLine = bookFirstAuthorLine;
    this.bookFirstAuthorSecondLayout = bookFirstAuthorSecondLayout;
    this.bookFirstAuthorTv = bookFirstAuthorTv;
    this.bookFirstContentTv = bookFirstContentTv;
    this.bookFirstCover = bookFirstCover;
    this.bookFirstName = bookFirstName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicBookFirstAuthorNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicBookFirstAuthorNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root itself rather than the parent, and bind
    // needs that root. The parent, when given, still supplies layout params for the root.
    // Attaching happens explicitly below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.public_book_first_author_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicBookFirstAuthorNoteBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in field order and id is reassigned before each one, so the first absent view is
    // the one reported. For example, if only book_first_cover is missing, the six earlier lookups
    // pass, id holds R.id.book_first_cover, and the break lands on the exception below.
    missingId: {
      id = R.id.book_author_tv;
      TextView bookAuthorTv = ViewBindings.findChildViewById(rootView, id);
      if (bookAuthorTv == null) {
        break missingId;
      }

      id = R.id.book_first_author_first_layout;
      LinearLayout bookFirstAuthorFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookFirstAuthorFirstLayout == null) {
        break missingId;
      }

      id = R.id.book_first_author_line;
      View bookFirstAuthorLine = ViewBindings.findChildViewById(rootView, id);
      if (bookFirstAuthorLine == null) {
        break missingId;
      }

      id = R.id.book_first_author_second_layout;
      LinearLayout bookFirstAuthorSecondLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookFirstAuthorSecondLayout == null) {
        break missingId;
      }

      id = R.id.book_first_author_tv;
      TextView bookFirstAuthorTv = ViewBindings.findChildViewById(rootView, id);
      if (bookFirstAuthorTv == null) {
        break missingId;
      }

      id = R.id.book_first_content_tv;
      TextView bookFirstContentTv = ViewBindings.findChildViewById(rootView, id);
      if (bookFirstContentTv == null) {
        break missingId;
      }

      id = R.id.book_first_cover;
      ImageView bookFirstCover = ViewBindings.findChildViewById(rootView, id);
      if (bookFirstCover == null) {
        break missingId;
      }

      id = R.id.book_first_name;
      TextView bookFirstName = ViewBindings.findChildViewById(rootView, id);
      if (bookFirstName == null) {
        break missingId;
      }

      // The cast assumes the root itself is a LinearLayout. A different root type throws
      // ClassCastException here instead of the missing-view exception.
      return new PublicBookFirstAuthorNoteBinding((LinearLayout) rootView, bookAuthorTv,
          bookFirstAuthorFirstLayout, bookFirstAuthorLine, bookFirstAuthorSecondLayout,
          bookFirstAuthorTv, bookFirstContentTv, bookFirstCover, bookFirstName);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so the message
    // names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
