/*
 * Holds a productType code and an id, both set by the constructor.
 */
package com.book.novel.eventbus;

public class CommentInfoEventbus {
    public int productType;
    public long id;

    public CommentInfoEventbus(int productType, long id) {
        this.productType = productType;
        this.id = id;
    }
}
