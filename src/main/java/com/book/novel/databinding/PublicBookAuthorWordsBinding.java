/*
 * Binds the public_book_author_words layout, a LinearLayout root with six required children: three
 * TextViews, a RoundImageView, a nested LinearLayout and a plain View. inflate builds the tree,
 * and bind checks each id in turn. If all exist, bind passes them to the private constructor, so
 * every public field is set once and is never null.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.RoundImageView;

public final class PublicBookAuthorWordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookAuthorContent;

  @NonNull
  public final RoundImageView bookAuthorImage;

  @NonNull
  public final LinearLayout bookAuthorLayout;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View bookAuthorLine;

  @NonNull
  public final TextView bookAuthorName;

  @NonNull
  public final TextView bookAuthorTitle;

  /**
   * The argument order follows the lookup order in bind, which is alphabetical by id.
   */
  private PublicBookAuthorWordsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookAuthorContent, @NonNull RoundImageView bookAuthorImage,
      @NonNull LinearLayout bookAuthorLayout, @NonNull View bookAuthorLine,
      @NonNull TextView bookAuthorName, @NonNull TextView bookAuthorTitle) {
    this.rootView = rootView;
    this.bookAuthorContent = bookAuthorContent;
    this.bookAuthorImage = bookAuthorImage;
    this.bookAuthorLayout = bookAuthorLayout;
    this.bookAuthorLine = bookAuthorLine;
    this.bookAuthorName = bookAuthorName;
    this.bookAuthorTitle = bookAuthorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicBookAuthorWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicBookAuthorWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the root is attached only by the explicit addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.public_book_author_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicBookAuthorWordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.book_author_content;
      TextView bookAuthorContent = ViewBindings.findChildViewById(rootView, id);
      if (bookAuthorContent == null) {
        break missingId;
      }

      id = R.id.book_author_image;
      RoundImageView bookAuthorImage = ViewBindings.findChildViewById(rootView, id);
      if (bookAuthorImage == null) {
        break missingId;
      }

      id = R.id.book_author_layout;
      // bookAuthorLayout is a descendant, not the root; findChildViewById searches the children of
      // rootView, never rootView itself.
      LinearLayout bookAuthorLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookAuthorLayout == null) {
        break missingId;
      }

      id = R.id.book_author_line;
      View bookAuthorLine = ViewBindings.findChildViewById(rootView, id);
      if (bookAuthorLine == null) {
        break missingId;
      }

      id = R.id.book_author_name;
      TextView bookAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (bookAuthorName == null) {
        break missingId;
      }

      id = R.id.book_author_title;
      TextView bookAuthorTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookAuthorTitle == null) {
        break missingId;
      }

      // Only reached once all six lookups returned non-null views; the root must be a LinearLayout
      // for the cast.
      return new PublicBookAuthorWordsBinding((LinearLayout) rootView, bookAuthorContent,
          bookAuthorImage, bookAuthorLayout, bookAuthorLine, bookAuthorName, bookAuthorTitle);
    }
    // For example, when book_author_line is the first absent id, book_author_name and
    // book_author_title are never looked up, and the message names book_author_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
