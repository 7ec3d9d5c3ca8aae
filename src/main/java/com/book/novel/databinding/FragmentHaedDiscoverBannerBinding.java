/*
 * Binds the fragment_haed_discover_banner layout, a LinearLayout root containing a
 * ConvenientBanner, so callers get the banner as a typed field. Inflating always goes through
 * bind. bind throws a NullPointerException naming fragment_discovery_banner_male if that id is
 * absent.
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

import com.book.novel.R;
import com.book.novel.ui.view.banner.ConvenientBanner;

public final class FragmentHaedDiscoverBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only view looked up by id. bind fails if it is missing, or with a ClassCastException if it
   * is not a ConvenientBanner.
   */
  @NonNull
  public final ConvenientBanner fragmentDiscoveryBannerMale;

  private FragmentHaedDiscoverBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ConvenientBanner fragmentDiscoveryBannerMale) {
    this.rootView = rootView;
    this.fragmentDiscoveryBannerMale = fragmentDiscoveryBannerMale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHaedDiscoverBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHaedDiscoverBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_haed_discover_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHaedDiscoverBannerBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break can only come from the banner id, so that is the id the
    // message reports.
    missingId: {
      id = R.id.fragment_discovery_banner_male;
      ConvenientBanner fragmentDiscoveryBannerMale = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDiscoveryBannerMale == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, and fails otherwise.
      return new FragmentHaedDiscoverBannerBinding((LinearLayout) rootView,
          fragmentDiscoveryBannerMale);
    }
    // Converts the id into its full name, such as
    // com.book.novel:id/fragment_discovery_banner_male, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
