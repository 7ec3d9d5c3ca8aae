package com.book.novel.ui.read.page;

/**
 * 页面的翻页效果模式
 */

public enum PageMode {
    SIMULATION, // 仿真
    COVER, // 覆盖
    SLIDE, // 滑动
    NONE, // 无
    /**
     * Reordering these constants changes each ordinal() value.
     */
    SCROLL; // 滚动
}
