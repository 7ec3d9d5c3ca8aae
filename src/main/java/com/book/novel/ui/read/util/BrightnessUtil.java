package com.book.novel.ui.read.util;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

import com.book.novel.base.BWNApplication;

/**
 * Window brightness on the 0-255 scale of the system setting.
 */
public class BrightnessUtil {

    /**
     * Upper limit of the brightness in night mode.
     */
    public static int DefNightBrightness = 50;

    public static int getScreenBrightness() {
        return Settings.System.getInt(BWNApplication.applicationContext.getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS, 255);
    }

    /**
     * -1 lets the window follow the system brightness again.
     */
    public static void setBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.screenBrightness = brightness < 0 ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                : brightness / 255f;
        activity.getWindow().setAttributes(lp);
    }
}
