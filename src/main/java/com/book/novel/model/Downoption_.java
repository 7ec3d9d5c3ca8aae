/*
 * Describes the Downoption entity to ObjectBox: its entity id and names, the cursor factory used
 * to read and write it, how to get an object's id, and one Property per persisted field. All
 * metadata sits in static final fields that the EntityInfo getters return unchanged, so the
 * singleton __INSTANCE and the static constants always agree. Queries on Downoption use the
 * Property constants.
 */
package com.book.novel.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Downoption_ implements EntityInfo<Downoption> {

    public static final String __DB_NAME = "Downoption";

    /**
     * Returned by getEntityId; the database name and the entity name are both the string
     * "Downoption".
     */
    public static final int __ENTITY_ID = 6;

    public static final String __ENTITY_NAME = "Downoption";

    public static final Class<Downoption> __ENTITY_CLASS = Downoption.class;

    public static final CursorFactory<Downoption> __CURSOR_FACTORY = new DownoptionCursor.Factory();

    /**
     * Reads the id field straight off an object and is exposed through getIdGetter.
     */
    @Internal
    static final DownoptionIdGetter __ID_GETTER = new DownoptionIdGetter();

    /**
     * Declared before the Property fields because static initializers run top to bottom and every
     * Property receives __INSTANCE. If it came after them, each Property would be built with a
     * null entity.
     */
    public static final Downoption_ __INSTANCE = new Downoption_();

    /**
     * The arguments are the owning entity, the ordinal, the property id, the Java type and the
     * name. This one also passes true to mark it as the id property, with "id" as its database
     * name. Every property here has an id one higher than its ordinal, e.g. label has ordinal 1
     * and id 2.
     */
    public static final Property<Downoption> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<Downoption> label = new Property<>(__INSTANCE, 1, 2, String.class, "label");

    public static final Property<Downoption> s_chapter = new Property<>(__INSTANCE, 2, 3, long.class, "s_chapter");

    public static final Property<Downoption> down_num = new Property<>(__INSTANCE, 3, 4, int.class, "down_num");

    public static final Property<Downoption> down_cunrrent_num = new Property<>(__INSTANCE, 4, 5, int.class, "down_cunrrent_num");

    public static final Property<Downoption> file_name = new Property<>(__INSTANCE, 5, 6, String.class, "file_name");

    public static final Property<Downoption> isdown = new Property<>(__INSTANCE, 6, 7, boolean.class, "isdown");

    public static final Property<Downoption> book_id = new Property<>(__INSTANCE, 7, 8, long.class, "book_id");

    public static final Property<Downoption> cover = new Property<>(__INSTANCE, 8, 9, String.class, "cover");

    public static final Property<Downoption> bookname = new Property<>(__INSTANCE, 9, 10, String.class, "bookname");

    public static final Property<Downoption> description = new Property<>(__INSTANCE, 10, 11, String.class, "description");

    public static final Property<Downoption> downoption_size = new Property<>(__INSTANCE, 11, 12, String.class, "downoption_size");

    public static final Property<Downoption> downoption_date = new Property<>(__INSTANCE, 12, 13, long.class, "downoption_date");

    public static final Property<Downoption> start_order = new Property<>(__INSTANCE, 13, 14, int.class, "start_order");

    public static final Property<Downoption> end_order = new Property<>(__INSTANCE, 14, 15, int.class, "end_order");

    public static final Property<Downoption> showHead = new Property<>(__INSTANCE, 15, 16, boolean.class, "showHead");

    public static final Property<Downoption> downTime = new Property<>(__INSTANCE, 16, 17, long.class, "downTime");

    /**
     * Each Property sits at the index equal to its ordinal, from id at 0 to downTime at 16. A new
     * field would take ordinal 17 at the end to keep that match.
     */
    public static final Property<Downoption>[] __ALL_PROPERTIES = new Property[]{
            id,
            label,
            s_chapter,
            down_num,
            down_cunrrent_num,
            file_name,
            isdown,
            book_id,
            cover,
            bookname,
            description,
            downoption_size,
            downoption_date,
            start_order,
            end_order,
            showHead,
            downTime
    };

    /**
     * The same object as id, so getIdProperty and the id constant are interchangeable.
     */
    public static final Property<Downoption> __ID_PROPERTY = id;

    @Override
    public Property<Downoption>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Downoption> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<Downoption> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<Downoption> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Class<Downoption> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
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
    static final class DownoptionIdGetter implements IdGetter<Downoption> {
        /**
         * Returns the object's id field directly; a null object throws NullPointerException.
         */
        @Override
        public long getId(Downoption object) {
            return object.id;
        }
    }
}
