/*
 * Holds a productType, a count num and the array c_ids, stored by reference without copying.
 */
package com.book.novel.eventbus;

public class ChapterBuyRefresh {
    public int productType;
    public int num;
    public long[] c_ids;

    public ChapterBuyRefresh(int productType, int num, long[] c_ids) {
        this.productType = productType;
        this.num = num;
        this.c_ids = c_ids;
    }
}
