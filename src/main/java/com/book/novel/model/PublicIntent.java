package com.book.novel.model;

/**
 * A banner, pop-up or start page: an image and text plus the jump it opens (see ActionSkipModel).
 * type places a pop-up: 1 centred dialog, 2 floating entry on the Mine page.
 */
public class PublicIntent extends ActionSkipModel {
    public String desc;
    public int type;

    public String getDesc() {
        return desc;
    }

    public int getType() {
        return type;
    }
}
