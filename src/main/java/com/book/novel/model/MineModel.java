package com.book.novel.model;

/**
 * A row of the Mine, profile or about panels: its title, value text (desc), icon and the jump it
 * opens. topLine/bottomLine mark the first and last row of a group.
 */
public class MineModel extends ActionSkipModel {
    public String desc;
    public String icon;
    public int iconResources;
    public boolean topLine;
    public boolean bottomLine;

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTopLine(boolean topLine) {
        this.topLine = topLine;
    }

    public void setBottomLine(boolean bottomLine) {
        this.bottomLine = bottomLine;
    }
}
