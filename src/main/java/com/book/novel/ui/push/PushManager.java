/*
 * A push payload: the skip fields inherited from PublicIntent plus a status code, a push key and a
 * label, each exposed through a plain getter and setter.
 */
package com.book.novel.ui.push;

import com.book.novel.model.PublicIntent;

public class PushManager extends PublicIntent {
    private int status;
    private String push_key;
    private String label;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPush_key() {
        return push_key;
    }

    public void setPush_key(String push_key) {
        this.push_key = push_key;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
