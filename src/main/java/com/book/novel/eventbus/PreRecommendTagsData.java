/*
 * Wraps a single String data field set by the constructor.
 */
package com.book.novel.eventbus;

public class PreRecommendTagsData {
    public String data;

    public PreRecommendTagsData(String data) {
        this.data = data;
    }
}
