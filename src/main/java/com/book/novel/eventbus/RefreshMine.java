/*
 * Holds one int type code set by the only constructor.
 */
package com.book.novel.eventbus;

public class RefreshMine {
    public int type;

    public RefreshMine(int type) {
        this.type = type;
    }
}
