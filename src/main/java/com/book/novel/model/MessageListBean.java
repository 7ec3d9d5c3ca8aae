package com.book.novel.model;

/**
 * A notice: title, text and date.
 */
public class MessageListBean {
    public String title;
    public String content;
    public String date;
}
