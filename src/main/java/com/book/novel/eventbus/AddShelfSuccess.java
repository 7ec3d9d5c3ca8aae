/*
 * Holds a productType code and the id of the item it names.
 */
package com.book.novel.eventbus;

public class AddShelfSuccess {
    public int productType;
    public long productType_id;

    public AddShelfSuccess(int productType, long productType_id) {
        this.productType = productType;
        this.productType_id = productType_id;
    }
}
