/*
 * Writes Downoption objects to ObjectBox. put splits an entity's fields across three native
 * collect calls and passes each value with its property id from Downoption_. The nested Factory
 * creates a cursor for a given transaction. Property ids are cached as static ints, so each put
 * reuses them instead of reading them from the Property objects.
 */
package com.book.novel.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class DownoptionCursor extends Cursor<Downoption> {
    private static final Downoption_.DownoptionIdGetter ID_GETTER = Downoption_.__ID_GETTER;

    private final static int __ID_label = Downoption_.label.id;
    private final static int __ID_s_chapter = Downoption_.s_chapter.id;
    private final static int __ID_down_num = Downoption_.down_num.id;
    private final static int __ID_down_cunrrent_num = Downoption_.down_cunrrent_num.id;
    private final static int __ID_file_name = Downoption_.file_name.id;
    private final static int __ID_isdown = Downoption_.isdown.id;
    private final static int __ID_book_id = Downoption_.book_id.id;
    private final static int __ID_cover = Downoption_.cover.id;
    private final static int __ID_bookname = Downoption_.bookname.id;
    private final static int __ID_description = Downoption_.description.id;
    private final static int __ID_downoption_size = Downoption_.downoption_size.id;
    private final static int __ID_downoption_date = Downoption_.downoption_date.id;
    private final static int __ID_start_order = Downoption_.start_order.id;
    private final static int __ID_end_order = Downoption_.end_order.id;
    private final static int __ID_showHead = Downoption_.showHead.id;
    private final static int __ID_downTime = Downoption_.downTime.id;

    public DownoptionCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Downoption_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Downoption entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(Downoption entity) {
        String label = entity.label;
        // A property id of 0 tells the collect call to skip that slot, so a null string is left
        // out of the record instead of being written.
        int __id1 = label != null ? __ID_label : 0;
        String file_name = entity.file_name;
        int __id2 = file_name != null ? __ID_file_name : 0;
        String cover = entity.cover;
        int __id6 = cover != null ? __ID_cover : 0;
        String bookname = entity.bookname;
        int __id7 = bookname != null ? __ID_bookname : 0;

        // Flag 1 marks the first call of a multi-part put; its key is 0 because the object is only
        // finished by the final call.
        collect400000(cursor, 0, 1,
                __id1, label, __id2, file_name, __id6, cover, __id7, bookname);

        String description = entity.description;
        int __id8 = description != null ? __ID_description : 0;
        String downoption_size = entity.downoption_size;
        int __id9 = downoption_size != null ? __ID_downoption_size : 0;

        // Two strings go first, then s_chapter, book_id and downoption_date in the long slots and
        // the two counters and start_order in the int slots. The spare string, byte-array, float
        // and double slots get 0.
        collect313311(cursor, 0, 0,
                __id8, description, __id9, downoption_size, 0, null, 0, null,
                __ID_s_chapter, entity.s_chapter, __ID_book_id, entity.book_id,__ID_downoption_date, entity.downoption_date,
                __ID_down_num, entity.down_num, __ID_down_cunrrent_num, entity.down_cunrrent_num, __ID_start_order, entity.start_order ,
                0,0, 0,0);

        // Flag 2 completes the put and uses entity.id as the key, where 0 lets the store assign a
        // new id; the booleans are stored as 1 or 0 in long slots.
        long __id = collect004000(cursor, entity.id, 2,
                __ID_downTime, entity.downTime, __ID_end_order, entity.end_order,
                __ID_isdown, entity.isdown?1:0,__ID_showHead, entity.showHead?1:0);


        // Writing the returned id back means a later put of the same object updates it instead of
        // inserting a copy.
        entity.id = __id;
        return __id;
    }

    @Internal
    static final class Factory implements CursorFactory<Downoption> {
        @Override
        public Cursor<Downoption> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DownoptionCursor(tx, cursor, boxStore);
        }
    }
}
