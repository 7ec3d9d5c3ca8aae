/*
 * Binds the serach_head layout to its two required children, a HorizontalScrollView and a
 * RadioGroup, found under a LinearLayout root. inflate creates the tree and can attach it to a
 * parent. bind resolves both views or throws, naming the first one it could not find.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class SerachHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView itemLibraryHorizontalScrollView;

  @NonNull
  public final RadioGroup srachHeadRadioGroup;

  private SerachHeadBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView itemLibraryHorizontalScrollView,
      @NonNull RadioGroup srachHeadRadioGroup) {
    this.rootView = rootView;
    this.itemLibraryHorizontalScrollView = itemLibraryHorizontalScrollView;
    this.srachHeadRadioGroup = srachHeadRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerachHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a detached root with no
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerachHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind requires.
    // Attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.serach_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerachHeadBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception can name the missing view.
    int id;
    missingId: {
      // Checked first, so when both views are missing the exception names this id rather than the
      // radio group's.
      id = R.id.item_library_horizontalScrollView;
      HorizontalScrollView itemLibraryHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (itemLibraryHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.srach_head_RadioGroup;
      RadioGroup srachHeadRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (srachHeadRadioGroup == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes after both lookups. A root of another class fails here
      // with ClassCastException.
      return new SerachHeadBinding((LinearLayout) rootView, itemLibraryHorizontalScrollView,
          srachHeadRadioGroup);
    }
    // Reached only by a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
