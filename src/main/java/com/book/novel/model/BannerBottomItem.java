package com.book.novel.model;

/**
 * A share option: its title, icon and the action it reports when tapped.
 */
public class BannerBottomItem {
    public String title;
    public int icon;
    public String action;

    public BannerBottomItem(String title, int icon, String action) {
        this.title = title;
        this.icon = icon;
        this.action = action;
    }
}
