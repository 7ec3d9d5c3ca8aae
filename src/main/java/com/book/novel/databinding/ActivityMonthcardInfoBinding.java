/*
 * Binds the activity_monthcard_info layout, whose FrameLayout root is also exposed as
 * activityMonthcardLayout, to typed fields for a Banner from the com.youth.banner library, three
 * LinearLayouts, two TextViews and a NestedScrollView. Both inflate overloads pass the inflated
 * root to bind, which finds the seven children by ID in a fixed order and then calls the private
 * constructor. The first child that cannot be found ends binding with a NullPointerException
 * carrying its resource name, so a returned instance has every field non-null.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.youth.banner.Banner;

public final class ActivityMonthcardInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner activityMonthcardBanner;

  @NonNull
  public final LinearLayout activityMonthcardInstructions;

  /**
   * Holds the same FrameLayout object as rootView.
   */
  @NonNull
  public final FrameLayout activityMonthcardLayout;

  @NonNull
  public final LinearLayout activityMonthcardLinear;

  @NonNull
  public final LinearLayout activityMonthcardLinearLayout;

  @NonNull
  public final TextView activityMonthcardTvTitle1;

  @NonNull
  public final TextView activityMonthcardTvTitle2;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  private ActivityMonthcardInfoBinding(@NonNull FrameLayout rootView,
      @NonNull Banner activityMonthcardBanner,
      @NonNull LinearLayout activityMonthcardInstructions,
      @NonNull FrameLayout activityMonthcardLayout,
      @NonNull LinearLayout activityMonthcardLinear,
      @NonNull LinearLayout activityMonthcardLinearLayout,
      @NonNull TextView activityMonthcardTvTitle1, @NonNull TextView activityMonthcardTvTitle2,
      @NonNull NestedScrollView nestedScrollView2) {
    this.rootView = rootView;
    this.activityMonthcardBanner = activityMonthcardBanner;
    this.activityMonthcardInstructions = activityMonthcardInstructions;
    this.activityMonthcardLayout = activityMonthcardLayout;
    this.activityMonthcardLinear = activityMonthcardLinear;
    this.activityMonthcardLinearLayout = activityMonthcardLinearLayout;
    this.activityMonthcardTvTitle1 = activityMonthcardTvTitle1;
    this.activityMonthcardTvTitle2 = activityMonthcardTvTitle2;
    this.nestedScrollView2 = nestedScrollView2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthcardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is not added to any
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthcardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root even when a parent is given; the parent then only
    // shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_monthcard_info, parent, false);
    // Callers who set attachToParent must supply a parent, since addView on a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthcardInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search and left unchanged on a break, so the message reports
    // the first failure in this order; for example, with the banner present but
    // activity_monthcard_instructions absent, that name is reported and the five later lookups are
    // skipped.
    missingId: {
      id = R.id.activity_monthcard_banner;
      Banner activityMonthcardBanner = ViewBindings.findChildViewById(rootView, id);
      if (activityMonthcardBanner == null) {
        break missingId;
      }

      id = R.id.activity_monthcard_instructions;
      LinearLayout activityMonthcardInstructions = ViewBindings.findChildViewById(rootView, id);
      if (activityMonthcardInstructions == null) {
        break missingId;
      }

      // Taken from the root by cast, with no lookup that could fail; a root other than a
      // FrameLayout raises a ClassCastException here.
      FrameLayout activityMonthcardLayout = (FrameLayout) rootView;

      id = R.id.activity_monthcard_linear;
      LinearLayout activityMonthcardLinear = ViewBindings.findChildViewById(rootView, id);
      if (activityMonthcardLinear == null) {
        break missingId;
      }

      id = R.id.activity_monthcard_linear_layout;
      LinearLayout activityMonthcardLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMonthcardLinearLayout == null) {
        break missingId;
      }

      id = R.id.activity_monthcard_tv_title1;
      TextView activityMonthcardTvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (activityMonthcardTvTitle1 == null) {
        break missingId;
      }

      id = R.id.activity_monthcard_tv_title2;
      TextView activityMonthcardTvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (activityMonthcardTvTitle2 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      // The FrameLayout cast is repeated for rootView, so both the private root field and
      // activityMonthcardLayout point at the same view.
      return new ActivityMonthcardInfoBinding((FrameLayout) rootView, activityMonthcardBanner,
          activityMonthcardInstructions, activityMonthcardLayout, activityMonthcardLinear,
          activityMonthcardLinearLayout, activityMonthcardTvTitle1, activityMonthcardTvTitle2,
          nestedScrollView2);
    }
    // Converts the failed integer ID into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
