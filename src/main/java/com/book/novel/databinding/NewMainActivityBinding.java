/*
 * Binds the main activity layout. inflate builds the tree from R.layout.new_main_activity and
 * passes its root to bind, which finds the tab row and the three tab buttons by id and stores them
 * in final fields. Callers then use those fields and getRoot instead of looking views up again.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.tab.NavTabButton;

public final class NewMainActivityBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts it to ConstraintLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final NavTabButton tabButtonBookshelf;

  @NonNull
  public final NavTabButton tabButtonMine;

  @NonNull
  public final NavTabButton tabButtonRecommend;

  private NewMainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutTab, @NonNull NavTabButton tabButtonBookshelf,
      @NonNull NavTabButton tabButtonMine, @NonNull NavTabButton tabButtonRecommend) {
    this.rootView = rootView;
    this.layoutTab = layoutTab;
    this.tabButtonBookshelf = tabButtonBookshelf;
    this.tabButtonMine = tabButtonMine;
    this.tabButtonRecommend = tabButtonRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only resolves layout parameters here and attaching happens
    // separately below, so attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.new_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMainActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_tab;
      LinearLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.tabButton_bookshelf;
      NavTabButton tabButtonBookshelf = ViewBindings.findChildViewById(rootView, id);
      if (tabButtonBookshelf == null) {
        break missingId;
      }

      id = R.id.tabButton_mine;
      NavTabButton tabButtonMine = ViewBindings.findChildViewById(rootView, id);
      if (tabButtonMine == null) {
        break missingId;
      }

      id = R.id.tabButton_recommend;
      NavTabButton tabButtonRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tabButtonRecommend == null) {
        break missingId;
      }

      return new NewMainActivityBinding((ConstraintLayout) rootView, layoutTab, tabButtonBookshelf,
          tabButtonMine, tabButtonRecommend);
    }
    // Reached only by a break, with id holding the first lookup that failed. If both
    // tabButton_mine and tabButton_recommend are absent, the message names tabButton_mine, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
