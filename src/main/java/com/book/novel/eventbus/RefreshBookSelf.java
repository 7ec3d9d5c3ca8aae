/*
 * Pairs a Book with an int type code, both from the constructor.
 */
package com.book.novel.eventbus;

import com.book.novel.model.Book;

public class RefreshBookSelf {
    public Book book;
    public int type;

    public RefreshBookSelf(Book book, int type) {
        this.book = book;
        this.type = type;
    }
}
