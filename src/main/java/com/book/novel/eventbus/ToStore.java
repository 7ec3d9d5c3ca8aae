/*
 * Holds a PRODUCT code and SHELF_DELETE_OPEN; the one-argument constructor leaves
 * SHELF_DELETE_OPEN false.
 */
package com.book.novel.eventbus;

public class ToStore {
    public int PRODUCT;
    public boolean SHELF_DELETE_OPEN;

    public ToStore(int PRODUCT) {
        this.PRODUCT = PRODUCT;
    }

    public ToStore(int PRODUCT, boolean SHELF_DELETE_OPEN) {
        this.PRODUCT = PRODUCT;
        this.SHELF_DELETE_OPEN = SHELF_DELETE_OPEN;
    }
}
