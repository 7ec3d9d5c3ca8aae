/*
 * Describes a selectable channel. The constructor sets only the name, the selection flag and the
 * content type, leaving type, channel_id, class_id and class_name at null or 0.
 */
package com.book.novel.model;

import java.io.Serializable;

public class StoreChannel implements Serializable {

    public String channel_name;
    public String type;
    public int channel_id;
    public boolean isSelect;
    public int content_type;
    public int class_id;
    public String class_name;

    public StoreChannel(boolean isSelect,String channel_name,int content_type) {
        this.channel_name = channel_name;
        this.isSelect = isSelect;
        this.content_type = content_type;
    }
}
