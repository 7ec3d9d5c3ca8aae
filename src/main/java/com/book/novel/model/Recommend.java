/*
 * Holds separate comic and book lists of the same entry type.
 */
package com.book.novel.model;

import java.util.List;

/**
 * 推荐漫画或小说
 */

public class Recommend {

    public List<RecommendProduc> comic;
    public List<RecommendProduc> book;

    /**
     * Inner and non-static, so each instance needs an enclosing Recommend.
     */
    public class RecommendProduc {
        public String cover;
        public String name;
        public String author;
        public String description;
        public long comic_id;
        public long book_id;
        public int total_chapter;
        public boolean isChoose;
    }

}
