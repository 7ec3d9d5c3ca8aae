package com.book.novel.model;

import android.app.Activity;

import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.read.manager.ChapterManager;
import com.book.novel.utils.ObjectBoxUtils;

import java.util.List;

/**
 * The server's reading history (/user/read-log), and the calls that keep it and the local
 * history up to date while reading.
 */
public class ReadHistory {
    public List<BaseReadHistory> list;

    /**
     * Tells the server which chapter of the book (productType 1) or comic (2) is being read.
     */
    public static void postReadLog(Activity activity, int productType, long id, long chapterId) {
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("content_type", productType);
        params.putExtraParams(productType == 2 ? "comic_id" : "book_id", id);
        params.putExtraParams("chapter_id", chapterId);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/user/add-read-log", params.generateParamsJson(), null);
    }

    /**
     * A new chapter is being read: the book moves to the top of the local history (read_time)
     * with this chapter, and the server is told.
     */
    public static void addReadHistory(Activity activity, int productType, long id, long chapterId) {
        if (productType == 1) {
            Book book = ChapterManager.getInstance().baseBook;
            if (book == null || book.book_id != id) {
                book = ObjectBoxUtils.getBook(id);
            }
            if (book != null) {
                book.is_read = 1;
                book.read_time = System.currentTimeMillis();
                book.current_chapter_id = chapterId;
                ObjectBoxUtils.addData(book, Book.class);
            }
        }
        postReadLog(activity, productType, id, chapterId);
    }
}
