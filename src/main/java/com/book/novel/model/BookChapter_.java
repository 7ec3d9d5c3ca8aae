/*
 * Describes the BookChapter entity to ObjectBox: its names, its numeric entity id, one Property
 * per field, the id getter and the cursor factory. Each Property has a position, which is its
 * index in __ALL_PROPERTIES, and a property id. BookChapterCursor reads the property id through
 * .id when it writes, and queries can take these Property constants to name fields. The interface
 * methods return the static constants so the store can get all of this through one shared
 * instance.
 */
package com.book.novel.model;

import io.objectbox.EntityInfo;
import io.objectbox.annotation.apihint.Internal;

/**
 * Properties for entity "BookChapter". Can be used for QueryBuilder and for referencing DB names.
 */
public final class BookChapter_ implements EntityInfo<BookChapter> {

    public final static String __DB_NAME = "BookChapter";

    /**
     * getEntityId() returns the literal 2 and not this constant, so the two must be changed
     * together.
     */
    public final static int __ENTITY_ID = 2;

    public final static String __ENTITY_NAME = "BookChapter";

    public final static Class<BookChapter> __ENTITY_CLASS = BookChapter.class;

    /**
     * The factory is what lets the store create a BookChapterCursor for this entity.
     */
    public final static io.objectbox.internal.CursorFactory<BookChapter> __CURSOR_FACTORY = new BookChapterCursor.Factory();

    /**
     * BookChapterCursor takes this getter for its getId().
     */
    @Internal
    final static BookChapterIdGetter __ID_GETTER = new BookChapterIdGetter();

    /**
     * This instance must be created before the Property fields below, because static fields
     * initialise in text order. If it came later, each Property would be given null as its entity.
     */
    public final static BookChapter_ __INSTANCE = new BookChapter_();

/**
 * The trailing true marks chapter_id as the id property. The two numbers are its position (0) and
 * its property id (1).
 */
public static final io.objectbox.Property<BookChapter> chapter_id =
        new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "chapter_id", true, "chapter_id");

public static final io.objectbox.Property<BookChapter> chapter_title =
        new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "chapter_title");

public static final io.objectbox.Property<BookChapter> is_vip =
        new io.objectbox.Property<>(__INSTANCE, 2, 3, int.class, "is_vip");

public static final io.objectbox.Property<BookChapter> display_order =
        new io.objectbox.Property<>(__INSTANCE, 3, 4, int.class, "display_order");

/**
 * The position (4) and the property id (20) differ here, and only the property id (20) is what the
 * cursor sends. Changing 20 would point this field at some other stored property.
 */
public static final io.objectbox.Property<BookChapter> chapter_coin_price =
        new io.objectbox.Property<>(__INSTANCE, 4, 20, int.class, "chapter_coin_price");

public static final io.objectbox.Property<BookChapter> is_preview =
        new io.objectbox.Property<>(__INSTANCE, 5, 5, int.class, "is_preview");

public static final io.objectbox.Property<BookChapter> is_read =
        new io.objectbox.Property<>(__INSTANCE, 6, 6, int.class, "is_read");

public static final io.objectbox.Property<BookChapter> update_time =
        new io.objectbox.Property<>(__INSTANCE, 7, 7, String.class, "update_time");

public static final io.objectbox.Property<BookChapter> next_chapter =
        new io.objectbox.Property<>(__INSTANCE, 8, 8, long.class, "next_chapter");

public static final io.objectbox.Property<BookChapter> last_chapter =
        new io.objectbox.Property<>(__INSTANCE, 9, 9, long.class, "last_chapter");

public static final io.objectbox.Property<BookChapter> book_id =
        new io.objectbox.Property<>(__INSTANCE, 10, 10, long.class, "book_id");

public static final io.objectbox.Property<BookChapter> chapteritem_begin =
        new io.objectbox.Property<>(__INSTANCE, 11, 11, long.class, "chapteritem_begin");

public static final io.objectbox.Property<BookChapter> chapter_path =
        new io.objectbox.Property<>(__INSTANCE, 12, 12, String.class, "chapter_path");

public static final io.objectbox.Property<BookChapter> chapter_text =
        new io.objectbox.Property<>(__INSTANCE, 13, 13, String.class, "chapter_text");

public static final io.objectbox.Property<BookChapter> PagePos =
        new io.objectbox.Property<>(__INSTANCE, 14, 14, int.class, "PagePos");

public static final io.objectbox.Property<BookChapter> author_note =
        new io.objectbox.Property<>(__INSTANCE, 15, 15, String.class, "author_note");

public static final io.objectbox.Property<BookChapter> comment_num =
        new io.objectbox.Property<>(__INSTANCE, 16, 16, String.class, "comment_num");

public static final io.objectbox.Property<BookChapter> ticket_num =
        new io.objectbox.Property<>(__INSTANCE, 17, 17, String.class, "ticket_num");

public static final io.objectbox.Property<BookChapter> reward_num =
        new io.objectbox.Property<>(__INSTANCE, 18, 18, String.class, "reward_num");

public static final io.objectbox.Property<BookChapter> chapter_price =
        new io.objectbox.Property<>(__INSTANCE, 19, 19, String.class, "chapter_price");

    /**
     * The order must follow the first number of each Property, since that number is the field's
     * index in this array.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<BookChapter>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
        chapter_id,
        chapter_title,
        is_vip,
        display_order,
        chapter_coin_price,
        is_preview,
        is_read,
        update_time,
        next_chapter,
        last_chapter,
        book_id,
        chapteritem_begin,
        chapter_path,
        chapter_text,
        PagePos,
        author_note,
        comment_num,
        ticket_num,
        reward_num,
        chapter_price
    };

    public final static io.objectbox.Property<BookChapter> __ID_PROPERTY = chapter_id;

    @SuppressWarnings("unchecked")
    @Override
    public io.objectbox.Property<BookChapter>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<BookChapter> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Class<BookChapter> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    /**
     * This returns the same text as __DB_NAME as a literal, so a rename has to touch both.
     */
    @Override
    public String getDbName() {
        return "BookChapter";
    }

    @Override
    public int getEntityId() {
        return 2;
    }

    @Override
    public io.objectbox.internal.IdGetter<BookChapter> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public io.objectbox.internal.CursorFactory<BookChapter> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads chapter_id straight from the field, and an object that has not been stored yet has
     * chapter_id 0.
     */
    @Internal
    static final class BookChapterIdGetter implements io.objectbox.internal.IdGetter<BookChapter> {

        @Override
        public long getId(BookChapter object) {
            return object.chapter_id;
        }
    }

}
