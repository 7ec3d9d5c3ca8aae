package com.book.novel;

import static org.junit.Assert.assertEquals;

import com.book.novel.constant.Constant;
import com.book.novel.ui.activity.BookInfoActivity;
import com.book.novel.ui.activity.NewMainActivity;
import com.book.novel.ui.read.activity.ReadActivity;
import com.book.novel.ui.read.dialog.AutoProgress;
import com.book.novel.ui.read.manager.ReadSettingManager;
import com.book.novel.ui.read.page.PageLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;

/** Ads: with the reader's bottom-ad switch on, the reader shows the server's image ad. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdTest {
    AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        driver.server.settings().getAsJsonObject("check_setting").getAsJsonObject("ad_status_setting").addProperty("chapter_read_bottom", 1);
    }

    @After
    public void tearDown() throws Exception {
        if (driver != null) driver.stop();
        Constant.USER_IS_VIP = false;
        AutoProgress.getInstance().stop();
        Field settings = ReadSettingManager.class.getDeclaredField("sInstance");
        settings.setAccessible(true);
        settings.set(null, null);
    }

    ReadActivity read(NewMainActivity main) {
        ReaderTest.find(main.findViewById(R.id.fragment_book_recommend), R.id.sl_book_b, "The Lighthouse Keeper's Daughter").performClick();
        ReadActivity read = driver.follow(ReadActivity.class);
        driver.pumpUntil(() -> read.mPageLoader != null && read.mPageLoader.mStatus == PageLoader.STATUS_FINISH, 20000);
        return read;
    }

    @Test
    public void readerShowsServersAdAndTapOpensItsTarget() {
        ReadActivity read = read(driver.launch());
        driver.pumpUntil(() -> read.adLayout.getChildCount() > 0, 10000);
        driver.pump(500);
        read.adLayout.getChildAt(0).performClick();
        assertEquals(101, driver.follow(BookInfoActivity.class).getIntent().getLongExtra("book_id", 0));
    }

    @Test
    public void vipUserGetsNoAd() {
        NewMainActivity main = driver.launch();
        Constant.USER_IS_VIP = true;
        ReadActivity read = read(main);
        driver.pump(1000);
        assertEquals(0, read.adLayout.getChildCount());
    }
}
