/*
 * Keeps a static, process-wide list of theme listeners and broadcasts theme switches to it:
 * listeners are added once and stay until unregistered, and setThemeMode calls onThemeChanged on
 * each non-null entry in registration order.
 */
package com.book.novel.ui.theme;

import java.util.LinkedList;
import java.util.List;

public class ThemeManager {

    private static final List<OnThemeChangeListener> mThemeChangeListenerList = new LinkedList<>();

    /**
     * 切换主题
     */
    public static void setThemeMode() {
        if (mThemeChangeListenerList.size() > 0) {
            for (OnThemeChangeListener listener : mThemeChangeListenerList) {
                if (listener != null) {
                    listener.onThemeChanged();
                }
            }
        }
    }

    /**
     * 注册监听
     */
    public static void registerThemeChangeListener(OnThemeChangeListener listener) {
        // contains compares with equals, so registering the same listener twice keeps one entry
        // and it is notified once per switch.
        if (!mThemeChangeListenerList.contains(listener)) {
            mThemeChangeListenerList.add(listener);
        }
    }

    /**
     * 注销监听
     */
    public static void unregisterThemeChangeListener(OnThemeChangeListener listener) {
        if (!mThemeChangeListenerList.isEmpty()) {
            mThemeChangeListenerList.remove(listener);
        }
    }

    /**
     * 主题监听
     */
    public interface OnThemeChangeListener {
        /**
         * 当主题变换后执行该方法
         */
        void onThemeChanged();

    }
}
