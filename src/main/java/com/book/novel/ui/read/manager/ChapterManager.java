/*
 * Holds the reading session that the reader screens share, in a lazily created singleton: the open
 * book, its catalog list, the current chapter and the set of chapters cached with preview text
 * only. Opening a book starts from an id, fetching /book/info if no book is stored, then loads the
 * full catalog. It then picks the saved current chapter or the first one, makes sure that
 * chapter's text file exists and starts ReadActivity. Chapter text comes from /chapter/text, is
 * written under the app's files directory and is recorded in ObjectBox. A counter of requests in
 * flight decides when the registered GetBookChapter listener hears that a chapter has loaded.
 */
package com.book.novel.ui.read.manager;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.eventbus.NoMoneyRefresh;
import com.book.novel.model.Book;
import com.book.novel.model.BookChapter;
import com.book.novel.model.ChapterContent;
import com.book.novel.model.GetBookChapter;
import com.book.novel.model.InfoBook;
import com.book.novel.model.InfoBookItem;
import com.book.novel.model.LikeGife;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.read.activity.ReadActivity;
import com.book.novel.ui.read.page.PageLoader;
import com.book.novel.ui.read.page.TxtPage;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.utils.FileManager;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.ObjectBoxUtils;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 章节管理：打开书籍，取目录和章节正文(正文存为本地文件，路径记在 chapter_path)，购买章节。
 * 服务器接口：/chapter/catalog {book_id} -> 章节数组；/chapter/text {book_id, chapter_id} -> 章节(含 chapter_text)。
 */
public class ChapterManager {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static ChapterManager sInstance;

    // 正在阅读的书
    public Book baseBook;
    // 目录，和 PageLoader 共用同一个列表
    public List<BookChapter> mChapterList = new ArrayList<>();
    // 当前章
    public BookChapter mCurrentChapter;
    // 点赞与礼物，key 为 "bookId,chapterId"
    public Map<String, LikeGife> books_like_gift = new HashMap<>();
    // 是否有章节正文正在获取
    public boolean IsGetChapter;
    /**
     * Number of /chapter/text requests still in flight; IsGetChapter is true while it is above
     * zero.
     */
    private int mLoading;
    /**
     * Receives the chapter that finished last once no request remains in flight; if null, the step
     * is skipped.
     */
    private GetBookChapter mGetChapterInterface;
    // 本地只存了试读内容的章节
    private final Set<Long> mNoPayChapters = new HashSet<>();

    public static ChapterManager getInstance() {
        if (sInstance == null) {
            sInstance = new ChapterManager();
        }
        return sInstance;
    }

    /**
     * isFinished tells whether the chapter text is available locally after the check or fetch.
     */
    public interface ChapterDownload {
        void finish(boolean isFinished);
    }

    /**
     * fail covers both a network error and a body that cannot be parsed.
     */
    public interface DownChapter {
        void success(List<BookChapter> bookChapters);

        void fail();
    }

    /**
     * c_ids is null when the reply could not be parsed.
     */
    public interface OnPurchaseListener {
        void purchaseSuc(long[] c_ids);
    }

    public interface GetChapter_text {
        void getChapter_text(ChapterContent chapterContent);
    }

