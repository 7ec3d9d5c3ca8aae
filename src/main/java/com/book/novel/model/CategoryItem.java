/*
 * Holds a category page's list of search-box entries and one OptionItem. Both are public fields
 * whose accessors simply read or replace them.
 */
package com.book.novel.model;

import java.util.List;

public class CategoryItem
{
    public List<SearchBox>	search_box;
    public OptionItem  	    list;

    public OptionItem  getList() {
        return list;
    }

    public void setList(OptionItem list) {
        this.list = list;
    }

    public List<SearchBox> getSearch_box() {
        return search_box;
    }

    public void setSearch_box(List<SearchBox> search_box) {
        this.search_box = search_box;
    }
}
