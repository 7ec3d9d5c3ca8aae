package com.book.novel.model;

import com.book.novel.ui.bwad.BaseAd;

import java.util.List;

/**
 * One store section: its title (label), layout style and books; an ad section when ad_type is
 * not 0. limit_free is the seconds left of a limited-free section.
 */
public class BaseLabelBean extends BaseAd {
    private String label;
    private int style;
    private int recommend_id;
    private boolean can_more;
    private boolean can_refresh;
    private int limit_free;
    private List<BaseBookComic> list;

    public String getLabel() {
        return label;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public int getRecommend_id() {
        return recommend_id;
    }

    public boolean isCan_more() {
        return can_more;
    }

    public boolean isCan_refresh() {
        return can_refresh;
    }

    public int getLimit_free() {
        return limit_free;
    }

    public List<BaseBookComic> getList() {
        return list;
    }
}
