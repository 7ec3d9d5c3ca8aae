/*
 * Holds a single int mode given to its only constructor.
 */
package com.book.novel.eventbus;

public class DarkModeRefresh {
    public int mode;

    public DarkModeRefresh(int mode) {
        this.mode = mode;
    }
}
