/*
 * Reads and writes the app's ObjectBox entities, fetching a box from the application's BoxStore on
 * every call and caching nothing, so each read sees the store's current contents. Single records
 * are looked up by id. The shelf and history lists query integer flag fields for the value 1. The
 * payment helpers list and remove order records and find purchase-token records by their token
 * string.
 */
package com.book.novel.utils;

import com.book.novel.base.BWNApplication;
import com.book.novel.model.Book;
import com.book.novel.model.BookChapter;
import com.book.novel.model.BookMarkBean;
import com.book.novel.model.Book_;
import com.book.novel.model.Comic;
import com.book.novel.model.ComicChapter;
import com.book.novel.model.Comic_;
import com.book.novel.pay.GoogleOrder;
import com.book.novel.pay.PayPurchaseToken;
import com.book.novel.pay.PayPurchaseToken_;

import java.util.List;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

/**
 * The local database (the application's BoxStore): shelf, reading history, chapters, bookmarks and
 * pending Google orders.
 */
public class ObjectBoxUtils {

    /**
     * Goes through BWNApplication.applicationContext on every call, so the application object must
     * exist before any method here runs.
     */
    private static <T> Box<T> box(Class<T> cls) {
        return BWNApplication.applicationContext.getBoxStore().boxFor(cls);
    }

    // Inserts or replaces by the entity's id.
    public static <T> void addData(T data, Class<T> cls) {
        box(cls).put(data);
    }

    public static Book getBook(long book_id) {
        // Box.get returns null when no entity has that id, so each of these getters can return
        // null and callers must check.
        return box(Book.class).get(book_id);
    }

    public static BookChapter getBookChapter(long chapter_id) {
        return box(BookChapter.class).get(chapter_id);
    }

    public static Comic getComic(long comic_id) {
        return box(Comic.class).get(comic_id);
    }

    public static ComicChapter getComicChapter(long chapter_id) {
        return box(ComicChapter.class).get(chapter_id);
    }

    public static BookMarkBean getBookMarkBean(long mark_id) {
        return box(BookMarkBean.class).get(mark_id);
    }

    // Books on the shelf.
    public static List<Book> getBookShelfData() {
        // is_collect is matched as the integer 1; no sort is given, so the order is whatever the
        // query yields.
        return box(Book.class).query().equal(Book_.is_collect, 1).build().find();
    }

    // Books read, the last read first.
    public static List<Book> getBookReadData() {
        // Sorted by read_time descending: a book with read_time 200 comes before one with 100.
        return box(Book.class).query().equal(Book_.is_read, 1).orderDesc(Book_.read_time).build().find();
    }

    public static List<Comic> getComicShelfData() {
        return box(Comic.class).query().equal(Comic_.is_collect, 1).build().find();
    }

    public static List<GoogleOrder> getGoogleOrderList() {
        return box(GoogleOrder.class).getAll();
    }

    public static void removeGoogleOrder(long order_id) {
        // Removing an id that is not stored changes nothing.
        box(GoogleOrder.class).remove(order_id);
    }

    public static PayPurchaseToken getPayPurchaseToken(String purchaseToken) {
        // The match is case-sensitive, so tokens that differ only in case are separate records;
        // findFirst gives null when none matches and only one record if several do.
        return box(PayPurchaseToken.class).query()
                .equal(PayPurchaseToken_.purchaseToken, purchaseToken, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .build().findFirst();
    }

    public static List<PayPurchaseToken> getPayPurchaseTokenList() {
        return box(PayPurchaseToken.class).getAll();
    }
}
