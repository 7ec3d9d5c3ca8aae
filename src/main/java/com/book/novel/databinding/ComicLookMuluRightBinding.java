/*
 * Connects the comic_look_mulu_right layout to typed fields for its root RelativeLayout, a
 * TextView and an ImageView. bind casts the root, looks up the two children by id and builds the
 * binding, or throws naming the first id it could not find. inflate feeds it a freshly inflated
 * tree.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ComicLookMuluRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentComicinfoMuluLayout;

  @NonNull
  public final TextView fragmentComicinfoMuluXu;

  @NonNull
  public final ImageView fragmentComicinfoMuluXuImg;

  private ComicLookMuluRightBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentComicinfoMuluLayout,
      @NonNull TextView fragmentComicinfoMuluXu,
      @NonNull ImageView fragmentComicinfoMuluXuImg) {
    this.rootView = rootView;
    this.fragmentComicinfoMuluLayout = fragmentComicinfoMuluLayout;
    this.fragmentComicinfoMuluXu = fragmentComicinfoMuluXu;
    this.fragmentComicinfoMuluXuImg = fragmentComicinfoMuluXuImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComicLookMuluRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComicLookMuluRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.comic_look_mulu_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComicLookMuluRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // The cast runs before id is first assigned. This is allowed because id is read only after a
      // break, and every break follows an assignment, so a break placed above the first assignment
      // would not compile. A root of another type fails here with ClassCastException.
      RelativeLayout fragmentComicinfoMuluLayout = (RelativeLayout) rootView;

      id = R.id.fragment_comicinfo_mulu_xu;
      TextView fragmentComicinfoMuluXu = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoMuluXu == null) {
        break missingId;
      }

      id = R.id.fragment_comicinfo_mulu_xu_img;
      ImageView fragmentComicinfoMuluXuImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoMuluXuImg == null) {
        break missingId;
      }

      // fragmentComicinfoMuluLayout and the root passed first are the same object.
      return new ComicLookMuluRightBinding((RelativeLayout) rootView, fragmentComicinfoMuluLayout,
          fragmentComicinfoMuluXu, fragmentComicinfoMuluXuImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
