package com.book.novel.model;

import java.util.List;

/**
 * The VIP page (/pay/baoyue-center): the user's VIP state, the VIP goods and the notes.
 */
public class VipPayBeen {
    private UserBean user;
    private List<PayBeen.ItemsBean> list;
    private List<String> about;

    public UserBean getUser() {
        return user;
    }

    public List<PayBeen.ItemsBean> getList() {
        return list;
    }

    public List<String> getAbout() {
        return about;
    }

    /**
     * baoyue_status 0 not a VIP (vip_desc is shown), else VIP until expiry_date.
     */
    public static class UserBean {
        public String nickname;
        public String avatar;
        private int baoyue_status;
        private String vip_desc;
        private String expiry_date;
        public String vip_library;
        public String vip_library_desc;

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getBaoyue_status() {
            return baoyue_status;
        }

        public String getVip_desc() {
            return vip_desc;
        }

        public String getExpiry_date() {
            return expiry_date;
        }
    }
}
