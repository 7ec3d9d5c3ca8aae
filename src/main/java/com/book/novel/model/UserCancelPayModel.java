/*
 * Holds a title, a tip, a button label, a more text and a list of reason options, each option
 * pairing a reason string with an int type. Its OptionsBean is separate from
 * ReportListBean.OptionsBean, since here reason_type is a primitive int and there is no choose
 * flag. All fields are private and reached only through getters and setters.
 */
package com.book.novel.model;

import java.util.List;

public class UserCancelPayModel {

    private String button;
    private String more;
    private List<OptionsBean> options;
    private String tip;
    private String title;

    public String getButton() {
        return button;
    }

    public String getMore() {
        return more;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public String getTip() {
        return tip;
    }

    public String getTitle() {
        return title;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public void setMore(String more) {
        this.more = more;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class OptionsBean {

        private String reason;
        /**
         * Primitive int, so an option without a type reads 0 rather than null.
         */
        private int reason_type;

        public String getReason() {
            return reason;
        }

        public int getReason_type() {
            return reason_type;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setReason_type(int reason_type) {
            this.reason_type = reason_type;
        }
    }
}
