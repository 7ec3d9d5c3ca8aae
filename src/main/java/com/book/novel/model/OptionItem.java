package com.book.novel.model;

import java.util.List;

/**
 * One page of a book list (ranking, topic, category, tag, search results).
 */
public class OptionItem extends PublicPage {
    public List<BaseBookComic> list;

    public void setList(List<BaseBookComic> list) {
        this.list = list;
    }
}
