/*
 * Maps GoogleOrder objects onto ObjectBox's native storage. ObjectBox gets cursors through the
 * nested factory, which GoogleOrder_ exposes. put then streams the entity's fields to the native
 * cursor in two collect calls: the first opens the record and the second closes it and returns the
 * stored id. Property ids are read once from GoogleOrder_ into static fields, so put passes them
 * without looking them up each time.
 */
package com.book.novel.pay;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link GoogleOrder}.
 */
public final class GoogleOrderCursor extends Cursor<GoogleOrder> {
    /**
     * Builds a cursor bound to the given transaction and native cursor handle; GoogleOrder_ holds
     * the single instance and hands it out through getCursorFactory.
     */
    @Internal
    static final class Factory implements CursorFactory<GoogleOrder> {
        @Override
        public Cursor<GoogleOrder> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new GoogleOrderCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final GoogleOrder_.GoogleOrderIdGetter ID_GETTER = GoogleOrder_.__ID_GETTER;

    /**
     * Each value is passed beside one of these ids so the native side knows which property it
     * belongs to; they must equal the second argument of the matching Property in GoogleOrder_.
     */
    private static final int __ID_novel_type = GoogleOrder_.novel_type.id;
    private static final int __ID_novel_id = GoogleOrder_.novel_id.id;
    private static final int __ID_productId = GoogleOrder_.productId.id;
    private static final int __ID_productToken = GoogleOrder_.productToken.id;
    private static final int __ID_goods_id = GoogleOrder_.goods_id.id;
    private static final int __ID_uid = GoogleOrder_.uid.id;
    private static final int __ID_pay_time = GoogleOrder_.pay_time.id;
    private static final int __ID_OriginalJson = GoogleOrder_.OriginalJson.id;
    private static final int __ID_price = GoogleOrder_.price.id;

    public GoogleOrderCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, GoogleOrder_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(GoogleOrder entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(GoogleOrder entity) {
        // A null string gets id 0, which the collector treats as an unused slot, so that property
        // is left unset instead of being stored.
        String productId = entity.productId;
        int __id3 = productId != null ? __ID_productId : 0;
        String productToken = entity.productToken;
        int __id4 = productToken != null ? __ID_productToken : 0;
        String goods_id = entity.goods_id;
        int __id6 = goods_id != null ? __ID_goods_id : 0;
        String uid = entity.uid;
        int __id7 = uid != null ? __ID_uid : 0;
        // The opening call carries id 0 and PUT_FLAG_FIRST; it starts the record and buffers these
        // four strings without completing the put.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id3, productId, __id4, productToken, __id6, goods_id, __id7, uid);

        String pay_time = entity.pay_time;
        int __id8 = pay_time != null ? __ID_pay_time : 0;
        String OriginalJson = entity.OriginalJson;
        int __id9 = OriginalJson != null ? __ID_OriginalJson : 0;
        // The closing call passes the entity's current order_id, which is 0 for a new object, and
        // PUT_FLAG_COMPLETE. Pairs with id 0 are unused slots, novel_type travels in a long slot,
        // and the result is the id the record was stored under.
        long __id1 = collect313311(cursor, entity.order_id,
                PUT_FLAG_COMPLETE, __id8, pay_time, __id9, OriginalJson,
                0, null, 0, null, __ID_novel_id, entity.novel_id, __ID_novel_type, entity.novel_type,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                __ID_price, entity.price);
        // Writing the id back means a later put of the same object updates that record instead of
        // inserting another.
        entity.order_id = __id1;
        return __id1;
    }
}
