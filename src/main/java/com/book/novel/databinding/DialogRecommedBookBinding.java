/*
 * Gives typed access to six views of the dialog_recommed_book layout, whose root is a
 * ConstraintLayout. inflate builds the layout and hands the root to bind. bind looks up
 * lay_content, sl_start_reading, tv_hit, tv_title, v_book and v_close in that order. It builds the
 * binding only if all six are found; otherwise it throws a NullPointerException naming the first
 * absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.lihang.ShadowLayout;

/**
 * All fields are final, so each binding stays tied to the views found when it was built.
 */
public final class DialogRecommedBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout layContent;

  @NonNull
  public final ShadowLayout slStartReading;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView vBook;

  @NonNull
  public final ImageView vClose;

  private DialogRecommedBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout layContent, @NonNull ShadowLayout slStartReading,
      @NonNull TextView tvHit, @NonNull TextView tvTitle, @NonNull ImageView vBook,
      @NonNull ImageView vClose) {
    this.rootView = rootView;
    this.layContent = layContent;
    this.slStartReading = slStartReading;
    this.tvHit = tvHit;
    this.tvTitle = tvTitle;
    this.vBook = vBook;
    this.vClose = vClose;
  }

  /**
   * Returns the root typed as ConstraintLayout, so callers can use its constraint API without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecommedBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static DialogRecommedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the call returns the new root rather than the parent;
    // the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_recommed_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; that cast happens only in the final return, after all six
   * lookups have passed.
   */
  @NonNull
  public static DialogRecommedBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks to the throw after this block, and success returns from inside it.
    missingId: {
      id = R.id.lay_content;
      // A view found under this id but of another class fails the implicit cast with
      // ClassCastException instead of causing a break.
      ShadowLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.sl_start_reading;
      ShadowLayout slStartReading = ViewBindings.findChildViewById(rootView, id);
      if (slStartReading == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = ViewBindings.findChildViewById(rootView, id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_book;
      ImageView vBook = ViewBindings.findChildViewById(rootView, id);
      if (vBook == null) {
        break missingId;
      }

      id = R.id.v_close;
      ImageView vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      return new DialogRecommedBookBinding((ConstraintLayout) rootView, layContent,
          slStartReading, tvHit, tvTitle, vBook, vClose);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
