/*
 * Binds the activity_home_viewpager_sex layout, whose root is a LinearLayout, to typed fields for
 * its title TextView and its two ImageViews. Inflation through either inflate overload passes the
 * root to bind, which finds the three children by ID in order and builds the instance through the
 * private constructor. A missing child ends binding with a NullPointerException naming its ID, so
 * a returned object always has all three fields set.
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

public final class ActivityHomeViewpagerSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityFirstSexTitle;

  @NonNull
  public final ImageView activityHomeViewpagerSexBoy;

  @NonNull
  public final ImageView activityHomeViewpagerSexGril;

  private ActivityHomeViewpagerSexBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityFirstSexTitle, @NonNull ImageView activityHomeViewpagerSexBoy,
      @NonNull ImageView activityHomeViewpagerSexGril) {
    this.rootView = rootView;
    this.activityFirstSexTitle = activityFirstSexTitle;
    this.activityHomeViewpagerSexBoy = activityHomeViewpagerSexBoy;
    this.activityHomeViewpagerSexGril = activityHomeViewpagerSexGril;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeViewpagerSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeViewpagerSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; a parent, if given, only
    // supplies layout parameters until the addView below.
    View root = inflater.inflate(R.layout.activity_home_viewpager_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeViewpagerSexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in field order, and whichever first returns null leaves its ID in id;
    // for example, id is activity_home_viewpager_sex_boy when the title is present but that image
    // is not.
    missingId: {
      id = R.id.activity_first_sex_title;
      TextView activityFirstSexTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityFirstSexTitle == null) {
        break missingId;
      }

      id = R.id.activity_home_viewpager_sex_boy;
      ImageView activityHomeViewpagerSexBoy = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeViewpagerSexBoy == null) {
        break missingId;
      }

      id = R.id.activity_home_viewpager_sex_gril;
      ImageView activityHomeViewpagerSexGril = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeViewpagerSexGril == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the layout root is one.
      return new ActivityHomeViewpagerSexBinding((LinearLayout) rootView, activityFirstSexTitle,
          activityHomeViewpagerSexBoy, activityHomeViewpagerSexGril);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
