/*
 * Connects the comicinfo_head layout to typed fields: a RelativeLayout root holding two
 * LinearLayouts and five TextViews. inflate builds the tree from that layout and hands it to bind.
 * bind finds all seven children by id in a fixed order and passes them, with the root, to the
 * private constructor. If any child is missing, bind throws with the name of the first missing id,
 * so a constructed binding never has a null field.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ComicinfoHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field shares its simple name with the LinearLayout class. Java tells them apart by
   * context, so in type positions the name still means the widget class.
   */
  @NonNull
  public final LinearLayout LinearLayout;

  @NonNull
  public final TextView activityBookInfoContentAuthor;

  @NonNull
  public final TextView activityBookInfoContentName;

  @NonNull
  public final TextView activityBookInfoContentShoucang;

  @NonNull
  public final TextView activityBookInfoContentShoucannum;

  @NonNull
  public final LinearLayout activityBookInfoContentTag;

  @NonNull
  public final TextView activityBookInfoContentTotalHot;

  private ComicinfoHeadBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout LinearLayout,
      @NonNull TextView activityBookInfoContentAuthor,
      @NonNull TextView activityBookInfoContentName,
      @NonNull TextView activityBookInfoContentShoucang,
      @NonNull TextView activityBookInfoContentShoucannum,
      @NonNull LinearLayout activityBookInfoContentTag,
      @NonNull TextView activityBookInfoContentTotalHot) {
    this.rootView = rootView;
    this.LinearLayout = LinearLayout;
    this.activityBookInfoContentAuthor = activityBookInfoContentAuthor;
    this.activityBookInfoContentName = activityBookInfoContentName;
    this.activityBookInfoContentShoucang = activityBookInfoContentShoucang;
    this.activityBookInfoContentShoucannum = activityBookInfoContentShoucannum;
    this.activityBookInfoContentTag = activityBookInfoContentTag;
    this.activityBookInfoContentTotalHot = activityBookInfoContentTotalHot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComicinfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComicinfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters and does not attach. Attaching is
    // left to addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.comicinfo_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComicinfoHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each break carries the id of the failed lookup to the throw after this block. With several
    // views missing, only the first in this order is named.
    missingId: {
      id = R.id.LinearLayout;
      // The local also takes the class's simple name. The later LinearLayout declarations still
      // compile because a name in a type position is read as a type, not as this variable.
      LinearLayout LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout == null) {
        break missingId;
      }

      id = R.id.activity_book_info_content_author;
      TextView activityBookInfoContentAuthor = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentAuthor == null) {
        break missingId;
      }

      id = R.id.activity_book_info_content_name;
      TextView activityBookInfoContentName = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentName == null) {
        break missingId;
      }

      id = R.id.activity_book_info_content_shoucang;
      TextView activityBookInfoContentShoucang = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentShoucang == null) {
        break missingId;
      }

      id = R.id.activity_book_info_content_shoucannum;
      TextView activityBookInfoContentShoucannum = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentShoucannum == null) {
        break missingId;
      }

      id = R.id.activity_book_info_content_tag;
      LinearLayout activityBookInfoContentTag = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentTag == null) {
        break missingId;
      }

      id = R.id.activity_book_info_content_total_hot;
      TextView activityBookInfoContentTotalHot = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentTotalHot == null) {
        break missingId;
      }

      // The root is only cast here, after all seven lookups. No field aliases it, and a root that
      // is not a RelativeLayout throws ClassCastException at this point.
      return new ComicinfoHeadBinding((RelativeLayout) rootView, LinearLayout,
          activityBookInfoContentAuthor, activityBookInfoContentName, activityBookInfoContentShoucang,
          activityBookInfoContentShoucannum, activityBookInfoContentTag,
          activityBookInfoContentTotalHot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
