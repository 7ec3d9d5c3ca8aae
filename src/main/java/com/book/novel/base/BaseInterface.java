/*
 * Hooks BaseFragment implements and its subclasses override for layout, views and data.
 */
package com.book.novel.base;

public interface BaseInterface {
    int initContentView();
    void initView();
    void startHttp();
    void initData();
    void initInfo(String msg);
    void errorInfo(String msg);
}
