/*
 * Holds typed references to the views of the dialog_down layout: a LinearLayout root, a ListView,
 * a RelativeLayout and two TextViews. Either inflate overload builds the views and hands the root
 * to bind. bind looks up each child by id and throws if one is absent, so a binding exists only
 * when all five public references are non-null.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class DialogDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself into this field
   * instead of searching for a child.
   */
  @NonNull
  public final LinearLayout dialogBookDownBgLayout;

  @NonNull
  public final ListView dialogBookDownList;

  @NonNull
  public final RelativeLayout dialogBookDownListLayout;

  @NonNull
  public final TextView dialogBookDownManger;

  @NonNull
  public final TextView dialogBookDownTitle;

  private DialogDownBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogBookDownBgLayout, @NonNull ListView dialogBookDownList,
      @NonNull RelativeLayout dialogBookDownListLayout, @NonNull TextView dialogBookDownManger,
      @NonNull TextView dialogBookDownTitle) {
    this.rootView = rootView;
    this.dialogBookDownBgLayout = dialogBookDownBgLayout;
    this.dialogBookDownList = dialogBookDownList;
    this.dialogBookDownListLayout = dialogBookDownListLayout;
    this.dialogBookDownManger = dialogBookDownManger;
    this.dialogBookDownTitle = dialogBookDownTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attaching is done by addView below, so a true
    // attachToParent with a null parent throws. A non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.dialog_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // A root of any type other than LinearLayout fails here with ClassCastException, before any
      // child lookup runs.
      LinearLayout dialogBookDownBgLayout = (LinearLayout) rootView;

      id = R.id.dialog_book_down_list;
      ListView dialogBookDownList = ViewBindings.findChildViewById(rootView, id);
      if (dialogBookDownList == null) {
        break missingId;
      }

      id = R.id.dialog_book_down_list_layout;
      RelativeLayout dialogBookDownListLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogBookDownListLayout == null) {
        break missingId;
      }

      id = R.id.dialog_book_down_manger;
      TextView dialogBookDownManger = ViewBindings.findChildViewById(rootView, id);
      if (dialogBookDownManger == null) {
        break missingId;
      }

      id = R.id.dialog_book_down_title;
      TextView dialogBookDownTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogBookDownTitle == null) {
        break missingId;
      }

      return new DialogDownBinding((LinearLayout) rootView, dialogBookDownBgLayout,
          dialogBookDownList, dialogBookDownListLayout, dialogBookDownManger, dialogBookDownTitle);
    }
    // This line is reached only by a break, so id holds the first lookup that failed. For example,
    // if the list is found but the list layout is not, the message names
    // dialog_book_down_list_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
