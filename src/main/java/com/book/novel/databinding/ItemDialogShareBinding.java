/*
 * Binds one share option of a dialog: an image, a text and an inner layout beneath a LinearLayout
 * root. The inflate overloads feed bind, which checks image, layout, then text. It builds the
 * binding only when all three are present and otherwise throws with the first missing id.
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

public final class ItemDialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemShareImage;

  /**
   * Found by id among the root's descendants, so it is a different view from the LinearLayout
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout itemShareLayout;

  @NonNull
  public final TextView itemShareText;

  private ItemDialogShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemShareImage,
      @NonNull LinearLayout itemShareLayout, @NonNull TextView itemShareText) {
    this.rootView = rootView;
    this.itemShareImage = itemShareImage;
    this.itemShareLayout = itemShareLayout;
    this.itemShareText = itemShareText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. attachToParent true with a null parent makes the addView below throw.
    View root = inflater.inflate(R.layout.item_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogShareBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_share_image;
      ImageView itemShareImage = ViewBindings.findChildViewById(rootView, id);
      if (itemShareImage == null) {
        break missingId;
      }

      id = R.id.item_share_layout;
      LinearLayout itemShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemShareLayout == null) {
        break missingId;
      }

      id = R.id.item_share_text;
      TextView itemShareText = ViewBindings.findChildViewById(rootView, id);
      if (itemShareText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemDialogShareBinding((LinearLayout) rootView, itemShareImage, itemShareLayout,
          itemShareText);
    }
    // If item_share_layout is missing while the image exists, id holds item_share_layout, and its
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
