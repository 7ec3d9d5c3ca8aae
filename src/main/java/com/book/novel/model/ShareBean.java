/*
 * Carries six share-related strings, and being Serializable it can be passed as a serialized
 * object.
 */
package com.book.novel.model;

import java.io.Serializable;

public class ShareBean implements Serializable {

    public String title;
    public String desc;
    public String link;
    public String qr_code;
    public String imgUrl;
    public String my_code;
}
