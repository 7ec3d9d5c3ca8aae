// Stand-in for XXPermissions' Permission (com.hjq.permissions), which no registry here serves: the
// permission names the app asks about; NOTIFICATION_SERVICE means "notifications enabled".
package com.hjq.permissions;

import android.Manifest;

public final class Permission {
    public static final String CAMERA = Manifest.permission.CAMERA;
    public static final String NOTIFICATION_SERVICE = "android.permission.NOTIFICATION_SERVICE";
}
