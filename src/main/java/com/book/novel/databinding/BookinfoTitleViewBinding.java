/*
 * Connects the bookinfo_title_view layout to typed fields for a toolbar with back, down and share
 * controls and a title. inflate builds the view tree from that layout and hands it to bind. bind
 * finds seven children by id, casts the root, and passes everything to the private constructor. A
 * binding therefore exists only when every view was found, so none of its fields is null. The root
 * RelativeLayout is stored twice, as rootView and as activityBookInfoToolbarLayout.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class BookinfoTitleViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView activityBookInfoToolbarBackImg;

  @NonNull
  public final LinearLayout activityBookInfoToolbarBackLayout;

  @NonNull
  public final AppCompatImageView activityBookInfoToolbarDownImg;

  @NonNull
  public final RelativeLayout activityBookInfoToolbarDownLayout;

  @NonNull
  public final RelativeLayout activityBookInfoToolbarLayout;

  @NonNull
  public final AppCompatImageView activityBookInfoToolbarShareImg;

  @NonNull
  public final RelativeLayout activityBookInfoToolbarShareLayout;

  @NonNull
  public final TextView activityBookInfoToolbarTitle;

  private BookinfoTitleViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView activityBookInfoToolbarBackImg,
      @NonNull LinearLayout activityBookInfoToolbarBackLayout,
      @NonNull AppCompatImageView activityBookInfoToolbarDownImg,
      @NonNull RelativeLayout activityBookInfoToolbarDownLayout,
      @NonNull RelativeLayout activityBookInfoToolbarLayout,
      @NonNull AppCompatImageView activityBookInfoToolbarShareImg,
      @NonNull RelativeLayout activityBookInfoToolbarShareLayout,
      @NonNull TextView activityBookInfoToolbarTitle) {
    this.rootView = rootView;
    this.activityBookInfoToolbarBackImg = activityBookInfoToolbarBackImg;
    this.activityBookInfoToolbarBackLayout = activityBookInfoToolbarBackLayout;
    this.activityBookInfoToolbarDownImg = activityBookInfoToolbarDownImg;
    this.activityBookInfoToolbarDownLayout = activityBookInfoToolbarDownLayout;
    this.activityBookInfoToolbarLayout = activityBookInfoToolbarLayout;
    this.activityBookInfoToolbarShareImg = activityBookInfoToolbarShareImg;
    this.activityBookInfoToolbarShareLayout = activityBookInfoToolbarShareLayout;
    this.activityBookInfoToolbarTitle = activityBookInfoToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookinfoTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookinfoTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and the inflater never attaches. Attaching
    // happens through addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bookinfo_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookinfoTitleViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each failed lookup breaks out with id set to the view just searched for, skipping the return
    // and reaching the throw. The order of the lookups decides which id is named when several are
    // missing.
    missingId: {
      id = R.id.activity_book_info_toolbar_back_img;
      // findChildViewById searches the root's descendants and returns null when the id is absent.
      // Its result is cast to the local's type, so a view with this id of another class throws
      // ClassCastException rather than the missing-view error.
      AppCompatImageView activityBookInfoToolbarBackImg = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoToolbarBackImg == null) {
        break missingId;
      }

      id = R.id.activity_book_info_toolbar_back_layout;
      LinearLayout activityBookInfoToolbarBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoToolbarBackLayout == null) {
        break missingId;
      }

      id = R.id.activity_book_info_toolbar_down_img;
      AppCompatImageView activityBookInfoToolbarDownImg = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoToolbarDownImg == null) {
        break missingId;
      }

      id = R.id.activity_book_info_toolbar_down_layout;
      RelativeLayout activityBookInfoToolbarDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoToolbarDownLayout == null) {
        break missingId;
      }

      // The toolbar layout is the root itself, so no lookup is done; a root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout activityBookInfoToolbarLayout = (RelativeLayout) rootView;

      id = R.id.activity_book_info_toolbar_share_img;
      AppCompatImageView activityBookInfoToolbarShareImg = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoToolbarShareImg == null) {
        break missingId;
      }

      id = R.id.activity_book_info_toolbar_share_layout;
      RelativeLayout activityBookInfoToolbarShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoToolbarShareLayout == null) {
        break missingId;
      }

      id = R.id.activity_book_info_toolbar_title;
      TextView activityBookInfoToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoToolbarTitle == null) {
        break missingId;
      }

      return new BookinfoTitleViewBinding((RelativeLayout) rootView, activityBookInfoToolbarBackImg,
          activityBookInfoToolbarBackLayout, activityBookInfoToolbarDownImg,
          activityBookInfoToolbarDownLayout, activityBookInfoToolbarLayout,
          activityBookInfoToolbarShareImg, activityBookInfoToolbarShareLayout,
          activityBookInfoToolbarTitle);
    }
    // getResourceName turns the numeric id back into its full resource name, so a missing title
    // view yields a message ending in id/activity_book_info_toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
