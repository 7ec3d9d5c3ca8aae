/*
 * Aggregates sign-in data: calendar days, current status, rule lines, pop content and two fields
 * that share the SignExtraAwardBean type.
 */
package com.book.novel.model;

import java.util.List;

public class SignBean {
    public List<SignCalendarBean> sign_calendar;
    public SignDateBean sign;
    public List<String> sign_rule;
    public SignExtraAwardBean sign_extra_award;
    public SignExtraAwardBean repair_info;
    public SignPopBean sign_pop;
}
