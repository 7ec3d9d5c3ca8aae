/*
 * Describes one calendar day of sign-in data. Its fields are public and also have getters and
 * setters, so callers may use either path.
 */
package com.book.novel.model;

public class SignCalendarBean {
    /**
     * Kept as a String, not a number, so any arithmetic on it needs parsing first.
     */
    public String days;
    /**
     * Primitive int, so it holds 0 until set.
     */
    public int sign_status;
    public String repair_sign_title;
    public String award;
    public String date;

    public String getAward() {
        return award;
    }

    public String getDate() {
        return date;
    }

    public String getDays() {
        return days;
    }

    public String getRepair_sign_title() {
        return repair_sign_title;
    }

    public int getSign_status() {
        return sign_status;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setRepair_sign_title(String repair_sign_title) {
        this.repair_sign_title = repair_sign_title;
    }

    public void setSign_status(int sign_status) {
        this.sign_status = sign_status;
    }
}
