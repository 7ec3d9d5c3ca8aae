package com.book.novel.model;

import java.util.List;

/**
 * The coin shop (/pay/center): balances, the goods, the notes under them (about) and the
 * third-party pay channels.
 */
public class PayBeen {
    public String goldRemain;
    public String userbonus;
    public List<ItemsBean> items;
    public List<String> about;
    public List<payChannelBean> third_pay;

    public String getUserbonus() {
        return userbonus;
    }

    public List<payChannelBean> getThird_pay() {
        return third_pay;
    }

    /**
     * One of the goods: coins, VIP or month card. google_id is its Play product, is_sub 1 a
     * subscription, is_limit a limited offer checked before buying. novel_id, novel_type and page
     * say where it is bought from.
     */
    public static class ItemsBean {
        public String goods_id;
        public String google_id;
        public String title;
        public String sub_title;
        public String price;
        public String fat_price;
        public String gold_num;
        public String unit;
        public String flag;
        public String note;
        public String giving;
        public String give_type;
        public String bg_color;
        public int is_sub;
        public boolean is_limit;
        public List<BaseTag> tag;
        public List<MonthCardBean.DetailBean> detail;
        public long novel_id;
        public int novel_type;
        private String page;

        public String getGoods_id() {
            return goods_id;
        }

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public String getFat_price() {
            return fat_price;
        }

        public String getGold_num() {
            return gold_num;
        }

        public String getUnit() {
            return unit;
        }

        public String getFlag() {
            return flag;
        }

        public String getNote() {
            return note;
        }

        public String getGive_type() {
            return give_type;
        }

        public String getBg_color() {
            return bg_color;
        }

        public List<BaseTag> getTag() {
            return tag;
        }

        public List<MonthCardBean.DetailBean> getDetail() {
            return detail;
        }

        public boolean isSubscription() {
            return is_sub == 1;
        }

        public String getPage() {
            return page;
        }

        public void setPage(String page) {
            this.page = page;
        }

        /**
         * A pay channel of a month card; pay_type 1 is card pay.
         */
        public static class PalChannelBean {
            public String id;
            public String title;
            public int pay_type;

            public int getPay_type() {
                return pay_type;
            }
        }
    }

    /**
     * A pay channel: Google Play or a third-party one, with the extra it gives (giving, as coins
     * when give_type is "0", else bonus).
     */
    public static class payChannelBean {
        public String id;
        public String title;
        public String giving;
        public String give_type;
        public int pay_type;

        public payChannelBean(String id, String title, String giving, String give_type) {
            this.id = id;
            this.title = title;
            this.giving = giving;
            this.give_type = give_type;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getGiving() {
            return giving;
        }

        public String getGive_type() {
            return give_type;
        }
    }
}
