package com.book.novel.model;

import java.util.List;

/**
 * Holds a notice page's text: a title, a notice, accept and give-up labels, an accept protocol
 * string, a give-up description, a status int and a list of ListBean items. Every field is private
 * and reached through plain getters and setters with no checks.
 */
public class OutLoginIndex {
    /**
     * list : [{"title":"互联网账号、使用记录","desc":"历史阅读记录"},{"title":"商务合作及营销推广数据","desc":"相关数据统计"}]
     * title : 注销账号前请见清楚
     * notice : 注意：注销后，无法收回，请您务必再三确认
     * accept_title : 已阅读并了解
     * give_up_title : 我放弃
     * accept_protocol :
     * give_up_desc :
     * status : 1
     */

    private String title;
    private String notice;
    private String accept_title;
    private String give_up_title;
    /**
     * accept_protocol and give_up_desc are empty in the sample above, so display code may receive
     * empty strings for them.
     */
    private String accept_protocol;
    private String give_up_desc;
    /**
     * A primitive int, so it is 0 when never set, not the 1 shown in the sample.
     */
    private int status;
    /**
     * Each element holds one title/desc object from the list shown in the sample above.
     */
    private List<ListBean> list;

    public String getAccept_protocol() {
        return accept_protocol;
    }

    public String getAccept_title() {
        return accept_title;
    }

    public String getGive_up_desc() {
        return give_up_desc;
    }

    public String getGive_up_title() {
        return give_up_title;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getNotice() {
        return notice;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setAccept_protocol(String accept_protocol) {
        this.accept_protocol = accept_protocol;
    }

    public void setAccept_title(String accept_title) {
        this.accept_title = accept_title;
    }

    public void setGive_up_desc(String give_up_desc) {
        this.give_up_desc = give_up_desc;
    }

    public void setGive_up_title(String give_up_title) {
        this.give_up_title = give_up_title;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Two private strings, title and desc, with plain accessors and no checks.
     */
    public static class ListBean {
        /**
         * title : 互联网账号、使用记录
         * desc : 历史阅读记录
         */

        private String title;
        private String desc;

        public String getDesc() {
            return desc;
        }

        public String getTitle() {
            return title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
