/*
 * Describes the ComicChapter entity to ObjectBox: its store and entity names, its entity id,
 * nineteen property descriptors, which one is the id, how to read that id and how to create
 * cursors. The store reads everything through the EntityInfo getters, and each getter returns a
 * static constant, so one shared instance serves every caller. The Property fields also serve as
 * query handles and as the source of the property ids a cursor writes under.
 */
package com.book.novel.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ComicChapter". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ComicChapter_ implements EntityInfo<ComicChapter> {

    public static final String __DB_NAME = "ComicChapter";

    public static final int __ENTITY_ID = 5;

    public static final String __ENTITY_NAME = "ComicChapter";

    public static final Class<ComicChapter> __ENTITY_CLASS = ComicChapter.class;

    public static final CursorFactory<ComicChapter> __CURSOR_FACTORY = new ComicChapterCursor.Factory();

    /**
     * Package-private, so only code in this package reaches the concrete type; getIdGetter hands
     * it out as the IdGetter interface.
     */
    @Internal
    static final ComicChapterIdGetter __ID_GETTER = new ComicChapterIdGetter();

    /**
     * Must be initialised before the Property fields below, because each passes this instance as
     * its owner and static fields initialise in text order. Moved lower, the properties would get
     * null.
     */
    public final static ComicChapter_ __INSTANCE = new ComicChapter_();

    /**
     * Arguments are the owner, the ordinal (its position in __ALL_PROPERTIES), the property id,
     * the Java type and the field name. The extra true and db name mark this as the id property;
     * the other fields leave them out.
     */
    public final static Property<ComicChapter> chapter_id = new Property<>(__INSTANCE, 0, 1, long.class, "chapter_id", true, "chapter_id");

    public final static Property<ComicChapter> comic_id = new Property<>(__INSTANCE, 1, 2, long.class, "comic_id");

    public final static Property<ComicChapter> chapter_title = new Property<>(__INSTANCE, 2, 3, String.class, "chapter_title");

    public final static Property<ComicChapter> subtitle = new Property<>(__INSTANCE, 3, 4, String.class, "subtitle");

    public final static Property<ComicChapter> small_cover = new Property<>(__INSTANCE, 4, 5, String.class, "small_cover");

    public final static Property<ComicChapter> display_order = new Property<>(__INSTANCE, 5, 6, int.class, "display_order");

    public final static Property<ComicChapter> is_vip = new Property<>(__INSTANCE, 6, 7, int.class, "is_vip");

    public final static Property<ComicChapter> is_preview = new Property<>(__INSTANCE, 7, 8, int.class, "is_preview");

    public final static Property<ComicChapter> updated_at = new Property<>(__INSTANCE, 8, 9, String.class, "updated_at");

    public final static Property<ComicChapter> last_chapter = new Property<>(__INSTANCE, 9, 10, long.class, "last_chapter");

    public final static Property<ComicChapter> next_chapter = new Property<>(__INSTANCE, 10, 11, long.class, "next_chapter");

    public final static Property<ComicChapter> display_label = new Property<>(__INSTANCE, 11, 12, String.class, "display_label");

    public final static Property<ComicChapter> ComicChapterPath = new Property<>(__INSTANCE, 12, 13, String.class, "ComicChapterPath");

    public final static Property<ComicChapter> IsRead = new Property<>(__INSTANCE, 13, 14, boolean.class, "IsRead");

    public final static Property<ComicChapter> ImagesText = new Property<>(__INSTANCE, 14, 15, String.class, "ImagesText");

    public final static Property<ComicChapter> current_read_img_order = new Property<>(__INSTANCE, 15, 16, int.class, "current_read_img_order");

    public final static Property<ComicChapter> current_read_img_image_id = new Property<>(__INSTANCE, 16, 17, String.class, "current_read_img_image_id");

    public final static Property<ComicChapter> downStatus = new Property<>(__INSTANCE, 17, 18, int.class, "downStatus");

    public final static Property<ComicChapter> can_read = new Property<>(__INSTANCE, 18, 19, int.class, "can_read");

    /**
     * Listed in ordinal order, from 0 for chapter_id up to 18 for can_read. A new property must
     * take the place here that matches its ordinal.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ComicChapter>[] __ALL_PROPERTIES = new Property[]{
        chapter_id,
        comic_id,
        chapter_title,
        subtitle,
        small_cover,
        display_order,
        is_vip,
        is_preview,
        updated_at,
        last_chapter,
        next_chapter,
        display_label,
        ComicChapterPath,
        IsRead,
        ImagesText,
        current_read_img_order,
        current_read_img_image_id,
        downStatus,
        can_read
    };

    /**
     * The same object as chapter_id, the only property built with the id flag.
     */
    public final static Property<ComicChapter> __ID_PROPERTY = chapter_id;

    @Override
    public Property<ComicChapter>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ComicChapter> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ComicChapter> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ComicChapter> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<ComicChapter> getEntityClass() {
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
    static final class ComicChapterIdGetter implements IdGetter<ComicChapter> {
        /**
         * Expects a non-null object; a null one throws NullPointerException on the field read.
         */
        @Override
        public long getId(ComicChapter object) {
            return object.chapter_id;
        }
    }

}
