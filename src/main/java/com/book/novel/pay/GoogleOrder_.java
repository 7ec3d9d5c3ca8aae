/*
 * Describes the GoogleOrder entity to ObjectBox: its name, entity id, id property, and the ten
 * stored properties with their ordinals, ids and Java types. The store reads this through the
 * EntityInfo getters. It gets cursors from the shared GoogleOrderCursor factory and reads object
 * ids through the nested id getter. GoogleOrderCursor copies the property ids declared here into
 * its own fields, so the two classes must change together.
 */
package com.book.novel.pay;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class GoogleOrder_ implements EntityInfo<GoogleOrder> {

    public final static CursorFactory<GoogleOrder> __CURSOR_FACTORY = new GoogleOrderCursor.Factory();

    @Internal
    final static GoogleOrderIdGetter __ID_GETTER = new GoogleOrderIdGetter();

    /**
     * Static fields initialise in declaration order and each Property below is given this
     * instance, so moving this line beneath them would hand them null.
     */
    @SuppressWarnings("unchecked")
    public final static GoogleOrder_ __INSTANCE = new GoogleOrder_();

    /**
     * Arguments are the ordinal, the property id, the Java type and the name; the extra true marks
     * order_id as the id property, stored under the same name.
     */
    public final static Property<GoogleOrder> order_id = new Property<>(__INSTANCE,0,1,long.class,"order_id",true,"order_id");

    public final static Property<GoogleOrder> novel_type = new Property<>(__INSTANCE,1,2,int.class,"novel_type");

    public final static Property<GoogleOrder> novel_id = new Property<>(__INSTANCE,2,3,long.class,"novel_id");

    public final static Property<GoogleOrder> productId = new Property<>(__INSTANCE,3,4,String.class,"productId");

    public final static Property<GoogleOrder> productToken = new Property<>(__INSTANCE,4,5,String.class,"productToken");

    public final static Property<GoogleOrder> goods_id = new Property<>(__INSTANCE,5,6,String.class,"goods_id");

    public final static Property<GoogleOrder> uid = new Property<>(__INSTANCE,6,7,String.class,"uid");

    public final static Property<GoogleOrder> pay_time = new Property<>(__INSTANCE,7,8,String.class,"pay_time");

    public final static Property<GoogleOrder> OriginalJson = new Property<>(__INSTANCE,8,9,String.class,"OriginalJson");

    public final static Property<GoogleOrder> price = new Property<>(__INSTANCE,9,10,double.class,"price");

    /**
     * Listed in ordinal order, 0 through 9, matching the first argument of each Property above.
     */
    public final static Property<GoogleOrder>[] __ALL_PROPERTIES = new Property[]{
            order_id,
            novel_type,
            novel_id,
            productId,
            productToken,
            goods_id,
            uid,
            pay_time,
            OriginalJson,
            price
    };

    /**
     * Same object as order_id, so getIdProperty and the first entry of __ALL_PROPERTIES agree.
     */
    public final static Property<GoogleOrder> __ID_PROPERTY = order_id;

    @Override
    public Property<GoogleOrder>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<GoogleOrder> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<GoogleOrder> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<GoogleOrder> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public IdGetter<GoogleOrder> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    /**
     * Reads order_id directly, so an object that was never put reports 0 until the cursor writes
     * the assigned id back.
     */
    @Internal
    static final class GoogleOrderIdGetter implements IdGetter<GoogleOrder> {
        @Override
        public long getId(GoogleOrder object) {
            return object.order_id;
        }
    }

    /**
     * These name and id fields are compile-time constants, so their place at the end of the class
     * does not affect static initialisation.
     */
    public static final String __DB_NAME = "GoogleOrder";

    public static final int __ENTITY_ID = 7;

    public static final String __ENTITY_NAME = "GoogleOrder";

    public static final Class<GoogleOrder> __ENTITY_CLASS = GoogleOrder.class;
}
