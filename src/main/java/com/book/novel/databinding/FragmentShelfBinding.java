/*
 * Holds typed references to the four required views of the fragment_shelf layout under a
 * LinearLayout root: two TextViews, a LinearLayout and an SCRecyclerView. Either inflate overload
 * inflates the layout and hands the root to bind. bind resolves the ids in the order written and
 * builds the object, or throws at the first id it cannot find. The fields are final and set once
 * in the private constructor.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

public final class FragmentShelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentNovelAllChoose;

  @NonNull
  public final LinearLayout shelfBookDeleteBtn;

  @NonNull
  public final TextView shelfBookDeleteDel;

  @NonNull
  public final SCRecyclerView shelfRecyclerView;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private FragmentShelfBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentNovelAllChoose, @NonNull LinearLayout shelfBookDeleteBtn,
      @NonNull TextView shelfBookDeleteDel, @NonNull SCRecyclerView shelfRecyclerView) {
    this.rootView = rootView;
    this.fragmentNovelAllChoose = fragmentNovelAllChoose;
    this.shelfBookDeleteBtn = shelfBookDeleteBtn;
    this.shelfBookDeleteDel = shelfBookDeleteDel;
    this.shelfRecyclerView = shelfRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, not by the inflater, so the view is added only
    // after a full inflate; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShelfBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    // Example: with every view present except shelf_recyclerView, three lookups succeed, id ends
    // as R.id.shelf_recyclerView, and the exception message names that id.
    missingId: {
      id = R.id.fragment_novel_all_choose;
      TextView fragmentNovelAllChoose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNovelAllChoose == null) {
        break missingId;
      }

      id = R.id.shelf_Book_delete_btn;
      LinearLayout shelfBookDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (shelfBookDeleteBtn == null) {
        break missingId;
      }

      id = R.id.shelf_Book_delete_del;
      TextView shelfBookDeleteDel = ViewBindings.findChildViewById(rootView, id);
      if (shelfBookDeleteDel == null) {
        break missingId;
      }

      id = R.id.shelf_recyclerView;
      SCRecyclerView shelfRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shelfRecyclerView == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type only surfaces once all four children have been
      // found.
      return new FragmentShelfBinding((LinearLayout) rootView, fragmentNovelAllChoose,
          shelfBookDeleteBtn, shelfBookDeleteDel, shelfRecyclerView);
    }
    // Builds the readable resource name of whichever id stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
