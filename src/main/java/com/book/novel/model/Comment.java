package com.book.novel.model;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * A reader's comment on a book (book_id) or comic (comic_id), with its latest replies.
 * comment_id "-1" marks the list's status row. Two comments are the same when their ids are.
 */
public class Comment implements Serializable {
    public String comment_id;
    public long book_id;
    public long comic_id;
    public String nickname;
    public String avatar;
    public String content;
    public int is_vip;
    public String created_at;
    public String newtime;
    public int reply_num;
    public List<Comment> replay_commons;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getNewtime() {
        return newtime;
    }

    public int getReply_num() {
        return reply_num;
    }

    public List<Comment> getReplay_commons() {
        return replay_commons;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Comment)) return false;
        return Objects.equals(comment_id, ((Comment) o).comment_id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(comment_id);
    }
}