    /**
     * 按 id 打开书：本地没有时先取书籍信息
     */
    public void openBook(Activity activity, Long bookId) {
        if (bookId == null) return;
        // A stored book skips the request. Otherwise a Book takes its id from the argument and
        // copies name, cover, author, description, chapter count and language from the reply; it
        // is then stored and opened. Errors and an empty reply do nothing.
        Book book = ObjectBoxUtils.getBook(bookId);
        if (book != null) {
            openBook(activity, book);
            return;
        }
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("book_id", bookId + "");
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/book/info", params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                InfoBookItem bookItem = HttpUtils.getGson().fromJson(response, InfoBookItem.class);
                if (bookItem == null || bookItem.book == null) return;
                InfoBook infoBook = bookItem.book;
                Book newBook = new Book();
                newBook.book_id = bookId;
                newBook.name = infoBook.name;
                newBook.cover = infoBook.cover;
                newBook.author = infoBook.author;
                newBook.description = infoBook.description;
                newBook.total_chapter = infoBook.total_chapter;
                newBook.language = infoBook.language;
                ObjectBoxUtils.addData(newBook, Book.class);
                openBook(activity, newBook);
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    /**
     * 取完整目录后打开书
     */
    public void openBook(Activity activity, Book book) {
        book.getOpenBookChapterList(activity, 0, bookChapters -> {
            if (bookChapters != null && !bookChapters.isEmpty()) {
                openBook(activity, book, bookChapters);
            } else {
                // A null or empty catalog shows the no-network toast, and the reader is not
                // opened.
                MyToast.ToashError(activity, LanguageUtil.getString(activity, R.string.splashactivity_nonet));
            }
        });
    }

    /**
     * 以给定目录打开书：定位到书的当前章，取得该章正文后进入阅读页
     */
    public void openBook(Activity activity, Book book, List<BookChapter> bookChapters) {
        // Returns without feedback when the book or catalog is missing or the catalog is empty.
        if (book == null || bookChapters == null || bookChapters.isEmpty()) return;
        // A book with no language gets the app's current one.
        if (TextUtils.isEmpty(book.language)) book.language = LanguageUtil.getLANGUAGE(activity);
        baseBook = book;
        // The list is copied, so later changes to the caller's list do not reach the catalog.
        mChapterList = new ArrayList<>(bookChapters);
        // The preview set is rebuilt from this catalog before notfindChapter reads it for the
        // current chapter.
        initNoPay(mChapterList);
        BookChapter current = null;
        // A current_chapter_id of 0, or one missing from the catalog, matches nothing. Reading
        // then starts at the first chapter, and the book's ids are reset to it.
        for (BookChapter chapter : mChapterList) {
            if (chapter.chapter_id == book.current_chapter_id) {
                current = chapter;
                break;
            }
        }
        if (current == null) current = mChapterList.get(0);
        book.current_chapter_id = current.chapter_id;
        book.current_chapter_displayOrder = current.display_order;
        mCurrentChapter = current;
        notfindChapter(current, isFinished -> {
            // 取正文失败时阅读页显示重试页
            Intent intent = new Intent(activity, ReadActivity.class);
            activity.startActivity(intent);
        });
    }

    /**
     * 目录中查找章节，没有时返回 null
     */
    public BookChapter getChapter(long chapterId) {
        for (BookChapter chapter : mChapterList) {
            if (chapter.chapter_id == chapterId) return chapter;
        }
        return null;
    }

    public BookChapter getCurrentChapter() {
        return mCurrentChapter;
    }

    /**
     * 章节是否在目录中，0(没有上一章)算作已加载
     */
    public boolean isHasLoad(long chapterId) {
        return chapterId == 0 || getChapter(chapterId) != null;
    }

    /**
     * 记下只有试读内容的章节，已购买的章节再打开时重新取正文
     */
    public void initNoPay(List<BookChapter> bookChapters) {
        // Cleared first, so the set reflects only the latest catalog; every chapter with
        // is_preview 1 is added.
        mNoPayChapters.clear();
        for (BookChapter chapter : bookChapters) {
            if (chapter.is_preview == 1) mNoPayChapters.add(chapter.chapter_id);
        }
    }

    public void setGetChapterInterface(GetBookChapter getBookChapter) {
        mGetChapterInterface = getBookChapter;
    }

    /**
     * 本地有正文时直接完成，否则从服务器取
     */
    public static void notfindChapter(BookChapter chapter, ChapterDownload download) {
        // A null chapter reports failure without sending a request.
        if (chapter == null) {
            download.finish(false);
            return;
        }
        // A chapter whose object says is_preview 0 while the set still lists it has a cached file
        // that holds only the preview. It is fetched again even though the file exists.
        boolean bought = chapter.is_preview == 0 && getInstance().mNoPayChapters.contains(chapter.chapter_id);
        if (!bought && FileManager.isExistLocalBookTxtPath(chapter)) {
            download.finish(true);
            return;
        }
        getCurrentChapterBean(chapter, download);
    }

    /**
     * 从服务器取章节正文并存到本地。未购买的章节服务器只给试读内容(开启自动购买时由服务器扣费购买)
     */
    public static void getCurrentChapterBean(BookChapter chapter, ChapterDownload download) {
        ChapterManager manager = getInstance();
        // The counter and flag rise before the request, so chapterLoaded can lower them on both
        // success and error.
        manager.mLoading++;
        manager.IsGetChapter = true;
        // The request uses the top activity rather than one passed by the caller.
        Activity activity = ActivityUtils.getTopActivity();
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("book_id", chapter.book_id);
        params.putExtraParams("chapter_id", chapter.chapter_id);
        HttpUtils.getInstance().sendRequestRequestParamsNoActivity(activity, "/chapter/text", params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                boolean isFinished = false;
                try {
                    // A parse error, a null body or a missing chapter_text each end with
                    // isFinished false, and the counter is still lowered.
                    BookChapter content = HttpUtils.getGson().fromJson(response, BookChapter.class);
                    isFinished = content != null && manager.saveChapterText(chapter, content);
                } catch (Exception e) {
                    MyToast.Log("chapter_text", e.getMessage());
                }
                // chapterLoaded runs before the callback, so IsGetChapter is already updated when
                // download.finish runs.
                manager.chapterLoaded(chapter);
                download.finish(isFinished);
            }

            @Override
            public void onErrorResponse(String error) {
                manager.chapterLoaded(chapter);
                download.finish(false);
            }
        });
    }

    /**
     * Writes the text as UTF-8 to files/book/<bookId>/<chapterId>.txt, for example book 7, chapter
     * 42 gives book/7/42.txt. It then updates the in-memory chapter (path, preview flag, and the
     * author note when one is sent) and stores it. If the reply has no chapter_text, it returns
     * false and writes nothing.
     */
    private boolean saveChapterText(BookChapter chapter, BookChapter content) throws Exception {
        if (content.chapter_text == null) return false;
        File file = new File(BWNApplication.applicationContext.getFilesDir(),
                "book/" + chapter.book_id + "/" + chapter.chapter_id + ".txt");
        FileManager.createFile(file, content.chapter_text.getBytes(StandardCharsets.UTF_8));
        chapter.chapter_path = file.getAbsolutePath();
        chapter.is_preview = content.is_preview;
        if (content.author_note != null) chapter.author_note = content.author_note;
        // Keeps the set in step with what the file now holds, so notfindChapter makes the right
        // choice next time.
        if (chapter.is_preview == 1) mNoPayChapters.add(chapter.chapter_id);
        else mNoPayChapters.remove(chapter.chapter_id);
        ObjectBoxUtils.addData(chapter, BookChapter.class);
        return true;
    }

    /**
     * Example: two fetches in flight give mLoading 2. The first to finish leaves 1 and stays
     * quiet; the second leaves 0, clears IsGetChapter and passes its own chapter to the listener.
     */
    private void chapterLoaded(BookChapter chapter) {
        mLoading--;
        IsGetChapter = mLoading > 0;
        GetBookChapter getBookChapter = mGetChapterInterface;
        if (!IsGetChapter && getBookChapter != null) getBookChapter.getBookChapter(chapter);
    }

    /**
     * 取完整目录。章节保留本地记录的阅读位置、已读标记和正文路径(试读状态变了的正文不再使用)
     */
    public static void downChapter(Activity activity, long bookId, DownChapter downChapter) {
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("book_id", bookId);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/chapter/catalog", params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                List<BookChapter> bookChapters;
                try {
                    bookChapters = HttpUtils.getGson().fromJson(response, new TypeToken<List<BookChapter>>() {
                    }.getType());
                } catch (Exception e) {
                    bookChapters = null;
                }
                // A body that parses to null counts as a failure, just like a parse exception.
                if (bookChapters == null) {
                    downChapter.fail();
                    return;
                }
                for (BookChapter chapter : bookChapters) {
                    // Merged by chapter id. When a local copy exists, page position and read flag
                    // carry over; the file path carries over only if the preview state is
                    // unchanged. A chapter bought since its preview was cached therefore has no
                    // path and is fetched again. Every chapter is then stored, whether or not a
                    // local copy existed.
                    BookChapter local = ObjectBoxUtils.getBookChapter(chapter.chapter_id);
                    if (local != null) {
                        chapter.PagePos = local.PagePos;
                        chapter.is_read = local.is_read;
                        if (local.is_preview == chapter.is_preview) chapter.chapter_path = local.chapter_path;
                    }
                    ObjectBoxUtils.addData(chapter, BookChapter.class);
                }
                downChapter.success(bookChapters);
            }

            @Override
            public void onErrorResponse(String error) {
                downChapter.fail();
            }
        });
    }

    /**
     * 翻页模式下跳到指定章节：从目录打开时从第一页开始，否则回到该章保存的位置
     */
    public void openCurrentChapter(Activity activity, boolean isFromCatalog, long chapterId, PageLoader pageLoader) {
        // An unknown chapter id or a null loader does nothing.
        BookChapter chapter = getChapter(chapterId);
        if (chapter == null || pageLoader == null) return;
        mCurrentChapter = chapter;
        // The current chapter switches before its text is available, so the loader points at it
        // while the fetch runs.
        pageLoader.bookChapter = chapter;
        notfindChapter(chapter, isFinished -> {
            pageLoader.isChapterOpen = isFromCatalog;
            pageLoader.skipToChapter(chapterId);
        });
    }

    /**
     * 正文页的文字连起来，用来计算阅读位置(字符偏移)
     */
    public String getChapterContent(List<TxtPage> pages) {
        // Pages are joined with no separator, so offsets in this string match the running lengths
        // used by getReadPosition.
        StringBuilder sb = new StringBuilder();
        for (TxtPage page : pages) {
            sb.append(page.getLineTexts());
        }
        return sb.toString();
    }

    /**
     * 字符偏移所在的页
     */
    public int getReadPosition(int coordinate, List<TxtPage> pages) {
        // Example: page lengths 120, 95 and 80 with coordinate 130 pass 120 and stop below 215,
        // giving page 1. An offset past the end gives the last page, and an empty list gives 0.
        int offset = 0;
        for (int i = 0; i < pages.size(); i++) {
            offset += pages.get(i).getLineTexts().length();
            if (coordinate < offset) return i;
        }
        return Math.max(0, pages.size() - 1);
    }

    /**
     * 购买章节：num 为 -1 时只买 chapterIds；服务器返回买到的章节 {"chapter_ids":[...]}
     */
    public void purchaseSingleChapter(Activity activity, String url, long bookId, String chapterIds, int num, OnPurchaseListener listener) {
        ReaderParams params = new ReaderParams(activity);
        // URLs containing "comic" send the id as comic_id; all others send book_id.
        params.putExtraParams(url.contains("comic") ? "comic_id" : "book_id", bookId);
        params.putExtraParams("chapter_id", chapterIds);
        // num is sent only when positive, so -1 or 0 buys just the listed chapterIds.
        if (num > 0) params.putExtraParams("num", num);
        HttpUtils.getInstance().sendRequestRequestParams(activity, url, params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                // An unparsable reply still reaches the listener, with ids null.
                long[] ids = null;
                try {
                    JSONArray array = new JSONObject(response).getJSONArray("chapter_ids");
                    ids = new long[array.length()];
                    for (int i = 0; i < ids.length; i++) ids[i] = array.getLong(i);
                } catch (Exception e) {
                    MyToast.Log("purchase", e.getMessage());
                }
                listener.purchaseSuc(ids);
            }

            // On error the listener is not called; an empty error message shows nothing.
            @Override
            public void onErrorResponse(String error) {
                // 802: too few coins; the reader shows its recharge popup.
                if ("802".equals(error)) EventBus.getDefault().post(new NoMoneyRefresh());
                else if (!TextUtils.isEmpty(error)) MyToast.ToashError(activity, error);
            }
        });
    }
}
