package com.book.novel.model;

/**
 * A chapter purchase option: how many chapters (buy_num), the price and the discount labels.
 * An item without actual_cost is the manual entry, whose count the user types (etNum).
 */
public class PurchaseItem {
    public String label;
    public String discount;
    public String price_label_add;
    public String actual_cost;
    private int buy_num;
    private int total_price;
    public int etNum = 1;

    public String getLabel() {
        return label;
    }

    public String getDiscount() {
        return discount;
    }

    public String getPrice_label_add() {
        return price_label_add;
    }

    public int getBuy_num() {
        return buy_num;
    }

    public void setBuy_num(int buy_num) {
        this.buy_num = buy_num;
    }

    public int getTotal_price() {
        return total_price;
    }

    public void setTotal_price(int total_price) {
        this.total_price = total_price;
    }

    public int getEtNum() {
        return etNum;
    }
}
