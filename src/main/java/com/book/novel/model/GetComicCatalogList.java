/*
 * Callback interface whose single method receives a list of ComicChapter.
 */
package com.book.novel.model;

import java.util.List;

/**
 * 漫画目录
 */

public interface GetComicCatalogList {
    void getComicCatalogList(List<ComicChapter> bookChapters);
}
