/*
 * Binds the item_today_book layout, a LinearLayout root holding three TextViews and two ImageViews
 * found by id. bind checks tv_book_name, tv_book_status, tv_rank_num, v_book and v_rank in that
 * order, and throws a NullPointerException naming the first one that is missing. vLay is not
 * looked up: it is the root itself, the same object getRoot returns.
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

public final class ItemTodayBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookStatus;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final ImageView vBook;

  /**
   * Same object as rootView, taken from the root cast inside bind, so it cannot be reported
   * missing.
   */
  @NonNull
  public final LinearLayout vLay;

  @NonNull
  public final ImageView vRank;

  /**
   * Stores references only; bind has already ensured none is null.
   */
  private ItemTodayBookBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBookName,
      @NonNull TextView tvBookStatus, @NonNull TextView tvRankNum, @NonNull ImageView vBook,
      @NonNull LinearLayout vLay, @NonNull ImageView vRank) {
    this.rootView = rootView;
    this.tvBookName = tvBookName;
    this.tvBookStatus = tvBookStatus;
    this.tvRankNum = tvRankNum;
    this.vBook = vBook;
    this.vLay = vLay;
    this.vRank = vRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and without container layout params.
   */
  @NonNull
  public static ItemTodayBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the LinearLayout root is returned and bound; a true attachToParent
   * requires a non-null parent.
   */
  @NonNull
  public static ItemTodayBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_today_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayBookBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // This order decides which id is reported when several are missing; e.g. if both tv_rank_num
      // and v_rank are absent, the message names tv_rank_num.
      id = R.id.tv_book_name;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_book_status;
      TextView tvBookStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBookStatus == null) {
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

      // This cast sits between lookups: a root that is not a LinearLayout throws
      // ClassCastException here, but only if the four lookups above succeeded, otherwise a missing
      // view is reported first.
      LinearLayout vLay = (LinearLayout) rootView;

      id = R.id.v_rank;
      ImageView vRank = ViewBindings.findChildViewById(rootView, id);
      if (vRank == null) {
        break missingId;
      }

      // Every required view was found; the root is cast again for the rootView parameter.
      return new ItemTodayBookBinding((LinearLayout) rootView, tvBookName, tvBookStatus, tvRankNum,
          vBook, vLay, vRank);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
