/*
 * Holds a report form: a title, a button label, a list of reason options and a separate list of
 * shield entries. Each reason option carries a text, an optional numeric type and a chosen flag
 * that can be toggled. Each shield entry pairs a title with an int type. Both nested classes are
 * plain data holders with accessors, and choose is also a public field.
 */
package com.book.novel.model;

import java.util.List;

public class ReportListBean {

    private String button;
    /**
     * Selection state lives in the list items, since each OptionsBean keeps its own choose flag
     * rather than this class tracking one chosen index.
     */
    private List<OptionsBean> options;
    private List<ButtonsBean> shield_option;
    private String title;

    public String getButton() {
        return button;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public List<ButtonsBean> getShield_option() {
        return shield_option;
    }

    public String getTitle() {
        return title;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }

    public void setShield_option(List<ButtonsBean> shield_option) {
        this.shield_option = shield_option;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class OptionsBean {

        private String reason;
        /**
         * Boxed Integer, so it can be null; unboxing it to int on null throws a
         * NullPointerException.
         */
        private Integer reason_type;
        /**
         * Public as well as exposed through isChoose and setChoose, so callers may flip it either
         * way.
         */
        public boolean choose;

        public String getReason() {
            return reason;
        }

        public Integer getReason_type() {
            return reason_type;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setReason_type(Integer reason_type) {
            this.reason_type = reason_type;
        }

    }

    public static class ButtonsBean {

        private String title;
        /**
         * Primitive int, so it reads 0 until set.
         */
        private int type;

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }
        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
