package com.book.novel.model;

/**
 * /service/host-setting: an API base URL to switch to (empty keeps the current one) and the
 * status flag (1 = on).
 */
public class HostBean {
    private String url;
    private int status;

    public String getUrl() {
        return url;
    }

    public int getStatus() {
        return status;
    }
}
