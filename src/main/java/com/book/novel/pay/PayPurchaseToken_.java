/*
 * Describes the PayPurchaseToken entity to ObjectBox: its name, entity id 8, three properties with
 * token_id as the id, the cursor factory and the id getter. The interface methods only hand back
 * these static fields. PayPurchaseTokenCursor reads the property ids and the id getter from here
 * when it writes.
 */
package com.book.novel.pay;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "PayPurchaseToken". Can be used for QueryBuilder and for referencing DB names.
 */
public final class PayPurchaseToken_ implements EntityInfo<PayPurchaseToken> {

    public static final String __DB_NAME = "PayPurchaseToken";

    public static final int __ENTITY_ID = 8;

    public static final String __ENTITY_NAME = "PayPurchaseToken";

    public static final Class<PayPurchaseToken> __ENTITY_CLASS = PayPurchaseToken.class;

    public static final CursorFactory<PayPurchaseToken> __CURSOR_FACTORY = new PayPurchaseTokenCursor.Factory();

    @Internal
    static final PayPurchaseTokenIdGetter __ID_GETTER = new PayPurchaseTokenIdGetter();

    /**
     * Static fields start in the order they are written, and the Property fields below pass
     * __INSTANCE to their constructors. This line has to stay above them, or they would receive
     * null.
     */
    public final static PayPurchaseToken_ __INSTANCE = new PayPurchaseToken_();

    /**
     * The two numbers are the position in __ALL_PROPERTIES and the property id; the trailing true
     * marks this field as the id property.
     */
    public final static Property<PayPurchaseToken> token_id = new Property<>(__INSTANCE, 0, 1, long.class, "token_id", true, "token_id");

    public final static Property<PayPurchaseToken> purchaseToken = new Property<>(__INSTANCE, 1, 2, String.class, "purchaseToken");

    public final static Property<PayPurchaseToken> isSubscription = new Property<>(__INSTANCE, 2, 3, boolean.class, "isSubscription");

    @SuppressWarnings("unchecked")
    public final static Property<PayPurchaseToken>[] __ALL_PROPERTIES = new Property[]{
        token_id,
        purchaseToken,
        isSubscription
    };

    public final static Property<PayPurchaseToken> __ID_PROPERTY = token_id;

    @Override
    public Property<PayPurchaseToken>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<PayPurchaseToken> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<PayPurchaseToken> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<PayPurchaseToken> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<PayPurchaseToken> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Internal
    static final class PayPurchaseTokenIdGetter implements IdGetter<PayPurchaseToken> {
        @Override
        public long getId(PayPurchaseToken object) {
            return object.token_id;
        }
    }

}
