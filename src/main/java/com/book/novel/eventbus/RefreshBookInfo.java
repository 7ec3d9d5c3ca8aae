/*
 * Carries a Book reference and a boolean flag, both set by the constructor.
 */
package com.book.novel.eventbus;

import com.book.novel.model.Book;

public class RefreshBookInfo {
    public Book book;
    public boolean flag;

    public RefreshBookInfo(Book book, boolean flag) {
        this.book = book;
        this.flag = flag;
    }
}
