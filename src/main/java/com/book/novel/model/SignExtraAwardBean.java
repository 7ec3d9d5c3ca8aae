/*
 * Pairs a description with a list of SignExtraAwardListBean items, and SignBean uses it for two
 * separate fields.
 */
package com.book.novel.model;

import java.util.List;

public class SignExtraAwardBean {
    public String desc;
    public List<SignExtraAwardListBean> items;
}
