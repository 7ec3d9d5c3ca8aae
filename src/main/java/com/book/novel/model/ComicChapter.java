/*
 * An ObjectBox entity for one comic chapter, keyed by chapter_id and tied to its comic only by the
 * plain comic_id value, not by a relation.
 */
package com.book.novel.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * One chapter of a comic's catalogue.
 */
@Entity
public class ComicChapter {
    /**
     * assignable = true keeps the given chapter id as the key.
     */
    @Id(assignable = true)
    public long chapter_id;
    public long comic_id;
    public String chapter_title;
    public String subtitle;
    public String small_cover;
    public int display_order;
    public int is_vip;
    public int is_preview;
    public String updated_at;
    public long last_chapter;
    public long next_chapter;
    public String display_label;
    public String ComicChapterPath;
    public boolean IsRead;
    public String ImagesText;
    public int current_read_img_order;
    public String current_read_img_image_id;
    public int downStatus;
    public int can_read;

    public ComicChapter() {
    }
}
