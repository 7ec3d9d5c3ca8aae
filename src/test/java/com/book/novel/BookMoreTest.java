/*
 * Drives the app under Robolectric to check more book-detail behaviour: comment validation and
 * reporting, paging of the comment list together with the My Comments screen, and a download that
 * has to buy a paid chapter first. It borrows BookTest's helpers by holding one BookTest and
 * giving it the same AppDriver in setUp. As a result, openBook, comment and the dialog helpers act
 * on the app that this class stops in tearDown. Each step is followed by pump calls so the app's
 * pending work runs before the screen is read.
 */
package com.book.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.book.novel.ui.activity.BaseOptionActivity;
import com.book.novel.ui.activity.BookInfoActivity;
import com.book.novel.ui.activity.CommentActivity;
import com.book.novel.ui.adapter.CommentAdapter;
import com.book.novel.ui.view.screcyclerview.SCRecyclerView;
import com.book.novel.utils.FileManager;
import com.book.novel.utils.ObjectBoxUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** More book detail jobs: comment rules, reports, my comments, paging and downloads with paid chapters. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookMoreTest {
    AppDriver driver;
    /**
     * Used only for its helpers. Its own setUp never runs here, so setUp must hand it the driver
     * before any helper is called. Its main field is filled by openBook.
     */
    BookTest book = new BookTest();

    @Before
    public void setUp() throws Exception {
        // One new driver is assigned to both fields, so the helpers of book and of this class work
        // on the same app.
        driver = book.driver = new AppDriver();
    }

    @After
    public void tearDown() {
        // The null check covers a setUp that threw before the driver was made.
        if (driver != null) driver.stop();
    }

    /**
     * Opens the full comment list from the detail page on screen and waits for it to load. The
     * info passed in must already be shown through openBook.
     */
    CommentActivity comments(BookInfoActivity info) {
        driver.tap(BookTest.shown(info).findViewById(R.id.fragment_book_info_book_comment_more_layout));
        CommentActivity list = driver.follow(CommentActivity.class);
        driver.pump(1500);
        return list;
    }

    static SCRecyclerView scrollToEnd(View list) {
        SCRecyclerView rv = (SCRecyclerView) list;
        // The distance is far past any list height, so the list lands on its last row and its
        // load-more is reached.
        rv.scrollBy(0, 100000);
        return rv;
    }

    @Test
    public void emptyCommentIsRefusedAndAReportedCommentIsHidden() {
        BookInfoActivity info = book.openBook("Roads Less Travelled", "Beyond the Salt Plains");
        book.comment(info, "");
        // Empty text keeps the box open; blanks are sent to the check that refuses them.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The blank text produces a refusal message, which is read from the texts of every dialog
        // shown so far.
        book.comment(info, "   ");
        assertTrue(BookTest.dialogTexts().contains("Please write something"));
        book.comment(info, "Too many maps.");
        // Only the third of the three attempts was accepted, so the count reads 1.
        assertTrue(AppDriver.texts(BookTest.shown(info)).contains("View all comments (1)"));

        CommentActivity list = comments(info);
        // findViewById returns the first report button in the list, which here belongs to the only
        // comment.
        driver.tap(list.findViewById(R.id.public_recycleview).findViewById(R.id.item_info_content_comment_report));
        driver.pump(1500);
        View report = BookTest.dialog(list, "REPORT");
        driver.tap(report.findViewById(R.id.dialog_report_recycler), "Spoilers");
        driver.pump(300);
        // The OK is looked up in the latest dialog's window, which is the box opened by choosing a
        // reason.
        driver.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        driver.pump(1500);
        System.out.println("After report: " + AppDriver.texts(list.findViewById(R.id.public_recycleview)) + " / " + BookTest.dialogTexts());
        assertTrue(BookTest.dialogTexts().contains("Report sent"));
        // After the report succeeds, the reported comment's text is gone from the list.
        assertTrue(!AppDriver.texts(list.findViewById(R.id.public_recycleview)).contains("Too many maps."));
    }

    @Test
    public void commentPagingEndsAtTheLastPageAndMyCommentsListsThem() {
        BookInfoActivity info = book.openBook("Roads Less Travelled", "Beyond the Salt Plains");
        book.comment(info, "Comment 1");
        CommentActivity list = comments(info);
        EditText box = list.findViewById(R.id.activity_comment_list_add_comment);
        // Ten more comments are sent from the list's own box, giving eleven in all with the one
        // posted from the detail page.
        for (int i = 2; i <= 11; i++) {
            box.setText("Comment " + i);
            box.onEditorAction(EditorInfo.IME_ACTION_SEND);
            driver.pump(300);
        }
        driver.pump(1000);
        SCRecyclerView rv = list.findViewById(R.id.public_recycleview);
        // The first load shows ten comments, so the eleventh appears only after scrolling to the
        // end.
        assertEquals(10, items(rv));
        scrollToEnd(rv);
        driver.pump(1500);
        assertEquals(11, items(rv));
        // Once the second page comes back short, load-more is off, so the further scroll below
        // adds nothing.
        assertTrue(!rv.isLoadingMoreEnabled());
        scrollToEnd(rv);
        driver.pump(1500);
        assertEquals(11, items(rv));

        driver.back(list);
        driver.back(info);
        driver.tap(book.main.findViewById(R.id.tabButton_mine));
        driver.pump(1500);
        ViewGroup rows = book.main.findViewById(R.id.lay_bt);
        // Every row of the Mine tab whose texts include My Comments is tapped. A second matching
        // row would be tapped as well.
        for (int i = 0; i < rows.getChildCount(); i++)
            if (AppDriver.texts(rows.getChildAt(i)).contains("My Comments")) driver.tap(rows.getChildAt(i));
        BaseOptionActivity mine = driver.follow(BaseOptionActivity.class);
        driver.pump(1500);
        List<String> texts = AppDriver.texts(mine.getWindow().getDecorView());
        System.out.println("My comments: " + texts);
        // Both ends are checked: the newest comment is listed and the exact text Comment 1 is not.
        assertTrue(texts.contains("Comment 11") && !texts.contains("Comment 1"));
    }

    /** The comments the list holds, past its header rows. */
    static int items(SCRecyclerView rv) {
        int n = 0;
        // The adapter is cast to ConcatAdapter, and the count comes from its CommentAdapter alone,
        // skipping header adapters. The result is 0 if no CommentAdapter is found.
        for (RecyclerView.Adapter<?> a : ((ConcatAdapter) rv.getAdapter()).getAdapters()) if (a instanceof CommentAdapter) n = a.getItemCount();
        return n;
    }

    @Test
    public void downloadWithAPaidChapterBuysItFirstThenStoresAll() {
        // The new user starts with 100 gold and no bonus, so the coin figure on the Mine tab
        // afterwards reflects the purchase alone.
        driver.server.settings().getAsJsonObject("new_user").addProperty("gold", 100);
        driver.server.settings().getAsJsonObject("new_user").addProperty("bonus", 0);
        BookInfoActivity info = book.openBook("Roads Less Travelled", "The Clockmaker of Wren Street");
        driver.tap(info.findViewById(R.id.activity_book_info_toolbar_down_layout));
        driver.pump(700);
        ListView options = BookTest.dialog(info, "BookDownDialogFragment").findViewById(R.id.dialog_book_down_list);
        driver.tap(options.getChildAt(0));
        driver.pump(1500);
        Dialog buy = ShadowDialog.getLatestDialog();
        System.out.println("Buy: " + AppDriver.texts(buy.getWindow().getDecorView()));
        // Before buying, none of chapters 10201 to 10204 is on disk: the download waits on the
        // paid chapter.
        for (long id = 10201; id <= 10204; id++) assertTrue(!FileManager.isExistLocalBookTxtPath(ObjectBoxUtils.getBookChapter(id)));
        driver.tap(buy.findViewById(R.id.tv_purchase_new_chapter));
        driver.pump(3000);
        for (long id = 10201; id <= 10204; id++) assertTrue(FileManager.isExistLocalBookTxtPath(ObjectBoxUtils.getBookChapter(id)));
        // The last chapter's stored file holds its text, so the paid chapter was fetched after the
        // purchase.
        assertTrue(new String(FileManager.readFile(ObjectBoxUtils.getBookChapter(10204).chapter_path)).contains("Pip did not stop to think"));
        driver.back(info);
        driver.tap(book.main.findViewById(R.id.tabButton_mine));
        driver.pump(1500);
        // The Mine tab shows 70, which is the starting 100 gold less the 30 that the purchase
        // took.
        assertTrue(AppDriver.texts(book.main.findViewById(R.id.fragment_mine)).contains("70"));
    }
}
