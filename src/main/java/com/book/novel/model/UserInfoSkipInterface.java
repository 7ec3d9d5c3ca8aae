/*
 * Declares one callback that receives an int type and a URL string.
 */
package com.book.novel.model;

public interface UserInfoSkipInterface {

    void handleOver(int type, String url);
}
