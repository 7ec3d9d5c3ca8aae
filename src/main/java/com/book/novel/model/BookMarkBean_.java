/*
 * Describes the bookmark entity to ObjectBox, which plainly supplies these types. Static Property
 * descriptors give each stored field's ordinal, model property ID, Java type and name. The
 * EntityInfo methods hand out those shared static objects together with the ID getter, cursor
 * factory, names and entity ID. Queries can refer to the Property constants directly.
 */
package com.book.novel.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "BookMarkBean". Can be used for QueryBuilder and
 * for referencing DB names.
 */
public final class BookMarkBean_ implements EntityInfo<BookMarkBean> {

    // Leave INSTANCE first (required to init other static fields), then ordered by property ID

    public final static BookMarkBean_ __INSTANCE = new BookMarkBean_();

    /**
     * Static fields initialize in textual order, so __INSTANCE must already be set when this and
     * each later Property captures it; placed below them it would still be null. The true flag
     * marks the ID property: ordinal 0, property ID 1, with the same column name.
     */
    public static final Property<BookMarkBean> mark_id =
        new Property<>(__INSTANCE, 0, 1, long.class, "mark_id", true, "mark_id");

    public static final Property<BookMarkBean> book_id =
        new Property<>(__INSTANCE, 1, 2, long.class, "book_id");

    public static final Property<BookMarkBean> chapter_id =
        new Property<>(__INSTANCE, 2, 3, long.class, "chapter_id");

    public static final Property<BookMarkBean> addTime =
        new Property<>(__INSTANCE, 3, 4, long.class, "addTime");

    public static final Property<BookMarkBean> title =
        new Property<>(__INSTANCE, 4, 5, String.class, "title");

    public static final Property<BookMarkBean> content =
        new Property<>(__INSTANCE, 5, 6, String.class, "content");

    public static final Property<BookMarkBean> position =
        new Property<>(__INSTANCE, 6, 7, int.class, "position");

    public static final Property<BookMarkBean> coordinate =
        new Property<>(__INSTANCE, 7, 8, int.class, "coordinate");

    /**
     * Array order must match each Property's first number, its ordinal, from mark_id at 0 to
     * coordinate at 7.
     */
    @SuppressWarnings("unchecked")
    public static final Property<BookMarkBean>[] __ALL_PROPERTIES = new Property[] {
        mark_id,
        book_id,
        chapter_id,
        addTime,
        title,
        content,
        position,
        coordinate
    };

    /**
     * The same object as mark_id, so getIdProperty and ID queries share one descriptor.
     */
    public static final Property<BookMarkBean> __ID_PROPERTY = mark_id;

    @SuppressWarnings("unchecked")
    public Property<BookMarkBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<BookMarkBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    public static final CursorFactory<BookMarkBean> __CURSOR_FACTORY = new BookMarkBeanCursor.Factory();

    public CursorFactory<BookMarkBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class BookMarkBeanIdGetter implements IdGetter<BookMarkBean> {
        /**
         * Reads the key through the bean's getter; a null object throws NullPointerException here.
         */
        public long getId(BookMarkBean object) {
            return object.getMark_id();
        }
    }

    @Internal
    static final BookMarkBeanIdGetter __ID_GETTER = new BookMarkBeanIdGetter();

    public IdGetter<BookMarkBean> getIdGetter() {
        return __ID_GETTER;
    }

    public final static Class<BookMarkBean> __ENTITY_CLASS =
        BookMarkBean.class;

    public Class<BookMarkBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * The database name and the entity name are the same string for this entity.
     */
    public final static String __DB_NAME = "BookMarkBean";

    public String getDbName() {
        return __DB_NAME;
    }

    public final static String __ENTITY_NAME = "BookMarkBean";

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    /**
     * Model entity ID 3, kept distinct from Book_'s 1.
     */
    public final static int __ENTITY_ID = 3;

    public int getEntityId() {
        return __ENTITY_ID;
    }
}
