/*
 * Binds the public_recycleview layout under a RelativeLayout root. The root holds an
 * SCRecyclerView, a no-result LinearLayout with an image and two text views, another text view, a
 * second LinearLayout and a nested top_lay section. Both inflate methods produce the root and call
 * bind. bind finds eight children by id, reuses the root for piblicRecycleviewLayout, and wraps
 * the top_lay view in a nested PublicTopTitleBinding. The resulting object holds only these
 * references and never reassigns them.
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

public final class PublicRecycleviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the same-named field in PublicListviewNoresultBinding, this LinearLayout is a child
   * found by id, not the root.
   */
  @NonNull
  public final LinearLayout fragmentOptionNoresult;

  @NonNull
  public final ImageView fragmentOptionNoresultImg;

  @NonNull
  public final TextView fragmentOptionNoresultText;

  @NonNull
  public final TextView fragmentOptionNoresultTry;

  /**
   * Same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final RelativeLayout piblicRecycleviewLayout;

  @NonNull
  public final TextView publicButtonText;

  @NonNull
  public final LinearLayout publicLinear;

  @NonNull
  public final SCRecyclerView publicRecycleview;

  @NonNull
  public final PublicTopTitleBinding topLay;

  private PublicRecycleviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fragmentOptionNoresult, @NonNull ImageView fragmentOptionNoresultImg,
      @NonNull TextView fragmentOptionNoresultText, @NonNull TextView fragmentOptionNoresultTry,
      @NonNull RelativeLayout piblicRecycleviewLayout, @NonNull TextView publicButtonText,
      @NonNull LinearLayout publicLinear, @NonNull SCRecyclerView publicRecycleview,
      @NonNull PublicTopTitleBinding topLay) {
    this.rootView = rootView;
    this.fragmentOptionNoresult = fragmentOptionNoresult;
    this.fragmentOptionNoresultImg = fragmentOptionNoresultImg;
    this.fragmentOptionNoresultText = fragmentOptionNoresultText;
    this.fragmentOptionNoresultTry = fragmentOptionNoresultTry;
    this.piblicRecycleviewLayout = piblicRecycleviewLayout;
    this.publicButtonText = publicButtonText;
    this.publicLinear = publicLinear;
    this.publicRecycleview = publicRecycleview;
    this.topLay = topLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the new root itself. The addView below performs the
    // attachment, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.public_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicRecycleviewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    // The first null among the eight lookups ends the block. For instance, a layout lacking
    // public_linear passes the first five checks, and public_linear is the id reported.
    missingId: {
      id = R.id.fragment_option_noresult;
      LinearLayout fragmentOptionNoresult = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOptionNoresult == null) {
        break missingId;
      }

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

      // Taken from the root by cast, not looked up, so it sits between lookups without updating
      // id. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout piblicRecycleviewLayout = (RelativeLayout) rootView;

      id = R.id.public_button_text;
      TextView publicButtonText = ViewBindings.findChildViewById(rootView, id);
      if (publicButtonText == null) {
        break missingId;
      }

      id = R.id.public_linear;
      LinearLayout publicLinear = ViewBindings.findChildViewById(rootView, id);
      if (publicLinear == null) {
        break missingId;
      }

      id = R.id.public_recycleview;
      SCRecyclerView publicRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (publicRecycleview == null) {
        break missingId;
      }

      id = R.id.top_lay;
      View topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }
      // Called only once top_lay is known to be non-null. Exceptions from the nested bind pass
      // straight out, and the constructor below is then never reached.
      PublicTopTitleBinding binding_topLay = PublicTopTitleBinding.bind(topLay);

      return new PublicRecycleviewBinding((RelativeLayout) rootView, fragmentOptionNoresult,
          fragmentOptionNoresultImg, fragmentOptionNoresultText, fragmentOptionNoresultTry,
          piblicRecycleviewLayout, publicButtonText, publicLinear, publicRecycleview,
          binding_topLay);
    }
    // Builds the message from the id of the lookup that broke out, resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
