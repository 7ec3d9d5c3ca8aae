/*
 * Groups the settings into nested static beans, one per area, which the top object holds as
 * fields. Public fields are read and written directly. The private ones, protocol_list and several
 * nested fields, have getters but no setters, so callers can only read them. Every field starts at
 * its Java default, null or 0, until it is filled, so readers must handle a missing bean as null.
 */
package com.book.novel.model;

import java.util.List;

/**
 * The app settings from /service/check-setting: switches, units, protocol pages, the start page
 * and the version update notice.
 */
public class AppUpdate {
    public SystemSettingBean system_setting;
    public String online_service;
    public WelfareBean welfare;
    public SwitchInfoBean switch_info;
    public AdStatusSettingBean ad_status_setting;
    /**
     * Private, unlike the other top-level fields, so it is read through getProtocol_list.
     */
    private ProtocolBean protocol_list;
    public PublicIntent start_page;
    public VersionUpdateBean version_update;

    public ProtocolBean getProtocol_list() {
        return protocol_list;
    }

    /**
     * Mixes public switches and unit names with two private fields, check_status and site_type,
     * that are read only through their getters.
     */
    public static class SystemSettingBean {
        private int check_status;
        public int email_login_switch;
        public String currencyUnit;
        public String subUnit;
        public int novel_reward_switch;
        // 1 novels, 2 comics
        private List<Integer> site_type;

        public int getCheck_status() {
            return check_status;
        }

        public List<Integer> getSite_type() {
            return site_type;
        }
    }

    public static class WelfareBean {
        // seconds of reading per reward circle
        public int read_circle_time;
    }

    public static class SwitchInfoBean {
        public int vip_switch;
        public int recharge_switch;
        public int unit_switch;
    }

    /**
     * Each field has only a getter, so these values are read-only to callers.
     */
    public static class AdStatusSettingBean {
        private int chapter_read_bottom;
        private int chapter_read_end;
        private int book_read_gap;
        private int comic_read_end;

        public int getChapter_read_bottom() {
            return chapter_read_bottom;
        }

        public int getChapter_read_end() {
            return chapter_read_end;
        }

        public int getBook_read_gap() {
            return book_read_gap;
        }

        public int getComic_read_end() {
            return comic_read_end;
        }
    }

    /**
     * Holds one String per protocol page, each read through its getter.
     */
    public static class ProtocolBean {
        private String notify;
        private String privacy;
        private String logoff;
        private String user;
        private String vip_service;

        public String getNotify() {
            return notify;
        }

        public String getPrivacy() {
            return privacy;
        }

        public String getLogoff() {
            return logoff;
        }

        public String getUser() {
            return user;
        }

        public String getVip_service() {
            return vip_service;
        }
    }

    /**
     * status 0 no update, 1 optional, 2 forced; msg is the notice text.
     */
    public static class VersionUpdateBean {
        private int status;
        private String msg;

        public int getStatus() {
            return status;
        }

        public String getMsg() {
            return msg;
        }
    }
}
