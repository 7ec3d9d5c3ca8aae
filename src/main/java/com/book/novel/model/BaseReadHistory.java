package com.book.novel.model;

import com.book.novel.ui.bwad.BaseAd;

/**
 * A reading-history entry: the book and the last chapter read (an ad slot when ad_type is not 0).
 */
public class BaseReadHistory extends BaseAd {
    public long book_id;
    public String name;
    public String cover;
    public String description;
    public long chapter_id;
    public String total_chapter;

    public long getbook_id() {
        return book_id;
    }

    public String getName() {
        return name;
    }
}
