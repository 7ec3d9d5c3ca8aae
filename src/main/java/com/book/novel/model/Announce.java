package com.book.novel.model;

/**
 * One line of a scrolling announcement.
 */
public class Announce {
    private String title;

    public Announce(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
