package com.book.novel.utils;

import java.util.HashMap;
import java.util.Map;

// Runs an action at most once per second for each key, so quick repeats are ignored.
public class MClickUtils {
    private static final long INTERVAL = 1000;
    private static final Map<String, Long> lastTimes = new HashMap<>();

    public interface Click {
        void onClick();
    }

    public static void noRepeatClick(String key, Click click) {
        long now = System.currentTimeMillis();
        Long last = lastTimes.get(key);
        if (last != null && now - last < INTERVAL) {
            return;
        }
        lastTimes.put(key, now);
        click.onClick();
    }
}
