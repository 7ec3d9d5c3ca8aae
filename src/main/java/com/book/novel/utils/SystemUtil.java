package com.book.novel.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;

import com.blankj.utilcode.util.ActivityUtils;
import com.book.novel.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class SystemUtil {

    // The app has one theme; dark colours are picked in code through isAppDarkMode.
    public static int getTheme(Context context) {
        return R.style.AppTheme;
    }

    // The stored dark mode setting: 0 follow the system, 1 light, 2 dark.
    public static int getDarkModeType(Context context) {
        return ShareUtils.getInt(context, "dark_mode", 1);
    }

    // Whether the system is in night mode.
    public static boolean isDarkMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    // Whether the app shows its dark look, by the setting.
    public static boolean isAppDarkMode(Context context) {
        switch (getDarkModeType(context)) {
            case 0:
                return isDarkMode(context);
            case 2:
                return true;
            default:
                return false;
        }
    }

    public static boolean checkAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isCheckGooglePlayServices(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    // Whether the screen on top is the class named.
    public static boolean isForeground(Activity activity, String className) {
        Activity top = ActivityUtils.getTopActivity();
        return top != null && top.getClass().getName().equals(className);
    }

    // Opens a mail app addressed to email, with subject.
    public static void sendEmail(Activity activity, String email, String subject) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        activity.startActivity(Intent.createChooser(intent, email));
    }
}
