/*
 * Pairs a productType code with an id; both are set once, by the constructor.
 */
package com.book.novel.eventbus;

public class CommentRefresh {
    public int productType;
    public long id;

    public CommentRefresh(int productType, long id) {
        this.productType = productType;
        this.id = id;
    }
}
