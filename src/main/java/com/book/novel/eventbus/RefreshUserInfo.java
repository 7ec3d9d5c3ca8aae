/*
 * Holds one isRefresh flag, given to the only constructor.
 */
package com.book.novel.eventbus;

public class RefreshUserInfo {
    public boolean isRefresh;

    public RefreshUserInfo(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }
}
