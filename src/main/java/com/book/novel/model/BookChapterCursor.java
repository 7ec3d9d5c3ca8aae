/*
 * Writes BookChapter objects into the ObjectBox store by passing each field to the native cursor
 * under the property id held in BookChapter_. put() sends the fields in a chain of collect calls.
 * The first call carries PUT_FLAG_FIRST and the last carries PUT_FLAG_COMPLETE, so the calls must
 * stay in that order inside one transaction. The id that the store returns is written back into
 * the entity. Factory lets BookChapter_ create these cursors for the store.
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
public final class BookChapterCursor extends Cursor<BookChapter> {
    /**
     * Property ids are copied into static ints once, so put() does not look them up again on every
     * write.
     */
    private static final BookChapter_.BookChapterIdGetter ID_GETTER = BookChapter_.__ID_GETTER;
    private final static int __ID_chapter_title = BookChapter_.chapter_title.id;
    private final static int __ID_is_vip = BookChapter_.is_vip.id;
    private final static int __ID_display_order = BookChapter_.display_order.id;
    private final static int __ID_chapter_coin_price = BookChapter_.chapter_coin_price.id;
    private final static int __ID_is_preview = BookChapter_.is_preview.id;
    private final static int __ID_is_read = BookChapter_.is_read.id;
    private final static int __ID_update_time = BookChapter_.update_time.id;
    private final static int __ID_next_chapter = BookChapter_.next_chapter.id;
    private final static int __ID_last_chapter = BookChapter_.last_chapter.id;
    private final static int __ID_book_id = BookChapter_.book_id.id;
    private final static int __ID_chapteritem_begin = BookChapter_.chapteritem_begin.id;
    private final static int __ID_chapter_path = BookChapter_.chapter_path.id;
    private final static int __ID_chapter_text = BookChapter_.chapter_text.id;
    private final static int __ID_PagePos = BookChapter_.PagePos.id;
    private final static int __ID_author_note = BookChapter_.author_note.id;
    private final static int __ID_comment_num = BookChapter_.comment_num.id;
    private final static int __ID_ticket_num = BookChapter_.ticket_num.id;
    private final static int __ID_reward_num = BookChapter_.reward_num.id;
    private final static int __ID_chapter_price = BookChapter_.chapter_price.id;

    /**
     * The native handle and transaction come from the store through Factory, and
     * BookChapter_.__INSTANCE supplies the entity metadata.
     */
    public BookChapterCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BookChapter_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(BookChapter entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * The fields are split over four calls because each collect call has a fixed number of slots
     * for each kind of value.
     */
    @Override
    public long put(BookChapter entity) {
        String chapter_title = entity.chapter_title;
        // A null string is sent with id 0, and the store skips any pair whose id is 0, so null
        // fields are not stored.
        int __id1 = chapter_title != null ? __ID_chapter_title : 0;
        String update_time = entity.update_time;
        int __id7 = update_time != null ? __ID_update_time : 0;
        String chapter_path = entity.chapter_path;
        int __id12 = chapter_path != null ? __ID_chapter_path : 0;
        String chapter_text = entity.chapter_text;
        int __id13 = chapter_text != null ? __ID_chapter_text : 0;
        // PUT_FLAG_FIRST opens the record that the following calls add to.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, chapter_title, __id7, update_time, __id12, chapter_path, __id13, chapter_text);

        String author_note = entity.author_note;
        int __id15 = author_note != null ? __ID_author_note : 0;
        String comment_num = entity.comment_num;
        int __id16 = comment_num != null ? __ID_comment_num : 0;
        String ticket_num = entity.ticket_num;
        int __id17 = ticket_num != null ? __ID_ticket_num : 0;
        String reward_num = entity.reward_num;
        int __id18 = reward_num != null ? __ID_reward_num : 0;

        String chapter_price = entity.chapter_price;
        int __id19 = chapter_price != null ? __ID_chapter_price : 0;
        collect400000(cursor, 0, 0,
                __id15, author_note, __id16, comment_num,__id17, ticket_num, __id18, reward_num);
        // Only chapter_price fills a string slot here, and the pairs of zero and null leave the
        // rest empty. The trailing zeros fill value slots that this entity does not use.
        collect313311(cursor, 0, 0,
                __id19, chapter_price, 0,null, 0,null, 0, null,
                __ID_next_chapter, entity.next_chapter,
                __ID_last_chapter, entity.last_chapter,
                __ID_book_id, entity.book_id,
                __ID_is_vip, entity.is_vip,
                __ID_display_order, entity.display_order,
                __ID_chapter_coin_price, entity.chapter_coin_price,

                0,0, 0, 0);
        // The int fields is_preview, is_read and PagePos go into this call's long slots. When
        // chapter_id is 0 the store gives the object a new id; otherwise it overwrites the stored
        // chapter with that id.
        long __id = collect004000(cursor, entity.chapter_id, PUT_FLAG_COMPLETE,
                __ID_chapteritem_begin, entity.chapteritem_begin,
                __ID_is_preview, entity.is_preview,
                __ID_is_read, entity.is_read,
                __ID_PagePos, entity.PagePos);
        // Writing the id back means a second put of the same object updates it instead of adding a
        // duplicate.
        entity.chapter_id = __id;
        return __id;
    }

    @Internal
    static final class Factory implements CursorFactory<BookChapter> {
        @Override
        public Cursor<BookChapter> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BookChapterCursor(tx, cursor, boxStore);
        }
    }
}
