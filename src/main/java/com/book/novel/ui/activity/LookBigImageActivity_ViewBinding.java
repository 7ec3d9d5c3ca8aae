/*
 * Binds a LookBigImageActivity to its layout. The constructor looks up the pager and the two title
 * text views by id and stores them in the activity's fields. It also attaches a debounced click
 * listener to the back view, and that listener forwards each click to the activity's getEvent.
 * unbind undoes this once, clearing the fields and the back listener.
 */
package com.book.novel.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;

public class LookBigImageActivity_ViewBinding implements Unbinder {
  private LookBigImageActivity target;

  private View backView;

  @UiThread
  public LookBigImageActivity_ViewBinding(LookBigImageActivity target) {
    // Lookups run against the window's decor view, so the activity's content view must already be
    // set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookBigImageActivity_ViewBinding(final LookBigImageActivity target, View source) {
    this.target = target;

    View view;
    target.activity_lookbigimage_ViewPager2 = Utils.findRequiredViewAsType(source, R.id.activity_lookbigimage_ViewPager2, "field 'activity_lookbigimage_ViewPager2'", ViewPager2.class);
    target.activityLookbigimageTitle1 = Utils.findRequiredViewAsType(source, R.id.activity_lookbigimage_title1, "field 'activityLookbigimageTitle1'", TextView.class);
    target.activityLookbigimageTitle2 = Utils.findRequiredViewAsType(source, R.id.activity_lookbigimage_title2, "field 'activityLookbigimageTitle2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_lookbigimage_back, "method 'getEvent'");
    // The back view is held here only so unbind can detach its listener later.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.getEvent(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LookBigImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind call throw instead of repeating
    // the cleanup.
    this.target = null;

    target.activity_lookbigimage_ViewPager2 = null;
    target.activityLookbigimageTitle1 = null;
    target.activityLookbigimageTitle2 = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
