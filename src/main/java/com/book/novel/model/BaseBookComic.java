package com.book.novel.model;

import com.book.novel.ui.bwad.BaseAd;
import com.book.novel.ui.read.util.CommonUtil;

import java.util.List;

/**
 * A book or comic as the store, search and ranking lists carry it (comic_id set for a comic);
 * an ad slot when ad_type is not 0.
 */
public class BaseBookComic extends BaseAd {
    public long book_id;
    public long comic_id;
    public String name;
    public String author;
    public String cover;
    public String vertical_cover;
    public String description;
    public List<BaseTag> tag;
    public List<BaseTag> book_tags;
    public long created_at;
    public String total_views;
    public int total_favors;
    public int total_comment;
    public String heat_number;
    public int display_no;

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public long getComic_id() {
        return comic_id;
    }

    /**
     * Views as shown in the lists, counted as on the book page (InfoBook.gtMyTotalViews).
     */
    public String gtMyTotalViews() {
        if (total_views.equals("0"))
            return "0";
        long size = (System.currentTimeMillis() - created_at * 1000) / 86400000L;
        return "" + CommonUtil.numToK((size + 1) * 19 + Long.parseLong(total_views) * 7);
    }
}
