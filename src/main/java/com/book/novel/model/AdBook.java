/*
 * Pairs a Book with a chapter id string. getChapterinfo and setChapterinfo read and write the
 * book_info field.
 */
package com.book.novel.model;

public class AdBook {

    private Book book_info;
    private String four_chapter_id;

    public Book getChapterinfo() {
        return book_info;
    }

    public String getFour_chapter_id() {
        return four_chapter_id;
    }

    public void setChapterinfo(Book chapterinfo) {
        this.book_info = chapterinfo;
    }

    public void setFour_chapter_id(String four_chapter_id) {
        this.four_chapter_id = four_chapter_id;
    }

}
