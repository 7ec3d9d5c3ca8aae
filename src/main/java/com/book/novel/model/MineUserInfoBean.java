/*
 * One row of user-info data: a title, an item name, flags for dialog, subscript, avatar and top
 * line, and an avatar string. The constructor sets all of them.
 */
package com.book.novel.model;

public class MineUserInfoBean {
    public String title, itemName;
    public boolean isDialog, subscript, isAvatar;
    public boolean isTopLine;
    /**
     * Private, unlike the other fields, so it is reached only through getAvatar and
     * setAvatar(String).
     */
    private String avatar;

    public MineUserInfoBean(String title, String itemName, boolean isDialog, boolean subscript, boolean isAvatar, String avatar, boolean isTopLine) {
        this.title = title;
        this.itemName = itemName;
        this.isDialog = isDialog;
        this.subscript = subscript;
        this.isAvatar = isAvatar;
        this.avatar = avatar;
        this.isTopLine = isTopLine;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getItemName() {
        return itemName;
    }

    public String getTitle() {
        return title;
    }



    public boolean isAvatar() {
        return isAvatar;
    }

    public boolean isDialog() {
        return isDialog;
    }

    public boolean isSubscript() {
        return subscript;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDialog(boolean dialog) {
        isDialog = dialog;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setSubscript(boolean subscript) {
        this.subscript = subscript;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Overloads setAvatar: this boolean version sets the isAvatar flag, while the String version
     * sets the avatar text.
     */
    public void setAvatar(boolean avatar) {
        isAvatar = avatar;
    }
}
