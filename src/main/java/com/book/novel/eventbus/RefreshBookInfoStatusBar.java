/*
 * Holds just a Book reference, given to the constructor.
 */
package com.book.novel.eventbus;

import com.book.novel.model.Book;

public class RefreshBookInfoStatusBar {
    public Book book;

    public RefreshBookInfoStatusBar(Book book) {
        this.book = book;
    }
}
