/*
 * Holds one String tips given to the constructor.
 */
package com.book.novel.eventbus;

public class WelfareCodeRefresh {
    public String tips;

    public WelfareCodeRefresh(String tips) {
        this.tips = tips;
    }
}
