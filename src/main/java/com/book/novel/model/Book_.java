/*
 * Describes the Book entity to ObjectBox. Each static Property records the field's ordinal, model
 * property ID, Java type and name. __ALL_PROPERTIES lists them in ordinal order, and the
 * EntityInfo getters return these shared static objects. These include the ID descriptor, a cursor
 * factory, an ID getter reading the book_id field, the names "Book" and entity ID 1. Queries can
 * refer to the constants directly. Ordinals and property IDs are separate numbers that diverge
 * partway through the list.
 */
package com.book.novel.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Book". Can be used for QueryBuilder and
 * for referencing DB names.
 */
public final class Book_ implements EntityInfo<Book> {

    // Leave INSTANCE first (required to init other static fields)

    public final static Book_ __INSTANCE = new Book_();

    /**
     * The true flag makes book_id the ID property: ordinal 0, property ID 1. __INSTANCE above must
     * be initialized first, since static initializers run top to bottom and each Property captures
     * it.
     */
    public static final Property<Book> book_id =
        new Property<>(__INSTANCE, 0, 1, long.class, "book_id", true, "book_id");

    public static final Property<Book> name =
        new Property<>(__INSTANCE, 1, 2, String.class, "name");

    public static final Property<Book> is_collect =
        new Property<>(__INSTANCE, 2, 3, int.class, "is_collect");

    public static final Property<Book> cover =
        new Property<>(__INSTANCE, 3, 4, String.class, "cover");

    public static final Property<Book> author =
        new Property<>(__INSTANCE, 4, 5, String.class, "author");

    public static final Property<Book> allPercent =
        new Property<>(__INSTANCE, 5, 6, String.class, "allPercent");

    public static final Property<Book> total_chapter =
        new Property<>(__INSTANCE, 6, 7, int.class, "total_chapter");

    public static final Property<Book> update_time =
        new Property<>(__INSTANCE, 7, 8, long.class, "update_time");

    /**
     * The ordinal follows array position while the property ID need not. read_time sits at ordinal
     * 8 but has ID 30, and read_Progress is ordinal 9 with ID 31. Changing either number would
     * point this descriptor at a different ordinal slot or model property.
     */
    public static final Property<Book> read_time =
        new Property<>(__INSTANCE, 8, 30, long.class, "read_time");

    public static final Property<Book> read_Progress =
        new Property<>(__INSTANCE, 9, 31, float.class, "read_Progress");

    /**
     * From here the IDs run one below the ordinals. is_update is ordinal 10 with ID 9, down to
     * isLocal at ordinal 30 with ID 29.
     */
    public static final Property<Book> is_update =
        new Property<>(__INSTANCE, 10, 9, int.class, "is_update");

    public static final Property<Book> current_chapter_id =
        new Property<>(__INSTANCE, 11, 10, long.class, "current_chapter_id");

    public static final Property<Book> chapter_id =
        new Property<>(__INSTANCE, 12, 11, long.class, "chapter_id");

    public static final Property<Book> current_chapter_id_hasData =
        new Property<>(__INSTANCE, 13, 12, long.class, "current_chapter_id_hasData");

    public static final Property<Book> current_chapter_text =
        new Property<>(__INSTANCE, 14, 13, String.class, "current_chapter_text");

    public static final Property<Book> current_listen_chapter_id =
        new Property<>(__INSTANCE, 15, 14, long.class, "current_listen_chapter_id");

    public static final Property<Book> is_read =
        new Property<>(__INSTANCE, 16, 15, int.class, "is_read");

    public static final Property<Book> current_chapter_displayOrder =
        new Property<>(__INSTANCE, 17, 16, int.class, "current_chapter_displayOrder");

    public static final Property<Book> current_chapter_listen_displayOrder =
        new Property<>(__INSTANCE, 18, 17, int.class, "current_chapter_listen_displayOrder");

    public static final Property<Book> Chapter_text =
        new Property<>(__INSTANCE, 19, 18, String.class, "Chapter_text");

    public static final Property<Book> description =
        new Property<>(__INSTANCE, 20, 19, String.class, "description");

    public static final Property<Book> BookselfPosition =
        new Property<>(__INSTANCE, 21, 20, int.class, "BookselfPosition");

    public static final Property<Book> language =
        new Property<>(__INSTANCE, 22, 21, String.class, "language");

    public static final Property<Book> speed =
        new Property<>(__INSTANCE, 23, 22, String.class, "speed");

    /**
     * Uses primitive boolean.class, as isLocal does further on, so the stored value follows Java's
     * boolean type rather than the int flags used elsewhere.
     */
    public static final Property<Book> isRecommend =
        new Property<>(__INSTANCE, 24, 23, boolean.class, "isRecommend");

    public static final Property<Book> author_id =
        new Property<>(__INSTANCE, 25, 24, long.class, "author_id");

    public static final Property<Book> author_name =
        new Property<>(__INSTANCE, 26, 25, String.class, "author_name");

    public static final Property<Book> author_avatar =
        new Property<>(__INSTANCE, 27, 26, String.class, "author_avatar");

    public static final Property<Book> author_note =
        new Property<>(__INSTANCE, 28, 27, String.class, "author_note");

    public static final Property<Book> author_type =
        new Property<>(__INSTANCE, 29, 28, String.class, "author_type");

    public static final Property<Book> isLocal =
        new Property<>(__INSTANCE, 30, 29, boolean.class, "isLocal");

    /**
     * All 31 descriptors, at indices 0 to 30. Each index must equal that Property's ordinal, so an
     * insertion means renumbering every later ordinal.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Book>[] __ALL_PROPERTIES = new Property[] {
        book_id,
        name,
        is_collect,
        cover,
        author,
        allPercent,
        total_chapter,
        update_time,
        read_time,
        read_Progress,
        is_update,
        current_chapter_id,
        chapter_id,
        current_chapter_id_hasData,
        current_chapter_text,
        current_listen_chapter_id,
        is_read,
        current_chapter_displayOrder,
        current_chapter_listen_displayOrder,
        Chapter_text,
        description,
        BookselfPosition,
        language,
        speed,
        isRecommend,
        author_id,
        author_name,
        author_avatar,
        author_note,
        author_type,
        isLocal
    };

    /**
     * The same object as book_id, so getIdProperty and ID queries share one descriptor.
     */
    public static final Property<Book> __ID_PROPERTY = book_id;

    @SuppressWarnings("unchecked")
    public Property<Book>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<Book> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Created once at class initialization. getCursorFactory returns this single shared instance
     * on each call.
     */
    public static final CursorFactory<Book> __CURSOR_FACTORY = new BookCursor.Factory();

    public CursorFactory<Book> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class BookIdGetter implements IdGetter<Book> {
        /**
         * Reads the public book_id field directly, where BookMarkBean_ calls a getter. A null
         * object throws NullPointerException.
         */
        public long getId(Book object) {
            return object.book_id;
        }
    }

    @Internal
    static final BookIdGetter __ID_GETTER = new BookIdGetter();

    public IdGetter<Book> getIdGetter() {
        return __ID_GETTER;
    }

    public final static Class<Book> __ENTITY_CLASS =
        Book.class;

    public Class<Book> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * The database name and the entity name are both "Book".
     */
    public final static String __DB_NAME = "Book";

    public String getDbName() {
        return __DB_NAME;
    }

    public final static String __ENTITY_NAME = "Book";

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    /**
     * Model entity ID 1, kept distinct from BookMarkBean_'s 3.
     */
    public final static int __ENTITY_ID = 1;

    public int getEntityId() {
        return __ENTITY_ID;
    }
}
