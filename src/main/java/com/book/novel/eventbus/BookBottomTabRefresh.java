package com.book.novel.eventbus;

/**
 * Reader bottom bar counts: type 1 reward (content) and ticket (content_ticket) numbers,
 * 2 ticket number, 3 comment number of chapter chapterId.
 */
public class BookBottomTabRefresh {
    private int type;
    private String content;
    private String content_ticket;
    private long chapterId;

    public BookBottomTabRefresh(int type, String content, String content_ticket) {
        this.type = type;
        this.content = content;
        this.content_ticket = content_ticket;
    }

    public BookBottomTabRefresh(int type, String content, long chapterId) {
        this.type = type;
        this.content = content;
        this.chapterId = chapterId;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getContent_ticket() {
        return content_ticket;
    }

    public long getChapterId() {
        return chapterId;
    }
}
