/*
 * Holds one OptionItem in a field named list.
 */
package com.book.novel.model;

public class StoreMoreBean {
    public OptionItem list;
}
