/*
 * ObjectBox entity for a reading bookmark, holding the book and chapter, an excerpt, a title, when
 * it was added and where it sits on the page. compareTo sorts bookmarks by chapter and then newest
 * first.
 */
package com.book.novel.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class BookMarkBean implements Comparable<BookMarkBean> {

    /**
     * With assignable ids the app may set mark_id itself before a put, and not only the store.
     */
    @Id(assignable = true)
    private long mark_id;

    private long book_id;

    private long chapter_id;

    private String content;

    /**
     * compareTo reads this value to put newer bookmarks first.
     */
    private long addTime;

    private int position;

    private int coordinate;

    private String title;

    public long getAddTime() {
        return addTime;
    }

    public long getBook_id() {
        return book_id;
    }

    public long getChapter_id() {
        return chapter_id;
    }

    public String getContent() {
        return content;
    }

    public int getCoordinate() {
        return coordinate;
    }

    public long getMark_id() {
        return mark_id;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setBook_id(long book_id) {
        this.book_id = book_id;
    }

    public void setChapter_id(long chapter_id) {
        this.chapter_id = chapter_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCoordinate(int coordinate) {
        this.coordinate = coordinate;
    }

    public void setMark_id(long mark_id) {
        this.mark_id = mark_id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "BookMarkBean{" +
                "mark_id=" + mark_id +
                ", book_id=" + book_id +
                ", chapter_id=" + chapter_id +
                ", content='" + content + '\'' +
                ", addTime=" + addTime +
                ", position=" + position +
                ", title=" + title +
                "', coordinate=" + coordinate +
                '}';
    }


    /**
     * Sorts by chapter_id ascending, then by addTime descending. For example, marks (chapter 3,
     * t=100), (chapter 5, t=100) and (chapter 3, t=200) sort as (3,200), (3,100), (5,100).
     */
    @Override
    public int compareTo(BookMarkBean bookMarkBean) {
        // Values are compared as longs, so no difference is narrowed to int.
        int diff = Long.compare(this.chapter_id, bookMarkBean.chapter_id);
        if (diff != 0) {
            return diff;
        }
        // The arguments are swapped on purpose, which makes later addTime values come first.
        return Long.compare(bookMarkBean.addTime, this.addTime);
    }
}
