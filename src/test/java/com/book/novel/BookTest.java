package com.book.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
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
import java.util.List;

/** The book detail jobs, each from a book in the Discover tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookTest {
    AppDriver driver;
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
        tap(main.findViewById(R.id.fragment_book_recommend), "Adventure");
        driver.pump(1500);
        View v = find(main.findViewById(R.id.fragment_book_recommend), row);
        while (find(v, name) == null) v = (View) v.getParent();
        tap(v, name);
        BookInfoActivity info = driver.follow(BookInfoActivity.class);
        driver.pump(2000);
        return info;
    }

    /** Taps the text's view, or the list item it is in. */
    static void tap(View root, String text) {
        View v = find(root, text);
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        clickable(v).performClick();
    }

    static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = clickable(((ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The detail page at this pager position, laid out in full as the user scrolls through it. */
    static View page(BookInfoActivity info, int position) {
        Fragment f = info.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.activity_book_info_bottom_viewpager + ":" + position);
        View root = f.getView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return root;
    }

    static ViewPager pager(BookInfoActivity info) {
        return info.findViewById(R.id.activity_book_info_bottom_viewpager);
    }

    /** What the app's toasts and dialogs have shown. */
    static List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.getWindow() != null) out.addAll(AppDriver.texts(d.getWindow().getDecorView()));
        return out;
    }

    @Test
    public void detailShowsTheBookAndSwipesThroughItsList() {
        BookInfoActivity info = openBook("Roads Less Travelled", "Beyond the Salt Plains");
        List<String> texts = AppDriver.texts(page(info, pager(info).getCurrentItem()));
        System.out.println("Detail shows: " + texts);
        assertTrue(texts.containsAll(List.of("Beyond the Salt Plains", "Rhea Calloway", "Adventure", "Journey", "You May Also Like")));
        assertTrue(texts.stream().anyMatch(t -> t.startsWith("A mapmaker, a mule driver and a runaway novice")));
        assertEquals(3, ((BookInfoContentFragment) info.getSupportFragmentManager().findFragmentByTag("android:switcher:"
                + R.id.activity_book_info_bottom_viewpager + ":" + pager(info).getCurrentItem())).mBook.total_chapter);

        // The row's three books plus the first page of more books from the list it came from.
        assertEquals(4, pager(info).getAdapter().getCount());
        pager(info).setCurrentItem(1, false);
        driver.pump(500);
        assertTrue(AppDriver.texts(page(info, 1)).contains("The Cartographer's Last Map"));
        // The last page asks for the next page of the list.
        pager(info).setCurrentItem(3, false);
        driver.pump(1500);
        assertEquals(6, pager(info).getAdapter().getCount());
    }

    @Test
    public void addToShelfMarksTheButtonAndTheShelfListsIt() {
        BookInfoActivity info = openBook("Roads Less Travelled", "Beyond the Salt Plains");
        TextView label = info.findViewById(R.id.activity_Book_info_add_shelf_tv);
        String before = label.getText().toString();
        info.findViewById(R.id.activity_Book_info_add_shelf_layout).performClick();
        driver.pump(1000);
        System.out.println("Shelf button: " + before + " -> " + label.getText());
        assertTrue(!before.equals(label.getText().toString()));
        info.finish();
        main.findViewById(R.id.tabButton_bookshelf).performClick();
        driver.pump(1500);
        List<String> shelf = AppDriver.texts(main.findViewById(R.id.fragment_book_shelf));
        System.out.println("Shelf shows: " + shelf);
        assertTrue(shelf.contains("Beyond the Salt Plains"));
    }

    @Test
    public void shareSendsTheBookLinkToTheShareSheet() {
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        shadowOf(driver.app.getPackageManager()).installPackage(facebook);
        BookInfoActivity info = openBook("Roads Less Travelled", "Beyond the Salt Plains");
        info.findViewById(R.id.activity_book_info_toolbar_share_layout).performClick();
        driver.pump(1000);
        Dialog sheet = ShadowDialog.getLatestDialog();
        tap(sheet.getWindow().getDecorView(), "Facebook");
        driver.pump(1000);
        Intent chooser = shadowOf(driver.app).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        System.out.println("Shared: " + text + " / " + dialogTexts());
        assertTrue(text.startsWith("Beyond the Salt Plains"));
        assertTrue(text.contains("https://h5.reader-app.example/book/104?from="));
        assertTrue(dialogTexts().contains("+20 Bonus for sharing"));
    }

    /** Writes a comment through the detail page's comment box. */
    void comment(BookInfoActivity info, String text) {
        page(info, pager(info).getCurrentItem()).findViewById(R.id.fragment_book_info_content_write_comment_layout).performClick();
        driver.pump(500);
        View box = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) box.findViewById(R.id.dialog_book_info_input_comment_editText)).setText(text);
        box.findViewById(R.id.dialog_book_info_input_comment_post).performClick();
        driver.pump(1500);
    }

    @Test
    public void commentsArePostedListedAndReplied() {
        BookInfoActivity info = openBook("Roads Less Travelled", "Beyond the Salt Plains");
        comment(info, "Loved the salt plains.");
        comment(info, "The compass twist got me.");
        List<String> detail = AppDriver.texts(page(info, pager(info).getCurrentItem()));
        System.out.println("Detail comments: " + detail);
        assertTrue(detail.contains("View all comments (2)"));

        page(info, pager(info).getCurrentItem()).findViewById(R.id.fragment_book_info_book_comment_more_layout).performClick();
        CommentActivity list = driver.follow(CommentActivity.class);
        driver.pump(1500);
        List<String> texts = AppDriver.texts(list.findViewById(R.id.public_recycleview));
        System.out.println("Comments: " + texts);
        assertTrue(texts.indexOf("The compass twist got me.") < texts.indexOf("Loved the salt plains."));
        assertTrue(texts.indexOf("Loved the salt plains.") >= 0);

        tap(list.findViewById(R.id.public_recycleview), "Loved the salt plains.");
        CommentInfoActivity one = driver.follow(CommentInfoActivity.class);
        driver.pump(1500);
        EditText reply = one.findViewById(R.id.activity_comment_info_add_comment);
        reply.setText("Me too!");
        reply.onEditorAction(EditorInfo.IME_ACTION_SEND);
        driver.pump(1500);
        List<String> replies = AppDriver.texts(one.findViewById(R.id.activity_comment_info_recyclerView));
        System.out.println("Replies: " + replies);
        assertTrue(replies.stream().anyMatch(t -> t.endsWith("Me too!")));
    }

    /** Brings up the reader the app starts and waits until its page is laid out. */
    ReadActivity reader() {
        ReadActivity read = driver.follow(ReadActivity.class);
        driver.pumpUntil(() -> read.mPageLoader != null && read.mPageLoader.mCurPage != null && read.mPageLoader.mStatus == PageLoader.STATUS_FINISH, 20000);
        return read;
    }

    BookCatalogMarkActivity catalogue(BookInfoActivity info) {
        page(info, pager(info).getCurrentItem()).findViewById(R.id.fragment_book_info_book_category_layout).performClick();
        BookCatalogMarkActivity cat = driver.follow(BookCatalogMarkActivity.class);
        driver.pump(1500);
        return cat;
    }

    static View dialog(androidx.fragment.app.FragmentActivity a, String tag) {
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    @Test
    public void catalogueOrdersAndOpensChaptersAndBookmarks() {
        BookInfoActivity info = openBook("Roads Less Travelled", "The Clockmaker of Wren Street");
        BookCatalogMarkActivity cat = catalogue(info);
        View list = cat.findViewById(R.id.fragment_book_catalog_recyclerview);
        List<String> chapters = AppDriver.texts(list);
        System.out.println("Catalogue: " + chapters);
        assertEquals(List.of("Chapter 1: The Apprentice", "Chapter 2: The Clock Without Hands", "Chapter 3: Three Days", "Chapter 4: The Bargain"), chapters);
        // Only the paid chapter carries the lock.
        assertTrue(((View) find(list, "Chapter 4: The Bargain").getParent()).findViewById(R.id.item_chapter_catalog_vip).isShown());
        assertTrue(!((View) find(list, "Chapter 3: Three Days").getParent()).findViewById(R.id.item_chapter_catalog_vip).isShown());
        cat.findViewById(R.id.book_catalog_mark_order).performClick();
        driver.pump(300);
        assertEquals("Chapter 4: The Bargain", AppDriver.texts(list).get(0));

        tap(list, "Chapter 2: The Clock Without Hands");
        ReadActivity read = reader();
        assertEquals(10202, read.mPageLoader.bookChapter.chapter_id);
        read.findViewById(R.id.toolbar_into_more).performClick();
        driver.pump(500);
        dialog(read, "ReadHeadMoreDialog").findViewById(R.id.dialog_read_head_bookmark).performClick();
        driver.back(read);
        driver.back(cat);

        cat = catalogue(info);
        ((ViewPager) cat.findViewById(R.id.book_catalog_mark_viewPager)).setCurrentItem(1, false);
        driver.pump(500);
        View marks = cat.findViewById(R.id.public_recycleview);
        List<String> texts = AppDriver.texts(marks);
        System.out.println("Bookmarks: " + texts);
        assertTrue(texts.contains("Chapter 2: The Clock Without Hands"));
        marks.findViewById(R.id.item_book_mark_book_layout).performClick();
        read = reader();
        assertEquals(10202, read.mPageLoader.bookChapter.chapter_id);
        driver.back(read);
        marks.findViewById(R.id.item_book_mark_del).performClick();
        driver.pump(300);
        assertEquals(List.of(), AppDriver.texts(marks));
    }

    /** Opens the gift dialog from the reader's toolbar, picks the gift at this place of the first page and sends it. */
    View sendGift(ReadActivity read, int gift) {
        read.findViewById(R.id.toolbar_into_reward).performClick();
        driver.pump(1500);
        View box = dialog(read, "RewardFragment");
        GridView grid = (GridView) ((ViewGroup) box.findViewById(R.id.fragment_reward_viewpager)).getChildAt(0);
        grid.performItemClick(null, gift, 0);
        box.findViewById(R.id.dialog_month_ticket_btn).performClick();
        driver.pump(1500);
        return box;
    }

    @Test
    public void giftTakesItsPriceAndTooFewCoinsOpenRecharge() {
        ReaderTest reader = new ReaderTest();
        reader.driver = driver;
        ReadActivity read = reader.open("The Lighthouse Keeper's Daughter");
        sendGift(read, 0);
        assertTrue(dialogTexts().contains("Gift sent"));
        List<String> texts = AppDriver.texts(sendGift(read, 2));
        System.out.println("Gifts: " + texts);
        // The rose took 10 of the new user's 50; the cake's 100 is more than is left.
        assertTrue(texts.contains("40 Coins") && texts.stream().anyMatch(t -> t.endsWith("sent Rose")));
        Intent next = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void downloadStoresTheChaptersAndListsTheRecord() {
        BookInfoActivity info = openBook("Roads Less Travelled", "Beyond the Salt Plains");
        info.findViewById(R.id.activity_book_info_toolbar_down_layout).performClick();
        driver.pump(1500);
        View box = dialog(info, "BookDownDialogFragment");
        ListView options = box.findViewById(R.id.dialog_book_down_list);
        assertEquals(List.of("All remaining chapters"), AppDriver.texts(options));
        options.performItemClick(null, 0, 0);
        driver.pump(1500);
        for (long id = 10401; id <= 10403; id++) assertTrue(FileManager.isExistLocalBookTxtPath(ObjectBoxUtils.getBookChapter(id)));
        assertTrue(new String(FileManager.readFile(ObjectBoxUtils.getBookChapter(10403).chapter_path)).contains("Ismay opened her notebook"));

        box.findViewById(R.id.dialog_book_down_manger).performClick();
        BaseOptionActivity record = driver.follow(BaseOptionActivity.class);
        driver.pump(1000);
        List<String> texts = AppDriver.texts(record.getWindow().getDecorView());
        System.out.println("Downloads: " + texts);
        assertTrue(texts.contains("Beyond the Salt Plains") && texts.contains("3/3"));
    }
}
