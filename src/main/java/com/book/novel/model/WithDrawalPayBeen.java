/*
 * Two public string fields, account and name, read and written directly; both start null.
 */
package com.book.novel.model;

/**
 * @description: 设置账号账号参数帮顶
 * @PackageName:com.book.novel.model
 */

public class WithDrawalPayBeen {
    public String account;
    public String name;
}
