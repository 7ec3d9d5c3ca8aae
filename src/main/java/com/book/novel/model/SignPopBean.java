/*
 * Holds pop content. The only constructor takes the title and award, so action, need_pop and
 * ad_button start as null or 0 until assigned directly.
 */
package com.book.novel.model;

public class SignPopBean {
    public String action;
    public String award;
    public String title;
    public int need_pop;
    public String ad_button;

    public SignPopBean(String title, String award) {
        this.title = title;
        this.award = award;
    }

    public String getAward() {
        return award;
    }

    public String getTitle() {
        return title;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
