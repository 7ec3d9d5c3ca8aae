package com.book.novel.model;

import java.util.List;

/**
 * One page of the user's notices.
 */
public class MessageBean extends PublicPage {
    public List<MessageListBean> list;
}
