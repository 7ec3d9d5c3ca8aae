/*
 * Groups one BaseBookComic list with three Book lists, all as public fields.
 */
package com.book.novel.model;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ShelfBookBeen {
    public List<BaseBookComic> recommend_list;
    public List<Book> list;
    public List<Book> push;
    public List<Book> novel_list;

    /**
     * Prints only recommend_list, so the three Book lists never appear in the output.
     */
    @NotNull
    @Override
    public String toString() {
        return "ShelfBookBeen{" +
                ", recommend=" + recommend_list +
                '}';
    }
}
