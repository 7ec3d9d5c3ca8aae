/*
 * Carries display data for one item: five strings and an int icon value. All of them are public
 * fields that are also reachable through getters and setters, which neither copy nor validate.
 */
package com.book.novel.model;

public class AcquirePrivilegeItem {
    public String label;
    public String url;
    public String icon;
    public String desc;
    public String action;
    public int localIcon;

    /**
     * The only constructor sets just localIcon and label. url, icon, desc and action stay null
     * until their setters or direct field writes fill them, so readers should expect null there.
     */
    public AcquirePrivilegeItem(int localIcon, String label) {
        this.localIcon = localIcon;
        this.label = label;
    }

    public String getAction() {
        return action;
    }

    public String getDesc() {
        return desc;
    }

    public String getIcon() {
        return icon;
    }

    public String getLabel() {
        return label;
    }

    public int getLocalIcon() {
        return localIcon;
    }

    public String getUrl() {
        return url;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLocalIcon(int localIcon) {
        this.localIcon = localIcon;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
