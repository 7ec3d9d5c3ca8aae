/*
 * Pairs an int type code with a Book, both set once.
 */
package com.book.novel.eventbus;

import com.book.novel.model.Book;

public class RefreshShelfCurrent {
    public int type;
    public Book book;

    public RefreshShelfCurrent(int type, Book book) {
        this.type = type;
        this.book = book;
    }
}
