/*
 * Hides the layout's list at start, which leaves the status text and the settings entry. onResume
 * asks NotificationManagerCompat whether the app's notifications are enabled and writes "On" or
 * "Off". onViewClicked hands the activity to ReaderMessageReceiver.gotoNotificationSetting. The
 * on/off text is never changed from here; it only reflects the system state read at each resume.
 */
package com.book.novel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseActivity;
import com.book.novel.ui.push.ReaderMessageReceiver;

/**
 * Push notifications: shows whether the system lets the app notify, and opens the system's
 * notification settings for the app.
 */
public class NotifyManagerActivity extends BaseActivity {
    @BindView(R.id.activity_notify_cation_manager_layout)
    LinearLayout layout;
    @BindView(R.id.public_sns_topbar_back_img)
    ImageView backImg;
    @BindView(R.id.activity_switch_container_layout)
    LinearLayout switchContainer;
    @BindView(R.id.activity_switch_container_title)
    TextView title;
    @BindView(R.id.activity_notify_auto)
    TextView activitySettingsAuto;
    @BindView(R.id.activity_notify_list)
    ListView listView;

    @Override
    public int initContentView() {
        // Both base-class flags are set before the layout id is returned.
        showTitleBar = true;
        fullScreen = true;
        return R.layout.activity_notifycationmanager;
    }

    @Override
    public void initView() {
        listView.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initInfo(String json) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on return from the system settings.
        activitySettingsAuto.setText(NotificationManagerCompat.from(activity).areNotificationsEnabled() ? "On" : "Off");
    }

    /**
     * Takes no view argument and only forwards the activity; the status text changes on the next
     * onResume.
     */
    public void onViewClicked() {
        ReaderMessageReceiver.gotoNotificationSetting(activity);
    }

    @Override
    public void onThemeChanged() {
    }
}
