/*
 * One purchase option whose fields are all strings: a count, an original price, a total price and
 * a label. In the sample, total_price equals num times original_price (10 × 2 = 20), but the class
 * only stores each value as given and computes nothing.
 */
package com.book.novel.model;

public class NewChapterPurchaseBean {

    /**
     * num : 10
     * original_price : 2
     * total_price : 20
     * label :
     */

    private String num;
    private String original_price;
    private String total_price;
    private String label;

    public String getLabel() {
        return label;
    }

    public String getNum() {
        return num;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }
}
