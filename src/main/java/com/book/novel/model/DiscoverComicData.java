/*
 * Pairs a banner list of PublicIntent entries with one DiscoverComicBean item list; the accessors
 * only read or replace these public fields.
 */
package com.book.novel.model;

import java.util.List;

public class DiscoverComicData {
    public List<PublicIntent> banner;
    public DiscoverComicBean item_list;

    public void setBanner(List<PublicIntent> banner) {
        this.banner = banner;
    }

    public void setItem_list(DiscoverComicBean item_list) {
        this.item_list = item_list;
    }

    public List<PublicIntent> getBanner() {
        return banner;
    }

    public DiscoverComicBean getItem_list() {
        return item_list;
    }
}
