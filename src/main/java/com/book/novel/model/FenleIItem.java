/*
 * Holds one channel value, such as the sample "male", and the list of Categories under it. Each
 * category stores only strings, including book_num, so a count has to be parsed before any
 * arithmetic.
 */
package com.book.novel.model;

import java.util.List;

public class FenleIItem {
    /**
     * channel : male
     */

    public String channel;
    public List<Categories> categories;

    /**
     * A non-static inner class, so creating one with new needs an enclosing FenleIItem instance.
     * It stores name, channel id, cover, subtitle, book count and cat as strings with plain
     * accessors.
     */
    public class Categories {
        public String cat_name;
        public String channel_id;
        public String cover;
        public String sub_title;
        public String book_num;
        public String cat;

        public String getBook_num() {
            return book_num;
        }

        public String getCat() {
            return cat;
        }

        public String getCat_name() {
            return cat_name;
        }

        public String getChannel_id() {
            return channel_id;
        }

        public String getCover() {
            return cover;
        }

        public String getSub_title() {
            return sub_title;
        }

        public void setBook_num(String book_num) {
            this.book_num = book_num;
        }

        public void setCat(String cat) {
            this.cat = cat;
        }

        public void setCat_name(String cat_name) {
            this.cat_name = cat_name;
        }

        public void setChannel_id(String channel_id) {
            this.channel_id = channel_id;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }
    }
}
