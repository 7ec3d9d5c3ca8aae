/*
 * Keeps a Book list and a Comic list side by side behind getters and setters, and either may be
 * null until set, since neither field is initialised.
 */
package com.book.novel.model;

import java.util.List;

public class ShelfCollectBean {
    private List<Book> book;
    private List<Comic> comic;

    public List<Book> getBook() {
        return book;
    }

    public void setBook(List<Book> book) {
        this.book = book;
    }

    public List<Comic> getComic() {
        return comic;
    }

    public void setComic(List<Comic> comic) {
        this.comic = comic;
    }
}
