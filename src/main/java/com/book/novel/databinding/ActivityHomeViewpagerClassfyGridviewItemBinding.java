/*
 * Holds typed references to the views of the activity_home_viewpager_classfy_gridview_item layout,
 * whose root is a LinearLayout. Both inflate overloads end in bind, which can also be called
 * directly on a view that is already inflated. bind looks up six child views by ID in a fixed
 * order and hands them, with the cast root, to the private constructor, so every public field is
 * set once and is non-null. If an ID is not found, no binding is built and a NullPointerException
 * naming that ID is thrown.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;
import com.book.novel.ui.view.RoundImageView;

public final class ActivityHomeViewpagerClassfyGridviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityHomeFlag;

  @NonNull
  public final CheckBox activityHomeViewpagerClassfyGridViewBox;

  @NonNull
  public final RoundImageView activityHomeViewpagerClassfyGridViewImg;

  @NonNull
  public final View activityHomeViewpagerClassfyGridViewImgBg;

  @NonNull
  public final RelativeLayout activityHomeViewpagerClassfyGridViewLaiout;

  @NonNull
  public final TextView activityHomeViewpagerClassfyGridViewTv;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private ActivityHomeViewpagerClassfyGridviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityHomeFlag, @NonNull CheckBox activityHomeViewpagerClassfyGridViewBox,
      @NonNull RoundImageView activityHomeViewpagerClassfyGridViewImg,
      @NonNull View activityHomeViewpagerClassfyGridViewImgBg,
      @NonNull RelativeLayout activityHomeViewpagerClassfyGridViewLaiout,
      @NonNull TextView activityHomeViewpagerClassfyGridViewTv) {
    this.rootView = rootView;
    this.activityHomeFlag = activityHomeFlag;
    this.activityHomeViewpagerClassfyGridViewBox = activityHomeViewpagerClassfyGridViewBox;
    this.activityHomeViewpagerClassfyGridViewImg = activityHomeViewpagerClassfyGridViewImg;
    this.activityHomeViewpagerClassfyGridViewImgBg = activityHomeViewpagerClassfyGridViewImgBg;
    this.activityHomeViewpagerClassfyGridViewLaiout = activityHomeViewpagerClassfyGridViewLaiout;
    this.activityHomeViewpagerClassfyGridViewTv = activityHomeViewpagerClassfyGridViewTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeViewpagerClassfyGridviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeViewpagerClassfyGridviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root rather than the parent;
    // attaching, when asked for, happens separately below.
    View root = inflater.inflate(R.layout.activity_home_viewpager_classfy_gridview_item, parent, false);
    // A true attachToParent needs a non-null parent, or addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeViewpagerClassfyGridviewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID to id before searching, so a break leaves id at the first missing
    // ID; if the flag TextView is found but the CheckBox is not, id ends as
    // activity_home_viewpager_classfy_GridView_box and the later lookups never run.
    missingId: {
      id = R.id.activity_home_flag;
      // findChildViewById returns null when no child of rootView carries this ID, which each null
      // check below tests.
      TextView activityHomeFlag = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeFlag == null) {
        break missingId;
      }

      id = R.id.activity_home_viewpager_classfy_GridView_box;
      CheckBox activityHomeViewpagerClassfyGridViewBox = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeViewpagerClassfyGridViewBox == null) {
        break missingId;
      }

      id = R.id.activity_home_viewpager_classfy_GridView_img;
      RoundImageView activityHomeViewpagerClassfyGridViewImg = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeViewpagerClassfyGridViewImg == null) {
        break missingId;
      }

      id = R.id.activity_home_viewpager_classfy_GridView_img_bg;
      View activityHomeViewpagerClassfyGridViewImgBg = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeViewpagerClassfyGridViewImgBg == null) {
        break missingId;
      }

      id = R.id.activity_home_viewpager_classfy_GridView_laiout;
      RelativeLayout activityHomeViewpagerClassfyGridViewLaiout = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeViewpagerClassfyGridViewLaiout == null) {
        break missingId;
      }

      id = R.id.activity_home_viewpager_classfy_GridView_tv;
      TextView activityHomeViewpagerClassfyGridViewTv = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeViewpagerClassfyGridViewTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type fails here with
      // a ClassCastException.
      return new ActivityHomeViewpagerClassfyGridviewItemBinding((LinearLayout) rootView,
          activityHomeFlag, activityHomeViewpagerClassfyGridViewBox, activityHomeViewpagerClassfyGridViewImg,
          activityHomeViewpagerClassfyGridViewImgBg, activityHomeViewpagerClassfyGridViewLaiout,
          activityHomeViewpagerClassfyGridViewTv);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
