/*
 * Wraps the public_listview_noresult layout. Its LinearLayout root is also exposed as
 * fragmentOptionNoresult, beside an image view and two text views found beneath it. Both inflate
 * methods build the root and finish in bind, which runs the lookups and null checks before calling
 * the private constructor.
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

public final class PublicListviewNoresultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout fragmentOptionNoresult;

  @NonNull
  public final ImageView fragmentOptionNoresultImg;

  @NonNull
  public final TextView fragmentOptionNoresultText;

  @NonNull
  public final TextView fragmentOptionNoresultTry;

  private PublicListviewNoresultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentOptionNoresult, @NonNull ImageView fragmentOptionNoresultImg,
      @NonNull TextView fragmentOptionNoresultText, @NonNull TextView fragmentOptionNoresultTry) {
    this.rootView = rootView;
    this.fragmentOptionNoresult = fragmentOptionNoresult;
    this.fragmentOptionNoresultImg = fragmentOptionNoresultImg;
    this.fragmentOptionNoresultText = fragmentOptionNoresultText;
    this.fragmentOptionNoresultTry = fragmentOptionNoresultTry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicListviewNoresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicListviewNoresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the new root itself. The explicit addView below is what
    // carries out attachToParent, so a null parent must come with attachToParent false.
    View root = inflater.inflate(R.layout.public_listview_noresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicListviewNoresultBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The root is taken as this view without a lookup, so it can never be reported missing. A
      // root that is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout fragmentOptionNoresult = (LinearLayout) rootView;

      // The three child ids are checked in order. If both the text and the try views were absent,
      // only fragment_option_noresult_text would be named, because the first null breaks out.
      id = R.id.fragment_option_noresult_img;
      ImageView fragmentOptionNoresultImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOptionNoresultImg == null) {
        break missingId;
      }

      id = R.id.fragment_option_noresult_text;
      TextView fragmentOptionNoresultText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOptionNoresultText == null) {
        break missingId;
      }

      id = R.id.fragment_option_noresult_try;
      TextView fragmentOptionNoresultTry = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOptionNoresultTry == null) {
        break missingId;
      }

      return new PublicListviewNoresultBinding((LinearLayout) rootView, fragmentOptionNoresult,
          fragmentOptionNoresultImg, fragmentOptionNoresultText, fragmentOptionNoresultTry);
    }
    // The name comes from the id left by the last lookup, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
