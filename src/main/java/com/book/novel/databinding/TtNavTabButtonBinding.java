/*
 * Wraps the tt_nav_tab_button layout: a LinearLayout root holding a RelativeLayout container, an
 * ImageView and a TextView. inflate builds the tree, optionally adds it to a parent, then passes
 * it to bind. bind finds the three children by id in order, container first, and throws naming the
 * first id that is missing. The constructor is private, so an instance always has all three views.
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

public final class TtNavTabButtonBinding implements ViewBinding {
  /**
   * The root view of the associated layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * View with ID: R.id.tab_btn_container.
   */
  @NonNull
  public final RelativeLayout tabBtnContainer;

  /**
   * View with ID: R.id.tab_btn_default.
   */
  @NonNull
  public final ImageView tabBtnDefault;

  /**
   * View with ID: R.id.tab_btn_title.
   */
  @NonNull
  public final TextView tabBtnTitle;

  /**
   * Called only from bind, after every lookup succeeded.
   */
  private TtNavTabButtonBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout tabBtnContainer, @NonNull ImageView tabBtnDefault,
      @NonNull TextView tabBtnTitle) {
    this.rootView = rootView;
    this.tabBtnContainer = tabBtnContainer;
    this.tabBtnDefault = tabBtnDefault;
    this.tabBtnTitle = tabBtnTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TtNavTabButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TtNavTabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that attachToParent alone decides attaching; a true flag with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.tt_nav_tab_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TtNavTabButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup is typed by the target field, so a view with the right id but a different
      // class fails with a ClassCastException rather than the missing-id error.
      id = R.id.tab_btn_container;
      RelativeLayout tabBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabBtnContainer == null) {
        break missingId;
      }

      id = R.id.tab_btn_default;
      ImageView tabBtnDefault = ViewBindings.findChildViewById(rootView, id);
      if (tabBtnDefault == null) {
        break missingId;
      }

      id = R.id.tab_btn_title;
      TextView tabBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabBtnTitle == null) {
        break missingId;
      }

      // The root is cast here, at the end, so a wrong root type is reported only after all three
      // children have been found.
      return new TtNavTabButtonBinding((LinearLayout) rootView, tabBtnContainer, tabBtnDefault,
          tabBtnTitle);
    }
    // Reports the first id that was not found, for example R.id.tab_btn_title when the text view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
