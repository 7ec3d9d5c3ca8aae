/*
 * Writes Book objects into the ObjectBox store by passing each field to the native cursor under
 * the property id taken from Book_. put() sends the fields in six collect calls. The first carries
 * PUT_FLAG_FIRST and the last carries PUT_FLAG_COMPLETE, which ends the record, so their order
 * must not change. The returned store id is copied back into book_id. Factory gives the store a
 * way to build this cursor.
 */
package com.book.novel.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for our entity class. Implementation is based on the properties of the entity class, but should not be edited
 * (except special cases): Properties might get added, removed or changed, which will likely break your code if done
 * manually. Note: To put new objects, use {@link #put(Object)}.
 */
public final class BookCursor extends Cursor<Book> {
    /**
     * Each property id is read from Book_ once and kept in a static int for use by every put().
     */
    private static final Book_.BookIdGetter ID_GETTER = Book_.__ID_GETTER;
    private final static int __ID_name = Book_.name.id;
    private final static int __ID_is_collect = Book_.is_collect.id;
    private final static int __ID_cover = Book_.cover.id;
    private final static int __ID_author = Book_.author.id;
    private final static int __ID_allPercent = Book_.allPercent.id;
    private final static int __ID_total_chapter = Book_.total_chapter.id;
    private final static int __ID_update_time = Book_.update_time.id;
    private final static int __ID_read_time = Book_.read_time.id;
    private final static int __ID_read_Progress = Book_.read_Progress.id;
    private final static int __ID_is_update = Book_.is_update.id;
    private final static int __ID_current_chapter_id = Book_.current_chapter_id.id;
    private final static int __ID_chapter_id = Book_.chapter_id.id;
    private final static int __ID_current_chapter_id_hasData = Book_.current_chapter_id_hasData.id;
    private final static int __ID_current_chapter_text = Book_.current_chapter_text.id;
    private final static int __ID_current_listen_chapter_id = Book_.current_listen_chapter_id.id;
    private final static int __ID_is_read = Book_.is_read.id;
    private final static int __ID_current_chapter_displayOrder = Book_.current_chapter_displayOrder.id;
    private final static int __ID_current_chapter_listen_displayOrder = Book_.current_chapter_listen_displayOrder.id;
    private final static int __ID_Chapter_text = Book_.Chapter_text.id;
    private final static int __ID_description = Book_.description.id;
    private final static int __ID_BookselfPosition = Book_.BookselfPosition.id;
    private final static int __ID_language = Book_.language.id;
    private final static int __ID_speed = Book_.speed.id;
    private final static int __ID_isRecommend = Book_.isRecommend.id;
    private final static int __ID_author_id = Book_.author_id.id;
    private final static int __ID_author_name = Book_.author_name.id;
    private final static int __ID_author_avatar = Book_.author_avatar.id;
    private final static int __ID_author_note = Book_.author_note.id;
    private final static int __ID_author_type = Book_.author_type.id;
    private final static int __ID_isLocal = Book_.isLocal.id;

    /**
     * Book_.__INSTANCE gives the superclass the entity metadata for the native cursor handle.
     */
    public BookCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Book_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Book entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * The strings go first, four to a call, then the numeric fields, then the id. A new field has
     * to go into a free slot of the right kind in one of these calls.
     */
    @Override
    public long put(Book entity) {
        String name = entity.name;
        // Id 0 tells the store to skip the pair, so a null name is not written. The same holds for
        // each string below.
        int __id17 = name != null ? __ID_name : 0;
        String cover = entity.cover;
        int __id19 = cover != null ? __ID_cover : 0;
        String author = entity.author;
        int __id20 = author != null ? __ID_author : 0;
        String allPercent = entity.allPercent;
        int __id21 = allPercent != null ? __ID_allPercent : 0;
        // PUT_FLAG_FIRST starts the record that the later calls add to.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id17, name, __id19, cover, __id20, author,__id21, allPercent);

        String current_chapter_text = entity.current_chapter_text;
        int __id26 = current_chapter_text != null ? __ID_current_chapter_text : 0;
        String Chapter_text = entity.Chapter_text;
        int __id29 = Chapter_text != null ? __ID_Chapter_text : 0;
        String description = entity.description;
        int __id30 = description != null ? __ID_description : 0;
        String language = entity.language;
        int __id31 = language != null ? __ID_language : 0;
        collect400000(cursor, 0, 0,
                __id26, current_chapter_text, __id29, Chapter_text,__id30, description, __id31, language);

        String speed = entity.speed;
        int __id32 = speed != null ? __ID_speed : 0;
        String author_name = entity.author_name;
        int __id36 = author_name != null ? __ID_author_name : 0;
        String author_avatar = entity.author_avatar;
        int __id37 = author_avatar != null ? __ID_author_avatar : 0;
        String author_note = entity.author_note;
        int __id38 = author_note != null ? __ID_author_note : 0;
        // The third call with four string slots holds the author strings and speed.
        collect400000(cursor, 0, 0,
                __id32, speed, __id36, author_name,__id37, author_avatar, __id38, author_note);
        String author_type = entity.author_type;
        int __id39 = author_type != null ? __ID_author_type : 0;
        // author_type is the only string in this call, and its other string slots are left empty
        // as pairs of zero and null. The next three pairs sit in the first numeric group, then
        // three more follow, and read_Progress takes the slot after them. The closing 0, 0 leaves
        // the last slot unused.
        collect313311(cursor, 0, 0,
                __id39, author_type, 0,null, 0,null, 0, null,
                __ID_update_time, entity.update_time,
                __ID_read_time, entity.read_time,
                __ID_current_chapter_id, entity.current_chapter_id,
                __ID_is_collect, entity.is_collect,
                __ID_total_chapter, entity.total_chapter,
                __ID_is_update, entity.is_update,
                __ID_read_Progress, entity.read_Progress,
                0, 0);

        // This call has no strings at all. It carries the remaining chapter-pointer and
        // display-order fields, and the trailing zeros mark the slots it does not use.
        collect313311(cursor, 0, 0,
                0, null, 0,null, 0,null, 0, null,
                __ID_chapter_id, entity.chapter_id,
                __ID_current_chapter_id_hasData, entity.current_chapter_id_hasData,
                __ID_current_listen_chapter_id, entity.current_listen_chapter_id,
                __ID_is_read, entity.is_read,
                __ID_current_chapter_displayOrder, entity.current_chapter_displayOrder,
                __ID_current_chapter_listen_displayOrder, entity.current_chapter_listen_displayOrder,
                0,0, 0, 0);
        // The booleans isRecommend and isLocal are stored as 1 for true and 0 for false. When
        // book_id is 0 the store assigns a new id; otherwise the stored book with that id is
        // replaced.
        long __id = collect004000(cursor, entity.book_id, PUT_FLAG_COMPLETE,
                __ID_author_id, entity.author_id,
                __ID_BookselfPosition, entity.BookselfPosition,
                __ID_isRecommend, entity.isRecommend ? 1 : 0,
                __ID_isLocal, entity.isLocal ? 1 : 0);
        // After the write-back, a repeated put of the same object updates the record instead of
        // inserting a duplicate.
        entity.book_id = __id;
        return __id;
    }

    /**
     * The store calls createCursor with a live transaction and a native handle.
     */
    @Internal
    static final class Factory implements CursorFactory<Book> {
        @Override
        public Cursor<Book> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BookCursor(tx, cursor, boxStore);
        }
    }

}
