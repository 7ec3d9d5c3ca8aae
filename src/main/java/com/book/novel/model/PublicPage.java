/*
 * Holds four paging counters as public ints, each 0 until assigned.
 */
package com.book.novel.model;

public class PublicPage {
    public int total_page;
    public int page_size;

    public int current_page;

    public int total_count;
}
