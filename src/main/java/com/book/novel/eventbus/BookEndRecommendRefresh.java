/*
 * Holds two flags, isFinish and isFinishAll, both given to the constructor.
 */
package com.book.novel.eventbus;

public class BookEndRecommendRefresh {
    public boolean isFinish;
    public boolean isFinishAll;

    public BookEndRecommendRefresh(boolean isFinish, boolean isFinishAll) {
        this.isFinish = isFinish;
        this.isFinishAll = isFinishAll;
    }
}
