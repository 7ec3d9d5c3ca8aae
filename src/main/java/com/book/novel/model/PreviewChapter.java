/*
 * Groups user state with three PayBeen lists, and recharge and card share the ItemsBean element
 * type.
 */
package com.book.novel.model;

import java.util.List;

public class PreviewChapter {

    public User user;
    public List<PayBeen.ItemsBean> recharge;
    public List<PayBeen.payChannelBean> third_pay;
    public List<PayBeen.ItemsBean> card;

    /**
     * Static nested, so it can be built without a PreviewChapter instance.
     */
    public static class User {

        public int auto_sub; //自动订阅状态
        public int chapter_price;//单章价格
        public String current_chapter;//当前章节
        public String current_chapter_add;//下一章
        public float goldRemain;//剩余金币数
        public long remain; //剩余章节数
        public String unit;//单位
        public long user_bonus;
    }


}
