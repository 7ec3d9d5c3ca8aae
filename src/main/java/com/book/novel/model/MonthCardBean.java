/*
 * Holds a month-card page's data: a user with its receive details, about text lines, items and
 * pal_channel lists that reuse PayBeen.ItemsBean types, background image and colour strings,
 * detail rows and a thirdOn int. Every field is private behind plain accessors with no validation.
 * The nested UserBean, ReceiveBean and DetailBean are static, so they can be created without an
 * enclosing instance.
 */
package com.book.novel.model;

import java.util.List;

public class MonthCardBean {

    private UserBean user;
    private List<String> about;
    private List<PayBeen.ItemsBean> items;
    private List<PayBeen.ItemsBean.PalChannelBean> pal_channel;
    private String bg_image;
    private String bg_color;
    private List<DetailBean> detail;
    /**
     * A primitive int, so it reads 0 when never set, while the boxed Integer fields below read
     * null instead.
     */
    private int thirdOn;

    public int getThirdOn() {
        return thirdOn;
    }

    public void setThirdOn(int thirdOn) {
        this.thirdOn = thirdOn;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }

    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    public void setBg_color(String bg_color) {
        this.bg_color = bg_color;
    }

    public String getBg_color() {
        return bg_color;
    }

    public String getBg_image() {
        return bg_image;
    }

    public void setBg_image(String bg_image) {
        this.bg_image = bg_image;
    }

    public void setPal_channel(List<PayBeen.ItemsBean.PalChannelBean> pal_channel) {
        this.pal_channel = pal_channel;
    }

    /**
     * Returns List<?> although the field and setter use PalChannelBean, so callers must cast each
     * element back to that type.
     */
    public List<?> getPal_channel() {
        return pal_channel;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public List<String> getAbout() {
        return about;
    }

    public void setAbout(List<String> about) {
        this.about = about;
    }

    public List<PayBeen.ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<PayBeen.ItemsBean> items) {
        this.items = items;
    }

    /**
     * Nested user data: a nickname, an avatar string and a ReceiveBean holding icon, desc and num.
     */
    public static class UserBean {

        private ReceiveBean receive;
        private String nickname;
        private String avatar;

        public ReceiveBean getReceive() {
            return receive;
        }

        public void setReceive(ReceiveBean receive) {
            this.receive = receive;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public static class ReceiveBean {
            /**
             * desc :
             * num : 1980
             */

            private String icon;
            private String desc;
            /**
             * Boxed Integer, so getNum may return null; unboxing it into an int without a check
             * throws NullPointerException.
             */
            private Integer num;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public Integer getNum() {
                return num;
            }

            public void setNum(Integer num) {
                this.num = num;
            }
        }
    }

    /**
     * One detail row of title, gold amount and icon, as in the sample above.
     */
    public static class DetailBean {
        /**
         * title : 返现：
         * gold : 5
         */

        private String title;
        /**
         * Boxed like ReceiveBean.num, so getGold may return null and needs a null check before
         * arithmetic.
         */
        private Integer gold;
        private String icon;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Integer getGold() {
            return gold;
        }

        public void setGold(Integer gold) {
            this.gold = gold;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
