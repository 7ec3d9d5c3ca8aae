/*
 * Holds one ranking entry whose fields are public yet also wrapped by getters and setters, so both
 * paths read and write the same state.
 */
package com.book.novel.model;

import java.util.List;

/**
 * Describe：榜单
 */

public class RankItem {

    public String desc;
    public int id;
    public String rank_type;
    public String title;
    public List<String> icon;

    public String getDesc() {
        return desc;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * entry.
     */
    public List<String> getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getRank_type() {
        return rank_type;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIcon(List<String> icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRank_type(String rank_type) {
        this.rank_type = rank_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
