package com.book.novel.model;

/**
 * A feedback conversation in the message list: its id, the first message, the time of the last
 * reply, the unread reply count (reply) and its status.
 */
public class Msgbean {
    public String id;
    public String content;
    public String end_reply_time;
    public int reply;
    public int status;
}
