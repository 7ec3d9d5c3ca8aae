package com.book.novel.model;

import java.util.List;

/**
 * Holds a list of GoodFriendListBean entries, each a creation-date string and a nickname; the
 * class extends PublicPage.
 */
public class GoodFriendBean extends PublicPage {
    public List<GoodFriendListBean> list;

    public class GoodFriendListBean {
        /**
         * created_at : 2019-09-30
         */

        public String created_at;
        public String nickname;
    }
}
