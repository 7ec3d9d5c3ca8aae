/*
 * Callback interface whose single method receives one BookChapter.
 */
package com.book.novel.model;

public interface GetBookChapter {
    public void getBookChapter(BookChapter bookChapter);
}
