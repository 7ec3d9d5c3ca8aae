/*
 * Carries one detail record: six private fields reached through getters and setters, plus the
 * public title, time, ChooseLanguage, desc and log_id, which are read directly. The constructor
 * fills only title, time and ChooseLanguage, so the private fields stay null or 0 until their
 * setters run.
 */
package com.book.novel.model;

public class PayGoldDetail {
    private String article;

    private String bonus_detail;

    private String created_at;

    private String date;

    private String detail;

    private int detail_type;

    public boolean ChooseLanguage;

    public String title;

    public String time;

    public String desc;

    public int log_id;


    /**
     * The isBook argument is stored in ChooseLanguage, while desc and log_id keep null and 0
     * because nothing here assigns them.
     */
    public PayGoldDetail(String title, String time, boolean isBook) {
        this.title = title;
        this.time = time;
        this.ChooseLanguage = isBook;
    }

    public String getArticle() {
        return article;
    }

    public String getBonus_detail() {
        return bonus_detail;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDate() {
        return date;
    }

    public String getDetail() {
        return detail;
    }

    public int getDetail_type() {
        return detail_type;
    }

    public void setArticle(String article) {
        this.article = article;
    }

    public void setBonus_detail(String bonus_detail) {
        this.bonus_detail = bonus_detail;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDetail_type(int detail_type) {
        this.detail_type = detail_type;
    }
}
