/*
 * Writes ComicChapter objects into ObjectBox through the native cursor. The Factory gives
 * ObjectBox a way to create this cursor for a transaction, and the static __ID fields cache each
 * property's id from ComicChapter_ once. put sends the properties in a series of collect calls,
 * the first flagged PUT_FLAG_FIRST and the last PUT_FLAG_COMPLETE, and takes back the id the store
 * used. The grouping of these calls and each field's type must match the entity, so adding or
 * removing a ComicChapter field means changing this class too.
 */
package com.book.novel.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB entity "ComicChapter".
 */
public final class ComicChapterCursor extends Cursor<ComicChapter> {
    @Internal
    static final class Factory implements CursorFactory<ComicChapter> {
        @Override
        public Cursor<ComicChapter> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ComicChapterCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final ComicChapter_.ComicChapterIdGetter ID_GETTER = ComicChapter_.__ID_GETTER;

    private final static int __ID_comic_id = ComicChapter_.comic_id.id;
    private final static int __ID_chapter_title = ComicChapter_.chapter_title.id;
    private final static int __ID_subtitle = ComicChapter_.subtitle.id;
    private final static int __ID_small_cover = ComicChapter_.small_cover.id;
    private final static int __ID_display_order = ComicChapter_.display_order.id;
    private final static int __ID_is_vip = ComicChapter_.is_vip.id;
    private final static int __ID_is_preview = ComicChapter_.is_preview.id;
    private final static int __ID_updated_at = ComicChapter_.updated_at.id;
    private final static int __ID_last_chapter = ComicChapter_.last_chapter.id;
    private final static int __ID_next_chapter = ComicChapter_.next_chapter.id;
    private final static int __ID_display_label = ComicChapter_.display_label.id;
    private final static int __ID_ComicChapterPath = ComicChapter_.ComicChapterPath.id;
    private final static int __ID_IsRead = ComicChapter_.IsRead.id;
    private final static int __ID_ImagesText = ComicChapter_.ImagesText.id;
    private final static int __ID_current_read_img_order = ComicChapter_.current_read_img_order.id;
    private final static int __ID_current_read_img_image_id = ComicChapter_.current_read_img_image_id.id;
    private final static int __ID_downStatus = ComicChapter_.downStatus.id;
    private final static int __ID_can_read = ComicChapter_.can_read.id;

    public ComicChapterCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ComicChapter_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ComicChapter entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ComicChapter entity) {
        String chapter_title = entity.chapter_title;
        // A null String is skipped by passing 0 as its property id, which marks that slot unused.
        int __id3 = chapter_title != null ? __ID_chapter_title : 0;
        String subtitle = entity.subtitle;
        int __id4 = subtitle != null ? __ID_subtitle : 0;
        String small_cover = entity.small_cover;
        int __id5 = small_cover != null ? __ID_small_cover : 0;
        String updated_at = entity.updated_at;
        int __id9 = updated_at != null ? __ID_updated_at : 0;
        // The first batch of up to four Strings, with PUT_FLAG_FIRST opening the put.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id3, chapter_title, __id4, subtitle, __id5, small_cover, __id9, updated_at);

        String display_label = entity.display_label;
        int __id12 = display_label != null ? __ID_display_label : 0;
        String ComicChapterPath = entity.ComicChapterPath;
        int __id13 = ComicChapterPath != null ? __ID_ComicChapterPath : 0;
        String ImagesText = entity.ImagesText;
        int __id15 = ImagesText != null ? __ID_ImagesText : 0;
        String current_read_img_image_id = entity.current_read_img_image_id;
        int __id17 = current_read_img_image_id != null ? __ID_current_read_img_image_id : 0;
        // The second batch holds the remaining four Strings; flag 0 marks it as neither the first
        // nor the last call.
        collect400000(cursor, 0, 0,
                __id12, display_label, __id13, ComicChapterPath, __id15, ImagesText, __id17, current_read_img_image_id);

        // Carries the three long and three int properties. The slots before and after them are
        // passed as 0 or null, which leaves them unused.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __ID_comic_id, entity.comic_id, __ID_last_chapter, entity.last_chapter,
                __ID_next_chapter, entity.next_chapter, __ID_display_order, entity.display_order,
                __ID_is_vip, entity.is_vip, __ID_is_preview, entity.is_preview,
                0, 0, 0, 0);

        // The last batch, marked PUT_FLAG_COMPLETE, passes the entity's own chapter_id and the
        // remaining ints, with IsRead stored as 1 or 0; the call returns the id the store used.
        long __assignedId = collect004000(cursor, entity.chapter_id, PUT_FLAG_COMPLETE,
                __ID_current_read_img_order, entity.current_read_img_order, __ID_downStatus, entity.downStatus,
                __ID_can_read, entity.can_read, __ID_IsRead, entity.IsRead ? 1 : 0);

        // Written back so the object carries the id it was stored under, including when the store
        // assigns a new one.
        entity.chapter_id = __assignedId;
        return __assignedId;
    }
}
