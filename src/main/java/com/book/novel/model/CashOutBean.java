/*
 * Carries cash-out data: cash and gold balances, the gold-to-cash figure, rule text lists and a
 * list of withdrawal choices as inner CashBean objects. Its getters and setters only read or
 * replace fields and do no conversion or checking.
 */
package com.book.novel.model;

import java.util.List;

public class CashOutBean {
    /**
     * The balance and rate figures are kept as Strings and never parsed here, so any formatting
     * passes through unchanged.
     */
    private String           cash_remain;
    private String           gold_remain;
    private String           gold_to_cash;
    /**
     * Public as well as exposed through accessors; both routes read and write the same field.
     */
    public  int              safe_info_check;
    /**
     * Rule lists and the option list stay null until set; their getters return whatever reference
     * was stored.
     */
    private List<String>     cash_rule;
    private List<String>     coin_rule;
    private List<CashBean>   list;

    public List<String> getCoin_rule() {
        return coin_rule;
    }

    public void setCoin_rule(List<String> coin_rule) {
        this.coin_rule = coin_rule;
    }

    public int getSafe_info_check() {
        return safe_info_check;
    }

    public void setSafe_info_check(int safe_info_check) {
        this.safe_info_check = safe_info_check;
    }

    public String getCash_remain() {
        return cash_remain;
    }

    public void setCash_remain(String cash_remain) {
        this.cash_remain = cash_remain;
    }

    public String getGold_remain() {
        return gold_remain;
    }

    public void setGold_remain(String gold_remain) {
        this.gold_remain = gold_remain;
    }

    public String getGold_to_cash() {
        return gold_to_cash;
    }

    public void setGold_to_cash(String gold_to_cash) {
        this.gold_to_cash = gold_to_cash;
    }

    public List<String> getCash_rule() {
        return cash_rule;
    }

    public void setCash_rule(List<String> cash_rule) {
        this.cash_rule = cash_rule;
    }

    public List<CashBean> getList() {
        return list;
    }

    public void setList(List<CashBean> list) {
        this.list = list;
    }

    /**
     * A non-static inner class, so each CashBean needs an enclosing CashOutBean instance. Outside
     * this class one is created as outer.new CashBean().
     */
    public class CashBean {
        /**
         * isChoose and coin_id have no accessors and are read or written only as public fields.
         */
        public  boolean isChoose;
        public  String  coin_id;
        public  String  cash_id;
        public  String  name;
        public  int     is_withdrawable;
        public  String  sub_name;

        /**
         * tips is the only private field here and is reached only through getTips and setTips.
         */
        private String tips;

        public String getCash_id() {
            return cash_id;
        }

        public void setCash_id(String cash_id) {
            this.cash_id = cash_id;
        }

        public int getIs_withdrawable() {
            return is_withdrawable;
        }

        public void setIs_withdrawable(int is_withdrawable) {
            this.is_withdrawable = is_withdrawable;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSub_name() {
            return sub_name;
        }

        public void setSub_name(String sub_name) {
            this.sub_name = sub_name;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }
}
