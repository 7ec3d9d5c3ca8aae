/*
 * Each constructor sets one field; the other keeps its default, false or 0.
 */
package com.book.novel.eventbus;

public class ShelfBackupRefresh {
    public boolean flag;
    public int type;

    public ShelfBackupRefresh(boolean flag) {
        this.flag = flag;
    }

    public ShelfBackupRefresh(int type) {
        this.type = type;
    }
}
