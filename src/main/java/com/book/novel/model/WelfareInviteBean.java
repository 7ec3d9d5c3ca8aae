/*
 * Holds invite data as plain fields: lists of rule and announcement text, a two-part banner title,
 * an amount and a count kept as strings, an invite flow, an invite code and a reward pack. The
 * nested classes are non-static inner classes, so each one needs an enclosing WelfareInviteBean
 * instance to be created. PackList is the item type shared by the flow list and the reward pack
 * list. Getters return the stored references and setters keep the ones passed in, with nothing
 * copied or checked.
 */
package com.book.novel.model;

import java.util.List;

/**
 * @description: 福利=邀请参数
 */
public class WelfareInviteBean {

    /**
     * Both lists stay null until set, and the getters hand back the same list object, so a
     * caller's changes alter this bean.
     */
    private List<String> activity_rules;
    private List<String> announce;
    private BannerTitle banner_title;
    /**
     * The amount and the count are kept as strings, so any arithmetic needs the caller to parse
     * them and to handle a null or non-numeric value.
     */
    private String cash_remain;
    private String friends_num;
    private InviteProcess invite_flow;
    /**
     * Unlike the other fields, this one is public and has no getter or setter, so it is read and
     * written directly.
     */
    public ShareBean invite_info;
    private InviteCode my_invite_code;
    private RewardPack reward_pack;

    public List<String> getActivity_rules() {
        return activity_rules;
    }

    public List<String> getAnnounce() {
        return announce;
    }

    public BannerTitle getBanner_title() {
        return banner_title;
    }

    public String getCash_remain() {
        return cash_remain;
    }

    public String getFriends_num() {
        return friends_num;
    }

    public InviteProcess getInvite_flow() {
        return invite_flow;
    }

    public InviteCode getMy_invite_code() {
        return my_invite_code;
    }

    public RewardPack getReward_pack() {
        return reward_pack;
    }

    public void setActivity_rules(List<String> activity_rules) {
        this.activity_rules = activity_rules;
    }

    public void setAnnounce(List<String> announce) {
        this.announce = announce;
    }

    public void setBanner_title(BannerTitle banner_title) {
        this.banner_title = banner_title;
    }

    public void setCash_remain(String cash_remain) {
        this.cash_remain = cash_remain;
    }

    public void setFriends_num(String friends_num) {
        this.friends_num = friends_num;
    }

    public void setInvite_flow(InviteProcess invite_flow) {
        this.invite_flow = invite_flow;
    }

    public void setMy_invite_code(InviteCode my_invite_code) {
        this.my_invite_code = my_invite_code;
    }

    public void setReward_pack(RewardPack reward_pack) {
        this.reward_pack = reward_pack;
    }

    /**
     * Inner, not static: constructing it needs an outer instance, as in outer.new BannerTitle().
     */
    public class BannerTitle {
        private String first_title;
        private String second_title;

        public String getFirst_title() {
            return first_title;
        }

        public String getSecond_title() {
            return second_title;
        }

        public void setFirst_title(String first_title) {
            this.first_title = first_title;
        }

        public void setSecond_title(String second_title) {
            this.second_title = second_title;
        }
    }

    public class InviteCode {
        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }


    /**
     * flow_list holds PackList items, the same type RewardPack uses, so a change to PackList
     * affects both lists.
     */
    public class InviteProcess {

        private List<PackList> flow_list;
        private String my_code;
        private String special_explain;

        public List<PackList> getFlow_list() {
            return flow_list;
        }

        public String getMy_code() {
            return my_code;
        }

        public String getSpecial_explain() {
            return special_explain;
        }

        /**
         * Stores the given list itself, so a later change to it by the caller shows up through
         * getFlow_list.
         */
        public void setFlow_list(List<PackList> flow_list) {
            this.flow_list = flow_list;
        }

        public void setMy_code(String my_code) {
            this.my_code = my_code;
        }

        public void setSpecial_explain(String special_explain) {
            this.special_explain = special_explain;
        }
    }

    /**
     * An inner class like the others; pack_list may be null until set, and every field defaults to
     * null.
     */
    public class RewardPack {
        private String desc;
        private List<PackList> pack_list;
        private String title;

        public String getDesc() {
            return desc;
        }

        public List<PackList> getPack_list() {
            return pack_list;
        }

        public String getTitle() {
            return title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setPack_list(List<PackList> pack_list) {
            this.pack_list = pack_list;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


    /**
     * The item shape used by both InviteProcess and RewardPack; all five fields are strings that
     * start as null.
     */
    public class PackList {

        private String desc;
        private String icon;
        private String reminder_info;
        private String sub_title;
        private String title;

        public String getDesc() {
            return desc;
        }

        public String getIcon() {
            return icon;
        }

        public String getReminder_info() {
            return reminder_info;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getTitle() {
            return title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setReminder_info(String reminder_info) {
            this.reminder_info = reminder_info;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
