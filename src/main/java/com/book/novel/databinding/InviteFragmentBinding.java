/*
 * Wraps the invite_fragment layout: a TabLayout, a RelativeLayout and a ViewPager, all found under
 * a ConstraintLayout root. inflate creates the tree and hands it to bind. bind either returns a
 * holder with all four references set or throws naming the first id it could not find.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.book.novel.R;
import com.google.android.material.tabs.TabLayout;

public final class InviteFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of the root view cast to ConstraintLayout, not a looked-up child.
   */
  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final TabLayout tabRecommend;

  @NonNull
  public final RelativeLayout vpGroup;

  @NonNull
  public final ViewPager vpRecommend;

  private InviteFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout group, @NonNull TabLayout tabRecommend,
      @NonNull RelativeLayout vpGroup, @NonNull ViewPager vpRecommend) {
    this.rootView = rootView;
    this.group = group;
    this.tabRecommend = tabRecommend;
    this.vpGroup = vpGroup;
    this.vpRecommend = vpRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added to parent separately, after
    // inflation, and only when requested.
    View root = inflater.inflate(R.layout.invite_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id set, so the error can name it.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before any id is
      // checked.
      ConstraintLayout group = (ConstraintLayout) rootView;

      id = R.id.tabRecommend;
      TabLayout tabRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tabRecommend == null) {
        break missingId;
      }

      id = R.id.vp_group;
      RelativeLayout vpGroup = ViewBindings.findChildViewById(rootView, id);
      if (vpGroup == null) {
        break missingId;
      }

      id = R.id.vp_recommend;
      // findChildViewById is generic, so a view that has this id but is not a ViewPager fails at
      // this assignment with ClassCastException, not with the missing-view error.
      ViewPager vpRecommend = ViewBindings.findChildViewById(rootView, id);
      if (vpRecommend == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new InviteFragmentBinding((ConstraintLayout) rootView, group, tabRecommend, vpGroup,
          vpRecommend);
    }
    // For an absent vp_group, for example, id was set to R.id.vp_group just before the break, and
    // that entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
