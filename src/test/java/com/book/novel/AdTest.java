/*
 * Checks the reader's and the book detail's ads by driving the app through AppDriver against its
 * local API server. Each test first changes the server's settings in place: ad switches under
 * check_setting.ad_status_setting or entries under adverts. Only then does it call launch(), so
 * the app's requests see them. Two helpers do the common steps: read() opens the shelf book in the
 * reader, and bookDetailAd() opens a store book's detail page and returns its ad slot. tearDown
 * resets static state that outlives the driver, so the next test starts fresh.
 */
package com.book.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.book.novel.constant.Constant;
import com.book.novel.ui.activity.BookInfoActivity;
import com.book.novel.ui.activity.NewMainActivity;
import com.book.novel.ui.read.activity.ReadActivity;
import com.book.novel.ui.read.dialog.AutoProgress;
import com.book.novel.ui.read.manager.ReadSettingManager;
import com.book.novel.ui.read.page.PageLoader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Ads: with the switches on, the reader shows the server's image ads (bottom, and a page every N pages); book detail shows its advert. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdTest {
    /**
     * Made anew in setUp for each test.
     */
    AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        // Every test gets the reader's bottom banner; tests that need ad pages add
        // chapter_read_end and book_read_gap on top of this switch.
        driver.server.settings().getAsJsonObject("check_setting").getAsJsonObject("ad_status_setting").addProperty("chapter_read_bottom", 1);
    }

    @After
    public void tearDown() throws Exception {
        // The field is null if the AppDriver constructor threw, so stop is skipped then.
        if (driver != null) driver.stop();
        // The VIP flag, the auto-reading progress and the ReadSettingManager singleton are static;
        // the singleton's field is set to null by reflection so the next test builds a new one.
        Constant.USER_IS_VIP = false;
        AutoProgress.getInstance().stop();
        Field settings = ReadSettingManager.class.getDeclaredField("sInstance");
        settings.setAccessible(true);
        settings.set(null, null);
    }

    ReadActivity read(NewMainActivity main) {
        // ShelfTest's helpers find the shelf tab, its grid and the LIGHTHOUSE item in it.
        driver.tap(ShelfTest.item(ShelfTest.grid(ShelfTest.shelfTab(driver, main)), ShelfTest.LIGHTHOUSE));
        ReadActivity read = driver.follow(ReadActivity.class);
        // Waits up to 20 s for the page loader to exist and reach STATUS_FINISH, so page styles
        // are read only after loading ends.
        driver.pumpUntil(() -> read.mPageLoader != null && read.mPageLoader.mStatus == PageLoader.STATUS_FINISH, 20000);
        // On the reader's first opening its guide lies over the page until it is tapped away.
        if (read.findViewById(R.id.activity_read_firstread).isShown()) driver.tap(read.findViewById(R.id.activity_read_firstread));
        return read;
    }

    /** Turns the page as a tap at its right edge does, clear of the ad images (the bottom banner lies over its lower edge). */
    void turn(View v) {
        // 0.98 of the width with the default 0.5 of the height puts the tap at the right edge,
        // halfway down.
        driver.tap(v, 0.98f);
    }

    @Test
    public void readerShowsServersAdAndTapOpensItsTarget() {
        ReadActivity read = read(driver.launch());
        // Waits up to 10 s for the banner to hold a view, then pumps 500 ms more before tapping
        // it.
        driver.pumpUntil(() -> read.adLayout.getChildCount() > 0, 10000);
        driver.pump(500);
        driver.tap(read.adLayout.getChildAt(0));
        // follow fails after 30 s if no BookInfoActivity starts; the ad's target must carry
        // book_id 101.
        assertEquals(101, driver.follow(BookInfoActivity.class).getIntent().getLongExtra("book_id", 0));
    }

    @Test
    public void readerShowsServersAdPageEveryNPages() {
        driver.server.settings().getAsJsonObject("check_setting").getAsJsonObject("ad_status_setting").addProperty("chapter_read_end", 1);
        // A gap of 2 between ad pages.
        driver.server.settings().getAsJsonObject("check_setting").getAsJsonObject("ad_status_setting").addProperty("book_read_gap", 2);
        ReadActivity read = read(driver.launch());
        List<Integer> styles = new ArrayList<>();
        // Index 0 is the page before any turn; indices 1 to 5 follow one turn each.
        for (int i = 0; i < 6; i++) {
            if (i > 0) turn(read.mPvPage);
            // Only indices 0, 2 and 5 are checked; the whole list goes into the failure message.
            styles.add(read.mPageLoader.mCurPage.pageStyle);
        }
        // The cover page, then an ad page after every two pages of text.
        assertEquals(styles.toString(), Arrays.asList(1, 3, 3), Arrays.asList(styles.get(0), styles.get(2), styles.get(5)));
        // Index 5 is the current page here, an ad page, so the pager's first child shows its
        // image.
        driver.tap(read.mPvPage.getChildAt(0));
        assertEquals(101, driver.follow(BookInfoActivity.class).getIntent().getLongExtra("book_id", 0));
    }

    /** A chapter here fills one page of the scroll list, so the server asks for an ad page after every page. */
    @Test
    public void scrollModeGetsTheAdPageToo() {
        driver.server.settings().getAsJsonObject("check_setting").getAsJsonObject("ad_status_setting").addProperty("chapter_read_end", 1);
        driver.server.settings().getAsJsonObject("check_setting").getAsJsonObject("ad_status_setting").addProperty("book_read_gap", 1);
        ReadActivity read = read(driver.launch());
        // A tap on the page brings up the menu whose settings button opens the style dialog.
        driver.tap(read.mPvPage);
        driver.tap(read.findViewById(R.id.book_read_bottom_setting_image));
        // Lets the dialog come up before getLatestDialog is read.
        driver.pump(500);
        driver.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_read_setting_style_scroll));
        driver.pumpUntil(() -> read.recyclerView.getChildCount() > 0, 20000);
        List<Integer> styles = new ArrayList<>();
        // Reads the scroll adapter's page list itself rather than the rows drawn.
        for (com.book.novel.ui.read.page.TxtPage p : read.readBookVerAdapter.list) styles.add(p.pageStyle);
        // With a gap of 1, index 1 must be the first ad page (style 3); indexOf gives -1 if there
        // is none.
        assertEquals(styles.toString(), 1, styles.indexOf(3));
    }

    /** Opens a book's detail page from the store, with the server sending this advert there; its ad slot. */
    ViewGroup bookDetailAd(JsonElement advert) {
        // Set before launch, so the detail page's request gets this advert.
        driver.server.settings().getAsJsonObject("adverts").add("book_info", advert);
        NewMainActivity main = driver.launch();
        driver.tap(main.findViewById(R.id.fragment_book_recommend), "Adventure");
        // The category's list loads before the book title is tapped.
        driver.pump(1500);
        driver.tap(main.findViewById(R.id.fragment_book_recommend), "Beyond the Salt Plains");
        BookInfoActivity info = driver.follow(BookInfoActivity.class);
        driver.pump(2000);
        ViewGroup ad = BookTest.shown(info).findViewById(R.id.list_ad_view_layout);
        // The slot must be shown and hold exactly one child, which the callers tap or inspect.
        assertTrue(ad.isShown() && ad.getChildCount() == 1);
        return ad;
    }

    @Test
    public void bookDetailShowsServersAdAndTapOpensItsTarget() {
        // The server's advert under key "14" is sent as the book_info advert.
        driver.tap(bookDetailAd(driver.server.settings().getAsJsonObject("adverts").get("14")).getChildAt(0));
        assertEquals(101, driver.follow(BookInfoActivity.class).getIntent().getLongExtra("book_id", 0));
    }

    /** A section among the detail's store rows can be an ad: it shows the server's image, whose tap opens its target. */
    @Test
    public void adSectionAmongTheDetailsRowsOpensItsTarget() {
        JsonObject adverts = driver.server.settings().getAsJsonObject("adverts");
        // Copying advert "12" to book_label puts an ad section among the detail's store rows.
        adverts.add("book_label", adverts.get("12"));
        // The slot's parent is the page searched below for the other ad slots.
        View page = (View) bookDetailAd(adverts.get("14")).getParent();
        ViewGroup row = null;
        // Keeps the last shown slot whose parent is a public_adapter_layout row.
        for (View v : DiscoverTest.all(page, R.id.list_ad_view_layout))
            if (((View) v.getParent()).getId() == R.id.public_adapter_layout && v.isShown()) row = (ViewGroup) v;
        driver.tap(row.getChildAt(0));
        assertEquals(101, driver.follow(BookInfoActivity.class).getIntent().getLongExtra("book_id", 0));
    }

    @Test
    public void sdkAdSlotGetsNoAdFromTheStandIn() {
        JsonObject sdk = new JsonObject();
        sdk.addProperty("advert_id", "16");
        // An advert of ad_type 2, named by its ad_android_key rather than an image.
        sdk.addProperty("ad_type", 2);
        sdk.addProperty("ad_android_key", "book-detail");
        ImageView placeholder = (ImageView) bookDetailAd(sdk).getChildAt(0);
        // The slot keeps the default ad icon: its drawable was created from that mipmap.
        assertEquals(R.mipmap.icon_def_ad_white_bg, shadowOf(placeholder.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void vipUserGetsNoAd() throws Exception {
        // The device's user became VIP on the server (billing stays unpaid here, so the test makes it so).
        String token = ShelfTest.call(driver.server, "/user/device-login", "", "udid", "device-7").getAsJsonObject("data").get("user_token").getAsString();
        // The app's stored uuid matches the udid just logged in, so it acts as that device's user.
        driver.app.getSharedPreferences("config", android.content.Context.MODE_PRIVATE).edit().putString("uuid", "device-7").commit();
        // The server's user map, keyed by token, is reached by reflection through its api field.
        Field api = stubserver.ApiServer.class.getDeclaredField("api"), users = api.getType().getDeclaredField("byToken");
        api.setAccessible(true);
        users.setAccessible(true);
        Object user = ((java.util.Map<?, ?>) users.get(api.get(driver.server))).get(token);
        Field vip = user.getClass().getDeclaredField("isVip");
        vip.setAccessible(true);
        // An isVip of 1 marks the user VIP.
        vip.setInt(user, 1);
        driver.server.settings().getAsJsonObject("check_setting").getAsJsonObject("ad_status_setting").addProperty("chapter_read_end", 1);
        // These are the same switches as in readerShowsServersAdPageEveryNPages, where the second
        // turn lands on an ad page; here none of three turns may.
        driver.server.settings().getAsJsonObject("check_setting").getAsJsonObject("ad_status_setting").addProperty("book_read_gap", 2);
        ReadActivity read = read(driver.launch());
        for (int i = 0; i < 3; i++) {
            turn(read.mPvPage);
            assertTrue(read.mPageLoader.mCurPage.pageStyle != 3);
        }
        // The bottom banner stays empty as well.
        assertEquals(0, read.adLayout.getChildCount());
    }
}
