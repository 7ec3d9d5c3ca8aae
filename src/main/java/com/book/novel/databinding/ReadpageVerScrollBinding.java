/*
 * Binds the readpage_ver_scroll layout: a RelativeLayout root that holds a top bar with a title
 * and a RecyclerView inside a SmartRefreshLayout. Inflate builds the tree and passes its root to
 * bind, which finds four children by id, takes the root itself as readSCRecyclerViewLayout, and
 * gives them to the constructor, which only stores them. A missing id makes bind throw, so a
 * returned binding has every field set.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ReadpageVerScrollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView readRecyclerView;

  /**
   * Holds the root layout itself, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout readSCRecyclerViewLayout;

  @NonNull
  public final RelativeLayout readSCRecyclerViewTopLayout;

  @NonNull
  public final TextView readSCRecyclerViewTopTitle;

  @NonNull
  public final SmartRefreshLayout readSmartRefreshLayout;

  private ReadpageVerScrollBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView readRecyclerView,
      @NonNull RelativeLayout readSCRecyclerViewLayout,
      @NonNull RelativeLayout readSCRecyclerViewTopLayout,
      @NonNull TextView readSCRecyclerViewTopTitle,
      @NonNull SmartRefreshLayout readSmartRefreshLayout) {
    this.rootView = rootView;
    this.readRecyclerView = readRecyclerView;
    this.readSCRecyclerViewLayout = readSCRecyclerViewLayout;
    this.readSCRecyclerViewTopLayout = readSCRecyclerViewTopLayout;
    this.readSCRecyclerViewTopTitle = readSCRecyclerViewTopTitle;
    this.readSmartRefreshLayout = readSmartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadpageVerScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadpageVerScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at this layout's RelativeLayout even
    // when a parent is supplied.
    View root = inflater.inflate(R.layout.readpage_ver_scroll, parent, false);
    // Attaching by hand needs a non-null parent; passing true with a null parent makes addView
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadpageVerScrollBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The RecyclerView is looked up before the root is cast, so a missing RecyclerView is
      // reported before the cast check below runs.
      id = R.id.read_recyclerView;
      RecyclerView readRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (readRecyclerView == null) {
        break missingId;
      }

      // Takes the root by cast, with no search, which throws ClassCastException if rootView is not
      // a RelativeLayout.
      RelativeLayout readSCRecyclerViewLayout = (RelativeLayout) rootView;

      id = R.id.read_SCRecyclerView_top_Layout;
      RelativeLayout readSCRecyclerViewTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (readSCRecyclerViewTopLayout == null) {
        break missingId;
      }

      id = R.id.read_SCRecyclerView_top_title;
      TextView readSCRecyclerViewTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (readSCRecyclerViewTopTitle == null) {
        break missingId;
      }

      // The refresh layout is the last view required; only after it is found is the binding built.
      id = R.id.read_smartRefreshLayout;
      SmartRefreshLayout readSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (readSmartRefreshLayout == null) {
        break missingId;
      }

      return new ReadpageVerScrollBinding((RelativeLayout) rootView, readRecyclerView,
          readSCRecyclerViewLayout, readSCRecyclerViewTopLayout, readSCRecyclerViewTopTitle,
          readSmartRefreshLayout);
    }
    // Here id holds the id of whichever lookup returned null, for example read_smartRefreshLayout
    // if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
