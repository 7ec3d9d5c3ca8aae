/*
 * Binds the notification management layout R.layout.activity_notifycationmanager, which has a
 * LinearLayout root. bind finds four children by id (a TextView, a ListView, a nested LinearLayout
 * and a title TextView) and also stores the root a second time as
 * activityNotifyCationManagerLayout. If any child is missing, bind throws a NullPointerException
 * naming that id. inflate only builds the tree first and then calls bind.
 */
package com.book.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.novel.R;

public final class ActivityNotifycationmanagerBinding implements ViewBinding {
    /**
     * Returned by getRoot and also stored as activityNotifyCationManagerLayout, so both refer to
     * one LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView activityNotifyAuto;

    @NonNull
    public final LinearLayout activityNotifyCationManagerLayout;

    @NonNull
    public final ListView activityNotifyList;

    @NonNull
    public final LinearLayout activitySwitchContainerLayout;

    @NonNull
    public final TextView activitySwitchContainerTitle;

    /**
     * Only bind calls this, and it passes the root twice: once as rootView and once as
     * activityNotifyCationManagerLayout.
     */
    private ActivityNotifycationmanagerBinding(@NonNull LinearLayout rootView,
                                               @NonNull TextView activityNotifyAuto,
                                               @NonNull LinearLayout activityNotifyCationManagerLayout,
                                               @NonNull ListView activityNotifyList,
                                               @NonNull LinearLayout activitySwitchContainerLayout,
                                               @NonNull TextView activitySwitchContainerTitle) {
        this.rootView = rootView;
        this.activityNotifyAuto = activityNotifyAuto;
        this.activityNotifyCationManagerLayout = activityNotifyCationManagerLayout;
        this.activityNotifyList = activityNotifyList;
        this.activitySwitchContainerLayout = activitySwitchContainerLayout;
        this.activitySwitchContainerTitle = activitySwitchContainerTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotifycationmanagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotifycationmanagerBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false so the inflater returns the layout root, not
        // parent; attaching, if requested, happens on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_notifycationmanager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotifycationmanagerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view so it can be reported by name.
        int id;
        missingId: {
            id = R.id.activity_notify_auto;
            TextView activityNotifyAuto = ViewBindings.findChildViewById(rootView, id);
            if (activityNotifyAuto == null) {
                break missingId;
            }

            // This field is the root itself, taken by cast after the first lookup; a root that is
            // not a LinearLayout throws ClassCastException here rather than the missing-view
            // error.
            LinearLayout activityNotifyCationManagerLayout = (LinearLayout) rootView;

            id = R.id.activity_notify_list;
            ListView activityNotifyList = ViewBindings.findChildViewById(rootView, id);
            if (activityNotifyList == null) {
                break missingId;
            }

            id = R.id.activity_switch_container_layout;
            LinearLayout activitySwitchContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (activitySwitchContainerLayout == null) {
                break missingId;
            }

            id = R.id.activity_switch_container_title;
            TextView activitySwitchContainerTitle = ViewBindings.findChildViewById(rootView, id);
            if (activitySwitchContainerTitle == null) {
                break missingId;
            }

            return new ActivityNotifycationmanagerBinding((LinearLayout) rootView, activityNotifyAuto,
                    activityNotifyCationManagerLayout, activityNotifyList, activitySwitchContainerLayout,
                    activitySwitchContainerTitle);
        }
        // Example: a tree with activity_notify_auto and activity_notify_list but no
        // activity_switch_container_layout leaves id set to that third looked-up id, which becomes
        // its full resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
