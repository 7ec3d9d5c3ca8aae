package com.book.novel.model;

import java.io.Serializable;
import java.util.List;

/**
 * A feedback message or reply: who wrote it, its text, time and pictures.
 */
public class AnswerFeedBackListBean implements Serializable {
    public String id;
    /** the writer; 0 is the service */
    public long uid;
    public String avatar;
    public String nickname;
    public String content;
    public String created_at;
    public List<String> imgs;

    public String getId() {
        return id;
    }
}
