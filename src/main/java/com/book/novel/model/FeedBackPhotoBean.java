/*
 * Pairs two image strings, img and show_img, each with a plain getter and setter; neither is
 * derived from the other.
 */
package com.book.novel.model;

public class FeedBackPhotoBean {
    public String img;
    public String show_img;

    public String getImg() {
        return img;
    }

    public String getShow_img() {
        return show_img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setShow_img(String show_img) {
        this.show_img = show_img;
    }
}
