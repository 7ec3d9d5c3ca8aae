/*
 * Holds the views of one recommend-tab item: a LinearLayoutCompat root with a ShadowLayout and a
 * TextView beneath it. The inflate overloads build the item_recommendtab layout and pass it to
 * bind. bind casts the root, looks up the two children by ID and returns the holder, or throws
 * naming the first child not found.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.lihang.ShadowLayout;

public final class ItemRecommendtabBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as the root: bind casts rootView into it rather than searching, so itemTab and
   * getRoot return one view.
   */
  @NonNull
  public final LinearLayoutCompat itemTab;

  @NonNull
  public final ShadowLayout laySha;

  @NonNull
  public final TextView tvTabText;

  private ItemRecommendtabBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat itemTab, @NonNull ShadowLayout laySha,
      @NonNull TextView tvTabText) {
    this.rootView = rootView;
    this.itemTab = itemTab;
    this.laySha = laySha;
    this.tvTabText = tvTabText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendtabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendtabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommendtab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendtabBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // A root of any other type makes this cast throw ClassCastException before any ID is
      // checked.
      LinearLayoutCompat itemTab = (LinearLayoutCompat) rootView;

      id = R.id.lay_sha;
      ShadowLayout laySha = ViewBindings.findChildViewById(rootView, id);
      if (laySha == null) {
        break missingId;
      }

      id = R.id.tv_tab_text;
      TextView tvTabText = ViewBindings.findChildViewById(rootView, id);
      if (tvTabText == null) {
        break missingId;
      }

      return new ItemRecommendtabBinding((LinearLayoutCompat) rootView, itemTab, laySha, tvTabText);
    }
    // Example: if lay_sha is found but tv_tab_text is not, id still holds R.id.tv_tab_text here.
    // The message then names that entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
