/*
 * Robolectric tests that walk the book detail screen reached from the Discover tab: its pages and
 * swiping, the shelf button, sharing, comments and replies, the catalogue and bookmarks, gifts
 * sent from the reader, and downloads. Each test uses an AppDriver created in setUp and stopped in
 * tearDown, then calls openBook, which launches the app and stores the main activity in main for
 * later tab taps. The package-visible helpers are reused by BookMoreTest, so openBook must run
 * before anything reads main or the detail page. Views are found by id or by their shown text, and
 * pump or frames lets the app finish its work between steps.
 */
package com.book.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.book.novel.ui.activity.BaseOptionActivity;
import com.book.novel.ui.activity.BookCatalogMarkActivity;
import com.book.novel.ui.activity.BookInfoActivity;
import com.book.novel.ui.activity.CommentActivity;
import com.book.novel.ui.activity.CommentInfoActivity;
import com.book.novel.ui.activity.NewMainActivity;
import com.book.novel.ui.activity.RechargeActivity;
import com.book.novel.ui.activity.SplashActivity;
import com.book.novel.ui.fragment.BookInfoContentFragment;
import com.book.novel.ui.read.activity.ReadActivity;
import com.book.novel.ui.read.page.PageLoader;
import com.book.novel.utils.FileManager;
import com.book.novel.utils.ObjectBoxUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The book detail jobs, each from a book in the Discover tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookTest {
    AppDriver driver;
    /**
     * The main activity from the last openBook call; it is null until then.
     */
    NewMainActivity main;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        if (driver != null) driver.stop();
    }

    /** Taps the book of this name in the Discover row of this title (Adventure channel) and brings up its detail page. */
    BookInfoActivity openBook(String row, String name) {
        main = driver.launch();
        // Taps the text Adventure to switch the Discover channel.
        driver.tap(main.findViewById(R.id.fragment_book_recommend), "Adventure");
        driver.pump(1500);
        // The search starts at the view holding the row title and climbs its parents until one
        // also holds the book name. The tap therefore lands in that row rather than on a
        // same-named book in another row.
        View v = AppDriver.find(main.findViewById(R.id.fragment_book_recommend), row);
        while (AppDriver.find(v, name) == null) v = (View) v.getParent();
        driver.tap(v, name);
        BookInfoActivity info = driver.follow(BookInfoActivity.class);
        driver.pump(2000);
        return info;
    }

    /** The detail page at this pager position, as the screen lays it out. */
    static View page(BookInfoActivity info, int position) {
        // Pager fragments are tagged android:switcher:<pager id>:<position>, so the page is found
        // by that tag. A position whose fragment was never made gives a null f.
        Fragment f = info.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.activity_book_info_bottom_viewpager + ":" + position);
        return f.getView();
    }

    /** The name of the book whose detail page is on the screen. */
    static String shownName(BookInfoActivity info) {
        return ((TextView) shown(info).findViewById(R.id.fragment_book_info_book_name)).getText().toString();
    }

    /** The detail page on the screen (the one across most of its width). */
    static View shown(BookInfoActivity info) {
        Rect r = new Rect();
        // The pager keeps neighbouring pages laid out beside the current one. The page on screen
        // is the one whose visible rectangle is wider than half the pager; for example, with a
        // 1080-wide pager it must show more than 540.
        for (int i = 0; i < pager(info).getAdapter().getCount(); i++)
            if (page(info, i).getGlobalVisibleRect(r) && r.width() > pager(info).getWidth() / 2) return page(info, i);
        throw new AssertionError("no detail page on the screen");
    }

    /** The place in the list of the cover across the cover pager's middle (its pages in the order they lie in). */
    static int coverShown(BookInfoActivity info) {
        ViewPager covers = info.findViewById(R.id.activity_book_info_top_viewpager);
        List<View> pages = new ArrayList<>();
        // Child order need not match page order, so the children are sorted by left edge. The
        // middle is in scrolled coordinates: with scrollX 2000 and width 1000 it is 2500, which
        // matches a page spanning 2000 to 3000. The result is an index among the laid-out
        // children, or -1.
        for (int i = 0; i < covers.getChildCount(); i++) pages.add(covers.getChildAt(i));
        pages.sort(Comparator.comparingInt(View::getLeft));
        int middle = covers.getScrollX() + covers.getWidth() / 2;
        for (int i = 0; i < pages.size(); i++) if (pages.get(i).getLeft() <= middle && pages.get(i).getRight() > middle) return i;
        return -1;
    }

    /** Swipes the detail pager on by one book, as a finger drags across the part of it on screen. */
    void swipe(BookInfoActivity info) {
        Rect r = new Rect();
        pager(info).getGlobalVisibleRect(r);
        View root = pager(info).getRootView();
        long t = SystemClock.uptimeMillis();
        // The drag starts 30 px inside the right edge and moves left in ten steps 20 ms apart,
        // each a tenth of the width less 60 (102 px on a 1080 width). It lifts 30 px inside the
        // left edge, so the pager moves on by one page.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.right - 30, r.centerY(), 0));
        for (int i = 1; i <= 10; i++)
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, r.right - 30 - i * (r.width() - 60) / 10f, r.centerY(), 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, r.left + 30, r.centerY(), 0));
        // frames lets the pager's settle animation run before the page on screen is read.
        driver.frames(2000);
    }

    static ViewPager pager(BookInfoActivity info) {
        return info.findViewById(R.id.activity_book_info_bottom_viewpager);
    }

    /** What the app's toasts and dialogs have shown. */
    static List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        // ShadowDialog keeps every dialog shown during the test, so texts of dialogs already
        // closed are included. Dialogs with no window are skipped.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.getWindow() != null) out.addAll(AppDriver.texts(d.getWindow().getDecorView()));
        return out;
    }

    @Test
    public void detailShowsTheBookAndSwipesThroughItsList() {
        BookInfoActivity info = openBook("Roads Less Travelled", "Beyond the Salt Plains");
        View page = shown(info);
        List<String> texts = AppDriver.texts(page);
        System.out.println("Detail shows: " + texts);
        assertTrue(texts.containsAll(List.of("Beyond the Salt Plains", "Rhea Calloway", "Adventure", "Journey", "Contents", "You May Also Like")));
        // Name, author, description and the chapters' row are on the screen (the last once scrolled to).
        for (int id : new int[]{R.id.fragment_book_info_book_name, R.id.fragment_book_info_author, R.id.fragment_book_info_description})
            assertTrue(page.findViewById(id).getGlobalVisibleRect(new Rect()));
        // With immediate set to true, requestRectangleOnScreen scrolls the page's scrolling parent
        // at once, so the chapters row comes into view.
        page.findViewById(R.id.fragment_book_info_book_category_layout).requestRectangleOnScreen(new Rect(0, 0, 1, 1), true);
        assertTrue(page.findViewById(R.id.fragment_book_info_book_category_layout).getGlobalVisibleRect(new Rect()));
        assertTrue(texts.stream().anyMatch(t -> t.startsWith("A mapmaker, a mule driver and a runaway novice")));
        // The book model behind the current pager item holds three chapters.
        assertEquals(3, ((BookInfoContentFragment) info.getSupportFragmentManager().findFragmentByTag("android:switcher:"
                + R.id.activity_book_info_bottom_viewpager + ":" + pager(info).getCurrentItem())).mBook.total_chapter);

        // The row's three books plus the first page of more books from the list it came from.
        assertEquals(4, pager(info).getAdapter().getCount());
        swipe(info);
        // The first swipe moves to the row's second book.
        assertEquals("The Cartographer's Last Map", shownName(info));
        // The last page asks for the next page of the list, which is added behind it: the pager stays on the book
        // shown, and Start Reading opens that book.
        swipe(info);
        swipe(info);
        assertEquals(6, pager(info).getAdapter().getCount());
        String shown = shownName(info);
        // The book shown is still the one at position 3, where the third swipe from position 0
        // landed, even though two pages were added after it.
        assertEquals(((TextView) page(info, 3).findViewById(R.id.fragment_book_info_book_name)).getText().toString(), shown);
        driver.tap(info.findViewById(R.id.activity_Book_info_start_read_layout));
        ReadActivity read = reader();
        assertEquals(shown, read.mPageLoader.mCollBook.name);
        // Made again from saved state (the device turned), the detail hands over to the splash, as the app's screens do.
        driver.back(read);
        driver.returnTo(info);
        assertTrue(driver.rotate(info).isFinishing());
        driver.follow(SplashActivity.class);
    }

    @Test
    public void addToShelfMarksTheButtonAndTheShelfListsIt() {
        BookInfoActivity info = openBook("Roads Less Travelled", "Beyond the Salt Plains");
        TextView label = info.findViewById(R.id.activity_Book_info_add_shelf_tv);
        String before = label.getText().toString();
        driver.tap(info.findViewById(R.id.activity_Book_info_add_shelf_layout));
        driver.pump(1000);
        System.out.println("Shelf button: " + before + " -> " + label.getText());
        assertTrue(!before.equals(label.getText().toString()));
        driver.back(info);
        driver.tap(main.findViewById(R.id.tabButton_bookshelf));
        driver.pump(1500);
        List<String> shelf = AppDriver.texts(main.findViewById(R.id.fragment_book_shelf));
        System.out.println("Shelf shows: " + shelf);
        assertTrue(shelf.contains("Beyond the Salt Plains"));
    }

    @Test
    public void shareSendsTheBookLinkToTheShareSheet() {
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        // A package record is installed so the share sheet offers the target row that is tapped
        // below.
        shadowOf(driver.app.getPackageManager()).installPackage(facebook);
        BookInfoActivity info = openBook("Roads Less Travelled", "Beyond the Salt Plains");
        driver.tap(info.findViewById(R.id.activity_book_info_toolbar_share_layout));
        driver.pump(1000);
        Dialog sheet = ShadowDialog.getLatestDialog();
        driver.tap(sheet.getWindow().getDecorView(), "Facebook");
        driver.pump(1000);
        // The share is sent as a chooser; the shared text sits in the intent wrapped under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(driver.app).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        System.out.println("Shared: " + text + " / " + dialogTexts());
        assertTrue(text.startsWith("Beyond the Salt Plains"));
        assertTrue(text.contains("https://h5.reader-app.example/book/104?from="));
        assertTrue(dialogTexts().contains("+20 Bonus for sharing"));
    }

    /** Writes a comment through the detail page's comment box. */
    void comment(BookInfoActivity info, String text) {
        // Taps the write-comment row of the page on screen. The input box is then taken as the
        // latest dialog, so the box must be the last dialog opened.
        driver.tap(shown(info).findViewById(R.id.fragment_book_info_content_write_comment_layout));
        driver.pump(500);
        View box = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) box.findViewById(R.id.dialog_book_info_input_comment_editText)).setText(text);
        driver.tap(box.findViewById(R.id.dialog_book_info_input_comment_post));
        driver.pump(1500);
    }

    @Test
    public void commentsArePostedListedAndReplied() {
        BookInfoActivity info = openBook("Roads Less Travelled", "Beyond the Salt Plains");
        comment(info, "Loved the salt plains.");
        comment(info, "The compass twist got me.");
        List<String> detail = AppDriver.texts(shown(info));
        System.out.println("Detail comments: " + detail);
        // Both posts are counted in the detail page's link.
        assertTrue(detail.contains("View all comments (2)"));

        driver.tap(shown(info).findViewById(R.id.fragment_book_info_book_comment_more_layout));
        CommentActivity list = driver.follow(CommentActivity.class);
        driver.pump(1500);
        List<String> texts = AppDriver.texts(list.findViewById(R.id.public_recycleview));
        System.out.println("Comments: " + texts);
        // indexOf gives positions in the visible texts, so the smaller index is higher in the
        // list: the newer comment comes first.
        assertTrue(texts.indexOf("The compass twist got me.") < texts.indexOf("Loved the salt plains."));
        assertTrue(texts.indexOf("Loved the salt plains.") >= 0);

        driver.tap(list.findViewById(R.id.public_recycleview), "Loved the salt plains.");
        CommentInfoActivity one = driver.follow(CommentInfoActivity.class);
        driver.pump(1500);
        EditText reply = one.findViewById(R.id.activity_comment_info_add_comment);
        reply.setText("Me too!");
        reply.onEditorAction(EditorInfo.IME_ACTION_SEND);
        driver.pump(1500);
        List<String> replies = AppDriver.texts(one.findViewById(R.id.activity_comment_info_recyclerView));
        System.out.println("Replies: " + replies);
        // The match is on the end of a row's text, so any leading part before the reply's own
        // words is allowed.
        assertTrue(replies.stream().anyMatch(t -> t.endsWith("Me too!")));
    }

    /** Brings up the reader the app starts and waits until its page is laid out. */
    ReadActivity reader() {
        ReadActivity read = driver.follow(ReadActivity.class);
        // Pumps for up to 20000 ms until the page loader exists, has a current page and reports
        // STATUS_FINISH, so that callers can read mPageLoader fields at once.
        driver.pumpUntil(() -> read.mPageLoader != null && read.mPageLoader.mCurPage != null && read.mPageLoader.mStatus == PageLoader.STATUS_FINISH, 20000);
        // On the reader's first opening its guide lies over the page until it is tapped away.
        if (read.findViewById(R.id.activity_read_firstread).isShown()) driver.tap(read.findViewById(R.id.activity_read_firstread));
        return read;
    }

    BookCatalogMarkActivity catalogue(BookInfoActivity info) {
        // Opens the catalogue from the chapters row of the page on screen and waits for it to
        // load.
        driver.tap(shown(info).findViewById(R.id.fragment_book_info_book_category_layout));
        BookCatalogMarkActivity cat = driver.follow(BookCatalogMarkActivity.class);
        driver.pump(1500);
        return cat;
    }

    /** Opens the reader's menu as a user does: a tap in the middle of the page. */
    void openMenu(ReadActivity read) {
        // A tap on the page view lands in its middle, which opens the menu.
        driver.tap(read.mPvPage);
    }

    static View dialog(androidx.fragment.app.FragmentActivity a, String tag) {
        // The tag must belong to a DialogFragment that is already showing; the root view of its
        // window is returned.
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    @Test
    public void catalogueOrdersAndOpensChaptersAndBookmarks() {
        BookInfoActivity info = openBook("Roads Less Travelled", "The Clockmaker of Wren Street");
        // The third book of the row: its detail and its cover are the ones on the screen.
        assertEquals("The Clockmaker of Wren Street", shownName(info));
        // The covers sorted by position put the third book's cover at index 2.
        assertEquals(2, coverShown(info));
        BookCatalogMarkActivity cat = catalogue(info);
        View list = cat.findViewById(R.id.fragment_book_catalog_recyclerview);
        List<String> chapters = AppDriver.texts(list);
        System.out.println("Catalogue: " + chapters);
        assertEquals(List.of("Chapter 1: The Apprentice", "Chapter 2: The Clock Without Hands", "Chapter 3: Three Days", "Chapter 4: The Bargain"), chapters);
        // Only the paid chapter carries the lock.
        assertTrue(((View) AppDriver.find(list, "Chapter 4: The Bargain").getParent()).findViewById(R.id.item_chapter_catalog_vip).isShown());
        assertTrue(!((View) AppDriver.find(list, "Chapter 3: Three Days").getParent()).findViewById(R.id.item_chapter_catalog_vip).isShown());
        driver.tap(cat.findViewById(R.id.book_catalog_mark_order));
        driver.pump(300);
        // After the order button, the list is reversed, so the last chapter heads it.
        assertEquals("Chapter 4: The Bargain", AppDriver.texts(list).get(0));

        driver.tap(list, "Chapter 2: The Clock Without Hands");
        ReadActivity read = reader();
        // The reader opened chapter id 10202, the second of this book's ids 10201 to 10204.
        assertEquals(10202, read.mPageLoader.bookChapter.chapter_id);
        openMenu(read);
        driver.tap(read.findViewById(R.id.toolbar_into_more));
        driver.tap(dialog(read, "ReadHeadMoreDialog").findViewById(R.id.dialog_read_head_bookmark));
        driver.back(read);
        driver.back(cat);

        // The catalogue is opened anew so its bookmark tab is built after the bookmark was added.
        cat = catalogue(info);
        driver.tap(cat.findViewById(R.id.book_catalog_mark_smartTabLayout), "Bookmarks");
        View marks = cat.findViewById(R.id.public_recycleview);
        List<String> texts = AppDriver.texts(marks);
        System.out.println("Bookmarks: " + texts);
        assertTrue(texts.contains("Chapter 2: The Clock Without Hands"));
        driver.tap(marks.findViewById(R.id.item_book_mark_book_layout));
        read = reader();
        assertEquals(10202, read.mPageLoader.bookChapter.chapter_id);
        driver.back(read);
        // Deleting the only bookmark leaves the list with no texts.
        driver.tap(marks.findViewById(R.id.item_book_mark_del));
        driver.pump(300);
        assertEquals(List.of(), AppDriver.texts(marks));
    }

    /** Opens the gift dialog from the reader's toolbar, picks the gift at this place of the first page and sends it. */
    View sendGift(ReadActivity read, int gift) {
        openMenu(read);
        driver.tap(read.findViewById(R.id.toolbar_into_reward));
        driver.pump(700);
        View box = dialog(read, "RewardFragment");
        // The reward pager's first child is taken as the grid of its first page; gift is the index
        // of a cell in that grid.
        GridView grid = (GridView) ((ViewGroup) box.findViewById(R.id.fragment_reward_viewpager)).getChildAt(0);
        driver.tap(grid.getChildAt(gift));
        driver.tap(box.findViewById(R.id.dialog_month_ticket_btn));
        driver.pump(1500);
        return box;
    }

    @Test
    public void giftTakesItsPriceAndTooFewCoinsOpenRecharge() {
        ReaderTest reader = new ReaderTest();
        // The ReaderTest shares this driver, so its open helper runs on the same app.
        reader.driver = driver;
        ReadActivity read = reader.open("The Lighthouse Keeper's Daughter");
        sendGift(read, 0);
        assertTrue(dialogTexts().contains("Gift sent"));
        List<String> texts = AppDriver.texts(sendGift(read, 2));
        System.out.println("Gifts: " + texts);
        // The rose took 10 of the new user's 50; the cake's 100 is more than is left.
        assertTrue(texts.contains("40 Coins") && texts.stream().anyMatch(t -> t.endsWith("sent Rose")));
        // The shortfall starts RechargeActivity, which is the next started activity recorded.
        Intent next = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void downloadStoresTheChaptersAndListsTheRecord() {
        BookInfoActivity info = openBook("Roads Less Travelled", "Beyond the Salt Plains");
        driver.tap(info.findViewById(R.id.activity_book_info_toolbar_down_layout));
        driver.pump(700);
        View box = dialog(info, "BookDownDialogFragment");
        ListView options = box.findViewById(R.id.dialog_book_down_list);
        // The dialog offers one choice only.
        assertEquals(List.of("All remaining chapters"), AppDriver.texts(options));
        driver.tap(options.getChildAt(0));
        driver.pump(1500);
        // Chapters 10401 to 10403, the three of this book, are on disk after the download.
        for (long id = 10401; id <= 10403; id++) assertTrue(FileManager.isExistLocalBookTxtPath(ObjectBoxUtils.getBookChapter(id)));
        assertTrue(new String(FileManager.readFile(ObjectBoxUtils.getBookChapter(10403).chapter_path)).contains("Ismay opened her notebook"));

        driver.tap(box.findViewById(R.id.dialog_book_down_manger));
        BaseOptionActivity record = driver.follow(BaseOptionActivity.class);
        driver.pump(1000);
        List<String> texts = AppDriver.texts(record.getWindow().getDecorView());
        System.out.println("Downloads: " + texts);
        // The record lists the book with 3/3, three chapters stored out of three.
        assertTrue(texts.contains("Beyond the Salt Plains") && texts.contains("3/3"));
        driver.tap(record.getWindow().getDecorView(), "Open");
        // The record's Open button brings up the reader on the downloaded book.
        assertEquals("Beyond the Salt Plains", reader().mPageLoader.mCollBook.name);
    }
}
