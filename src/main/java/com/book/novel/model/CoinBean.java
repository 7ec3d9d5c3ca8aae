/*
 * Carries coin and cash balances, history totals, daily coins and explanation lines on top of
 * PublicPage's members. Each detail section is an inner CoinDataBean with a title and a
 * PayGoldDetail list.
 */
package com.book.novel.model;

import java.util.List;

public class CoinBean    extends PublicPage{
    public String coinExchangeRate;

    public int availableCoin;
    public String historyCoin;
    public int coin_today;
    public String availableCash;
    public String historyCash;
    public String coinUnit;
    public CoinDataBean coin_detail;
    public CoinDataBean cash_detail;
    public List<String> coin_explain;

    public class CoinDataBean {
        public String title;
        public List<PayGoldDetail> list;
    }
}
