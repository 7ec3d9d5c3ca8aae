/*
 * Writes PayPurchaseToken objects into the ObjectBox store. The Factory gives the store a cursor
 * for each transaction. put packs the two stored fields, keyed by their property ids from
 * PayPurchaseToken_, into one native collect call, then writes the returned id back into token_id.
 */
package com.book.novel.pay;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB entity "PayPurchaseToken".
 */
public final class PayPurchaseTokenCursor extends Cursor<PayPurchaseToken> {
    @Internal
    static final class Factory implements CursorFactory<PayPurchaseToken> {
        @Override
        public Cursor<PayPurchaseToken> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new PayPurchaseTokenCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final PayPurchaseToken_.PayPurchaseTokenIdGetter ID_GETTER = PayPurchaseToken_.__ID_GETTER;

    private final static int __ID_purchaseToken = PayPurchaseToken_.purchaseToken.id;
    private final static int __ID_isSubscription = PayPurchaseToken_.isSubscription.id;

    public PayPurchaseTokenCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PayPurchaseToken_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(PayPurchaseToken entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(PayPurchaseToken entity) {
        String purchaseToken = entity.purchaseToken;
        // A null token passes 0 as its property id, so that slot carries no value and the property
        // is left unset.
        int __id2 = purchaseToken != null ? __ID_purchaseToken : 0;

        long __assignedId = collect313311(cursor, entity.token_id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id2, purchaseToken, 0, null, 0, null, 0, null,
                __ID_isSubscription, entity.isSubscription ? 1 : 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);

        // Writing the id back means a later put of the same object updates its row instead of
        // adding a new one.
        entity.token_id = __assignedId;
        return __assignedId;
    }
}
