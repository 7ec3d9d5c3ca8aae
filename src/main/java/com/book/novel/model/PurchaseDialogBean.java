package com.book.novel.model;

import java.util.List;

/**
 * The chapter purchase dialog (/chapter/buy-index): the user's balances and the buy options.
 */
public class PurchaseDialogBean {
    private BaseInfoBean base_info;
    private List<PurchaseItem> buy_option;

    public BaseInfoBean getBase_info() {
        return base_info;
    }

    public List<PurchaseItem> getBuy_option() {
        return buy_option;
    }

    /**
     * Coins (remain) and bonus left, the auto-buy setting and the balance text.
     */
    public static class BaseInfoBean {
        private long remain;
        private String bonus_remain;
        private int auto_sub;
        private String gold_silver;

        public long getRemain() {
            return remain;
        }

        public String getBonus_remain() {
            return bonus_remain;
        }

        public int getAuto_sub() {
            return auto_sub;
        }

        public String getGold_silver() {
            return gold_silver;
        }
    }
}
