/*
 * Inflates or wraps the activity_webview layout, a LinearLayout root holding one required WebView,
 * and exposes both as typed references. inflate leads to bind, which fails with the WebView's
 * resource name when that view is absent.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference; bind guarantees it is non-null once a binding exists.
   */
  @NonNull
  public final WebView activityWebview;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView activityWebview) {
    this.rootView = rootView;
    this.activityWebview = activityWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_webview;
      WebView activityWebview = ViewBindings.findChildViewById(rootView, id);
      if (activityWebview == null) {
        break missingId;
      }
      // Casts the root to LinearLayout; any other root type throws ClassCastException.
      return new ActivityWebviewBinding((LinearLayout) rootView, activityWebview);
    }
    // Reached only when the WebView lookup returned null, so id is always R.id.activity_webview
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
