/*
 * Plain holder for the end-of-book recommendation data: a title, a description, a comment count
 * and a BaseLabelBean of books under guess_like.
 */
package com.book.novel.model;

/**
 * 书籍末尾推荐书
 */
public class BookEndRecommendBean {

    /**
     * Recommended books are kept in a BaseLabelBean and not in a list here.
     */
    private BaseLabelBean guess_like;
    private String title;
    private String desc;
    /**
     * The count stays 0 until setComment_num is called.
     */
    private int comment_num;

    public int getComment_num() {
        return comment_num;
    }

    public String getDesc() {
        return desc;
    }

    public BaseLabelBean getGuess_like() {
        return guess_like;
    }

    public String getTitle() {
        return title;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGuess_like(BaseLabelBean guess_like) {
        this.guess_like = guess_like;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
