/*
 * One gift entry with an id, a title, price text, an icon, a flag and a chose selection flag. As
 * the sample shows, the price and the flag are display strings.
 */
package com.book.novel.model;

public class GiftListBean {

    /**
     * gift_id : 145
     * title : 888元
     * gift_price : 价值0元
     * flag : 限量
     */

    public int gift_id;
    public String title;
    public String gift_price;
    public String icon;
    public String flag;
    /**
     * Has no accessors and defaults to false.
     */
    public boolean chose;

    /**
     * Reads gift_price despite its name, and setAward_money writes the same field, so both
     * accessor names refer to one value.
     */
    public String getAward_money() {
        return gift_price;
    }

    public String getFlag() {
        return flag;
    }

    public int getGift_id() {
        return gift_id;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public void setAward_money(String gift_price) {
        this.gift_price = gift_price;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
