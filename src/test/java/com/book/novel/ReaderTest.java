/*
 * Drives the reader screen under Robolectric with native graphics, so text is laid out into real
 * pages. open and reopen reach a book through the store's Romance channel and wait until the page
 * loader has finished paginating; PaidTest reuses them by sharing the driver and main fields. Page
 * turns are taps near the right edge of the page view, and every turn loop has an upper bound, so
 * a stuck reader fails an assertion instead of looping forever. Some tests call the test server
 * directly through ShelfTest.call to check what the app or the server recorded.
 */
package com.book.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.book.novel.base.BWNApplication;
import com.book.novel.ui.activity.BookEndRecommendActivity;
import com.book.novel.ui.activity.BookInfoActivity;
import com.book.novel.ui.activity.CommentActivity;
import com.book.novel.ui.activity.NewMainActivity;
import com.book.novel.ui.read.activity.ReadActivity;
import com.book.novel.ui.read.dialog.AutoProgress;
import com.book.novel.ui.read.manager.ReadSettingManager;
import com.book.novel.ui.read.page.PageMode;
import com.book.novel.ui.read.page.PageLoader;
import com.book.novel.ui.read.page.TxtPage;
import com.book.novel.utils.UserUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The reader: open a book from the store, read its pages into the next chapter, its menu actions and the page after the last chapter. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderTest {
    AppDriver driver;
    /**
     * Set by open and read by reopen, so open must come first; PaidTest also reads it to reach the
     * Mine tab.
     */
    NewMainActivity main;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void tearDown() throws Exception {
        if (driver != null) driver.stop();
    }

    /** Taps the store's row of the named book and follows the app into the reader. */
    ReadActivity open(String name) {
        main = driver.launch();
        ReadActivity read = reopen(name);
        // The first-use guide lies over the page until it is tapped away.
        driver.tap(read.findViewById(R.id.activity_read_firstread));
        return read;
    }

    ReadActivity reopen(String name) {
        // The Romance channel's "Hearts and Harbours" rows open their books in the reader.
        View store = main.findViewById(R.id.fragment_book_recommend);
        driver.tap(store, "Romance");
        // Waits up to 10 s for the named book's row on the shown channel page, since rows of
        // neighbouring pages also exist off screen.
        driver.pumpUntil(() -> shown(store, R.id.sl_book_b, name) != null, 10000);
        driver.tap(shown(store, R.id.sl_book_b, name));
        ReadActivity read = driver.follow(ReadActivity.class);
        // Ready once a loader exists, it has a current page, and its status is finished; waits up
        // to 20 s.
        driver.pumpUntil(() -> read.mPageLoader != null && read.mPageLoader.mCurPage != null && read.mPageLoader.mStatus == PageLoader.STATUS_FINISH, 20000);
        return read;
    }

    /** The view of this id on the shown page (a pager's pages beside it lie off the screen) holding the text (or any). */
    static View shown(View root, int id, String text) {
        List<View> out = new ArrayList<>();
        all(root, out);
        // at receives each view's position in the window; a view whose left edge falls outside 0
        // up to the root's width belongs to a pager page off screen.
        int[] at = new int[2];
        for (View v : out) {
            v.getLocationInWindow(at);
            // The text is matched against the parent's texts, so the id may belong to one child of
            // a row that shows the text elsewhere.
            if (v.getId() == id && v.isShown() && at[0] >= 0 && at[0] < v.getRootView().getWidth()
                    && (text == null || AppDriver.texts((View) v.getParent()).contains(text))) return v;
        }
        return null;
    }

    static View find(View root, int id, String text) {
        List<View> out = new ArrayList<>();
        all(root, out);
        // Unlike shown, ignores visibility and position, and throws instead of returning null.
        for (View v : out) if (v.getId() == id && AppDriver.texts((View) v.getParent()).contains(text)) return v;
        throw new AssertionError("no row for " + text);
    }

    static void all(View v, List<View> out) {
        // A preorder walk: a parent comes before its children, so shown and find return the
        // outermost match first.
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), out);
    }

    static String text(TxtPage page) {
        // A page without lines gives an empty string, so callers can check its length.
        return page.lines == null ? "" : String.join("", page.lines);
    }

    /** A finger's touch at this fraction of the view's width, half way down it, through its window's root (a page turn, a seek bar). */

    /** Opens the reader's menu with a tap in the middle of the page, and taps the menu's button. */
    void menu(ReadActivity read, int id) {
        // The first tap, at the page's middle, opens the menu; the second then hits the menu
        // button.
        driver.tap(read.mPvPage);
        driver.tap(read.findViewById(id));
    }

    /** Taps the shown view with this text under the root (or the row it lies in); a pager's pages beside the shown one lie off the screen. */

    @Test
    public void readsFirstChapterOverPagesIntoTheSecond() {
        ReadActivity read = open("The Lighthouse Keeper's Daughter");
        PageLoader loader = read.mPageLoader;
        List<String> seen = new ArrayList<>();
        // At most 12 turns while the reader is still in chapter 10101, recording each page's text
        // before turning it.
        for (int i = 0; i < 12 && loader.bookChapter.chapter_id == 10101; i++) {
            seen.add(text(loader.mCurPage));
            driver.tap(read.mPvPage, 0.9f);
        }
        assertEquals(10102, loader.bookChapter.chapter_id);
        assertTrue(String.join("", seen).contains("The lamp at Carrow Point had to be trimmed at dusk"));
        // The first page of chapter 10102 has text, so that chapter was loaded and paginated.
        assertTrue(text(loader.mCurPage), text(loader.mCurPage).length() > 0);
    }

    @Test
    public void leavingAndReopeningReturnsToTheSamePage() {
        ReadActivity read = open("The Lighthouse Keeper's Daughter");
        PageLoader loader = read.mPageLoader;
        for (int i = 0; i < 12 && loader.bookChapter.chapter_id == 10101; i++) driver.tap(read.mPvPage, 0.9f);
        // One more turn moves the saved spot past the chapter's first page (position > 0), so a
        // return to the start would show up.
        driver.tap(read.mPvPage, 0.9f);
        String page = text(loader.mCurPage);
        assertTrue(page, page.length() > 0 && loader.mCurPage.position > 0);
        // The back key brings up a dialog, and its cancel is what lets the reader finish.
        read.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        driver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.cancel));
        assertTrue(read.isFinishing());
        driver.back(read);
        ReadActivity again = reopen("The Lighthouse Keeper's Daughter");
        assertEquals(10102, again.mPageLoader.bookChapter.chapter_id);
        // After reopening, the reader shows the same chapter and the same page text.
        assertEquals(page, text(again.mPageLoader.mCurPage));
    }

    @Test
    public void scrollModeFromTheSettingsShowsTheChapterInTheList() {
        ReadActivity read = open("The Lighthouse Keeper's Daughter");
        menu(read, R.id.book_read_bottom_setting_image);
        driver.pump(500);
        driver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_read_setting_style_scroll));
        // Scroll mode shows the chapter in a list instead of the page view; waits up to 20 s for
        // its first rows.
        driver.pumpUntil(() -> read.recyclerView.getChildCount() > 0, 20000);
        assertEquals(PageMode.SCROLL, ReadSettingManager.getInstance().getPageMode());
        assertEquals(View.VISIBLE, read.scRecyclerViewLayouts.get(0).getVisibility());
        assertTrue(String.join("", AppDriver.texts(read.recyclerView)).contains("The lamp at Carrow Point had to be trimmed at dusk"));
        // Reading on past the chapter's end, as a finger pushes the list up, brings the next chapter.
        for (int i = 0; i < 40 && !String.join("", AppDriver.texts(read.recyclerView)).contains("The storm came earlier"); i++) swipeUp(read.recyclerView);
        assertTrue(String.join("", AppDriver.texts(read.recyclerView)).contains("The storm came earlier"));
    }

    /** A finger's drag from low to high on the view, through its window's root. */
    void swipeUp(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // x is the view's horizontal centre in window coordinates.
        float x = at[0] + v.getWidth() / 2f;
        long t = SystemClock.uptimeMillis();
        View root = v.getRootView();
        // The drag starts at 80 % of the height, and each of the 10 moves rises 6 %, 30 ms apart,
        // so k = 10 reaches 0.8 − 0.6 = 0.2. UP lands at 0.2 at 400 ms. Sending to the root lets
        // the window's touch routing pick the target.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, at[1] + v.getHeight() * 0.8f, 0));
        for (int k = 1; k <= 10; k++)
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + k * 30, MotionEvent.ACTION_MOVE, x, at[1] + v.getHeight() * (0.8f - 0.06f * k), 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x, at[1] + v.getHeight() * 0.2f, 0));
        // Gives the list time to settle and load before the next check.
        driver.pump(600);
    }

    @Test
    public void largerTextGivesMorePagesAndNightModeIsKept() {
        ReadActivity read = open("The Lighthouse Keeper's Daughter");
        int pages = read.mPageLoader.mCurPageList.size();
        menu(read, R.id.book_read_bottom_setting_image);
        driver.pump(500);
        View add = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_read_setting_font_add);
        for (int i = 0; i < 6; i++) {
            driver.tap(add);
        }
        // After six taps the real text size reads 24.
        assertEquals(24, ReadSettingManager.getInstance().getRealTextSize());
        // Larger text fits fewer words on a page, so the same chapter needs more pages than
        // before.
        assertTrue(read.mPageLoader.mCurPageList.size() + " > " + pages, read.mPageLoader.mCurPageList.size() > pages);
        menu(read, R.id.activity_read_change_day_night);
        driver.pump(500);
        assertTrue(ReadSettingManager.getInstance().isNightMode());
        // Night mode must be set both in the reader settings and in the application object.
        assertTrue(BWNApplication.applicationContext.isUseNightMode());
    }

    /** Line spacing re-paginates, the background repaints, the brightness dims the window; spacing and background are kept on a reopen. */
    @Test
    public void lineSpacingBackgroundAndBrightnessAreKept() {
        ReadActivity read = open("The Lighthouse Keeper's Daughter");
        int pages = read.mPageLoader.mCurPageList.size();
        menu(read, R.id.book_read_bottom_setting_image);
        driver.pump(500);
        android.app.Dialog settings = ShadowDialog.getLatestDialog();
        // Three settings from one dialog: small line spacing, the green background, and the
        // brightness bar tapped at 30 % of its width.
        driver.tap(settings.findViewById(R.id.dialog_read_setting_margin_small));
        driver.tap(settings.findViewById(R.id.dialog_read_setting_green_bg));
        driver.tap(settings.findViewById(R.id.dialog_read_setting_bright_seekBar), 0.3f);
        // green is the color resource of PageStyle.BG_1, resolved through the reader's context.
        int spaced = read.mPageLoader.mCurPageList.size(), green = read.getColor(com.book.novel.ui.read.page.PageStyle.BG_1.getBgColor());
        assertTrue(spaced + " != " + pages, spaced != pages);
        assertEquals(green, read.mPageLoader.mBgColor);
        // Brightness is a window attribute; 0.3 is checked with a tolerance of 0.05.
        assertEquals(0.3f, read.getWindow().getAttributes().screenBrightness, 0.05f);
        settings.dismiss();
        read.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        driver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.cancel));
        driver.back(read);
        ReadActivity again = reopen("The Lighthouse Keeper's Daughter");
        // Page count and background color come back the same on reopen; brightness is not checked
        // again.
        assertEquals(spaced, again.mPageLoader.mCurPageList.size());
        assertEquals(green, again.mPageLoader.mBgColor);
    }

    @Test
    public void autoReadTurnsPagesUntilExit() {
        ReadActivity read = open("The Lighthouse Keeper's Daughter");
        TxtPage first = read.mPageLoader.mCurPage;
        menu(read, R.id.book_read_bottom_setting_image);
        driver.pump(500);
        driver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_read_setting_auto_read_layout));
        // Compares page objects by reference, so any new current page shows that auto-read turned
        // one; waits up to 30 s.
        driver.pumpUntil(() -> read.mPageLoader.mCurPage != first, 30000);
        assertTrue(AutoProgress.getInstance().isStarted());
        // While auto-read runs, back opens the auto-read settings dialog, whose exit button stops
        // it.
        read.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        driver.pump(500);
        driver.tap(read.mAutoSettingDialog.findViewById(R.id.auto_setting_exit));
        assertTrue(AutoProgress.getInstance().isStop());
    }

    @Test
    public void catalogueDrawerListsChaptersAndJumps() {
        ReadActivity read = open("The Lighthouse Keeper's Daughter");
        driver.tap(read.mPvPage, 0.9f);
        menu(read, R.id.book_read_bottom_directory_image);
        ViewGroup list = read.getWindow().getDecorView().findViewById(R.id.ry_chapter_list);
        driver.pumpUntil(() -> list.getChildCount() > 0, 10000);
        List<String> titles = AppDriver.texts(list);
        // The first and last of the six chapter titles are checked.
        assertTrue(titles.toString(), titles.contains("Chapter 1: The Lamp Room") && titles.contains("Chapter 6: J."));
        driver.tap(list, "Chapter 2: What the Storm Brought");
        // Chapter 2 is 10102; the wait also requires pagination to be finished before its opening
        // text is read.
        driver.pumpUntil(() -> read.mPageLoader.bookChapter.chapter_id == 10102 && read.mPageLoader.mStatus == PageLoader.STATUS_FINISH, 10000);
        assertTrue(text(read.mPageLoader.mCurPage), text(read.mPageLoader.mCurPage).contains("The storm came earlier"));
    }

    @Test
    public void lastPageOpensTheEndPageWhoseRecommendationOpensItsBook() {
        BookTest book = new BookTest();
        book.driver = driver;
        // BookTest opens the book's info page from the Roads Less Travelled list, and start
        // reading leads to the reader, which book.reader() returns.
        driver.tap(book.openBook("Roads Less Travelled", "Beyond the Salt Plains").findViewById(R.id.activity_Book_info_start_read_layout));
        ReadActivity read = book.reader();
        menu(read, R.id.book_read_bottom_directory_image);
        ViewGroup list = read.getWindow().getDecorView().findViewById(R.id.ry_chapter_list);
        driver.pumpUntil(() -> list.getChildCount() > 0, 10000);
        driver.tap(list, "Chapter 3: The Standing Stones");
        driver.pumpUntil(() -> read.mPageLoader.bookChapter.chapter_id == 10403 && read.mPageLoader.mStatus == PageLoader.STATUS_FINISH, 10000);
        // Up to 12 turns from chapter 10403 until the reader flags its end page.
        for (int i = 0; i < 12 && !read.isShowBookEnd; i++) driver.tap(read.mPvPage, 0.9f);
        BookEndRecommendActivity end = driver.follow(BookEndRecommendActivity.class);
        driver.pump(1500);
        List<String> texts = AppDriver.texts(end.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("To Be Continued", "The author is still writing; 3 chapters so far.", "You May Also Like")));
        // Its own category first, then by views.
        assertEquals(List.of("The Cartographer's Last Map", "The Clockmaker of Wren Street", "A Winter at Ashford Hall"),
                AppDriver.texts(end.findViewById(R.id.public_adapter_top_recyclerView)));
        driver.tap(end.findViewById(R.id.book_end_recommend_recyclerView), "The Cartographer's Last Map");
        // Tapping the recommendation opens the info screen with book_id 106 as its extra.
        assertEquals(106, driver.follow(BookInfoActivity.class).getIntent().getLongExtra("book_id", 0));
    }

    @Test
    public void endPageNamesACompletedBookCountsItsCommentsAndLeavesOutBooksRead() throws Exception {
        // Signs in a separate device user with udid end, directly on the server, without launching
        // the app.
        String token = ShelfTest.call(driver.server, "/user/device-login", "", "udid", "end").getAsJsonObject("data").get("user_token").getAsString();
        ShelfTest.call(driver.server, "/user/add-read-log", token, "book_id", "101", "chapter_id", "10101");
        ShelfTest.call(driver.server, "/comment/post", token, "book_id", "102", "content", "Wonderful ending.");
        JsonObject end = ShelfTest.call(driver.server, "/book/end-recommend", token, "book_id", "102").getAsJsonObject("data");
        assertEquals("The End", end.get("title").getAsString());
        assertEquals(1, end.get("comment_num").getAsInt());
        List<Long> ids = new ArrayList<>();
        for (JsonElement e : end.getAsJsonObject("guess_like").getAsJsonArray("list")) ids.add(e.getAsJsonObject().get("book_id").getAsLong());
        // Book 101, read above, is left out; the remaining books come in the order 105, 103, 106.
        assertEquals(List.of(105L, 103L, 106L), ids);
    }

    @Test
    public void chapterEndLikeAndTheMenusShelfCommentAndDownloadReachTheServer() throws Exception {
        ReadActivity read = open("The Lighthouse Keeper's Daughter");
        // Turns up to 12 pages until the chapter-end block with the like button appears in the
        // page view.
        for (int i = 0; i < 12 && read.mPvPage.findViewById(R.id.book_bottom_like_layout) == null; i++) driver.tap(read.mPvPage, 0.9f);
        TextView likes = read.mPvPage.findViewById(R.id.tv_like_num);
        // The like count loads from the server, so the test waits until it has text.
        driver.pumpUntil(() -> likes.getText().length() > 0, 5000);
        driver.tap(read.mPvPage.findViewById(R.id.book_bottom_like_layout));
        assertEquals("1", likes.getText().toString());
        JsonObject like = ShelfTest.call(driver.server, "/chapter/like-list", UserUtils.getToken(read), "book_id", "101", "chapter_id", "10101").getAsJsonObject("data");
        assertEquals(1, like.get("like_chapter_num").getAsInt());

        // A gift from the menu's Gift marks the chapter's end with the user's gift; the gift box comes back when the device turns.
        menu(read, R.id.toolbar_into_reward);
        // read is reassigned because rotate returns the reader shown after the turn; the gift
        // dialog is looked up on that reader.
        read = driver.rotate(read);
        driver.tap(BookTest.dialog(read, "RewardFragment").findViewById(R.id.dialog_month_ticket_btn));
        assertEquals("1", ((TextView) read.mPvPage.findViewById(R.id.tv_give_num)).getText().toString());

        menu(read, R.id.book_read_bottom_add_collect_layout);
        driver.pump(1000);
        // Once the book is on the shelf, the menu's add button is hidden.
        assertEquals(View.GONE, read.findViewById(R.id.book_read_bottom_add_collect_layout).getVisibility());
        assertTrue(ShelfTest.call(driver.server, "/user/book-collect", UserUtils.getToken(read)).toString().contains("\"book_id\":101"));

        driver.tap(read.findViewById(R.id.book_read_bottom_comment_image));
        CommentActivity comments = driver.follow(CommentActivity.class);
        EditText box = comments.findViewById(R.id.activity_comment_list_add_comment);
        box.setText("The lamp scene is lovely.");
        // onEditorAction with IME_ACTION_SEND sends the comment the way the keyboard's send key
        // would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        driver.pump(1500);
        assertTrue(AppDriver.texts(comments.findViewById(R.id.public_recycleview)).contains("The lamp scene is lovely."));
        // The server counts one comment for the reader's current chapter.
        assertEquals(1, ShelfTest.call(driver.server, "/comment/list", UserUtils.getToken(read), "book_id", "101", "chapter_id", String.valueOf(read.mPageLoader.bookChapter.chapter_id))
                .getAsJsonObject("data").get("total_count").getAsInt());
        driver.back(comments);
        // back and then returnTo bring the reader to the front again before its menu is used.
        driver.returnTo(read);

        menu(read, R.id.toolbar_into_down);
        driver.pump(1500);
        // The download dialog offers exactly one option.
        assertEquals(List.of("All remaining chapters"), AppDriver.texts(BookTest.dialog(read, "BookDownDialogFragment").findViewById(R.id.dialog_book_down_list)));
    }
}
