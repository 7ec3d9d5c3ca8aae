/*
 * Binds fragment_public_main to three fields: a ViewPager, the LinearLayout root exposed a second
 * time as fragmentPublicMainLayout, and an included view wrapped as a PublicMainTopSelectBinding.
 * inflate produces the view tree and bind resolves the children, so callers reach the included
 * layout through the nested binding field.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.book.novel.R;

public final class FragmentPublicMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager fragmentPubicMainViewPager;

  @NonNull
  public final LinearLayout fragmentPublicMainLayout;

  /**
   * Nested binding rather than a raw View; bind builds it from the view found under
   * fragment_public_main_store_top.
   */
  @NonNull
  public final PublicMainTopSelectBinding fragmentPublicMainStoreTop;

  private FragmentPublicMainBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager fragmentPubicMainViewPager,
      @NonNull LinearLayout fragmentPublicMainLayout,
      @NonNull PublicMainTopSelectBinding fragmentPublicMainStoreTop) {
    this.rootView = rootView;
    this.fragmentPubicMainViewPager = fragmentPubicMainViewPager;
    this.fragmentPublicMainLayout = fragmentPublicMainLayout;
    this.fragmentPublicMainStoreTop = fragmentPublicMainStoreTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_public_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_pubic_main_ViewPager;
      ViewPager fragmentPubicMainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPubicMainViewPager == null) {
        break missingId;
      }

      // The root cast happens before the store-top lookup, so a root that is not a LinearLayout
      // throws ClassCastException even when fragment_public_main_store_top is also missing.
      LinearLayout fragmentPublicMainLayout = (LinearLayout) rootView;

      id = R.id.fragment_public_main_store_top;
      // Found as a plain View and typed only by PublicMainTopSelectBinding.bind; any exception
      // that call throws passes straight out of this method.
      View fragmentPublicMainStoreTop = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPublicMainStoreTop == null) {
        break missingId;
      }
      PublicMainTopSelectBinding binding_fragmentPublicMainStoreTop = PublicMainTopSelectBinding.bind(fragmentPublicMainStoreTop);

      return new FragmentPublicMainBinding((LinearLayout) rootView, fragmentPubicMainViewPager,
          fragmentPublicMainLayout, binding_fragmentPublicMainStoreTop);
    }
    // Reached only through a break, so id is the id of the lookup that returned null: either the
    // ViewPager's or the store top's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
