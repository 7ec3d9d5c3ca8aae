/*
 * Describes one extra-award item with seven public fields. Of these, only award, days,
 * receive_status and sign_tips have getters and setters.
 */
package com.book.novel.model;

public class SignExtraAwardListBean {
    public String award;
    public String days;
    public int receive_status;
    public String sign_tips;
    /**
     * icon_type, repair_way and title have no accessors and are reached only as public fields.
     */
    public int icon_type;
    public String repair_way;
    public String title;

    public String getAward() {
        return award;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public int getReceive_status() {
        return receive_status;
    }

    public void setReceive_status(int receive_status) {
        this.receive_status = receive_status;
    }

    public String getSign_tips() {
        return sign_tips;
    }

    public void setSign_tips(String sign_tips) {
        this.sign_tips = sign_tips;
    }
}
