/*
 * ObjectBox entity holding a Google Play purchase token and whether it belongs to a subscription;
 * the billing setup listener later consumes or acknowledges each stored one. Equality and hashing
 * use only the token, so two records with the same token but different ids or flags are equal.
 */
package com.book.novel.pay;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.util.Objects;

@Entity
public class PayPurchaseToken {
    @Id(assignable = true)
    public long token_id;

    public String purchaseToken;
    public boolean isSubscription;

    public PayPurchaseToken(String token, boolean isSubscription) {
        this.purchaseToken = token;
        this.isSubscription = isSubscription;
    }

    public PayPurchaseToken() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PayPurchaseToken)) return false;
        PayPurchaseToken that = (PayPurchaseToken) o;
        return Objects.equals(purchaseToken, that.purchaseToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(purchaseToken);
    }

    public PayPurchaseToken(String token) {
        this.purchaseToken = token;
    }
}
