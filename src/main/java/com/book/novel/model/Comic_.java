/*
 * Tells ObjectBox how the Comic entity is stored. Each static Property gives one persisted field
 * its ordinal, its model id and its Java type. The EntityInfo methods pass these constants, along
 * with the ComicCursor factory and the id getter, to the store. Queries name fields through these
 * Property constants, and stored values are keyed by the same ids.
 */
package com.book.novel.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Comic_ implements EntityInfo<Comic> {

    public static final String __DB_NAME = "Comic";

    /**
     * The numeric id of this entity in the store's model, returned by getEntityId; it sets Comic
     * apart from other entities in the same store.
     */
    public static final int __ENTITY_ID = 4;

    public static final String __ENTITY_NAME = "Comic";

    public static final Class<Comic> __ENTITY_CLASS = Comic.class;

    /**
     * Supplies the ComicCursor instances that do the actual reads and writes of Comic objects.
     */
    public static final CursorFactory<Comic> __CURSOR_FACTORY = new ComicCursor.Factory();

   @Internal
    static final ComicIdGetter __ID_GETTER = new ComicIdGetter();

    public final static Comic_ __INSTANCE = new Comic_();

    /**
     * The arguments are ordinal 0, property id 1, type and name; the extra true marks comic_id as
     * the id property, so __ID_PROPERTY points here and ComicIdGetter reads this field.
     */
    public final static Property<Comic> comic_id = new Property<>(__INSTANCE, 0, 1, long.class, "comic_id", true, "comic_id");

    /**
     * Every later property keeps its ordinal one below its id, e.g. name is ordinal 1 with id 2,
     * and update_time is ordinal 18 with id 19.
     */
    public final static Property<Comic> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

    public final static Property<Comic> vertical_cover = new Property<>(__INSTANCE, 2, 3, String.class, "vertical_cover");

    public final static Property<Comic> total_chapter = new Property<>(__INSTANCE, 3, 4, int.class, "total_chapter");

    public final static Property<Comic> description = new Property<>(__INSTANCE, 4, 5, String.class, "description");

    public final static Property<Comic> is_collect = new Property<>(__INSTANCE, 5, 6, int.class, "is_collect");

    public final static Property<Comic> author = new Property<>(__INSTANCE, 6, 7, String.class, "author");

    public final static Property<Comic> current_chapter_id = new Property<>(__INSTANCE, 7, 8, long.class, "current_chapter_id");

    public final static Property<Comic> chapter_id = new Property<>(__INSTANCE, 8, 9, long.class, "chapter_id");

    public final static Property<Comic> is_read = new Property<>(__INSTANCE, 9, 10, int.class, "is_read");

    public final static Property<Comic> current_display_order = new Property<>(__INSTANCE, 10, 11, int.class, "current_display_order");

    public final static Property<Comic> current_chapter_name = new Property<>(__INSTANCE, 11, 12, String.class, "current_chapter_name");

    public final static Property<Comic> Chapter_text = new Property<>(__INSTANCE, 12, 13, String.class, "Chapter_text");

    public final static Property<Comic> last_chapter_time = new Property<>(__INSTANCE, 13, 14, String.class, "last_chapter_time");

    public final static Property<Comic> down_chapters = new Property<>(__INSTANCE, 14, 15, int.class, "down_chapters");

    public final static Property<Comic> BookselfPosition = new Property<>(__INSTANCE, 15, 16, int.class, "BookselfPosition");

    /**
     * isRecommend is the only boolean property; flags such as is_collect and is_read are stored as
     * int.
     */
    public final static Property<Comic> isRecommend = new Property<>(__INSTANCE, 16, 17, boolean.class, "isRecommend");

    public final static Property<Comic> is_update = new Property<>(__INSTANCE, 17, 18, int.class, "is_update");

    public final static Property<Comic> update_time = new Property<>(__INSTANCE, 18, 19, long.class, "update_time");

    /**
     * Entries follow ordinals 0 through 18, so index i holds the property with ordinal i; a new
     * property has to extend both sequences.
     */
    @SuppressWarnings("unchecked")
    public final static Property<Comic>[] __ALL_PROPERTIES = new Property[]{
        comic_id,
        name,
        vertical_cover,
        total_chapter,
        description,
        is_collect,
        author,
        current_chapter_id,
        chapter_id,
        is_read,
        current_display_order,
        current_chapter_name,
        Chapter_text,
        last_chapter_time,
        down_chapters,
        BookselfPosition,
        isRecommend,
        is_update,
        update_time
    };

    public final static Property<Comic> __ID_PROPERTY = comic_id;

    @Override
    public Property<Comic>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Comic> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Comic> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Comic> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<Comic> getEntityClass() {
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
    static final class ComicIdGetter implements IdGetter<Comic> {
        @Override
        public long getId(Comic object) {
            return object.comic_id;
        }
    }

}
