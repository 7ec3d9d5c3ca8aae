/*
 * Shows a bottom sheet of chapter-download choices and carries out the one picked.
 * getDownBookChapters loads the catalog and builds the choices, which the caller passes back into
 * the constructor. Each tap reloads the catalog and takes the chapters in the choice's
 * display_order range. If one of them is still a preview, the tap goes through a purchase first,
 * and then the chapters download one by one. Progress lives on the Downoption objects, which the
 * list adapter also shows, and a finished run is stored in ObjectBox under the choice's file_name
 * so that a later dialog recognises it as done.
 */
package com.book.novel.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.base.BaseDialogFragment;
import com.book.novel.model.Book;
import com.book.novel.model.BookChapter;
import com.book.novel.model.Downoption;
import com.book.novel.model.Downoption_;
import com.book.novel.ui.activity.BaseOptionActivity;
import com.book.novel.ui.adapter.BookDownDialogAdapter;
import com.book.novel.ui.read.manager.ChapterManager;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.ObjectBoxUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

/**
 * Lets the user download a run of chapters of a book: the next 10, 50 or 100 chapters from the
 * current one, or all that remain. Unpaid chapters in the run are bought first through
 * BookPurchaseDialog; then each chapter's text is fetched to disk and the option is kept as a
 * download record for the download manager.
 */
public class BookDownDialogFragment extends BaseDialogFragment {

    /**
     * Fixed run lengths. Each one is offered only when it is smaller than the number of remaining
     * chapters, since the all-remaining choice covers the rest.
     */
    private static final int[] COUNTS = {10, 50, 100};

    @BindView(R.id.dialog_book_down_bg_layout)
    LinearLayout bookDownBgLayout;
    @BindView(R.id.dialog_book_down_list_layout)
    RelativeLayout bookDownListLayout;
    @BindView(R.id.dialog_book_down_list)
    ListView bookDownList;

    private Book book;
    private BookChapter bookChapter;
    private List<Downoption> options;
    private BookDownDialogAdapter adapter;

    /**
     * Android recreates fragments through this constructor. book, bookChapter and options then
     * stay null, and initView falls back to an empty list.
     */
    public BookDownDialogFragment() {
    }

    /**
     * bookChapter is the chapter being read, or null outside the reader.
     */
    public BookDownDialogFragment(Activity activity, Book book, BookChapter bookChapter, List<Downoption> options) {
        super(Gravity.BOTTOM, activity);
        this.book = book;
        this.bookChapter = bookChapter;
        this.options = options;
    }

    /**
     * Loads the whole catalog, then builds the download options starting at bookChapter (or the
     * book's current chapter) and hands them to the callback. Nothing is shown if the catalog
     * can't be loaded.
     */
    public static void getDownBookChapters(Activity activity, Book book, BookChapter bookChapter, OnGetDownOptions onGetDownOptions) {
        // A null book returns before the wait dialog opens, so the callback never runs.
        if (book == null) return;
        WaitDialogUtils.showDialog(activity);
        ChapterManager.downChapter(activity, book.book_id, new ChapterManager.DownChapter() {
            @Override
            public void success(List<BookChapter> bookChapters) {
                WaitDialogUtils.dismissDialog();
                // A null or empty catalog closes the wait dialog with no message and no callback.
                if (bookChapters != null && !bookChapters.isEmpty()) {
                    onGetDownOptions.onOptions(buildOptions(book, bookChapter, bookChapters));
                }
            }

            @Override
            public void fail() {
                WaitDialogUtils.dismissDialog();
                MyToast.ToashError(activity, LanguageUtil.getString(activity, R.string.splashactivity_nonet));
            }
        });
    }

    private static List<Downoption> buildOptions(Book book, BookChapter bookChapter, List<BookChapter> chapters) {
        // If the current id is not found in the catalog, start stays 0 and the choices begin at
        // the first chapter.
        long currentId = bookChapter != null ? bookChapter.chapter_id : book.current_chapter_id;
        int start = 0;
        for (int i = 0; i < chapters.size(); i++) {
            if (chapters.get(i).chapter_id == currentId) {
                start = i;
                break;
            }
        }
        int remain = chapters.size() - start;
        List<Downoption> list = new ArrayList<>();
        for (int count : COUNTS) {
            // The strict comparison avoids a duplicate of the all-remaining choice. With 120
            // chapters and the current one at index 30, remain is 90: the choices are the next 10,
            // the next 50 and all 90, while 100 is dropped.
            if (count < remain) {
                list.add(newOption(book, chapters, start, count, String.format(Locale.ENGLISH, "Next %d chapters", count)));
            }
        }
        list.add(newOption(book, chapters, start, remain, "All remaining chapters"));
        return list;
    }

    /**
     * Chapters start to start + count - 1 must exist. buildOptions ensures this by keeping count
     * no larger than remain.
     */
    private static Downoption newOption(Book book, List<BookChapter> chapters, int start, int count, String label) {
        Downoption option = new Downoption();
        option.label = label;
        option.book_id = book.book_id;
        option.bookname = book.name;
        option.cover = book.cover;
        option.description = book.description;
        option.s_chapter = chapters.get(start).chapter_id;
        option.down_num = count;
        option.start_order = chapters.get(start).display_order;
        option.end_order = chapters.get(start + count - 1).display_order;
        // The name joins the book id with the first and last display_order; for example, book 5
        // from order 31 to 40 gives 5_31_40. It is the key that matches a choice with its stored
        // record.
        option.file_name = book.book_id + "_" + option.start_order + "_" + option.end_order;
        // An option already downloaded shows as done.
        Box<Downoption> box = BWNApplication.applicationContext.getBoxStore().boxFor(Downoption.class);
        Downoption saved = box.query().equal(Downoption_.file_name, option.file_name, QueryBuilder.StringOrder.CASE_SENSITIVE).build().findFirst();
        if (saved != null) {
            // The stored id and done flag are copied onto the new object, so the list shows the
            // range as already downloaded.
            option.id = saved.id;
            option.isdown = saved.isdown;
        }
        return option;
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_down;
    }

