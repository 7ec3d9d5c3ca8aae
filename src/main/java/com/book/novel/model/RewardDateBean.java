/*
 * Bundles broadcast strings, gift options and one user item as public fields.
 */
package com.book.novel.model;

import java.util.List;

public class RewardDateBean {
    public List<String> broadcast_list;
    public List<GiftListBean> gift_option;
    public UserInfoItem user;
}
