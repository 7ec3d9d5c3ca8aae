/*
 * Wraps a list of ChannelBean entries, and only the nested ChannelBean is Serializable, not this
 * outer holder.
 */
package com.book.novel.model;

import java.io.Serializable;
import java.util.List;

public class StoreChannelBean {
    public List<ChannelBean> list;

    public static class ChannelBean implements Serializable {
        public String channel_name;
        public int channel_id;
        public int content_type;
    }
}
