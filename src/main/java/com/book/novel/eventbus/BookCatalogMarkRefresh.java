/*
 * Holds a single boolean flag set by its only constructor.
 */
package com.book.novel.eventbus;

public class BookCatalogMarkRefresh {
    public boolean flag;

    public BookCatalogMarkRefresh(boolean flag) {
        this.flag = flag;
    }
}
