/*
 * Gives typed access to the three required child views of the item_out_user layout under a
 * LinearLayout root. inflate builds the tree and bind finds each child by ID, throwing
 * NullPointerException that names the first one missing.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ItemOutUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemOutUserContent;

  @NonNull
  public final ImageView itemOutUserImg;

  @NonNull
  public final TextView itemOutUserTitle;

  private ItemOutUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemOutUserContent, @NonNull ImageView itemOutUserImg,
      @NonNull TextView itemOutUserTitle) {
    this.rootView = rootView;
    this.itemOutUserContent = itemOutUserContent;
    this.itemOutUserImg = itemOutUserImg;
    this.itemOutUserTitle = itemOutUserTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root is returned. parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.item_out_user, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. If item_out_user_img is missing, the block exits with id
    // equal to R.id.item_out_user_img, and that name goes into the message.
    missingId: {
      id = R.id.item_out_user_content;
      TextView itemOutUserContent = ViewBindings.findChildViewById(rootView, id);
      if (itemOutUserContent == null) {
        break missingId;
      }

      id = R.id.item_out_user_img;
      ImageView itemOutUserImg = ViewBindings.findChildViewById(rootView, id);
      if (itemOutUserImg == null) {
        break missingId;
      }

      id = R.id.item_out_user_title;
      TextView itemOutUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemOutUserTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed. A root of another type
      // fails here with ClassCastException.
      return new ItemOutUserBinding((LinearLayout) rootView, itemOutUserContent, itemOutUserImg,
          itemOutUserTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
