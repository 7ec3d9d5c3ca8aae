/*
 * Bundles one InfoBook with an advert, a list of Comment and a list of BaseLabelBean. The fields
 * are public and also reachable through plain getters and setters that add no checks.
 */
package com.book.novel.model;

import com.book.novel.ui.bwad.BaseAd;

import java.util.List;

public class InfoBookItem {
    public BaseAd advert;
    public InfoBook book;
    public List<Comment> comment;
    public List<BaseLabelBean> label;

    public BaseAd getAdvert() {
        return advert;
    }

    public InfoBook getBook() {
        return book;
    }

    public List<Comment> getComment() {
        return comment;
    }

    public List<BaseLabelBean> getLabel() {
        return label;
    }

    public void setAdvert(BaseAd advert) {
        this.advert = advert;
    }

    public void setBook(InfoBook book) {
        this.book = book;
    }

    public void setComment(List<Comment> comment) {
        this.comment = comment;
    }

    public void setLabel(List<BaseLabelBean> label) {
        this.label = label;
    }
}
