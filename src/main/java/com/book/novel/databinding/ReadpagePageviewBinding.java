/*
 * Binds the readpage_pageview layout: a RelativeLayout root holding the custom PageView and a
 * nested battery layout. Inflate builds the tree and calls bind, which finds the PageView, then
 * finds the battery view and wraps it in its own PublicBookBatteryBinding. Any missing id, here or
 * inside the nested binding, makes bind throw.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.read.page.PageView;

public final class ReadpagePageviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PageView readPageView;

  /**
   * Exposes the nested layout through its own binding, so its views are reached through this field
   * and not as direct fields of this class.
   */
  @NonNull
  public final PublicBookBatteryBinding readPageViewBatteryLayout;

  @NonNull
  public final RelativeLayout readPageViewLayout;

  private ReadpagePageviewBinding(@NonNull RelativeLayout rootView, @NonNull PageView readPageView,
      @NonNull PublicBookBatteryBinding readPageViewBatteryLayout,
      @NonNull RelativeLayout readPageViewLayout) {
    this.rootView = rootView;
    this.readPageView = readPageView;
    this.readPageViewBatteryLayout = readPageViewBatteryLayout;
    this.readPageViewLayout = readPageViewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadpagePageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadpagePageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is this layout's RelativeLayout; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.readpage_pageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadpagePageviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.read_PageView;
      PageView readPageView = ViewBindings.findChildViewById(rootView, id);
      if (readPageView == null) {
        break missingId;
      }

      // Looks up the included layout's root only as a plain View, because its typed children come
      // from the nested binding.
      id = R.id.read_pageView_battery_layout;
      View readPageViewBatteryLayout = ViewBindings.findChildViewById(rootView, id);
      if (readPageViewBatteryLayout == null) {
        break missingId;
      }
      // This nested bind can throw its own missing-view exception, which reports an id from the
      // battery layout rather than from this one.
      PublicBookBatteryBinding binding_readPageViewBatteryLayout = PublicBookBatteryBinding.bind(readPageViewBatteryLayout);

      // The page view layout is the root itself, reached by a cast and not by a search, so the
      // cast fails if rootView is not a RelativeLayout.
      RelativeLayout readPageViewLayout = (RelativeLayout) rootView;

      return new ReadpagePageviewBinding((RelativeLayout) rootView, readPageView,
          binding_readPageViewBatteryLayout, readPageViewLayout);
    }
    // Reached only through a break, when id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
