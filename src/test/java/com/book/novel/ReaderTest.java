package com.book.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.book.novel.ui.activity.NewMainActivity;
import com.book.novel.ui.read.activity.ReadActivity;
import com.book.novel.ui.read.page.PageLoader;
import com.book.novel.ui.read.page.TxtPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The reader: open a book from the store, read its pages into the next chapter. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderTest {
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

    /** Taps the store's row of the named book and follows the app into the reader. */
    ReadActivity open(String name) {
        main = driver.launch();
        return reopen(name);
    }

    ReadActivity reopen(String name) {
        View row = find(main.findViewById(R.id.fragment_book_recommend), R.id.sl_book_b, name);
        row.performClick();
        ReadActivity read = driver.follow(ReadActivity.class);
        driver.pumpUntil(() -> read.mPageLoader != null && read.mPageLoader.mCurPage != null && read.mPageLoader.mStatus == PageLoader.STATUS_FINISH, 20000);
        return read;
    }

    static View find(View root, int id, String text) {
        List<View> out = new ArrayList<>();
        all(root, out);
        for (View v : out) if (v.getId() == id && AppDriver.texts((View) v.getParent()).contains(text)) return v;
        throw new AssertionError("no row for " + text);
    }

    static void all(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), out);
    }

    static String text(TxtPage page) {
        return page.lines == null ? "" : String.join("", page.lines);
    }

    void tap(View v, float xFraction) {
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() * xFraction, y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        driver.pump(600);
    }

    @Test
    public void readsFirstChapterOverPagesIntoTheSecond() {
        ReadActivity read = open("The Lighthouse Keeper's Daughter");
        PageLoader loader = read.mPageLoader;
        System.out.println("pages: " + loader.mCurPageList.size() + " first: " + text(loader.mCurPage));
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < 12 && loader.bookChapter.chapter_id == 10101; i++) {
            seen.add(text(loader.mCurPage));
            tap(read.mPvPage, 0.9f);
        }
        System.out.println("seen: " + seen);
        assertEquals(10102, loader.bookChapter.chapter_id);
        assertTrue(String.join("", seen).contains("The lamp at Carrow Point had to be trimmed at dusk"));
        assertTrue(text(loader.mCurPage), text(loader.mCurPage).length() > 0);
    }

    @Test
    public void leavingAndReopeningReturnsToTheSamePage() {
        ReadActivity read = open("The Lighthouse Keeper's Daughter");
        PageLoader loader = read.mPageLoader;
        for (int i = 0; i < 12 && loader.bookChapter.chapter_id == 10101; i++) tap(read.mPvPage, 0.9f);
        tap(read.mPvPage, 0.9f);
        String page = text(loader.mCurPage);
        assertTrue(page, page.length() > 0 && loader.mCurPage.position > 0);
        read.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertTrue(read.isFinishing());
        driver.back(read);
        ReadActivity again = reopen("The Lighthouse Keeper's Daughter");
        assertEquals(10102, again.mPageLoader.bookChapter.chapter_id);
        assertEquals(page, text(again.mPageLoader.mCurPage));
    }
}
