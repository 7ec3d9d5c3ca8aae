/*
 * Serializable holder for an invite code, its description text and a qr_code string.
 */
package com.book.novel.model;

import java.io.Serializable;

public class Invite_info implements Serializable {
    /**
     * my_code : 1234
     * desc : # 海量小说 - 在线阅读免费高速更新
     */

    public String my_code;
    public String desc;
    public String qr_code;
}
