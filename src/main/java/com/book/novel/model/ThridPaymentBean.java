/*
 * Holds a payment record made of identifiers, amounts, currencies, a status, timestamps, allowed
 * method types, a client secret and a token. Every one of the fifteen fields is private and
 * reached through a getter and a setter. toString renders all of them in declaration order, with
 * token last. Amounts come in two forms: amount and captured_amount are BigDecimal, while
 * base_amount is a String.
 */
package com.book.novel.model;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class ThridPaymentBean {
    private String id;
    private String request_id;
    /**
     * BigDecimal keeps exact decimal values, so no binary floating-point rounding enters amount or
     * captured_amount.
     */
    private BigDecimal amount;
    private String currency;
    private String merchant_order_id;
    private String descriptor;
    private String status;
    private BigDecimal captured_amount;
    /**
     * java.util.Date values, which toString prints through Date's own toString in the default time
     * zone.
     */
    private Date created_at;
    private Date updated_at;
    /**
     * May be null until set, in which case toString prints null without quotes.
     */
    private List<String> available_payment_method_types;
    private String client_secret;
    /**
     * Unlike amount, this is kept as a String, so it is never parsed here and any numeric use
     * needs a conversion such as new BigDecimal(base_amount).
     */
    private String base_amount;
    private String base_currency;

    public BigDecimal getAmount() {
        return amount;
    }

    public List<String> getAvailable_payment_method_types() {
        return available_payment_method_types;
    }

    public String getBase_amount() {
        return base_amount;
    }

    public String getBase_currency() {
        return base_currency;
    }

    public BigDecimal getCaptured_amount() {
        return captured_amount;
    }

    public String getClient_secret() {
        return client_secret;
    }

    public Date getCreated_at() {
        return created_at;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDescriptor() {
        return descriptor;
    }

    public String getId() {
        return id;
    }

    public String getMerchant_order_id() {
        return merchant_order_id;
    }

    public String getRequest_id() {
        return request_id;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the token field declared further down, after the setters.
     */
    public String getToken() {
        return token;
    }

    public Date getUpdated_at() {
        return updated_at;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setAvailable_payment_method_types(List<String> available_payment_method_types) {
        this.available_payment_method_types = available_payment_method_types;
    }

    public void setBase_amount(String base_amount) {
        this.base_amount = base_amount;
    }

    public void setBase_currency(String base_currency) {
        this.base_currency = base_currency;
    }

    public void setCaptured_amount(BigDecimal captured_amount) {
        this.captured_amount = captured_amount;
    }

    public void setClient_secret(String client_secret) {
        this.client_secret = client_secret;
    }

    public void setCreated_at(Date created_at) {
        this.created_at = created_at;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDescriptor(String descriptor) {
        this.descriptor = descriptor;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMerchant_order_id(String merchant_order_id) {
        this.merchant_order_id = merchant_order_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUpdated_at(Date updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * Declared after the methods, which Java allows; it is still the last value toString prints.
     */
    private String token;

    /**
     * Every value except the method-type list is wrapped in single quotes. A null id prints as
     * id='null', an amount of 12.50 prints as amount='12.50', and the list prints through
     * List.toString, for example [a, b], with no quotes.
     */
    @Override
    public String toString() {
        return "ThridPaymentBean{" +
                "id='" + id + '\'' +
                ", request_id='" + request_id + '\'' +
                ", amount='" + amount + '\'' +
                ", currency='" + currency + '\'' +
                ", merchant_order_id='" + merchant_order_id + '\'' +
                ", descriptor='" + descriptor + '\'' +
                ", status='" + status + '\'' +
                ", captured_amount='" + captured_amount + '\'' +
                ", created_at='" + created_at + '\'' +
                ", updated_at='" + updated_at + '\'' +
                ", available_payment_method_types=" + available_payment_method_types +
                ", client_secret='" + client_secret + '\'' +
                ", base_amount='" + base_amount + '\'' +
                ", base_currency='" + base_currency + '\'' +
                ", token='" + token + '\'' +
                '}';
    }
}
