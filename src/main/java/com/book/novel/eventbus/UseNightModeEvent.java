/*
 * Holds one isNight flag set by the only constructor.
 */
package com.book.novel.eventbus;

public class UseNightModeEvent {
    public boolean isNight;

    public UseNightModeEvent(boolean isNight) {
        this.isNight = isNight;
    }
}
