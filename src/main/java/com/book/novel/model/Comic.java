/*
 * An ObjectBox entity keyed by comic_id, with public fields read and written directly and three
 * plain setters. isGetChapterBean is transient, so it lives only in memory and is not stored.
 */
package com.book.novel.model;

import java.io.Serializable;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Transient;

/**
 * A comic, as the server sends it and as the shelf keeps it in ObjectBox.
 */
@Entity
public class Comic implements Serializable {
    /**
     * assignable = true lets a given comic id be stored as the key.
     */
    @Id(assignable = true)
    public long comic_id;
    public String name;
    public String vertical_cover;
    public int total_chapter;
    public String description;
    public int is_collect;
    public String author;
    public long current_chapter_id;
    public long chapter_id;
    public int is_read;
    public int current_display_order;
    public String current_chapter_name;
    public String Chapter_text;
    public String last_chapter_time;
    public int down_chapters;
    public int BookselfPosition;
    public boolean isRecommend;
    public int is_update;
    public long update_time;

    @Transient
    public int isGetChapterBean;

    /**
     * The no-argument constructor lets ObjectBox build the object before it fills in the fields.
     */
    public Comic() {
    }

    public void setComic_id(long comic_id) {
        this.comic_id = comic_id;
    }

    public void setCurrent_chapter_id(long current_chapter_id) {
        this.current_chapter_id = current_chapter_id;
    }

    public void setCurrent_display_order(int current_display_order) {
        this.current_display_order = current_display_order;
    }
}
