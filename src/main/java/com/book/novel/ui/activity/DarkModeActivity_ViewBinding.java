/*
 * Connects DarkModeActivity to its layout. The constructor looks up each view by id under a source
 * view (the window's decor view by default), casts it and stores it in the activity's fields. It
 * also attaches click listeners to the light and dark rows that call darkClick. unbind reverses
 * this once, nulling the fields and removing both listeners; a second call throws
 * IllegalStateException.
 */
package com.book.novel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.book.novel.R;
import com.suke.widget.SwitchButton;

public class DarkModeActivity_ViewBinding implements Unbinder {
    private DarkModeActivity target;

    /**
     * Kept only so unbind can detach the click listeners set on these two rows.
     */
    private View ordinaryLayoutView;
    private View darkLayoutView;

    @UiThread
    public DarkModeActivity_ViewBinding(DarkModeActivity target) {
        // With no source given, the lookups search the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DarkModeActivity_ViewBinding(final DarkModeActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call throws if the id is missing or the view has another type, with
        // the quoted field or method text in the message. A layout lacking any of these views
        // therefore fails at binding time.
        target.layout = Utils.findRequiredViewAsType(source, R.id.activity_dark_mode_layout, "field 'layout'", LinearLayout.class);
        target.backImg = Utils.findRequiredViewAsType(source, R.id.public_sns_topbar_back_img, "field 'backImg'", ImageView.class);
        target.systemBtn = Utils.findRequiredViewAsType(source, R.id.activity_dark_mode_system_SwitchButton, "field 'systemBtn'", SwitchButton.class);
        target.manualLayout = Utils.findRequiredViewAsType(source, R.id.activity_dark_mode_manual_layout, "field 'manualLayout'", LinearLayout.class);
        target.line = Utils.findRequiredView(source, R.id.public_list_line_id, "field 'line'");
        view = Utils.findRequiredView(source, R.id.activity_dark_mode_ordinary_layout, "method 'darkClick'");
        ordinaryLayoutView = view;
        // The debouncing listener ignores further clicks until a reset it posts to the main thread
        // has run, so a rapid second tap does not reach darkClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.darkClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_dark_mode_dark_layout, "method 'darkClick'");
        darkLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.darkClick(clickedView);
            }
        });
        // The light and dark rows are looked up again here, so they serve both as click targets
        // and as list entries; the list order sets the indexes onThemeChanged uses.
        target.relativeLayouts = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.activity_dark_mode_system_layout, "field 'relativeLayouts'", RelativeLayout.class),
                Utils.findRequiredViewAsType(source, R.id.activity_dark_mode_ordinary_layout, "field 'relativeLayouts'", RelativeLayout.class),
                Utils.findRequiredViewAsType(source, R.id.activity_dark_mode_dark_layout, "field 'relativeLayouts'", RelativeLayout.class));
        target.textViews = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.activity_dark_mode_system_title, "field 'textViews'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.activity_dark_mode_ordinary_text, "field 'textViews'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.activity_dark_mode_dark_text, "field 'textViews'", TextView.class));
        target.changeModeImage = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.activity_dark_mode_ordinary_image, "field 'changeModeImage'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.activity_dark_mode_dark_image, "field 'changeModeImage'", ImageView.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        DarkModeActivity target = this.target;
        // A null target means unbind has already run.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.layout = null;
        target.backImg = null;
        target.systemBtn = null;
        target.manualLayout = null;
        target.line = null;
        target.relativeLayouts = null;
        target.textViews = null;
        target.changeModeImage = null;

        // Removing the listeners drops the anonymous listeners' references to the activity.
        ordinaryLayoutView.setOnClickListener(null);
        ordinaryLayoutView = null;
        darkLayoutView.setOnClickListener(null);
        darkLayoutView = null;
    }
}
