/*
 * Wraps a single list of PublicIntent items under pop_list, which stays null until the setter is
 * called.
 */
package com.book.novel.model;

import java.util.List;

public class SearchDialogBean {

    private List<PublicIntent> pop_list;

    public List<PublicIntent> getPop_list() {
        return pop_list;
    }

    public void setPop_list(List<PublicIntent> pop_list) {
        this.pop_list = pop_list;
    }
}
