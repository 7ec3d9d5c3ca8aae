/*
 * list holds a single OptionItem rather than a List, and rank_tab holds Cank_tab tabs, each with
 * label, rank type, tips and update-time strings.
 */
package com.book.novel.model;

import java.util.List;

public class NewRankingBean {
    public OptionItem list;
    public List<Cank_tab> rank_tab;

    public OptionItem getList() {
        return list;
    }

    public void setList(OptionItem list) {
        this.list = list;
    }

    public class Cank_tab {
        public String label;
        public String rank_type;
        public String tips;
        public String update_time;
    }
}
