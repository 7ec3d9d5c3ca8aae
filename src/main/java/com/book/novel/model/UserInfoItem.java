package com.book.novel.model;

import com.book.novel.ui.bwad.BaseAd;

import java.util.List;

/**
 * The user's account as /user/index and /user/data send it: profile, balances (coins in
 * goldRemain, bonus in userbonus), VIP state and the panel rows of the Mine page.
 */
public class UserInfoItem {
    public String uid;
    public String nickname;
    public String avatar;
    public String user_token;
    public String goldRemain;
    public String userbonus;
    public String remain;
    public String unit;
    public String subUnit;
    public int is_vip;
    public int is_month_card_vip;
    public int is_tourist;
    public List<List<MineModel>> panel_list;
    public List<AssetItem> asset_items;
    public BaseAd advert;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUser_token() {
        return user_token;
    }

    public String getGoldRemain() {
        return goldRemain;
    }

    public void setGoldRemain(String goldRemain) {
        this.goldRemain = goldRemain;
    }

    public String getUserbonus() {
        return userbonus;
    }

    public String getRemain() {
        return remain;
    }

    public String getUnit() {
        return unit;
    }

    public String getSubUnit() {
        return subUnit;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public List<List<MineModel>> getPanel_list() {
        return panel_list;
    }

    public BaseAd getAdvert() {
        return advert;
    }

    /**
     * A wallet entry (title and value) that opens its detail page.
     */
    public static class AssetItem extends ActionSkipModel {
        public String value;
    }
}
