/*
 * Five public fields with no accessors; sign_status starts at 0 and the strings at null.
 */
package com.book.novel.model;

public class WelfareUserSign {

    public int sign_status;
    public String title;
    public String sign_word;
    public String goldRemain;
    public String sign_tips;
}
