/*
 * Wraps another event, a RefreshBookSelf, together with an int type code.
 */
package com.book.novel.eventbus;

public class RefreshShelf {
    public int type;
    public RefreshBookSelf refreshBookSelf;

    public RefreshShelf(int type, RefreshBookSelf refreshBookSelf) {
        this.type = type;
        this.refreshBookSelf = refreshBookSelf;
    }
}
