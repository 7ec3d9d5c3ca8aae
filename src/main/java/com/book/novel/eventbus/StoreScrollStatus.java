/*
 * Holds a productType, a boolean status and an int position, all from the constructor.
 */
package com.book.novel.eventbus;

public class StoreScrollStatus {
    public int productType;
    public boolean status;
    public int position;

    public StoreScrollStatus(int productType, boolean status, int position) {
        this.productType = productType;
        this.status = status;
        this.position = position;
    }
}
