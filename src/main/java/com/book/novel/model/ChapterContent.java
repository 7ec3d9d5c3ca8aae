package com.book.novel.model;

/**
 * The text of one chapter (/chapter/text).
 */
public class ChapterContent {
    public long book_id;
    public long chapter_id;
    public String chapter_title;
    public String content;
}
