/*
 * Binds the public_main_top_select layout under a RelativeLayout root. The root holds three image
 * views and a text view, two LinearLayouts, a plain View, a SmartTabLayout and a nested search
 * section. Inflation goes through inflate, which delegates to bind. bind resolves each id in
 * order, and for the search section it passes the found view on to
 * FragmentHeadBookStoreBinding.bind, so callers reach that section through the nested binding
 * object. A lookup that returns null stops the sequence and raises an exception naming that id.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.smart.SmartTabLayout;

public final class PublicMainTopSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fragmentShelfHis;

  @NonNull
  public final ImageView fragmentShelfSet;

  @NonNull
  public final TextView fragmentShelfSett;

  @NonNull
  public final ImageView fragmentShelfWelfare;

  @NonNull
  public final LinearLayout publicMainTopSelectLayout;

  /**
   * A nested binding rather than a plain view. It is built from the child found under
   * public_main_top_select_search_layout.
   */
  @NonNull
  public final FragmentHeadBookStoreBinding publicMainTopSelectSearchLayout;

  @NonNull
  public final LinearLayout publicMainTopSelectShelfLayout;

  @NonNull
  public final View publicMainTopSelectStoreLine;

  @NonNull
  public final SmartTabLayout publicMainTopSelectTab;

  private PublicMainTopSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fragmentShelfHis, @NonNull ImageView fragmentShelfSet,
      @NonNull TextView fragmentShelfSett, @NonNull ImageView fragmentShelfWelfare,
      @NonNull LinearLayout publicMainTopSelectLayout,
      @NonNull FragmentHeadBookStoreBinding publicMainTopSelectSearchLayout,
      @NonNull LinearLayout publicMainTopSelectShelfLayout,
      @NonNull View publicMainTopSelectStoreLine,
      @NonNull SmartTabLayout publicMainTopSelectTab) {
    this.rootView = rootView;
    this.fragmentShelfHis = fragmentShelfHis;
    this.fragmentShelfSet = fragmentShelfSet;
    this.fragmentShelfSett = fragmentShelfSett;
    this.fragmentShelfWelfare = fragmentShelfWelfare;
    this.publicMainTopSelectLayout = publicMainTopSelectLayout;
    this.publicMainTopSelectSearchLayout = publicMainTopSelectSearchLayout;
    this.publicMainTopSelectShelfLayout = publicMainTopSelectShelfLayout;
    this.publicMainTopSelectStoreLine = publicMainTopSelectStoreLine;
    this.publicMainTopSelectTab = publicMainTopSelectTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicMainTopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicMainTopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root rather than the parent, which bind needs.
    // Attaching is done by the addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.public_main_top_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicMainTopSelectBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    // Each id is stored before its lookup, so a break always reports the view that was just
    // missed. If fragment_shelf_welfare were absent, the three earlier checks would pass and that
    // id would be named.
    missingId: {
      id = R.id.fragment_shelf_his;
      ImageView fragmentShelfHis = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShelfHis == null) {
        break missingId;
      }

      id = R.id.fragment_shelf_set;
      ImageView fragmentShelfSet = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShelfSet == null) {
        break missingId;
      }

      id = R.id.fragment_shelf_sett;
      TextView fragmentShelfSett = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShelfSett == null) {
        break missingId;
      }

      id = R.id.fragment_shelf_welfare;
      ImageView fragmentShelfWelfare = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShelfWelfare == null) {
        break missingId;
      }

      id = R.id.public_main_top_select_layout;
      LinearLayout publicMainTopSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (publicMainTopSelectLayout == null) {
        break missingId;
      }

      id = R.id.public_main_top_select_search_layout;
      // Looked up as a plain View because only its presence is checked here; typed access to its
      // contents comes from the nested bind call that follows.
      View publicMainTopSelectSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (publicMainTopSelectSearchLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null. Anything
      // that call throws passes out of this method unchanged, and the lookups below are then not
      // reached.
      FragmentHeadBookStoreBinding binding_publicMainTopSelectSearchLayout = FragmentHeadBookStoreBinding.bind(publicMainTopSelectSearchLayout);

      id = R.id.public_main_top_select_shelf_layout;
      LinearLayout publicMainTopSelectShelfLayout = ViewBindings.findChildViewById(rootView, id);
      if (publicMainTopSelectShelfLayout == null) {
        break missingId;
      }

      id = R.id.public_main_top_select_store_line;
      View publicMainTopSelectStoreLine = ViewBindings.findChildViewById(rootView, id);
      if (publicMainTopSelectStoreLine == null) {
        break missingId;
      }

      id = R.id.public_main_top_select_tab;
      SmartTabLayout publicMainTopSelectTab = ViewBindings.findChildViewById(rootView, id);
      if (publicMainTopSelectTab == null) {
        break missingId;
      }

      // Stores the nested binding object, not the raw search view found above. The cast requires
      // the root to be a RelativeLayout.
      return new PublicMainTopSelectBinding((RelativeLayout) rootView, fragmentShelfHis,
          fragmentShelfSet, fragmentShelfSett, fragmentShelfWelfare, publicMainTopSelectLayout,
          binding_publicMainTopSelectSearchLayout, publicMainTopSelectShelfLayout,
          publicMainTopSelectStoreLine, publicMainTopSelectTab);
    }
    // id still holds the lookup that failed, so getResourceName yields that view's
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
