/*
 * Carries a BookChapter plus an isFromCatalog flag; the one-argument constructor leaves the flag
 * at the Java default, false.
 */
package com.book.novel.eventbus;

import com.book.novel.model.BookChapter;

public class RefreshPageFactoryChapter {
    public BookChapter bookChapter;
    public boolean isFromCatalog;

    public RefreshPageFactoryChapter(BookChapter bookChapter) {
        this.bookChapter = bookChapter;
    }

    public RefreshPageFactoryChapter(BookChapter bookChapter, boolean isFromCatalog) {
        this.bookChapter = bookChapter;
        this.isFromCatalog = isFromCatalog;
    }
}
