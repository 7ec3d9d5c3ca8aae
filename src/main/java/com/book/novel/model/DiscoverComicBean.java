package com.book.novel.model;

import java.util.List;

/**
 * One page of comics on the comic discover page.
 */
public class DiscoverComicBean extends PublicPage {
    public List<BaseBookComic> list;
}
