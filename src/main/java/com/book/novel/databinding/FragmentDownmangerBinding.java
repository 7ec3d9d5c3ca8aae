/*
 * Binds the views of the fragment_downmanger layout, rooted at a FrameLayout, to typed fields. The
 * inflate overloads hand the inflated root to bind. bind looks up a ListView, a LinearLayout, two
 * TextViews and a plain View by id, and throws a NullPointerException naming the first id it
 * cannot find. The root is exposed twice, as getRoot() and as fragmentDownManagerLayout.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class FragmentDownmangerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind fills this from the root itself rather than by an id lookup, so it is the same object
   * that getRoot() returns.
   */
  @NonNull
  public final FrameLayout fragmentDownManagerLayout;

  @NonNull
  public final ListView mActivityDownmangerList;

  @NonNull
  public final LinearLayout publicRecycleviewButtom;

  @NonNull
  public final TextView publicRecycleviewButtom1;

  @NonNull
  public final TextView publicRecycleviewButtom2;

  /**
   * Typed only as View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View publicRecycleviewButtomLine;

  private FragmentDownmangerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentDownManagerLayout, @NonNull ListView mActivityDownmangerList,
      @NonNull LinearLayout publicRecycleviewButtom, @NonNull TextView publicRecycleviewButtom1,
      @NonNull TextView publicRecycleviewButtom2, @NonNull View publicRecycleviewButtomLine) {
    this.rootView = rootView;
    this.fragmentDownManagerLayout = fragmentDownManagerLayout;
    this.mActivityDownmangerList = mActivityDownmangerList;
    this.publicRecycleviewButtom = publicRecycleviewButtom;
    this.publicRecycleviewButtom1 = publicRecycleviewButtom1;
    this.publicRecycleviewButtom2 = publicRecycleviewButtom2;
    this.publicRecycleviewButtomLine = publicRecycleviewButtomLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownmangerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: there is no parent, so the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownmangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_downmanger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownmangerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This step has no lookup and no null check, so it cannot break out. A root that is not a
      // FrameLayout fails here with a ClassCastException before any id is checked.
      FrameLayout fragmentDownManagerLayout = (FrameLayout) rootView;

      // id is first assigned here, and every break below follows an assignment, so the throw
      // always has a defined id to name.
      id = R.id.mActivityDownmangerList;
      ListView mActivityDownmangerList = ViewBindings.findChildViewById(rootView, id);
      if (mActivityDownmangerList == null) {
        break missingId;
      }

      id = R.id.public_recycleview_buttom;
      LinearLayout publicRecycleviewButtom = ViewBindings.findChildViewById(rootView, id);
      if (publicRecycleviewButtom == null) {
        break missingId;
      }

      id = R.id.public_recycleview_buttom_1;
      TextView publicRecycleviewButtom1 = ViewBindings.findChildViewById(rootView, id);
      if (publicRecycleviewButtom1 == null) {
        break missingId;
      }

      id = R.id.public_recycleview_buttom_2;
      TextView publicRecycleviewButtom2 = ViewBindings.findChildViewById(rootView, id);
      if (publicRecycleviewButtom2 == null) {
        break missingId;
      }

      id = R.id.public_recycleview_buttom_line;
      View publicRecycleviewButtomLine = ViewBindings.findChildViewById(rootView, id);
      if (publicRecycleviewButtomLine == null) {
        break missingId;
      }

      // rootView is cast again for the first argument. Both casts yield the same object as
      // fragmentDownManagerLayout.
      return new FragmentDownmangerBinding((FrameLayout) rootView, fragmentDownManagerLayout,
          mActivityDownmangerList, publicRecycleviewButtom, publicRecycleviewButtom1,
          publicRecycleviewButtom2, publicRecycleviewButtomLine);
    }
    // The name comes out as package:type/entry, for example
    // com.book.novel:id/mActivityDownmangerList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
