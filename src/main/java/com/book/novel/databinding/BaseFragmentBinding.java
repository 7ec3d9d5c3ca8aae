/*
 * Wraps the base_fragment layout, a RelativeLayout root holding one SCRecyclerView, so callers can
 * reach both without their own lookups. Either inflate overload builds the view tree and hands it
 * to bind, which checks for the required child and then constructs the binding. bind can also be
 * called directly on a view tree that was inflated elsewhere.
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
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

public final class BaseFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SCRecyclerView fragmentMineRecyclerView;

  /**
   * Same object as the root. bind fills it by casting rootView itself instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout group;

  private BaseFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull SCRecyclerView fragmentMineRecyclerView, @NonNull RelativeLayout group) {
    this.rootView = rootView;
    this.fragmentMineRecyclerView = fragmentMineRecyclerView;
    this.group = group;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout parameters from it, while
    // attaching is left to the step below. That step calls addView on parent directly, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.base_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.fragment_mine_recyclerView;
      SCRecyclerView fragmentMineRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineRecyclerView == null) {
        break missingId;
      }

      RelativeLayout group = (RelativeLayout) rootView;

      return new BaseFragmentBinding((RelativeLayout) rootView, fragmentMineRecyclerView, group);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
