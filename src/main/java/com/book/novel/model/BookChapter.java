/*
 * An ObjectBox entity keyed by chapter_id, with public fields. Equality and hashing use chapter_id
 * alone, so two objects for the same chapter match in sets and maps even when their other fields
 * differ.
 */
package com.book.novel.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * One chapter of a book's catalogue; chapter_path is where its downloaded text is kept.
 */
@Entity
public class BookChapter {
    /**
     * The chapter id that is given is kept as the key.
     */
    @Id(assignable = true)
    public long chapter_id;
    public String chapter_title;
    public int is_vip;
    public int display_order;
    public int chapter_coin_price;
    public int is_preview;
    public int is_read;
    public String update_time;
    public long next_chapter;
    public long last_chapter;
    public long book_id;
    public long chapteritem_begin;
    public String chapter_path;
    public String chapter_text;
    public int PagePos;
    public String author_note;
    public String comment_num;
    public String ticket_num;
    public String reward_num;
    public String chapter_price;

    public BookChapter() {
    }

    public long getChapter_id() {
        return chapter_id;
    }

    public String getChapter_title() {
        return chapter_title;
    }

    public int getIs_preview() {
        return is_preview;
    }

    public void setIs_preview(int is_preview) {
        this.is_preview = is_preview;
    }

    public String getChapter_path() {
        return chapter_path;
    }

    public int getPagePos() {
        return PagePos;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null and other types, so equals never throws here.
        if (!(o instanceof BookChapter)) return false;
        return chapter_id == ((BookChapter) o).chapter_id;
    }

    @Override
    public int hashCode() {
        // Hashes the same field that equals compares, which keeps the two consistent.
        return Long.hashCode(chapter_id);
    }
}
