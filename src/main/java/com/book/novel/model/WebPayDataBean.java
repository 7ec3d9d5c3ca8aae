/*
 * Holds four string fields behind plain getters and setters that store and return each value
 * unchanged, with no checks.
 */
package com.book.novel.model;

/**
 * @PackageName:com.book.novel.model
 */
public class WebPayDataBean {
    /**
     * All four fields stay null until set; nothing here fills in defaults or validates a value.
     */
    private String clientType;
    private String client_secret;
    private String currency;
    private String intent_id;

    public String getClientType() {
        return clientType;
    }

    public String getClient_secret() {
        return client_secret;
    }

    public String getCurrency() {
        return currency;
    }

    public String getIntent_id() {
        return intent_id;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setClient_secret(String client_secret) {
        this.client_secret = client_secret;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setIntent_id(String intent_id) {
        this.intent_id = intent_id;
    }
}
