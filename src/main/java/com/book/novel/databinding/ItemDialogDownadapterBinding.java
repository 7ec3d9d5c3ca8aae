/*
 * Binds a download-list row in a dialog: two texts, a tag text and an AVLoadingIndicatorView
 * loading spinner from the com.wang.avi library, all under a LinearLayout root. inflate reads the
 * layout and passes the root to bind. bind checks the children in the order downed, label,
 * spinner, tag. It builds the binding only when all four exist, so each public field is non-null
 * for the binding's lifetime.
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
import com.wang.avi.AVLoadingIndicatorView;

public final class ItemDialogDownadapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDialogDownAdapterDowned;

  @NonNull
  public final TextView itemDialogDownAdapterLabel;

  /**
   * Comes from the id item_dialog_down_adapter_RotationLoadingView, whose mixed case differs from
   * the other ids.
   */
  @NonNull
  public final AVLoadingIndicatorView itemDialogDownAdapterRotationLoadingView;

  @NonNull
  public final TextView itemDialogDownAdapterTag;

  /**
   * Private. Arguments come from bind in its lookup order: downed, label, spinner, tag.
   */
  private ItemDialogDownadapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDialogDownAdapterDowned, @NonNull TextView itemDialogDownAdapterLabel,
      @NonNull AVLoadingIndicatorView itemDialogDownAdapterRotationLoadingView,
      @NonNull TextView itemDialogDownAdapterTag) {
    this.rootView = rootView;
    this.itemDialogDownAdapterDowned = itemDialogDownAdapterDowned;
    this.itemDialogDownAdapterLabel = itemDialogDownAdapterLabel;
    this.itemDialogDownAdapterRotationLoadingView = itemDialogDownAdapterRotationLoadingView;
    this.itemDialogDownAdapterTag = itemDialogDownAdapterTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogDownadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the row itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogDownadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached on every path. When attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_dialog_downadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogDownadapterBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_dialog_down_adapter_downed;
      TextView itemDialogDownAdapterDowned = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogDownAdapterDowned == null) {
        break missingId;
      }

      id = R.id.item_dialog_down_adapter_label;
      TextView itemDialogDownAdapterLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogDownAdapterLabel == null) {
        break missingId;
      }

      id = R.id.item_dialog_down_adapter_RotationLoadingView;
      // The spinner lookup casts the found view to AVLoadingIndicatorView. A view of another class
      // under this id would fail with ClassCastException instead of the missing-id message.
      AVLoadingIndicatorView itemDialogDownAdapterRotationLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogDownAdapterRotationLoadingView == null) {
        break missingId;
      }

      id = R.id.item_dialog_down_adapter_tag;
      TextView itemDialogDownAdapterTag = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogDownAdapterTag == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's root type and throws ClassCastException
      // otherwise.
      return new ItemDialogDownadapterBinding((LinearLayout) rootView, itemDialogDownAdapterDowned,
          itemDialogDownAdapterLabel, itemDialogDownAdapterRotationLoadingView,
          itemDialogDownAdapterTag);
    }
    // Only the first gap in lookup order is reported. With label and tag both absent, the message
    // names item_dialog_down_adapter_label and says nothing of tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
