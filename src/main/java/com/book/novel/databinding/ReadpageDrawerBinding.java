/*
 * Holds typed references to the readpage_drawer layout: a root LinearLayoutCompat and seven
 * required descendants, including a RoundImageView, a SmartTabLayout and a ViewPager. inflate
 * creates the tree and defers to bind, which can also wrap a tree built elsewhere. bind looks up
 * each child by id in declaration order and only then casts the root, so a missing child is
 * reported before a wrong root type is noticed. Any missing child stops binding with an exception
 * naming its id. Otherwise every field is filled and the root is exposed twice, as getRoot() and
 * as activityReadLeftDrawerLayout.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.book.novel.R;
import com.book.novel.ui.view.RoundImageView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Instances exist only with every view present, since the private constructor is reached solely
 * from bind after all null checks.
 */
public final class ReadpageDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView activityReadLeftDrawerCatalogMarkAuthor;

  @NonNull
  public final RoundImageView activityReadLeftDrawerCatalogMarkCover;

  @NonNull
  public final AppCompatImageView activityReadLeftDrawerCatalogMarkImg;

  @NonNull
  public final TextView activityReadLeftDrawerCatalogMarkName;

  /**
   * Its class comes from the SmartTabLayout library, so the layout must declare that exact type
   * under this id or the lookup's cast fails.
   */
  @NonNull
  public final SmartTabLayout activityReadLeftDrawerCatalogMarkSmartTabLayout;

  @NonNull
  public final TextView activityReadLeftDrawerCatalogMarkStatus;

  @NonNull
  public final ViewPager activityReadLeftDrawerCatalogMarkViewPager;

  /**
   * Not a separate child: holds the same object as rootView.
   */
  @NonNull
  public final LinearLayoutCompat activityReadLeftDrawerLayout;

  /**
   * Takes the root and the drawer layout as separate parameters, even though bind passes the same
   * view for both.
   */
  private ReadpageDrawerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView activityReadLeftDrawerCatalogMarkAuthor,
      @NonNull RoundImageView activityReadLeftDrawerCatalogMarkCover,
      @NonNull AppCompatImageView activityReadLeftDrawerCatalogMarkImg,
      @NonNull TextView activityReadLeftDrawerCatalogMarkName,
      @NonNull SmartTabLayout activityReadLeftDrawerCatalogMarkSmartTabLayout,
      @NonNull TextView activityReadLeftDrawerCatalogMarkStatus,
      @NonNull ViewPager activityReadLeftDrawerCatalogMarkViewPager,
      @NonNull LinearLayoutCompat activityReadLeftDrawerLayout) {
    this.rootView = rootView;
    this.activityReadLeftDrawerCatalogMarkAuthor = activityReadLeftDrawerCatalogMarkAuthor;
    this.activityReadLeftDrawerCatalogMarkCover = activityReadLeftDrawerCatalogMarkCover;
    this.activityReadLeftDrawerCatalogMarkImg = activityReadLeftDrawerCatalogMarkImg;
    this.activityReadLeftDrawerCatalogMarkName = activityReadLeftDrawerCatalogMarkName;
    this.activityReadLeftDrawerCatalogMarkSmartTabLayout = activityReadLeftDrawerCatalogMarkSmartTabLayout;
    this.activityReadLeftDrawerCatalogMarkStatus = activityReadLeftDrawerCatalogMarkStatus;
    this.activityReadLeftDrawerCatalogMarkViewPager = activityReadLeftDrawerCatalogMarkViewPager;
    this.activityReadLeftDrawerLayout = activityReadLeftDrawerLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadpageDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadpageDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the drawer root itself, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.readpage_drawer, parent, false);
    // parent must be non-null in this branch, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadpageDrawerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step writes id before the lookup so the failure path below knows which view was absent.
    missingId: {
      id = R.id.activity_read_left_drawer_catalog_mark_author;
      // ViewBindings searches the root's descendants and yields null when the id is absent. If the
      // root is not a ViewGroup, this first lookup already fails and the error names the author
      // id.
      TextView activityReadLeftDrawerCatalogMarkAuthor = ViewBindings.findChildViewById(rootView, id);
      if (activityReadLeftDrawerCatalogMarkAuthor == null) {
        break missingId;
      }

      id = R.id.activity_read_left_drawer_catalog_mark_cover;
      RoundImageView activityReadLeftDrawerCatalogMarkCover = ViewBindings.findChildViewById(rootView, id);
      if (activityReadLeftDrawerCatalogMarkCover == null) {
        break missingId;
      }

      id = R.id.activity_read_left_drawer_catalog_mark_img;
      AppCompatImageView activityReadLeftDrawerCatalogMarkImg = ViewBindings.findChildViewById(rootView, id);
      if (activityReadLeftDrawerCatalogMarkImg == null) {
        break missingId;
      }

      id = R.id.activity_read_left_drawer_catalog_mark_name;
      TextView activityReadLeftDrawerCatalogMarkName = ViewBindings.findChildViewById(rootView, id);
      if (activityReadLeftDrawerCatalogMarkName == null) {
        break missingId;
      }

      id = R.id.activity_read_left_drawer_catalog_mark_smartTabLayout;
      SmartTabLayout activityReadLeftDrawerCatalogMarkSmartTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityReadLeftDrawerCatalogMarkSmartTabLayout == null) {
        break missingId;
      }

      id = R.id.activity_read_left_drawer_catalog_mark_status;
      TextView activityReadLeftDrawerCatalogMarkStatus = ViewBindings.findChildViewById(rootView, id);
      if (activityReadLeftDrawerCatalogMarkStatus == null) {
        break missingId;
      }

      id = R.id.activity_read_left_drawer_catalog_mark_viewPager;
      ViewPager activityReadLeftDrawerCatalogMarkViewPager = ViewBindings.findChildViewById(rootView, id);
      if (activityReadLeftDrawerCatalogMarkViewPager == null) {
        break missingId;
      }

      // Cast only after all lookups, so a root of the wrong type with all children present throws
      // ClassCastException here rather than the missing-view message.
      LinearLayoutCompat activityReadLeftDrawerLayout = (LinearLayoutCompat) rootView;

      return new ReadpageDrawerBinding((LinearLayoutCompat) rootView,
          activityReadLeftDrawerCatalogMarkAuthor, activityReadLeftDrawerCatalogMarkCover,
          activityReadLeftDrawerCatalogMarkImg, activityReadLeftDrawerCatalogMarkName,
          activityReadLeftDrawerCatalogMarkSmartTabLayout, activityReadLeftDrawerCatalogMarkStatus,
          activityReadLeftDrawerCatalogMarkViewPager, activityReadLeftDrawerLayout);
    }
    // Maps the int id to its resource name. With the cover and the view pager both absent, the
    // order above reports activity_read_left_drawer_catalog_mark_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
