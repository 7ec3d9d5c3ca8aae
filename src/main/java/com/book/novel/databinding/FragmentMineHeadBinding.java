/*
 * Binds the fragment_mine_head layout to a background AppCompatImageView, a content LinearLayout
 * and a TextView, with a FrameLayout as root. Instances come only from bind, reached directly or
 * through the inflate overloads, which inflate fragment_mine_head and then bind it. Every field is
 * final and non-null once construction returns.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class FragmentMineHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView fragmentMineHeadBg;

  @NonNull
  public final LinearLayout fragmentMineHeadContentLayout;

  @NonNull
  public final TextView fragmentMineHeadWalletGotoVipBottomBtn;

  private FragmentMineHeadBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView fragmentMineHeadBg,
      @NonNull LinearLayout fragmentMineHeadContentLayout,
      @NonNull TextView fragmentMineHeadWalletGotoVipBottomBtn) {
    this.rootView = rootView;
    this.fragmentMineHeadBg = fragmentMineHeadBg;
    this.fragmentMineHeadContentLayout = fragmentMineHeadContentLayout;
    this.fragmentMineHeadWalletGotoVipBottomBtn = fragmentMineHeadWalletGotoVipBottomBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the inflated root is added to parent with addView, so a null
   * parent in that case fails with a NullPointerException.
   */
  @NonNull
  public static FragmentMineHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id naming that view; the content layout is only looked up
    // after the background is found, so if both are absent the message names
    // fragment_mine_head_bg.
    missingId: {
      id = R.id.fragment_mine_head_bg;
      AppCompatImageView fragmentMineHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineHeadBg == null) {
        break missingId;
      }

      id = R.id.fragment_mine_head_content_layout;
      LinearLayout fragmentMineHeadContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineHeadContentLayout == null) {
        break missingId;
      }

      id = R.id.fragment_mine_head_wallet_goto_vip_bottom_btn;
      TextView fragmentMineHeadWalletGotoVipBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineHeadWalletGotoVipBottomBtn == null) {
        break missingId;
      }

      // The root is cast only here, so when all three views are found but the root is not a
      // FrameLayout, a ClassCastException is thrown instead of the missing-view exception.
      return new FragmentMineHeadBinding((FrameLayout) rootView, fragmentMineHeadBg,
          fragmentMineHeadContentLayout, fragmentMineHeadWalletGotoVipBottomBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
