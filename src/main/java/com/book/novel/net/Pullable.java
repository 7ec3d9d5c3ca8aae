package com.book.novel.net;

/**
 * 执行滑动接口
 */
public interface Pullable
{
    /**
     * 判断是否可以下滑
     */
    boolean canPullDown();

    /**
     * 判断是否可以上滑
     */
    boolean canPullUp();
}
