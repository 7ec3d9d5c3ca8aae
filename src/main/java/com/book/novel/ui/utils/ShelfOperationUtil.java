/*
 * Keeps the signed-in user's bookshelf in step with the server, for books (product type 1) and
 * comics (product type 2), using ObjectBox as the local store. Uploading goes from backupShelfBean
 * to the list overload of addBeanIntoShelf, which joins ids and hands them to the single-id
 * overload for the HTTP post. Downloading goes from getShelfBean, reached through
 * synchronizationShelfBean or the backup dialog, into saveBookBean/saveComicBean and
 * setBook/setComic. Results return through OnBackupResult codes: -1 for failure, the product type
 * for one successful upload, and 100 for a finished whole operation. The singleton instance holds
 * the dialog and two cached lists, and the static userChooseType gates the dialog until clearBean
 * resets it to 0.
 */
package com.book.novel.ui.utils;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.constant.Constant;
import com.book.novel.eventbus.AddShelfSuccess;
import com.book.novel.eventbus.ShelfBackupRefresh;
import com.book.novel.model.Book;
import com.book.novel.model.Comic;
import com.book.novel.model.ShelfCollectBean;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.OkHttp3;
import com.book.novel.net.ReaderParams;
import com.book.novel.net.ResultCallback;
import com.book.novel.ui.activity.NewMainActivity;
import com.book.novel.ui.dialog.ShelfBackupDialogFragment;
import com.book.novel.utils.InternetUtils;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.ObjectBoxUtils;
import com.book.novel.utils.ShareUtils;
import com.book.novel.utils.SystemUtil;
import com.book.novel.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ShelfOperationUtil {
    /**
     * Callback for every shelf operation; the code is -1 on failure, 1 or 2 when that product
     * type's upload succeeded, and 100 when a combined backup or a download completed.
     */
    public interface OnBackupResult {
        void onResult(int backupTypeCode);
    }

    /**
     * 0 means no choice is pending, 1 means the user confirmed the dialog with cover, 2 without;
     * showBackupDialog does nothing while it is non-zero, and clearBean sets it back to 0.
     */
    public static int userChooseType;
    private static ShelfOperationUtil shelfOperationUtil;
    /**
     * Lists handed in through setBookList/setComicList; they are not filled anywhere in this
     * class.
     */
    private List<Book> bookList;
    private List<Comic> comicList;
    private ShelfBackupDialogFragment shelfBackupDialogFragment;

    /**
     * Posts one id, or a comma-joined id list from the list overload, to the product type's
     * collect endpoint; auto becomes is_cover inverted, so auto true sends 0, and btnClick becomes
     * auto_add as 1 or 0. The call is skipped, reporting -1, when the id is empty, the user is
     * logged out or there is no network.
     */
    public static void addBeanIntoShelf(Activity activity, int productType, String id, boolean auto, boolean btnClick, OnBackupResult onBackupResult) {
        if (!TextUtils.isEmpty(id) && UserUtils.isLogin(activity) && InternetUtils.internet(activity)) {
            ReaderParams params = new ReaderParams(activity);
            String relativeUrl = "";
            // Type 1 selects the book endpoint with book_id, type 2 the comic endpoint with
            // comic_id.
            switch (productType) {
                case 1:
                    relativeUrl = "/user/collect-add";
                    params.putExtraParams("book_id", id);
                    break;
                case 2:
                    relativeUrl = "/fav/add";
                    params.putExtraParams("comic_id", id);
                    break;
            }
            params.putExtraParams("auto_add", btnClick ? 1 : 0);
            params.putExtraParams("is_cover", auto ? 0 : 1);
            OkHttp3.getInstance(activity).postAsyncHttp(relativeUrl, params.generateParamsJson(), new ResultCallback() {
                @Override
                public void onFailure(Request request, Exception e) {
                    MyToast.Log("http2", "add书架失败---productType" + productType);
                    if (onBackupResult != null) {
                        onBackupResult.onResult(-1);
                    }
                }

                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject obj = new JSONObject(response);
                        if (obj.has("code")) {
                            int code = obj.getInt("code");
                            // Only code 0 counts as success, which reports the product type itself
                            // so callers can tell book results from comic results.
                            if (code == 0) {
                                MyToast.Log("http2", "add书架成功---productType" + productType);
                                if (onBackupResult != null) {
                                    onBackupResult.onResult(productType);
                                }
                                // The AddShelfSuccess event is posted only for calls made with
                                // btnClick false; the list overload always passes true, so a batch
                                // upload posts no event.
                                if (!btnClick) {
                                    EventBus.getDefault().post(new AddShelfSuccess(productType, Long.parseLong(id)));
                                }
                            } else {
                                if (onBackupResult != null) {
                                    onBackupResult.onResult(-1);
                                }
                            }
                        }
                    } catch (Throwable throwable) {
                        if (onBackupResult != null) {
                            onBackupResult.onResult(-1);
                        }
                    }
                }
            });
        } else {
            if (onBackupResult != null) {
                onBackupResult.onResult(-1);
            }
        }
    }

    /**
     * Uploads the local book shelf and comic shelf in parallel and reports once through check: 100
     * only if both parts succeeded, otherwise -1. Results are recorded in two-slot arrays, with
     * slot 0 for books and slot 1 for comics, so each asynchronous callback can set its own slot.
     */
    public static void backupShelfBean(Activity activity, boolean isCover, OnBackupResult onBackupResult) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || !InternetUtils.internet(activity) || !UserUtils.isLogin(activity)) {
            if (onBackupResult != null) {
                onBackupResult.onResult(-1);
            }
            return;
        }
        // result holds whether each part succeeded and isOver whether each part has finished;
        // check needs both slots of isOver before it reports anything.
        final boolean[] result = {false, false};
        final boolean[] isOver = {false, false};
        //备份书籍
        if (Constant.getProductTypeList(activity).contains(1)) {
            // The shelf is copied into a new list because the list overload clears the list it is
            // given.
            List<Object> bookList = new ArrayList<>(ObjectBoxUtils.getBookShelfData());
            if (!bookList.isEmpty()) {
                addBeanIntoShelf(activity, 1, bookList, isCover, new OnBackupResult() {
                    @Override
                    public void onResult(int backupTypeCode) {
                        isOver[0] = true;
                        // The single-id overload reports the product type on success, so only code
                        // 1 marks the book part as successful.
                        if (backupTypeCode == 1) {
                            result[0] = true;
                        }
                        check(isOver, result, onBackupResult);
                    }
                });
            } else {
                // A product type with nothing on the shelf, or not enabled, counts as finished and
                // successful, so an empty book shelf cannot block a comic result.
                result[0] = true;
                isOver[0] = true;
                check(isOver, result, onBackupResult);
            }
        } else {
            result[0] = true;
            isOver[0] = true;
            check(isOver, result, onBackupResult);
        }
        //备份漫画
        if (Constant.getProductTypeList(activity).contains(2)) {
            List<Object> comicList = new ArrayList<>(ObjectBoxUtils.getComicShelfData());
            if (!comicList.isEmpty()) {
                addBeanIntoShelf(activity, 2, comicList, isCover, new OnBackupResult() {
                    @Override
                    public void onResult(int backupTypeCode) {
                        isOver[1] = true;
                        if (backupTypeCode == 2) {
                            result[1] = true;
                        }
                        check(isOver, result, onBackupResult);
                    }
                });
            } else {
                isOver[1] = true;
                result[1] = true;
                check(isOver, result, onBackupResult);
            }
        } else {
            isOver[1] = true;
            result[1] = true;
            check(isOver, result, onBackupResult);
        }
    }

    /**
     * Reports nothing until both parts are done, then 100 if both slots of result are true and -1
     * otherwise; for example, books done and successful with comics still pending produces no
     * call.
     */
    private static void check(boolean[] isOver, boolean[] result, OnBackupResult onBackupResult) {
        if (isOver[0] && isOver[1]) {
            if (result[0] && result[1]) {
                if (onBackupResult != null) {
                    onBackupResult.onResult(100);
                }
            } else {
                if (onBackupResult != null) {
                    onBackupResult.onResult(-1);
                }
            }
        }
    }

    /**
     * Resets the dialog gate and empties both cached lists so the next showBackupDialog call can
     * proceed.
     */
    private void clearBean() {
        userChooseType = 0;
        clearBookList();
        clearComicList();
    }

    /**
     * Lazily creates the shared instance, with a second null check inside the lock so two racing
     * callers do not both construct one.
     */
    public static ShelfOperationUtil getInstance() {
        if (shelfOperationUtil == null) {
            synchronized (ShelfOperationUtil.class) {
                if (shelfOperationUtil == null) {
                    shelfOperationUtil = new ShelfOperationUtil();
                }
            }
        }
        return shelfOperationUtil;
    }

    /**
     * Downloads the user's full collection and merges it into the local shelf for each product
     * type. A type whose server list is null or empty leaves the local shelf untouched. The
     * callback gets 100 after any parsed response and -1 for an empty body, an unparseable body or
     * a request error.
     */
    private static void getShelfBean(Activity activity, boolean isCover, OnBackupResult onBackupResult) {
        ReaderParams params = new ReaderParams(activity);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/user/all-collect", params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                if (!TextUtils.isEmpty(response)) {
                    ShelfCollectBean shelfCollectBean = HttpUtils.getGson().fromJson(response, ShelfCollectBean.class);
                    if (shelfCollectBean != null) {
                        //更新书籍
                        boolean bookNotEqual = false;
                        // The lists match only when sizes are equal and every server item is found
                        // locally by the model's equals; a mismatch triggers the full merge, while
                        // a match only refreshes the fields of each item.
                        if (shelfCollectBean.getBook() != null && !shelfCollectBean.getBook().isEmpty()) {
                            List<Book> existBookList = ObjectBoxUtils.getBookShelfData();
                            if (shelfCollectBean.getBook().size() == existBookList.size()) {
                                for (Book book : shelfCollectBean.getBook()) {
                                    if (!existBookList.contains(book)) {
                                        bookNotEqual = true;
                                        break;
                                    }
                                }
                            } else {
                                bookNotEqual = true;
                            }
                            if (bookNotEqual) {
                                saveBookBean(shelfCollectBean.getBook(), existBookList, isCover);
                            } else {
                                for (Book book : shelfCollectBean.getBook()) {
                                    int index = existBookList.indexOf(book);
                                    if (index != -1) {
                                        setBook(book, existBookList.get(index));
                                    }
                                }
                            }
                        }

                        //更新漫画
                        boolean comicNotEqual = false;
                        // The same match test as for books, applied to the comic shelf.
                        if (shelfCollectBean.getComic() != null && !shelfCollectBean.getComic().isEmpty()) {
                            List<Comic> existComicList = ObjectBoxUtils.getComicShelfData();
                            if (shelfCollectBean.getComic().size() == existComicList.size()) {
                                for (Comic comic : shelfCollectBean.getComic()) {
                                    if (!existComicList.contains(comic)) {
                                        comicNotEqual = true;
                                        break;
                                    }
                                }
                            } else {
                                comicNotEqual = true;
                            }
                            if (comicNotEqual) {
                                saveComicBean(shelfCollectBean.getComic(), existComicList, isCover);
                            } else {
                                for (Comic comic : shelfCollectBean.getComic()) {
                                    int index = existComicList.indexOf(comic);
                                    if (index != -1) {
                                        setComic(comic, existComicList.get(index));
                                    }
                                }
                            }
                        }
                        if (onBackupResult != null) {
                            onBackupResult.onResult(100);
                        }
                    } else {
                        if (onBackupResult != null) {
                            onBackupResult.onResult(-1);
                        }
                    }
                } else {
                    if (onBackupResult != null) {
                        onBackupResult.onResult(-1);
                    }
                }
            }

            @Override
            public void onErrorResponse(String response) {
                if (onBackupResult != null) {
                    onBackupResult.onResult(-1);
                }
            }
        });
    }

    /**
     * Allows a sync when no time has been recorded or at least 24 hours (86,400,000 ms) have
     * passed; for example, a time stored 10 hours ago is 36,000,000 ms old and returns false. The
     * time is written when the user declines the backup dialog.
     */
    public static boolean isCanSynchronizationShelf(Activity activity) {
        long time = ShareUtils.getLong(activity, "shelf_synchronization_time", 0L);
        if (time == 0) {
            return true;
        }
        long now = System.currentTimeMillis();
        if (now - time < 24 * 60 * 60 * 1000) {
            return false;
        }
        return true;
    }

    /**
     * True only when the first main tab is selected, the main activity has started, and
     * NewMainActivity is in the foreground.
     */
    public static boolean judgeShowDialog(Activity activity) {
        return MainFragmentTabUtils.currentPosition == 0
                && BWNApplication.applicationContext.isMainActivityStartUp()
                && SystemUtil.isForeground(activity, NewMainActivity.class.getName());
    }

    /**
     * Merges the server book list into the local database, numbering new shelf positions by server
     * order starting at 1; for example, the third server book that is not already on the shelf
     * gets position 3. With isCover false, local shelf books absent from the server are afterwards
     * marked uncollected and unrecommended and saved again.
     */
    private static void saveBookBean(List<Book> beanList, List<Book> existBookList, boolean isCover) {
        if (beanList != null && !beanList.isEmpty()) {
            for (int i = 0; i < beanList.size(); i++) {
                Book book = beanList.get(i);
                book.is_collect = 1;
                int index = existBookList.indexOf(book);
                // A book already on the shelf has any positive position reset to 0 before its
                // fields are refreshed.
                if (index != -1) {
                    Book existBook = existBookList.get(index);
                    if (existBook.BookselfPosition > 0) {
                        existBook.BookselfPosition = 0;
                    }
                    setBook(book, existBook);
                } else {
                    // The book is stored locally but is not on the shelf, so it is marked
                    // collected again and given its server order position.
                    Book existBook = ObjectBoxUtils.getBook(book.book_id);
                    if (existBook != null) {
                        existBook.is_collect = 1;
                        existBook.BookselfPosition = i + 1;
                        setBook(book, existBook);
                    } else {
                        // A book that is new to the database starts reading at the server's
                        // chapter_id.
                        book.current_chapter_id = book.chapter_id;
                        book.BookselfPosition = i + 1;
                        ObjectBoxUtils.addData(book, Book.class);
                    }
                }
            }
            if (!isCover) {
                //不强制覆盖
                for (Book book : existBookList) {
                    int index = beanList.indexOf(book);
                    if (index == -1) {
                        //没有找到，表示服务器没有这个数据
                        book.is_collect = 0;
                        book.isRecommend = false;
                        ObjectBoxUtils.addData(book, Book.class);
                    }
                }
            }
        }
    }

    /**
     * Comic counterpart of saveBookBean with the same position numbering and isCover handling;
     * each incoming comic also has isGetChapterBean reset to 0.
     */
    private static void saveComicBean(List<Comic> beanList, List<Comic> existComicList, boolean isCover) {
        if (beanList != null && !beanList.isEmpty()) {
            for (int i = 0; i < beanList.size(); i++) {
                Comic comic = beanList.get(i);
                comic.is_collect = 1;
                comic.isGetChapterBean = 0;
                int index = existComicList.indexOf(comic);
                if (index != -1) {
                    Comic existComic = existComicList.get(index);
                    if (existComic.BookselfPosition > 0) {
                        existComic.BookselfPosition = 0;
                    }
                    setComic(comic, existComic);
                } else {
                    Comic existComic = ObjectBoxUtils.getComic(comic.comic_id);
                    if (existComic != null) {
                        existComic.is_collect = 1;
                        existComic.BookselfPosition = i + 1;
                        setComic(comic, existComic);
                    } else {
                        comic.current_chapter_id = comic.chapter_id;
                        comic.BookselfPosition = i + 1;
                        ObjectBoxUtils.addData(comic, Comic.class);
                    }
                }
            }
            if (!isCover) {
                for (Comic comic : existComicList) {
                    int index = beanList.indexOf(comic);
                    if (index == -1) {
                        comic.is_collect = 0;
                        comic.isRecommend = false;
                        ObjectBoxUtils.addData(comic, Comic.class);
                    }
                }
            }
        }
    }

    /**
     * Copies the server's chapter count, cover and author onto the stored book and saves it;
     * is_update becomes 1 only when the server update_time is newer, for example 200 against a
     * stored 150. A nonzero current_chapter_id is kept, so reading progress survives the merge.
     */
    public static void setBook(Book book, Book existBook) {
        existBook.is_update = book.update_time > existBook.update_time ? 1 : 0;
        existBook.total_chapter = book.total_chapter;
        existBook.cover = book.cover;
        existBook.author = book.author;
        if (existBook.current_chapter_id == 0) {
            existBook.current_chapter_id = book.chapter_id;
        }
        ObjectBoxUtils.addData(existBook, Book.class);
    }

    /**
     * Comic counterpart of setBook, copying vertical_cover instead of cover.
     */
    public static void setComic(Comic item, Comic existComic) {
        existComic.is_update = item.update_time > existComic.update_time ? 1 : 0;
        existComic.total_chapter = item.total_chapter;
        existComic.vertical_cover = item.vertical_cover;
        existComic.author = item.author;
        if (existComic.current_chapter_id == 0) {
            existComic.current_chapter_id = item.chapter_id;
        }
        ObjectBoxUtils.addData(existComic, Comic.class);
    }

    /**
     * Downloads and merges the server shelf after the same activity, network and login checks as
     * backupShelfBean, passing getShelfBean's code through unchanged.
     */
    public static void synchronizationShelfBean(Activity activity, boolean isCover, OnBackupResult onBackupResult) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || !InternetUtils.internet(activity) || !UserUtils.isLogin(activity)) {
            if (onBackupResult != null) {
                onBackupResult.onResult(-1);
            }
            return;
        }
        getShelfBean(activity, isCover, new OnBackupResult() {
            @Override
            public void onResult(int backupTypeCode) {
                if (onBackupResult != null) {
                    onBackupResult.onResult(backupTypeCode);
                }
            }
        });
    }

    public void clearBookList() {
        if (bookList != null) {
            bookList.clear();
        }
    }

    public void clearComicList() {
        if (comicList != null) {
            comicList.clear();
        }
    }

    public List<Book> getBookList() {
        return bookList == null ? new ArrayList<>() : bookList;
    }

    public List<Comic> getComicList() {
        return comicList == null ? new ArrayList<>() : comicList;
    }

    /**
     * The previous list is emptied before it is replaced, which also empties it for any other
     * holder of the same list object.
     */
    public void setBookList(List<Book> originalBookList) {
        clearBookList();
        this.bookList = originalBookList;
    }

    public void setComicList(List<Comic> originalComicList) {
        clearComicList();
        this.comicList = originalComicList;
    }

    /**
     * Builds the backup dialog on the first call and keeps it for reuse, then shows it, unless a
     * choice is already pending.
     */
    public void showBackupDialog(FragmentActivity activity) {
        if (userChooseType != 0) {
            return;
        }
        if (shelfBackupDialogFragment == null) {
            shelfBackupDialogFragment = new ShelfBackupDialogFragment(activity, 2, new ShelfBackupDialogFragment.OnShelfBackupDialogListener() {
                @Override
                public void onComfit(boolean result, boolean isCover) {
                    // On confirm, the choice is recorded and the server shelf is downloaded; the
                    // toast is posted to the UI thread because the result may arrive on a network
                    // thread.
                    if (result) {
                        if (isCover) {
                            userChooseType = 1;
                        } else {
                            userChooseType = 2;
                        }
                        getShelfBean(activity, isCover, new OnBackupResult() {
                            @Override
                            public void onResult(int backupTypeCode) {
                                activity.runOnUiThread(() -> {
                                    if (backupTypeCode == 100) {
                                        MyToast.ToashSuccess(activity, LanguageUtil.getString(activity, R.string.BackupActivity_synchronization_success));
                                    } else {
                                        MyToast.ToashError(activity, LanguageUtil.getString(activity, R.string.BackupActivity_synchronization_fail));
                                    }
                                });
                                EventBus.getDefault().post(new ShelfBackupRefresh(true));
                                // The choice and lists are cleared after the download so the
                                // dialog can be shown again.
                                ShelfOperationUtil.this.clearBean();
                            }
                        });
                    } else {
                        // On decline, the current time is stored under the key that
                        // isCanSynchronizationShelf reads, which suppresses syncing for 24 hours.
                        userChooseType = 0;
                        ShareUtils.putLong(activity, "shelf_synchronization_time", System.currentTimeMillis());
                        EventBus.getDefault().post(new ShelfBackupRefresh(userChooseType));
                    }
                }
            });
        }
        showShelfDialog(activity);
    }

    /**
     * Removes any earlier attachment of the fragment before showing it, then resets the gate and
     * lists after the show.
     */
    public void showShelfDialog(FragmentActivity activity) {
        if (shelfBackupDialogFragment == null) {
            return;
        }
        activity.getSupportFragmentManager().beginTransaction().remove(shelfBackupDialogFragment).commit();
        if (!shelfBackupDialogFragment.isVisible()) {
            shelfBackupDialogFragment.show(activity.getSupportFragmentManager(), "ShelfBackupDialogFragment");
            clearBean();
        }
    }

    /**
     * Joins the ids of a book or comic list into a comma-separated string and uploads them in one
     * request. A leading comma is added before each id and then dropped with substring(1); for
     * example, ids 5 and 9 give "5,9". The given list is always cleared once the user is logged in
     * or out, and an empty or null list reports -1 at once.
     */
    public static void addBeanIntoShelf(Activity activity, int productType, List<Object> list, boolean isCover, OnBackupResult onBackupResult) {
        if (list != null && !list.isEmpty()) {
            if (UserUtils.isLogin(activity)) {
                StringBuilder stringBuilder = new StringBuilder();
                switch (productType) {
                    case 1:
                        for (Object obj : list) {
                            stringBuilder.append(",");
                            stringBuilder.append(((Book) obj).book_id);
                        }
                        break;
                    case 2:
                        for (Object obj : list) {
                            stringBuilder.append(",");
                            stringBuilder.append(((Comic) obj).comic_id);
                        }
                        break;
                }
                list.clear();
				// isCover is passed as auto, so isCover true sends is_cover 0; btnClick true
				// suppresses the AddShelfSuccess event.
				addBeanIntoShelf(activity, productType, stringBuilder.substring(1), isCover, true, onBackupResult);
            } else {
                list.clear();
                if (onBackupResult != null) {
                    onBackupResult.onResult(-1);
                }
            }

        } else {
            if (onBackupResult != null) {
                onBackupResult.onResult(-1);
            }
        }
    }
}
