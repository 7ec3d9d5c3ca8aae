/*
 * Binds the item_shelf_head layout. Inflating leads to bind, which finds the two LinearLayout
 * containers and the ConvenientBanner in a fixed order. An instance is built only when all three
 * are present; otherwise a NullPointerException names the first id that is missing. getRoot
 * exposes the outer LinearLayout.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.banner.ConvenientBanner;

public final class ItemShelfHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentBookshelfHead;

  @NonNull
  public final LinearLayout fragmentShelfBannerLayout;

  @NonNull
  public final ConvenientBanner fragmentShelfBannerMale;

  private ItemShelfHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentBookshelfHead,
      @NonNull LinearLayout fragmentShelfBannerLayout,
      @NonNull ConvenientBanner fragmentShelfBannerMale) {
    this.rootView = rootView;
    this.fragmentBookshelfHead = fragmentBookshelfHead;
    this.fragmentShelfBannerLayout = fragmentShelfBannerLayout;
    this.fragmentShelfBannerMale = fragmentShelfBannerMale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelfHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation, and the root is added to it
   * afterwards only if attachToParent is set. In that case parent must be non-null, because
   * addView is called on it.
   */
  @NonNull
  public static ItemShelfHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shelf_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfHeadBinding bind(@NonNull View rootView) {
    int id;
    // The lookups search below rootView, so a match on the root itself does not count. If
    // fragment_Bookshelf_head is absent, the block exits at once and the later ids are not
    // checked.
    missingId: {
      id = R.id.fragment_Bookshelf_head;
      LinearLayout fragmentBookshelfHead = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBookshelfHead == null) {
        break missingId;
      }

      id = R.id.fragment_shelf_banner_layout;
      LinearLayout fragmentShelfBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShelfBannerLayout == null) {
        break missingId;
      }

      id = R.id.fragment_shelf_banner_male;
      ConvenientBanner fragmentShelfBannerMale = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShelfBannerMale == null) {
        break missingId;
      }

      // Casting the root to LinearLayout makes a layout with a different root type fail here with
      // ClassCastException.
      return new ItemShelfHeadBinding((LinearLayout) rootView, fragmentBookshelfHead,
          fragmentShelfBannerLayout, fragmentShelfBannerMale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
