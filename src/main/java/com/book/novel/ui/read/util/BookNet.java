/*
 * Sends chapter like requests. Each public method passes its endpoint path to send, which builds
 * ReaderParams with the book and chapter ids and posts them through HttpUtils from the
 * application's current activity. likeList also parses the reply into LikeGife with Gson.
 */
package com.book.novel.ui.read.util;

import com.book.novel.base.BWNApplication;
import com.book.novel.model.LikeGife;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;

/**
 * Chapter like requests of the reader's end-of-chapter bar.
 */
public class BookNet {

    /**
     * Receives the result only on success; nothing calls it when a request fails.
     */
    public interface ResultData<T> {
        void onResponse(T t);
    }

    /**
     * Like and reward state of a chapter (user_like_chapter, like_chapter_num, user_reward, ...).
     */
    public static void likeList(String bookId, String chapterId, ResultData<LikeGife> resultData) {
        // Parsing runs inside the response callback, so resultData receives the parsed object
        // instead of the raw string.
        send("/chapter/like-list", bookId, chapterId, s -> resultData.onResponse(HttpUtils.getGson().fromJson(s, LikeGife.class)));
    }

    public static void likeBook(String bookId, String chapterId, ResultData<String> resultData) {
        send("/chapter/like", bookId, chapterId, resultData);
    }

    public static void nolikeBook(String bookId, String chapterId, ResultData<String> resultData) {
        send("/chapter/no-like", bookId, chapterId, resultData);
    }

    private static void send(String path, String bookId, String chapterId, ResultData<String> resultData) {
        ReaderParams params = new ReaderParams(BWNApplication.applicationContext);
        params.putExtraParams("book_id", bookId);
        params.putExtraParams("chapter_id", chapterId);
        HttpUtils.getInstance().sendRequestRequestParams(BWNApplication.applicationContext.getActivity(), path,
                params.generateParamsJson(), new HttpUtils.ResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        resultData.onResponse(response);
                    }

                    // Errors are dropped and resultData is never called, so callers get no reply
                    // at all on failure.
                    @Override
                    public void onErrorResponse(String error) {
                    }
                });
    }
}
