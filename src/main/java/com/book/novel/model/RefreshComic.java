/*
 * Each constructor fills one path: the list, the single comic with ADD, or flag. The other fields
 * stay null, false or -1.
 */
package com.book.novel.model;

import java.util.List;

public class RefreshComic {

    public List<Comic> baseComics;

    public Comic baseComic;

    public int ADD = -1;

    public boolean flag;

    public RefreshComic(List<Comic> baseComics) {
        this.baseComics = baseComics;
    }

    public RefreshComic(Comic baseComic, int ADD) {
        this.baseComic = baseComic;
        this.ADD = ADD;
    }


    public RefreshComic(boolean flag) {
        this.flag = flag;
    }

}
