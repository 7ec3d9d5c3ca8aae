/*
 * Holds title, content and rule strings as public fields with no behaviour.
 */
package com.book.novel.model;

public class TitleContent {

    public String title;
    public String content;
    public String rule;
}
