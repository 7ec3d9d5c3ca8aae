/*
 * Binds the list_ad_view layout, whose FrameLayout root contains an ImageView found by ID. Both
 * inflate overloads hand the root to bind, which exposes the ImageView and exposes the root a
 * second time as listAdViewLayout.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ListAdViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView listAdViewImg;

  /**
   * This is the same object as rootView. bind casts the root into it rather than searching, since
   * findChildViewById covers only descendants.
   */
  @NonNull
  public final FrameLayout listAdViewLayout;

  private ListAdViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView listAdViewImg,
      @NonNull FrameLayout listAdViewLayout) {
    this.rootView = rootView;
    this.listAdViewImg = listAdViewImg;
    this.listAdViewLayout = listAdViewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAdViewBinding bind(@NonNull View rootView) {
    int id;
    // Only the image lookup can break out, so the message after this block can only name
    // list_ad_view_img.
    missingId: {
      id = R.id.list_ad_view_img;
      ImageView listAdViewImg = ViewBindings.findChildViewById(rootView, id);
      if (listAdViewImg == null) {
        break missingId;
      }

      // The cast comes after the image lookup, so a missing image is reported before a root of the
      // wrong type would throw ClassCastException here.
      FrameLayout listAdViewLayout = (FrameLayout) rootView;

      return new ListAdViewBinding((FrameLayout) rootView, listAdViewImg, listAdViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
