package com.book.novel.model;

import java.util.List;

/**
 * One page of the user's own comments.
 */
public class MyCommentItem extends PublicPage {
    public List<Comment> list;
}
