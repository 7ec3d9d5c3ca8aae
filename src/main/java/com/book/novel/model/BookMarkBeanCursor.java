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
public final class BookMarkBeanCursor extends Cursor<BookMarkBean> {
    private static final BookMarkBean_.BookMarkBeanIdGetter ID_GETTER = BookMarkBean_.__ID_GETTER;
    private final static int __ID_book_id = BookMarkBean_.book_id.id;
    private final static int __ID_chapter_id = BookMarkBean_.chapter_id.id;
    private final static int __ID_addTime = BookMarkBean_.addTime.id;
    private final static int __ID_title = BookMarkBean_.title.id;
    private final static int __ID_content = BookMarkBean_.content.id;
    private final static int __ID_position = BookMarkBean_.position.id;
    private final static int __ID_coordinate = BookMarkBean_.coordinate.id;

    public BookMarkBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BookMarkBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(BookMarkBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Everything fits in one collect313311 call, so that call carries both the FIRST and COMPLETE
     * flags and returns the id. Values come from getters because the fields are private.
     */
    @Override
    public long put(BookMarkBean entity) {
        String title = entity.getTitle();
        int __id11 = title != null ? __ID_title : 0;
        String content = entity.getContent();
        int __id13 = content != null ? __ID_content : 0;

        // Two strings, then three long slots for book_id, chapter_id and addTime, and int slots
        // for position and coordinate. The third int, float and double slots are padded with 0.
        long __id = collect313311(cursor, entity.getMark_id(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id11, title,
                __id13, content, 0, null,
                0, null,
                __ID_book_id, entity.getBook_id(),__ID_chapter_id, entity.getChapter_id(),
                __ID_addTime, entity.getAddTime(),
                __ID_position, entity.getPosition(),
                __ID_coordinate, entity.getCoordinate(),0,
                0, 0,0,
                0, 0);
        // Without this write-back, an object saved with id 0 would keep 0 and be inserted again on
        // the next put.
        entity.setMark_id(__id);
        return __id;
    }

    @Internal
    static final class Factory implements CursorFactory<BookMarkBean> {
        @Override
        public Cursor<BookMarkBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BookMarkBeanCursor(tx, cursor, boxStore);
        }
    }

}
