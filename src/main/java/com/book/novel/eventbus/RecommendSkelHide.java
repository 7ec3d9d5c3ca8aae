/*
 * Holds one flag, ishide, fixed by the only constructor.
 */
package com.book.novel.eventbus;

public class RecommendSkelHide {
    public boolean ishide;

    public RecommendSkelHide(boolean ishide) {
        this.ishide = ishide;
    }
}
