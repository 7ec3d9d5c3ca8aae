/*
 * Holds a list of BaseBookComic results and a list of hot word strings.
 */
package com.book.novel.model;

import java.util.List;

public class SerachItem {
    public List<BaseBookComic> list;
    public List<String> hot_word;
}
