/*
 * Binds the im_service_problem layout: a LinearLayout root with two text views, a lay_img
 * container and three numbered image views. inflate parses the layout, and bind resolves the six
 * children in a fixed order, failing on the first one that is absent. Callers read the public
 * final fields directly; nothing here sets any text or image.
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

public final class ImServiceProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView vImg1;

  @NonNull
  public final ImageView vImg2;

  @NonNull
  public final ImageView vImg3;

  /**
   * Private; bind calls it only after all six lookups have returned non-null views.
   */
  private ImServiceProblemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layImg,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull ImageView vImg1,
      @NonNull ImageView vImg2, @NonNull ImageView vImg3) {
    this.rootView = rootView;
    this.layImg = layImg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vImg1 = vImg1;
    this.vImg2 = vImg2;
    this.vImg3 = vImg3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImServiceProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImServiceProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved against it, even though
    // attaching is left to addView.
    View root = inflater.inflate(R.layout.im_service_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImServiceProblemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Lookups run in the order lay_img, tv_content, tv_title, v_img1, v_img2, v_img3. If, for
    // example, both tv_title and v_img2 are absent, id still holds tv_title when the block is
    // left, so only tv_title is named.
    missingId: {
      id = R.id.lay_img;
      LinearLayout layImg = ViewBindings.findChildViewById(rootView, id);
      if (layImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_img1;
      ImageView vImg1 = ViewBindings.findChildViewById(rootView, id);
      if (vImg1 == null) {
        break missingId;
      }

      id = R.id.v_img2;
      ImageView vImg2 = ViewBindings.findChildViewById(rootView, id);
      if (vImg2 == null) {
        break missingId;
      }

      id = R.id.v_img3;
      ImageView vImg3 = ViewBindings.findChildViewById(rootView, id);
      if (vImg3 == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, after all six children were found.
      return new ImServiceProblemBinding((LinearLayout) rootView, layImg, tvContent, tvTitle, vImg1,
          vImg2, vImg3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
