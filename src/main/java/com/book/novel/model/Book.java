/*
 * Stored as an ObjectBox entity keyed by book_id, a value the app supplies itself. Fields are
 * public and mostly set directly, and the few setters only assign. ishasNew is marked transient,
 * so it lives only in memory and is not persisted. getOpenBookChapterList updates the chapter to
 * open, then defers to ChapterManager.downChapter and forwards its result, or null on failure, to
 * the caller's callback.
 */
package com.book.novel.model;

import android.app.Activity;

import com.book.novel.ui.read.manager.ChapterManager;

import java.io.Serializable;
import java.util.List;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Transient;

/**
 * A novel, as the server sends it and as the shelf and reading history keep it in ObjectBox.
 */
@Entity
public class Book implements Serializable {
    /**
     * assignable = true lets a given book id be kept as the key instead of one the store
     * generates.
     */
    @Id(assignable = true)
    public long book_id;
    public String name;
    public int is_collect;
    public String cover;
    public String author;
    public String allPercent;
    public int total_chapter;
    public long update_time;
    public long read_time;
    public float read_Progress;
    public int is_update;
    public long current_chapter_id;
    public long chapter_id;
    public long current_chapter_id_hasData;
    public String current_chapter_text;
    public long current_listen_chapter_id;
    public int is_read;
    public int current_chapter_displayOrder;
    public int current_chapter_listen_displayOrder;
    public String Chapter_text;
    public String description;
    public int BookselfPosition;
    public String language;
    public String speed;
    public boolean isRecommend;
    public long author_id;
    public String author_name;
    public String author_avatar;
    public String author_note;
    public String author_type;
    public boolean isLocal;

    @Transient
    public boolean ishasNew;

    public Book() {
    }

    public long getBook_id() {
        return book_id;
    }

    /**
     * Returns the same field as getBook_id above.
     */
    public long getbook_id() {
        return book_id;
    }

    public void setbook_id(long book_id) {
        this.book_id = book_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTotal_chapter(int total_chapter) {
        this.total_chapter = total_chapter;
    }

    public void setCurrent_chapter_id(long current_chapter_id) {
        this.current_chapter_id = current_chapter_id;
    }

    public void setRecommend(boolean recommend) {
        this.isRecommend = recommend;
    }

    /**
     * Loads the book's catalogue and hands it to the callback (null when it can't be had).
     * chapter_id, when set, becomes the chapter to open.
     */
    public void getOpenBookChapterList(Activity activity, long chapter_id, GetBookChapterList getBookChapterList) {
        // 0 means no chapter was given, so the stored current_chapter_id is kept; for example, 0
        // leaves it unchanged and 57 replaces it with 57.
        if (chapter_id != 0) {
            current_chapter_id = chapter_id;
        }
        // The list reaches the caller only through the callback; this method itself returns
        // nothing.
        ChapterManager.downChapter(activity, book_id, new ChapterManager.DownChapter() {
            @Override
            public void success(List<BookChapter> bookChapters) {
                getBookChapterList.getBookChapterList(bookChapters);
            }

            @Override
            public void fail() {
                // Failure is reported as a null list, so the callback must check for null before
                // using it.
                getBookChapterList.getBookChapterList(null);
            }
        });
    }
}
