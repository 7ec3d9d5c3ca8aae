/*
 * Callback interface whose single method receives a list of BookChapter.
 */
package com.book.novel.model;

import java.util.List;

public interface GetBookChapterList {
    public void getBookChapterList(List<BookChapter> bookChapters);
}
