/*
 * One ticket option with a num, an enabled int, a title and an isChose flag.
 */
package com.book.novel.model;

public class MonthTicketListBean {
    public int num, enabled;
    public boolean isChose;

    public String title;
}
