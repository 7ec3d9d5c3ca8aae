/*
 * Binds the views of the comicpage_danmu_position layout to final fields, so callers can use them
 * without their own lookups. inflate puts the layout's views straight into a parent the caller
 * gives, then calls bind on that parent, so the binding's root is the parent itself rather than a
 * new view. bind finds five child views by id in a fixed order and throws with the resource name
 * of the first one it can't find. The private constructor is reached only through bind.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ComicpageDanmuPositionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView activityComiclookDanmuImg;

  @NonNull
  public final LinearLayout activityComiclookDanmuLayout;

  @NonNull
  public final ImageView activityComiclookDingbu;

  @NonNull
  public final ImageView activityComiclookShoucang;

  @NonNull
  public final RelativeLayout fragmentComicinfoMuluDangqianLayout;

  private ComicpageDanmuPositionBinding(@NonNull View rootView,
      @NonNull ImageView activityComiclookDanmuImg,
      @NonNull LinearLayout activityComiclookDanmuLayout, @NonNull ImageView activityComiclookDingbu,
      @NonNull ImageView activityComiclookShoucang,
      @NonNull RelativeLayout fragmentComicinfoMuluDangqianLayout) {
    this.rootView = rootView;
    this.activityComiclookDanmuImg = activityComiclookDanmuImg;
    this.activityComiclookDanmuLayout = activityComiclookDanmuLayout;
    this.activityComiclookDingbu = activityComiclookDingbu;
    this.activityComiclookShoucang = activityComiclookShoucang;
    this.fragmentComicinfoMuluDangqianLayout = fragmentComicinfoMuluDangqianLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComicpageDanmuPositionBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // Each step sets id before its search, so when a break leaves the block, id holds the resource
    // id of the missing view, and the code after the block can name it in the exception.
    missingId: {
      id = R.id.activity_comiclook_danmu_img;
      ImageView activityComiclookDanmuImg = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookDanmuImg == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_danmu_layout;
      LinearLayout activityComiclookDanmuLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookDanmuLayout == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_dingbu;
      ImageView activityComiclookDingbu = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookDingbu == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_shoucang;
      ImageView activityComiclookShoucang = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookShoucang == null) {
        break missingId;
      }

      id = R.id.fragment_comicinfo_mulu_dangqian_layout;
      RelativeLayout fragmentComicinfoMuluDangqianLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoMuluDangqianLayout == null) {
        break missingId;
      }

      return new ComicpageDanmuPositionBinding(rootView, activityComiclookDanmuImg,
          activityComiclookDanmuLayout, activityComiclookDingbu, activityComiclookShoucang,
          fragmentComicinfoMuluDangqianLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ComicpageDanmuPositionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is inflated directly into it. This inflate never
    // makes a separate root that it could hand back instead.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to that parent,
    // so no addView call follows, and bind then searches the parent for the new children.
    inflater.inflate(R.layout.comicpage_danmu_position, parent);
    return bind(parent);
  }
}
