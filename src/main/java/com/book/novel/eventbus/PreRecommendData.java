/*
 * Holds one String, data, passed through unchanged from the constructor.
 */
package com.book.novel.eventbus;

public class PreRecommendData {
    public String data;

    public PreRecommendData(String data) {
        this.data = data;
    }
}
