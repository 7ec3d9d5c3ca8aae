package com.book.novel.model;

import java.util.List;

/**
 * One page of replies to a feedback.
 */
public class AnswerFeedBackBean extends PublicPage {
    public List<AnswerFeedBackListBean> list;
}
