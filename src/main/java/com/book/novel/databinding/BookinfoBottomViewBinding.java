/*
 * Gives typed access to the views of the bookinfo_bottom_view layout: a LinearLayout root holding
 * an AppCompatImageView, a LinearLayoutCompat, two TextViews and a FrameLayout. inflate creates
 * the tree and passes it to bind. bind looks up the five children in a fixed order and either
 * builds the binding or throws a NullPointerException naming the first absent ID. The root is
 * exposed twice, through getRoot and through a public field.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class BookinfoBottomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView activityBookInfoAddShelfImg;

  @NonNull
  public final LinearLayoutCompat activityBookInfoAddShelfLayout;

  @NonNull
  public final TextView activityBookInfoAddShelfTv;

  /**
   * Same object as the root. bind casts rootView into it instead of searching, and the private
   * constructor is only called from bind, so this field always equals getRoot().
   */
  @NonNull
  public final LinearLayout activityBookInfoLinearBottom;

  @NonNull
  public final TextView activityBookInfoStartRead;

  @NonNull
  public final FrameLayout activityBookInfoStartReadLayout;

  private BookinfoBottomViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView activityBookInfoAddShelfImg,
      @NonNull LinearLayoutCompat activityBookInfoAddShelfLayout,
      @NonNull TextView activityBookInfoAddShelfTv,
      @NonNull LinearLayout activityBookInfoLinearBottom,
      @NonNull TextView activityBookInfoStartRead,
      @NonNull FrameLayout activityBookInfoStartReadLayout) {
    this.rootView = rootView;
    this.activityBookInfoAddShelfImg = activityBookInfoAddShelfImg;
    this.activityBookInfoAddShelfLayout = activityBookInfoAddShelfLayout;
    this.activityBookInfoAddShelfTv = activityBookInfoAddShelfTv;
    this.activityBookInfoLinearBottom = activityBookInfoLinearBottom;
    this.activityBookInfoStartRead = activityBookInfoStartRead;
    this.activityBookInfoStartReadLayout = activityBookInfoStartReadLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookinfoBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookinfoBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attaching happens through addView below.
    // With attachToParent true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.bookinfo_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookinfoBottomViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // The IDs keep the capital B of activity_Book_info, while the field names are camel case.
      // Renaming an ID in the layout changes the R.id name that these lines must reference.
      id = R.id.activity_Book_info_add_shelf_img;
      AppCompatImageView activityBookInfoAddShelfImg = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoAddShelfImg == null) {
        break missingId;
      }

      id = R.id.activity_Book_info_add_shelf_layout;
      LinearLayoutCompat activityBookInfoAddShelfLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoAddShelfLayout == null) {
        break missingId;
      }

      id = R.id.activity_Book_info_add_shelf_tv;
      TextView activityBookInfoAddShelfTv = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoAddShelfTv == null) {
        break missingId;
      }

      // The cast is placed between lookups, so a root that is not a LinearLayout throws a
      // ClassCastException only after the first three lookups have succeeded.
      LinearLayout activityBookInfoLinearBottom = (LinearLayout) rootView;

      id = R.id.activity_Book_info_start_read;
      TextView activityBookInfoStartRead = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoStartRead == null) {
        break missingId;
      }

      id = R.id.activity_Book_info_start_read_layout;
      FrameLayout activityBookInfoStartReadLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoStartReadLayout == null) {
        break missingId;
      }

      return new BookinfoBottomViewBinding((LinearLayout) rootView, activityBookInfoAddShelfImg,
          activityBookInfoAddShelfLayout, activityBookInfoAddShelfTv, activityBookInfoLinearBottom,
          activityBookInfoStartRead, activityBookInfoStartReadLayout);
    }
    // id was last set to the lookup that failed, so getResourceName yields the full name of that
    // missing view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
