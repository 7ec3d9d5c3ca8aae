/*
 * Reads and writes the reader's preferences in the private "read_setting" SharedPreferences file
 * through a lazily created singleton. Setters commit with apply(), which writes to disk in the
 * background while getters see the new value at once. Enum settings are stored as ordinals, so
 * reordering PageMode or PageStyle changes what saved values mean.
 */
package com.book.novel.ui.read.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.book.novel.base.BWNApplication;
import com.book.novel.ui.read.page.PageMode;
import com.book.novel.ui.read.page.PageStyle;
import com.book.novel.ui.read.util.BrightnessUtil;
import com.book.novel.ui.read.util.ScreenUtils;

/**
 * 阅读器的设置，保存在 SharedPreferences 中
 */
public class ReadSettingManager {
    /**
     * Name of the preferences file; the keys below name the entries inside it.
     */
    private static final String SHARED_READ = "read_setting";
    private static final String SHARED_READ_TEXT_SIZE = "text_size";
    private static final String SHARED_READ_PAGE_MODE = "page_mode";
    private static final String SHARED_READ_PAGE_STYLE = "page_style";
    private static final String SHARED_READ_LAST_LIGHT_STYLE = "last_light_style";
    private static final String SHARED_READ_NIGHT_MODE = "night_mode";
    private static final String SHARED_READ_BRIGHTNESS = "brightness";
    private static final String SHARED_READ_LINE_SPACING = "line_spacing";
    private static final String SHARED_READ_AUTO_SPEED = "auto_speed";
    // 默认字号(dp)
    private static final int DEFAULT_TEXT_SIZE = 18;

    private static ReadSettingManager sInstance;
    private final SharedPreferences sp;

    public static ReadSettingManager getInstance() {
        if (sInstance == null) {
            sInstance = new ReadSettingManager();
        }
        return sInstance;
    }

    private ReadSettingManager() {
        // Uses the application context, so the singleton holds no activity.
        sp = BWNApplication.applicationContext.getSharedPreferences(SHARED_READ, Context.MODE_PRIVATE);
    }

    /**
     * 字号，单位 px
     */
    public int getTextSize() {
        // The value is stored in dp and converted on each call, so a change of screen density is
        // picked up.
        return ScreenUtils.dpToPx(getRealTextSize());
    }

    /**
     * 字号，单位 dp
     */
    public int getRealTextSize() {
        return sp.getInt(SHARED_READ_TEXT_SIZE, DEFAULT_TEXT_SIZE);
    }

    public void setTextSize(int textSize) {
        sp.edit().putInt(SHARED_READ_TEXT_SIZE, textSize).apply();
    }

    public PageMode getPageMode() {
        // Stored as an ordinal index into PageMode.values(); SIMULATION is the default.
        return PageMode.values()[sp.getInt(SHARED_READ_PAGE_MODE, PageMode.SIMULATION.ordinal())];
    }

    public void setPageMode(PageMode mode) {
        sp.edit().putInt(SHARED_READ_PAGE_MODE, mode.ordinal()).apply();
    }

    public PageStyle getPageStyle() {
        // Stored as an ordinal index into PageStyle.values(); BG_0 is the default.
        return PageStyle.values()[sp.getInt(SHARED_READ_PAGE_STYLE, PageStyle.BG_0.ordinal())];
    }

    public void setPageStyle(PageStyle pageStyle) {
        sp.edit().putInt(SHARED_READ_PAGE_STYLE, pageStyle.ordinal()).apply();
    }

    public PageStyle getLastLightPageStyle() {
        // Kept in its own key, separate from the current page style; it also defaults to BG_0.
        return PageStyle.values()[sp.getInt(SHARED_READ_LAST_LIGHT_STYLE, PageStyle.BG_0.ordinal())];
    }

    public void setLastLightPageStyle(PageStyle pageStyle) {
        sp.edit().putInt(SHARED_READ_LAST_LIGHT_STYLE, pageStyle.ordinal()).apply();
    }

    public boolean isNightMode() {
        return sp.getBoolean(SHARED_READ_NIGHT_MODE, false);
    }

    public void setNightMode(boolean isNight) {
        sp.edit().putBoolean(SHARED_READ_NIGHT_MODE, isNight).apply();
    }

    public int getBrightness() {
        // Until a value is saved, the default is the system screen brightness, read again on each
        // call.
        return sp.getInt(SHARED_READ_BRIGHTNESS, BrightnessUtil.getScreenBrightness());
    }

    public void setBrightness(int progress) {
        sp.edit().putInt(SHARED_READ_BRIGHTNESS, progress).apply();
    }

    public float getLineSpacingMode() {
        // Stored as a float multiplier; the default is 1.0.
        return sp.getFloat(SHARED_READ_LINE_SPACING, 1.0F);
    }

    public void setLineSpacingMode(float mode) {
        sp.edit().putFloat(SHARED_READ_LINE_SPACING, mode).apply();
    }

    /**
     * 自动阅读速度，10 到 15
     */
    public int getAutoSpeed() {
        // Defaults to 10; the setter stores whatever value it receives.
        return sp.getInt(SHARED_READ_AUTO_SPEED, 10);
    }

    public void setAutoSpeed(int speed) {
        sp.edit().putInt(SHARED_READ_AUTO_SPEED, speed).apply();
    }
}
