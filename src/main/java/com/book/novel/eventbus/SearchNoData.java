/*
 * Holds a noSearchData flag and the productType it applies to.
 */
package com.book.novel.eventbus;

public class SearchNoData {
    public boolean noSearchData;
    public int productType;

    public SearchNoData(boolean noSearchData, int productType) {
        this.noSearchData = noSearchData;
        this.productType = productType;
    }
}
