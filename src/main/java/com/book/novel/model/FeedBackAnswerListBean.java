/*
 * One answer entry with a title, answer text, a type string and an isClick flag;
 * FeedBackAnswerNameBean groups these in its list.
 */
package com.book.novel.model;

import java.io.Serializable;

public class FeedBackAnswerListBean implements Serializable {
    public String title;
    public String answer;
    public String type;
    /**
     * Defaults to false and is read and written by isClick and setClick, while type has no
     * accessors.
     */
    public boolean isClick;

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public String getAnswer() {
        return answer;
    }

    public String getTitle() {
        return title;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
