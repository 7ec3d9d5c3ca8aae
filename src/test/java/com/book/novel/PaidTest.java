/*
 * Drives paid-chapter reading. readToPaid seeds a new user's coins and bonus on the test server,
 * opens book 101 through ReaderTest, and turns pages until chapter 10103 opens as a preview. The
 * tests then work the unlock popup, the unlock-more dialog and auto-buy, and read the balances on
 * the Mine tab afterwards; one test buys from a book's download dialog instead. In this data a
 * chapter costs 25, and every asserted balance follows from that price.
 */
package com.book.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.book.novel.model.PreviewChapter;
import com.book.novel.net.HttpUtils;
import com.book.novel.ui.activity.BookInfoActivity;
import com.book.novel.ui.activity.RechargeActivity;
import com.book.novel.ui.dialog.BookPurchaseXpop;
import com.book.novel.ui.read.activity.ReadActivity;
import com.book.novel.ui.read.manager.ChapterManager;
import com.book.novel.ui.read.page.PageLoader;
import com.book.novel.ui.read.page.TxtPage;
import com.book.novel.utils.FileManager;
import com.book.novel.utils.ObjectBoxUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Paid chapters: the preview, the purchase popup, buying with coins and bonus. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaidTest {
    AppDriver driver;
    /**
     * Used only as a helper, for its open method and its main field; it is not run here, so its
     * setUp never runs and it must be given a driver.
     */
    ReaderTest reader = new ReaderTest();

    @Before
    public void setUp() throws Exception {
        // One driver serves both, so the helper's launches and this test's pumps act on the same
        // app and server.
        driver = reader.driver = new AppDriver();
    }

    @After
    public void tearDown() {
        if (driver != null) driver.stop();
    }

    /** Opens book 101 for a new user with these coins and bonus, and pages into chapter 3, its first paid one. */
    ReadActivity readToPaid(int coins, int bonus) {
        // Seeded before the launch inside reader.open, so the user created there starts with these
        // amounts.
        driver.server.settings().getAsJsonObject("new_user").addProperty("gold", coins);
        driver.server.settings().getAsJsonObject("new_user").addProperty("bonus", bonus);
        ReadActivity read = reader.open("The Lighthouse Keeper's Daughter");
        // Up to 30 taps at 0.9 of the page width, stopping once chapter 10103 is current; the
        // assertion below fails if it is never reached.
        for (int i = 0; i < 30 && read.mPageLoader.bookChapter.chapter_id != 10103; i++) driver.tap(read.mPvPage, 0.9f);
        assertEquals(10103, read.mPageLoader.bookChapter.chapter_id);
        return read;
    }

    static String chapterText(PageLoader loader) {
        StringBuilder sb = new StringBuilder();
        // Joins every page of the current chapter, not only the shown one, so text on later pages
        // counts too.
        for (TxtPage p : loader.mCurPageList) sb.append(ReaderTest.text(p));
        return sb.toString();
    }

    @Test
    public void unlocksOnePaidChapterWithBonusAndReadsIt() {
        ReadActivity read = readToPaid(100, 50);
        PageLoader loader = read.mPageLoader;
        // The preview state: is_preview is 1, and the opening is present while a later passage is
        // absent.
        assertEquals(1, loader.bookChapter.is_preview);
        assertTrue(chapterText(loader).contains("Her mother had been dead"));
        assertTrue(!chapterText(loader).contains("Outside, the wind had dropped"));
        View decor = read.getWindow().getDecorView();
        // The unlock button is laid over the preview page after it loads, so the test waits up to
        // 10 s for it to show.
        driver.pumpUntil(() -> decor.findViewById(R.id.unlock_lay) != null && decor.findViewById(R.id.unlock_lay).isShown(), 10000);
        driver.tap(decor.findViewById(R.id.unlock_lay));
        // Waits until chapter 10103 is reloaded in full: no longer a preview, paginated, and with
        // the later passage present.
        driver.pumpUntil(() -> loader.bookChapter.chapter_id == 10103 && loader.bookChapter.is_preview == 0
                && loader.mStatus == PageLoader.STATUS_FINISH && chapterText(loader).contains("Outside, the wind had dropped"), 10000);
        driver.tap(reader.main.findViewById(R.id.tabButton_mine));
        driver.pump(700);
        List<String> mine = AppDriver.texts(reader.main.findViewById(R.id.fragment_mine));
        // With 100 coins and 50 bonus, the price of 25 is taken from bonus first: bonus goes from
        // 50 to 25 and coins stay at 100.
        assertTrue(mine.toString(), mine.contains("25") && mine.contains("100"));
    }

    @Test
    public void tooFewCoinsOffersRechargeAndKeepsThePreview() {
        // 10 coins and no bonus fall short of the price of 25, so the popup offers the recharge
        // list instead.
        ReadActivity read = readToPaid(10, 0);
        View decor = read.getWindow().getDecorView();
        driver.pumpUntil(() -> {
            RecyclerView list = decor.findViewById(R.id.activity_read_purchase_list);
            // The wait ends only once both recharge items from the server are bound.
            return list != null && list.isShown() && list.getAdapter().getItemCount() == 2;
        }, 10000);
        assertTrue(AppDriver.texts(decor.findViewById(R.id.activity_read_purchase_list)).contains("$0.99"));
        driver.tap(decor.findViewById(R.id.unlock_lay));
        // Unlocking without enough balance changes nothing: the chapter stays a preview and the
        // recharge list stays up.
        driver.pump(1500);
        assertEquals(1, read.mPageLoader.bookChapter.is_preview);
        assertTrue(!chapterText(read.mPageLoader).contains("Outside, the wind had dropped"));
        assertTrue(decor.findViewById(R.id.activity_read_purchase_list).isShown());
    }

    /** The unlock popup of the preview chapter, once it shows. */
    View popup(ReadActivity read, int id) {
        View decor = read.getWindow().getDecorView();
        // Returns the view of this id once it is shown; it may be a button inside the popup.
        driver.pumpUntil(() -> decor.findViewById(id) != null && decor.findViewById(id).isShown(), 10000);
        return decor.findViewById(id);
    }

    @Test
    public void buysThreeChaptersFromUnlockMore() {
        ReadActivity read = readToPaid(300, 0);
        driver.tap(popup(read, R.id.unlock_more_lay));
        Dialog dialog = ShadowDialog.getLatestDialog();
        View list = dialog.findViewById(R.id.dialog_rv_new_chapter_type);
        // The rows come from the server, so the test waits for the three-chapter option; the
        // trailing space is part of the row's text.
        driver.pumpUntil(() -> AppDriver.texts(list).contains("3 chapters "), 10000);
        driver.tap(ReaderTest.find(list, R.id.item_tv_num_new_chapter_purchase, "3 chapters "));
        driver.tap(dialog.findViewById(R.id.tv_purchase_new_chapter));
        PageLoader loader = read.mPageLoader;
        driver.pumpUntil(() -> loader.bookChapter.chapter_id == 10103 && loader.bookChapter.is_preview == 0
                && loader.mStatus == PageLoader.STATUS_FINISH && chapterText(loader).contains("Outside, the wind had dropped"), 10000);
        ChapterManager chapters = ChapterManager.getInstance();
        // Three chapters counted from 10103 are unlocked through 10105, while 10106 stays a
        // preview; 300 − 3 × 25 leaves 225.
        assertEquals(0, chapters.getChapter(10105).is_preview);
        assertEquals(1, chapters.getChapter(10106).is_preview);
        driver.tap(reader.main.findViewById(R.id.tabButton_mine));
        driver.pump(700);
        assertTrue(AppDriver.texts(reader.main.findViewById(R.id.fragment_mine)).contains("225"));
    }

    @Test
    public void withAutoBuyOnTheNextPaidChapterIsBoughtWithoutAsking() {
        // Starts with 100 coins: the first unlock costs 25, and auto-buy, still on, takes another
        // 25 for 10104, leaving 50.
        ReadActivity read = readToPaid(100, 0);
        driver.tap(popup(read, R.id.unlock_lay));
        PageLoader loader = read.mPageLoader;
        driver.pumpUntil(() -> loader.bookChapter.is_preview == 0 && loader.mStatus == PageLoader.STATUS_FINISH, 10000);
        for (int i = 0; i < 30 && loader.bookChapter.chapter_id != 10104; i++) driver.tap(read.mPvPage, 0.9f);
        driver.pumpUntil(() -> loader.bookChapter.is_preview == 0 && chapterText(loader).contains("Nell folded it carefully"), 10000);
        driver.tap(reader.main.findViewById(R.id.tabButton_mine));
        driver.pump(700);
        assertTrue(AppDriver.texts(reader.main.findViewById(R.id.fragment_mine)).contains("50"));
    }

    @Test
    public void popupShowsByWhatRemainsAfterThePrice() {
        ReadActivity read = readToPaid(100, 0);
        popup(read, R.id.unlock_lay);
        // The popup instance held by the page view; it is rebound below with hand-made balances
        // rather than with data from the server.
        BookPurchaseXpop xpop = read.mPageView.addPageViewUtils.bookPurchaseXpop;
        // coins, bonus, then whether "unlock more" and the recharge list show; the chapter costs 25
        int[][] cases = {{200, 25, 1, 0}, {199, 25, 0, 0}, {0, 25, 0, 0}, {0, 24, 0, 1}};
        // Traced against the price of 25: 200 + 25 = 225 shows unlock more, 199 + 25 = 224 does
        // not, 0 + 25 covers one chapter so no recharge list shows, and 0 + 24 falls short and
        // shows it.
        for (int[] c : cases) {
            // Built with the app's own Gson, so the field names map the same way as in server
            // replies.
            xpop.bindData(HttpUtils.getGson().fromJson("{\"user\":{\"remain\":" + c[0] + ",\"user_bonus\":" + c[1] + "}}", PreviewChapter.class));
            assertEquals(c[2] == 1, xpop.findViewById(R.id.unlock_more_lay).getVisibility() == View.VISIBLE);
            assertEquals(c[3] == 1, xpop.findViewById(R.id.activity_read_purchase_list).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void withAutoBuyOffTheNextPaidChapterShowsThePopup() {
        ReadActivity read = readToPaid(100, 0);
        // Tapping tv_agree before unlocking is what makes the next paid chapter below open as a
        // preview, with the popup shown again.
        driver.tap(popup(read, R.id.tv_agree));
        driver.tap(popup(read, R.id.unlock_lay));
        PageLoader loader = read.mPageLoader;
        driver.pumpUntil(() -> loader.bookChapter.is_preview == 0 && loader.mStatus == PageLoader.STATUS_FINISH, 10000);
        for (int i = 0; i < 30 && loader.bookChapter.chapter_id != 10104; i++) driver.tap(read.mPvPage, 0.9f);
        driver.pump(1500);
        assertEquals(1, loader.bookChapter.is_preview);
        assertTrue(!chapterText(loader).contains("Nell folded it carefully"));
        assertTrue(popup(read, R.id.unlock_lay).isShown());
        driver.tap(reader.main.findViewById(R.id.tabButton_mine));
        driver.pump(700);
        // Only the first unlock was charged: 100 − 25 = 75.
        assertTrue(AppDriver.texts(reader.main.findViewById(R.id.fragment_mine)).contains("75"));
    }

    @Test
    public void buyDialogOffersRechargeWhenTheTotalIsMoreThanCoinsAndBonus() {
        // 20 coins plus 9 bonus make 29, below the dialog's total, so its buy button becomes
        // recharge-and-buy.
        driver.server.settings().getAsJsonObject("new_user").addProperty("gold", 20);
        driver.server.settings().getAsJsonObject("new_user").addProperty("bonus", 9);
        BookTest book = new BookTest();
        book.driver = driver;
        BookInfoActivity info = book.openBook("Roads Less Travelled", "The Clockmaker of Wren Street");
        driver.tap(info.findViewById(R.id.activity_book_info_toolbar_down_layout));
        driver.pump(700);
        ListView options = BookTest.dialog(info, "BookDownDialogFragment").findViewById(R.id.dialog_book_down_list);
        driver.tap(options.getChildAt(0));
        driver.pump(700);
        TextView button = ShadowDialog.getLatestDialog().findViewById(R.id.tv_purchase_new_chapter);
        assertEquals(info.getString(R.string.ReadActivity_chongzhibuy), button.getText().toString());
        driver.tap(button);
        // The recharge screen starts, and chapter 10204's text is not stored, so nothing was
        // bought.
        assertEquals(RechargeActivity.class.getName(), shadowOf(driver.app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(!FileManager.isExistLocalBookTxtPath(ObjectBoxUtils.getBookChapter(10204)));
    }
}
