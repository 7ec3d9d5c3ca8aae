/*
 * Connects the bookshelfmanger_lay layout to typed fields: three image views, a LinearLayout, a
 * RecyclerView and a TextView under a ConstraintLayout root. inflate builds the tree and hands it
 * to bind. bind finds each child by id in a fixed order and constructs the binding only when all
 * six are present. Otherwise bind throws, naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class BookshelfmangerLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivComp;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final LinearLayout layTopManger;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvSelectNum;

  private BookshelfmangerLayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClear,
      @NonNull ImageView ivComp, @NonNull ImageView ivExit, @NonNull LinearLayout layTopManger,
      @NonNull RecyclerView ry, @NonNull TextView tvSelectNum) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.ivComp = ivComp;
    this.ivExit = ivExit;
    this.layTopManger = layTopManger;
    this.ry = ry;
    this.tvSelectNum = tvSelectNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookshelfmangerLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookshelfmangerLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using parent only for layout parameters. A true attachToParent
    // then calls addView on parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.bookshelfmanger_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookshelfmangerLayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break from any lookup carries its id to the throw below; reaching the return means all six
    // views were found.
    missingId: {
      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_comp;
      ImageView ivComp = ViewBindings.findChildViewById(rootView, id);
      if (ivComp == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.lay_top_manger;
      LinearLayout layTopManger = ViewBindings.findChildViewById(rootView, id);
      if (layTopManger == null) {
        break missingId;
      }

      id = R.id.ry;
      // findChildViewById returns null when no descendant has this id. A view of another class
      // under this id throws ClassCastException at this assignment instead.
      RecyclerView ry = ViewBindings.findChildViewById(rootView, id);
      if (ry == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      // No field here is the root. The root is only cast to ConstraintLayout at this point, so a
      // different root type fails after every lookup has succeeded.
      return new BookshelfmangerLayBinding((ConstraintLayout) rootView, ivClear, ivComp, ivExit,
          layTopManger, ry, tvSelectNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
