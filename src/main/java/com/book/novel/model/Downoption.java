/*
 * Stores one download record of a book: its chapter range, progress counts and the book's display
 * data.
 */
package com.book.novel.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.annotation.IndexType;
import io.objectbox.annotation.Transient;

/**
 * A download option of a book (a run of chapters), kept in ObjectBox as a download record.
 */
@Entity
public class Downoption {
    @Id
    public long id;
    public String label;
    public long s_chapter;
    public int down_num;
    public int down_cunrrent_num;
    /**
     * The hash index speeds up equality lookups by file_name.
     */
    @Index(type = IndexType.HASH)
    public String file_name;
    public boolean isdown;
    public long book_id;
    public String cover;
    public String bookname;
    public String description;
    public String downoption_size;
    public long downoption_date;
    public int start_order;
    public int end_order;
    public boolean showHead;
    public long downTime;

    /**
     * Transient fields are not persisted, so they reset on every load.
     */
    @Transient
    public boolean isDowning;
    @Transient
    public String tag;

    /**
     * ObjectBox builds entities through this no-argument constructor.
     */
    public Downoption() {
    }
}
