/*
 * Binds the fragment_base_list_fragment layout, a LinearLayout root holding a TagsView and an
 * SCRecyclerView, to typed fields. bind finds the two children by id and uses the root view itself
 * for the layout field, so only two lookups can fail. Any failure throws with the missing id's
 * name; otherwise the private constructor stores the three views and the root.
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
import com.book.novel.ui.view.TagsView;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

public final class FragmentBaseListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagsView fragmentBaseListHeadLinebreaklayout;

  /**
   * The same object as the root: bind assigns the root view to this field, so getRoot() and this
   * field are interchangeable.
   */
  @NonNull
  public final LinearLayout fragmentBaseListLayout;

  @NonNull
  public final SCRecyclerView fragmentBaseListRecyclerView;

  private FragmentBaseListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TagsView fragmentBaseListHeadLinebreaklayout,
      @NonNull LinearLayout fragmentBaseListLayout,
      @NonNull SCRecyclerView fragmentBaseListRecyclerView) {
    this.rootView = rootView;
    this.fragmentBaseListHeadLinebreaklayout = fragmentBaseListHeadLinebreaklayout;
    this.fragmentBaseListLayout = fragmentBaseListLayout;
    this.fragmentBaseListRecyclerView = fragmentBaseListRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_base_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseListFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Child lookups search only below the root, so this view must be a descendant, not the root
      // itself.
      id = R.id.fragment_base_list_head_linebreaklayout;
      TagsView fragmentBaseListHeadLinebreaklayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBaseListHeadLinebreaklayout == null) {
        break missingId;
      }

      // No lookup here because the root carries this id itself and a child search would not find
      // it; id is not updated, so a later failure still reports the right view.
      LinearLayout fragmentBaseListLayout = (LinearLayout) rootView;

      id = R.id.fragment_base_list_recyclerView;
      SCRecyclerView fragmentBaseListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBaseListRecyclerView == null) {
        break missingId;
      }

      // Example: a LinearLayout root with both children found yields a binding whose rootView and
      // fragmentBaseListLayout point to one view.
      return new FragmentBaseListFragmentBinding((LinearLayout) rootView,
          fragmentBaseListHeadLinebreaklayout, fragmentBaseListLayout, fragmentBaseListRecyclerView);
    }
    // Only the two searched ids can reach this point; a root of the wrong type fails earlier with
    // ClassCastException at the cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
