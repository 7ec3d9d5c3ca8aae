package com.book.novel.model;

import java.util.List;

/**
 * A store channel page (/book/channel-index): banners, icon links, sections and tags.
 */
public class BookComicStoare {
    public List<PublicIntent> banner;
    public List<IconBean> icon;
    public List<BaseLabelBean> label;
    public List<NewTag> tag;

    public static class NewTag {
        public String tag_id;
        public String title;
        public String is_hot;
    }
}
