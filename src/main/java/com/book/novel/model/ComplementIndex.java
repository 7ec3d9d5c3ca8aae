/*
 * A plain holder for about-text lines, Alipay account details and the int code_is_set.
 */
package com.book.novel.model;

import java.util.List;

public class ComplementIndex {
    public List<String> about;
    public String alipay_account;
    public String alipay_name;
    public int code_is_set;
}
