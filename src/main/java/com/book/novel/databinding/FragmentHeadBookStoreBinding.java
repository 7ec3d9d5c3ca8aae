/*
 * Binds the fragment_head_book_store layout, a LinearLayout root with two RelativeLayouts found by
 * id, and exposes them as final fields. Both inflate overloads end in bind. bind checks the search
 * id before the welfare id and throws a NullPointerException naming the first one missing.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

/**
 * Only bind constructs it, and the fields stay fixed afterwards.
 */
public final class FragmentHeadBookStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout publicMainTopSelectSearch;

  @NonNull
  public final RelativeLayout publicMainTopSelectWelfare;

  private FragmentHeadBookStoreBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout publicMainTopSelectSearch,
      @NonNull RelativeLayout publicMainTopSelectWelfare) {
    this.rootView = rootView;
    this.publicMainTopSelectSearch = publicMainTopSelectSearch;
    this.publicMainTopSelectWelfare = publicMainTopSelectWelfare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeadBookStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeadBookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. The explicit addView attaches the view, and it needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_head_book_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeadBookStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both ids are absent the message names public_main_top_select_search.
      id = R.id.public_main_top_select_search;
      RelativeLayout publicMainTopSelectSearch = ViewBindings.findChildViewById(rootView, id);
      if (publicMainTopSelectSearch == null) {
        break missingId;
      }

      id = R.id.public_main_top_select_welfare;
      RelativeLayout publicMainTopSelectWelfare = ViewBindings.findChildViewById(rootView, id);
      if (publicMainTopSelectWelfare == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, and fails with a ClassCastException for any other
      // root type.
      return new FragmentHeadBookStoreBinding((LinearLayout) rootView, publicMainTopSelectSearch,
          publicMainTopSelectWelfare);
    }
    // Resolves the id kept from the failed lookup into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
