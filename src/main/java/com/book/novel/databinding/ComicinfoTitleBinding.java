/*
 * Connects the comicinfo_title layout to typed fields for a title bar: two LinearLayouts, two
 * RelativeLayouts, a TextView and an ImageView under a RelativeLayout root. inflate builds the
 * tree and passes it to bind. bind looks up each of the six children by id and constructs the
 * binding only when all are found. A missing child stops bind with an exception naming that id, so
 * no field of a constructed binding is null.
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

public final class ComicinfoTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityComicInfoTopBarLayout;

  @NonNull
  public final TextView activityComicInfoTopBookname;

  @NonNull
  public final RelativeLayout activityComicInfoTopbarDownlayout;

  @NonNull
  public final RelativeLayout activityComicInfoTopbarSharelayout;

  @NonNull
  public final LinearLayout titlebarBack;

  @NonNull
  public final ImageView titlebarBackIv;

  private ComicinfoTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityComicInfoTopBarLayout,
      @NonNull TextView activityComicInfoTopBookname,
      @NonNull RelativeLayout activityComicInfoTopbarDownlayout,
      @NonNull RelativeLayout activityComicInfoTopbarSharelayout,
      @NonNull LinearLayout titlebarBack, @NonNull ImageView titlebarBackIv) {
    this.rootView = rootView;
    this.activityComicInfoTopBarLayout = activityComicInfoTopBarLayout;
    this.activityComicInfoTopBookname = activityComicInfoTopBookname;
    this.activityComicInfoTopbarDownlayout = activityComicInfoTopbarDownlayout;
    this.activityComicInfoTopbarSharelayout = activityComicInfoTopbarSharelayout;
    this.titlebarBack = titlebarBack;
    this.titlebarBackIv = titlebarBackIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComicinfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComicinfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout parameters. Attaching happens through
    // addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.comicinfo_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComicinfoTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in the order written and stop at the first null, so later ids are not checked
    // once one is missing. The break keeps id pointing at that failed lookup.
    missingId: {
      id = R.id.activity_comic_info_topBar_layout;
      // findChildViewById returns null when no descendant carries this id. A view of another class
      // under the id throws ClassCastException at this assignment instead.
      LinearLayout activityComicInfoTopBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityComicInfoTopBarLayout == null) {
        break missingId;
      }

      id = R.id.activity_comic_info_top_bookname;
      TextView activityComicInfoTopBookname = ViewBindings.findChildViewById(rootView, id);
      if (activityComicInfoTopBookname == null) {
        break missingId;
      }

      id = R.id.activity_comic_info_topbar_downlayout;
      RelativeLayout activityComicInfoTopbarDownlayout = ViewBindings.findChildViewById(rootView, id);
      if (activityComicInfoTopbarDownlayout == null) {
        break missingId;
      }

      id = R.id.activity_comic_info_topbar_sharelayout;
      RelativeLayout activityComicInfoTopbarSharelayout = ViewBindings.findChildViewById(rootView, id);
      if (activityComicInfoTopbarSharelayout == null) {
        break missingId;
      }

      id = R.id.titlebar_back;
      LinearLayout titlebarBack = ViewBindings.findChildViewById(rootView, id);
      if (titlebarBack == null) {
        break missingId;
      }

      id = R.id.titlebar_back_iv;
      ImageView titlebarBackIv = ViewBindings.findChildViewById(rootView, id);
      if (titlebarBackIv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here and is not stored in any named field. A root
      // of another type throws ClassCastException after all six lookups have succeeded.
      return new ComicinfoTitleBinding((RelativeLayout) rootView, activityComicInfoTopBarLayout,
          activityComicInfoTopBookname, activityComicInfoTopbarDownlayout,
          activityComicInfoTopbarSharelayout, titlebarBack, titlebarBackIv);
    }
    // getResourceName maps the numeric id to its full resource name, so a missing back icon gives
    // a message ending in id/titlebar_back_iv. The exception type is NullPointerException even
    // though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
