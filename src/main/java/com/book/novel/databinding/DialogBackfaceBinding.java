/*
 * Wraps the dialog_backface layout, whose single required child is a ListView exposed as
 * dialogBackfaceList. The inflate overloads inflate the layout and hand it to bind, which finds
 * the list by id, casts the root to FrameLayout, and throws if the list is absent.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class DialogBackfaceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView dialogBackfaceList;

  private DialogBackfaceBinding(@NonNull FrameLayout rootView, @NonNull ListView dialogBackfaceList) {
    this.rootView = rootView;
    this.dialogBackfaceList = dialogBackfaceList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends only layout parameters; attaching happens by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_backface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackfaceBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, any failure leaves id as dialog_backface_list, so the error always names
    // that view.
    missingId: {
      id = R.id.dialog_backface_list;
      ListView dialogBackfaceList = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackfaceList == null) {
        break missingId;
      }

      return new DialogBackfaceBinding((FrameLayout) rootView, dialogBackfaceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
