package com.book.novel.model;

/**
 * A tag or category chip of a book: its id and its text.
 */
public class BaseTag {
    private String tag_id;
    private String tab;

    public String getTag_id() {
        return tag_id;
    }

    public String getTab() {
        return tab;
    }
}
