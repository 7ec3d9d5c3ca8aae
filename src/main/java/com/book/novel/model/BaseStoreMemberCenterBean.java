package com.book.novel.model;

import java.util.List;

/**
 * The VIP library head: the privileges a member gets.
 */
public class BaseStoreMemberCenterBean {
    public List<MemberPrivilege> privilege;

    /**
     * One privilege: icon, label and what a tap opens ("vip" recharge, "library" the VIP list).
     */
    public static class MemberPrivilege {
        private String icon;
        private String label;
        private String action;

        public String getIcon() {
            return icon;
        }

        public String getLabel() {
            return label;
        }

        public String getAction() {
            return action;
        }
    }
}
