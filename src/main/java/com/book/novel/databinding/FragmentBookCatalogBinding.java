/*
 * Binds the fragment_book_catalog layout's views to typed fields. Both inflate methods build the
 * view tree and pass it to bind. bind checks that the required recycler view is present, then
 * wraps it together with the root. The root is itself the ConstraintLayout, so rootView and
 * fragmentBookCatalogLayout refer to the same object.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;

public final class FragmentBookCatalogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentBookCatalogLayout;

  @NonNull
  public final SCRecyclerView fragmentBookCatalogRecyclerview;

  private FragmentBookCatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentBookCatalogLayout,
      @NonNull SCRecyclerView fragmentBookCatalogRecyclerview) {
    this.rootView = rootView;
    this.fragmentBookCatalogLayout = fragmentBookCatalogLayout;
    this.fragmentBookCatalogRecyclerview = fragmentBookCatalogRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only so that its layout params are applied. Attaching is done
    // below by hand, so a non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_book_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookCatalogBinding bind(@NonNull View rootView) {
    // This cast throws ClassCastException if the view passed in is not a ConstraintLayout, before
    // any child lookup runs.
    ConstraintLayout fragmentBookCatalogLayout = (ConstraintLayout) rootView;

    int id;
    // Breaking out of this labeled block means a lookup failed and id holds the missing view's
    // resource id. Returning from inside it means every view was found.
    missingId: {
      SCRecyclerView fragmentBookCatalogRecyclerview = ViewBindings.findChildViewById(rootView, R.id.fragment_book_catalog_recyclerview);
      if (fragmentBookCatalogRecyclerview == null) {
        id = R.id.fragment_book_catalog_recyclerview;
        break missingId;
      }

      return new FragmentBookCatalogBinding((ConstraintLayout) rootView, fragmentBookCatalogLayout,
          fragmentBookCatalogRecyclerview);
    }
    // Converting the id to its resource name lets the exception message name the missing view
    // rather than show a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
