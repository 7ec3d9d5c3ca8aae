/*
 * Declares two no-argument, no-result callbacks, isBook and isComic, for implementers.
 */
package com.book.novel.model;

public interface ProductTypeList {
    void isBook();
    void isComic();
}
