/*
 * Binds the activity_lookbigimage layout, whose root is a FrameLayout, to typed fields for a
 * RelativeLayout, two TextViews and a ViewPager2. Either inflate overload inflates the layout and
 * passes its root to bind, which finds the four children by ID in a fixed order and gives them to
 * the private constructor. If any child is missing, bind throws a NullPointerException whose
 * message carries that child's resource name, and no binding object is made.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.book.novel.R;

public final class ActivityLookbigimageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout activityLookbigimageBack;

  @NonNull
  public final TextView activityLookbigimageTitle1;

  @NonNull
  public final TextView activityLookbigimageTitle2;

  @NonNull
  public final ViewPager2 activityLookbigimageViewPager2;

  private ActivityLookbigimageBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout activityLookbigimageBack,
      @NonNull TextView activityLookbigimageTitle1, @NonNull TextView activityLookbigimageTitle2,
      @NonNull ViewPager2 activityLookbigimageViewPager2) {
    this.rootView = rootView;
    this.activityLookbigimageBack = activityLookbigimageBack;
    this.activityLookbigimageTitle1 = activityLookbigimageTitle1;
    this.activityLookbigimageTitle2 = activityLookbigimageTitle2;
    this.activityLookbigimageViewPager2 = activityLookbigimageViewPager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookbigimageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookbigimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root; the view is added to parent
    // only by the addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lookbigimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookbigimageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block keeps the ID of the failed lookup in id: if the back
    // RelativeLayout and both titles exist but the ViewPager2 does not, id is
    // activity_lookbigimage_ViewPager2 when the message is built.
    missingId: {
      id = R.id.activity_lookbigimage_back;
      RelativeLayout activityLookbigimageBack = ViewBindings.findChildViewById(rootView, id);
      if (activityLookbigimageBack == null) {
        break missingId;
      }

      id = R.id.activity_lookbigimage_title1;
      TextView activityLookbigimageTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (activityLookbigimageTitle1 == null) {
        break missingId;
      }

      id = R.id.activity_lookbigimage_title2;
      TextView activityLookbigimageTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (activityLookbigimageTitle2 == null) {
        break missingId;
      }

      id = R.id.activity_lookbigimage_ViewPager2;
      ViewPager2 activityLookbigimageViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (activityLookbigimageViewPager2 == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null; the cast then requires a
      // FrameLayout root.
      return new ActivityLookbigimageBinding((FrameLayout) rootView, activityLookbigimageBack,
          activityLookbigimageTitle1, activityLookbigimageTitle2, activityLookbigimageViewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