    @Override
    public void initView() {
        bookDownBgLayout.setBackground(MyShape.setMyShapeRadiusWithBg(activity, 10, 10, 0, 0, ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        if (options == null) options = new ArrayList<>();
        adapter = new BookDownDialogAdapter(activity, options);
        bookDownList.setAdapter(adapter);
        bookDownList.setOnItemClickListener((parent, view, position, id) -> onOption(options.get(position)));
    }

    @Override
    public void initData() {
    }

    @Override
    public void initInfo(String json) {
    }

    private void onOption(Downoption option) {
        // A finished choice only reports completion, and a running one ignores the tap, so the
        // same range never downloads twice at once.
        if (option.isdown) {
            MyToast.ToashSuccess(activity, LanguageUtil.getString(activity, R.string.BookInfoActivity_down_downcomplete));
            return;
        }
        if (option.isDowning) return;
        // The run works on a freshly loaded catalog, including current is_preview states.
        ChapterManager.downChapter(activity, book.book_id, new ChapterManager.DownChapter() {
            @Override
            public void success(List<BookChapter> bookChapters) {
                List<BookChapter> chapters = new ArrayList<>();
                for (BookChapter chapter : bookChapters) {
                    // The range is inclusive at both ends and is matched by display_order, not by
                    // list index.
                    if (chapter.display_order >= option.start_order && chapter.display_order <= option.end_order) {
                        chapters.add(chapter);
                    }
                }
                BookChapter unpaid = null;
                for (BookChapter chapter : chapters) {
                    // is_preview equal to 1 marks a chapter not yet paid for. The first such
                    // chapter gives the purchase dialog its title and starting chapter.
                    if (chapter.is_preview == 1) {
                        unpaid = chapter;
                        break;
                    }
                }
                if (unpaid == null) {
                    startDown(option, chapters);
                } else {
                    // The unpaid chapters of the run are bought first; the purchase marks them
                    // paid and clears their preview text, then the download runs.
                    BookPurchaseDialog purchaseDialog = new BookPurchaseDialog((FragmentActivity) activity, 1, true,
                            (ids, num) -> {
                                for (BookChapter chapter : chapters) {
                                    for (long paid : ids) {
                                        if (chapter.chapter_id == paid) {
                                            chapter.is_preview = 0;
                                            chapter.chapter_path = null;
                                        }
                                    }
                                }
                                startDown(option, chapters);
                            }, true);
                    // Tells the purchase dialog whether it was opened from inside the reader.
                    purchaseDialog.setIsreaderbook(bookChapter != null);
                    purchaseDialog.setTitle(unpaid.chapter_title);
                    purchaseDialog.initData(book.book_id, String.valueOf(unpaid.chapter_id), true, option, unpaid.chapter_title);
                    purchaseDialog.show();
                }
            }

            @Override
            public void fail() {
                MyToast.ToashError(activity, LanguageUtil.getString(activity, R.string.splashactivity_nonet));
            }
        });
    }

    private void startDown(Downoption option, List<BookChapter> chapters) {
        option.isDowning = true;
        // The adapter is refreshed at once, so the row shows the running state before the first
        // chapter returns.
        adapter.notifyDataSetChanged();
        downNext(option, chapters, 0);
    }

    /**
     * Fetches the chapters one after another; a failed chapter ends the run.
     */
    private void downNext(Downoption option, List<BookChapter> chapters, int index) {
        // Past the last chapter the run counts as complete: the choice is marked done, timed and
        // stored. The dialog list is refreshed only while the fragment is still attached.
        if (index >= chapters.size()) {
            option.isDowning = false;
            option.isdown = true;
            option.down_cunrrent_num = chapters.size();
            option.downoption_date = System.currentTimeMillis();
            option.downTime = option.downoption_date;
            ObjectBoxUtils.addData(option, Downoption.class);
            if (isAdded()) adapter.notifyDataSetChanged();
            MyToast.ToashSuccess(activity, LanguageUtil.getString(activity, R.string.BookInfoActivity_down_downcomplete));
            return;
        }
        ChapterManager.notfindChapter(chapters.get(index), isSuc -> {
            if (isSuc) {
                // Progress is the count of chapters saved so far, so it is 1 after the first
                // success. The next call starts from inside the callback, which keeps one request
                // in flight at a time.
                option.down_cunrrent_num = index + 1;
                downNext(option, chapters, index + 1);
            } else {
                // Clearing isDowning lets the user tap the choice again, which restarts the run
                // from its first chapter.
                option.isDowning = false;
                if (isAdded()) adapter.notifyDataSetChanged();
                MyToast.ToashError(activity, LanguageUtil.getString(activity, R.string.splashactivity_nonet));
            }
        });
    }

    @OnClick(R.id.dialog_book_down_manger)
    public void onBookDownDialog(View view) {
        // Opens the download manager.
        Intent intent = new Intent(activity, BaseOptionActivity.class);
        intent.putExtra("OPTION", 27);
        intent.putExtra("title", LanguageUtil.getString(activity, R.string.BookInfoActivity_down_title_chapter));
        activity.startActivity(intent);
        // The state-loss variant lets the dialog close even if the host has already saved its
        // state.
        dismissAllowingStateLoss();
    }

    public interface OnGetDownOptions {
        void onOptions(List<Downoption> options);
    }
}
