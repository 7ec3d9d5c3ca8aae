/*
 * Holds an award string, a tomorrow_award string, a day count kept as a String, and two lists of
 * Recommend.RecommendProduc, one under book and one under comic. Every field is private and starts
 * null until its setter runs. Because both lists share one element type, the same item class
 * serves books and comics alike. sign_days being a String means any numeric comparison needs
 * parsing first.
 */
package com.book.novel.model;

import java.util.List;

public class SigninSuccess {
    private String award;
    private String tomorrow_award;
    private String sign_days;
    private List<Recommend.RecommendProduc> book;
    private List<Recommend.RecommendProduc> comic;

    public String getAward() {
        return award;
    }

    public List<Recommend.RecommendProduc> getBook() {
        return book;
    }

    public List<Recommend.RecommendProduc> getComic() {
        return comic;
    }

    public String getSign_days() {
        return sign_days;
    }

    public String getTomorrow_award() {
        return tomorrow_award;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public void setBook(List<Recommend.RecommendProduc> book) {
        this.book = book;
    }

    public void setComic(List<Recommend.RecommendProduc> comic) {
        this.comic = comic;
    }

    public void setSign_days(String sign_days) {
        this.sign_days = sign_days;
    }

    public void setTomorrow_award(String tomorrow_award) {
        this.tomorrow_award = tomorrow_award;
    }
}
