/*
 * Wraps the view tree of the item_rabking_book layout, whose root is a LinearLayout, and exposes
 * six required children: a ConstraintLayout, an ImageView and four TextViews. Both inflate
 * overloads end in bind, which finds each child by ID under the root and builds the binding only
 * when all are present. A missing child makes bind throw, naming that child's resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ItemRabkingBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by searching under the root, so it is a descendant of rootView and not the root itself.
   */
  @NonNull
  public final ConstraintLayout layB;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvRankNum;

  /**
   * Typed as ImageView, unlike the other v-prefixed field vInfo, which is a TextView.
   */
  @NonNull
  public final ImageView vBook;

  @NonNull
  public final TextView vInfo;

  private ItemRabkingBookBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layB, @NonNull TextView tvAuthor, @NonNull TextView tvBookName,
      @NonNull TextView tvRankNum, @NonNull ImageView vBook, @NonNull TextView vInfo) {
    this.rootView = rootView;
    this.layB = layB;
    this.tvAuthor = tvAuthor;
    this.tvBookName = tvBookName;
    this.tvRankNum = tvRankNum;
    this.vBook = vBook;
    this.vInfo = vInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRabkingBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRabkingBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; the addView call below attaches it and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rabking_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRabkingBookBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by ID.
    int id;
    // id is set before each search, so a break here leaves it at the first child that was not
    // found.
    missingId: {
      id = R.id.lay_b;
      ConstraintLayout layB = ViewBindings.findChildViewById(rootView, id);
      if (layB == null) {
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

      id = R.id.tv_rank_num;
      TextView tvRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.v_book;
      ImageView vBook = ViewBindings.findChildViewById(rootView, id);
      if (vBook == null) {
        break missingId;
      }

      id = R.id.v_info;
      TextView vInfo = ViewBindings.findChildViewById(rootView, id);
      if (vInfo == null) {
        break missingId;
      }

      // Reached only after all six searches returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ItemRabkingBookBinding((LinearLayout) rootView, layB, tvAuthor, tvBookName,
          tvRankNum, vBook, vInfo);
    }
    // For example, if only v_book is absent, the four earlier lookups succeed, id stays at
    // R.id.v_book, and the message ends with the entry name of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
