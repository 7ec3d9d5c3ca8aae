/*
 * Holds typed references to the views of the fragment_comicinfo_mulu layout, whose root is a
 * RelativeLayout. Both inflate overloads pass the inflated root to bind. bind checks seven ids in
 * field order and throws a NullPointerException naming the first id it cannot find. The resulting
 * object keeps only these final references and the root.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

/**
 * Created only by bind. A returned instance has every field set and non-null.
 */
public final class FragmentComicinfoMuluBinding implements ViewBinding {
  /**
   * Layout root, cast from the view given to bind and handed back by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fragmentComicInfoCatalogTopLayout;

  @NonNull
  public final NestedScrollView fragmentComicInfoNoResult;

  @NonNull
  public final LinearLayout fragmentComicinfoMuluLayout;

  /**
   * Typed as the app's SCRecyclerView, so the view under this id must be that class or a subclass.
   * Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SCRecyclerView fragmentComicinfoMuluList;

  @NonNull
  public final TextView fragmentComicinfoMuluXu;

  @NonNull
  public final ImageView fragmentComicinfoMuluXuImg;

  @NonNull
  public final TextView fragmentComicinfoMuluZhuangtai;

  private FragmentComicinfoMuluBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fragmentComicInfoCatalogTopLayout,
      @NonNull NestedScrollView fragmentComicInfoNoResult,
      @NonNull LinearLayout fragmentComicinfoMuluLayout,
      @NonNull SCRecyclerView fragmentComicinfoMuluList, @NonNull TextView fragmentComicinfoMuluXu,
      @NonNull ImageView fragmentComicinfoMuluXuImg,
      @NonNull TextView fragmentComicinfoMuluZhuangtai) {
    this.rootView = rootView;
    this.fragmentComicInfoCatalogTopLayout = fragmentComicInfoCatalogTopLayout;
    this.fragmentComicInfoNoResult = fragmentComicInfoNoResult;
    this.fragmentComicinfoMuluLayout = fragmentComicinfoMuluLayout;
    this.fragmentComicinfoMuluList = fragmentComicinfoMuluList;
    this.fragmentComicinfoMuluXu = fragmentComicinfoMuluXu;
    this.fragmentComicinfoMuluXuImg = fragmentComicinfoMuluXuImg;
    this.fragmentComicinfoMuluZhuangtai = fragmentComicinfoMuluZhuangtai;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComicinfoMuluBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no container layout params and no attaching, so the caller must
    // place getRoot() in a tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComicinfoMuluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here, and attach stays false. The view joins parent
    // only through the addView below.
    View root = inflater.inflate(R.layout.fragment_comicinfo_mulu, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComicinfoMuluBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the throw below can name the exact id that was missing.
    int id;
    // A break from any null check skips the return and lands on the throw, so a partly bound
    // object is never returned.
    missingId: {
      id = R.id.fragment_comic_info_catalog_top_layout;
      LinearLayout fragmentComicInfoCatalogTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicInfoCatalogTopLayout == null) {
        break missingId;
      }

      id = R.id.fragment_comic_info_noResult;
      NestedScrollView fragmentComicInfoNoResult = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicInfoNoResult == null) {
        break missingId;
      }

      id = R.id.fragment_comicinfo_mulu_layout;
      LinearLayout fragmentComicinfoMuluLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoMuluLayout == null) {
        break missingId;
      }

      id = R.id.fragment_comicinfo_mulu_list;
      SCRecyclerView fragmentComicinfoMuluList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoMuluList == null) {
        break missingId;
      }

      id = R.id.fragment_comicinfo_mulu_xu;
      TextView fragmentComicinfoMuluXu = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoMuluXu == null) {
        break missingId;
      }

      id = R.id.fragment_comicinfo_mulu_xu_img;
      ImageView fragmentComicinfoMuluXuImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoMuluXuImg == null) {
        break missingId;
      }

      id = R.id.fragment_comicinfo_mulu_zhuangtai;
      TextView fragmentComicinfoMuluZhuangtai = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoMuluZhuangtai == null) {
        break missingId;
      }

      // The RelativeLayout cast can still fail after every child id was found, if the layout's
      // root has another type.
      return new FragmentComicinfoMuluBinding((RelativeLayout) rootView,
          fragmentComicInfoCatalogTopLayout, fragmentComicInfoNoResult, fragmentComicinfoMuluLayout,
          fragmentComicinfoMuluList, fragmentComicinfoMuluXu, fragmentComicinfoMuluXuImg,
          fragmentComicinfoMuluZhuangtai);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.book.novel:id/fragment_comicinfo_mulu_list, which then goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
