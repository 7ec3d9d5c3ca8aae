/*
 * Writes a Comic into the ObjectBox store by packing its fields into the cursor's collect calls.
 * It uses property ids read from Comic_ once, when the class loads. The store creates it through
 * Factory. put spreads the fields over four calls in a fixed order: the first carries
 * PUT_FLAG_FIRST, and the last carries the object's key and PUT_FLAG_COMPLETE, returns the id and
 * has it written back to comic_id.
 */
package com.book.novel.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB entity "Comic".
 */
public final class ComicCursor extends Cursor<Comic> {
    @Internal
    static final class Factory implements CursorFactory<Comic> {
        @Override
        public Cursor<Comic> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ComicCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final Comic_.ComicIdGetter ID_GETTER = Comic_.__ID_GETTER;

    /**
     * Cached once so put does not look up each Property on every write.
     */
    private final static int __ID_name = Comic_.name.id;
    private final static int __ID_vertical_cover = Comic_.vertical_cover.id;
    private final static int __ID_total_chapter = Comic_.total_chapter.id;
    private final static int __ID_description = Comic_.description.id;
    private final static int __ID_is_collect = Comic_.is_collect.id;
    private final static int __ID_author = Comic_.author.id;
    private final static int __ID_current_chapter_id = Comic_.current_chapter_id.id;
    private final static int __ID_chapter_id = Comic_.chapter_id.id;
    private final static int __ID_is_read = Comic_.is_read.id;
    private final static int __ID_current_display_order = Comic_.current_display_order.id;
    private final static int __ID_current_chapter_name = Comic_.current_chapter_name.id;
    private final static int __ID_Chapter_text = Comic_.Chapter_text.id;
    private final static int __ID_last_chapter_time = Comic_.last_chapter_time.id;
    private final static int __ID_down_chapters = Comic_.down_chapters.id;
    private final static int __ID_BookselfPosition = Comic_.BookselfPosition.id;
    private final static int __ID_isRecommend = Comic_.isRecommend.id;
    private final static int __ID_is_update = Comic_.is_update.id;
    private final static int __ID_update_time = Comic_.update_time.id;

    public ComicCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Comic_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Comic entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(Comic entity) {
        String name = entity.name;
        // A null string sends 0 in place of the property id, which leaves that slot unused, so
        // nothing is written for it.
        int __id2 = name != null ? __ID_name : 0;
        String vertical_cover = entity.vertical_cover;
        int __id3 = vertical_cover != null ? __ID_vertical_cover : 0;
        String description = entity.description;
        int __id5 = description != null ? __ID_description : 0;
        String author = entity.author;
        int __id7 = author != null ? __ID_author : 0;
        // Key 0 here, because only the final call carries the object's key.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, name, __id3, vertical_cover, __id5, description, __id7, author);

        String current_chapter_name = entity.current_chapter_name;
        int __id12 = current_chapter_name != null ? __ID_current_chapter_name : 0;
        String Chapter_text = entity.Chapter_text;
        int __id13 = Chapter_text != null ? __ID_Chapter_text : 0;
        String last_chapter_time = entity.last_chapter_time;
        int __id14 = last_chapter_time != null ? __ID_last_chapter_time : 0;
        // Slots in order: three strings, an unused byte-array slot (0, null), three longs
        // (current_chapter_id, chapter_id, update_time), three ints (total_chapter, is_collect,
        // is_read), then unused float and double slots.
        collect313311(cursor, 0, 0,
                __id12, current_chapter_name, __id13, Chapter_text, __id14, last_chapter_time, 0, null,
                __ID_current_chapter_id, entity.current_chapter_id, __ID_chapter_id, entity.chapter_id,
                __ID_update_time, entity.update_time, __ID_total_chapter, entity.total_chapter,
                __ID_is_collect, entity.is_collect, __ID_is_read, entity.is_read,
                0, 0, 0, 0);

        // Int fields go in long slots, four per call, so isRecommend spills into a fourth call.
        collect004000(cursor, 0, 0,
                __ID_current_display_order, entity.current_display_order, __ID_down_chapters, entity.down_chapters,
                __ID_BookselfPosition, entity.BookselfPosition, __ID_is_update, entity.is_update);

        // isRecommend is stored as 1 or 0. When comic_id is 0 the store assigns a new id;
        // otherwise the object is written under its existing id.
        long __assignedId = collect004000(cursor, entity.comic_id, PUT_FLAG_COMPLETE,
                __ID_isRecommend, entity.isRecommend ? 1 : 0, 0, 0,
                0, 0, 0, 0);

        // Written back so a later put of the same object updates its record instead of adding
        // another.
        entity.comic_id = __assignedId;
        return __assignedId;
    }
}
