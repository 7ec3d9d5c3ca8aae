/*
 * Holds one String url set by the only constructor.
 */
package com.book.novel.eventbus;

public class UpdateEvent {
    public String url;

    public UpdateEvent(String url) {
        this.url = url;
    }
}
