/*
 * A named group of FeedBackAnswerListBean entries, kept in list and held by
 * FeedBackAnswerBean.help_list; it is Serializable, like the entries it holds.
 */
package com.book.novel.model;

import java.io.Serializable;
import java.util.List;

public class FeedBackAnswerNameBean implements Serializable {
    public String name;
    /**
     * Has no accessors here, unlike isClick in FeedBackAnswerListBean.
     */
    public boolean isClick;
    public List<FeedBackAnswerListBean> list;

    public List<FeedBackAnswerListBean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public void setList(List<FeedBackAnswerListBean> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }
}
