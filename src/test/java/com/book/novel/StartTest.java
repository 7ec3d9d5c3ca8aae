package com.book.novel;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.book.novel.ui.activity.NewMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The start job: the launcher leads to the main screen, whose three tabs show the server's data. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        if (driver != null) driver.stop();
    }

    @Test
    public void launcherOpensMainScreenAndItsTabs() {
        NewMainActivity main = driver.launch();
        List<String> discover = AppDriver.texts(main.findViewById(R.id.fragment_book_recommend));
        System.out.println("Discover shows: " + discover);
        assertTrue(discover.containsAll(Arrays.asList("Featured", "Romance", "Adventure", "The Clockmaker of Wren Street")));

        main.findViewById(R.id.tabButton_bookshelf).performClick();
        driver.pump(1000);
        View shelf = main.findViewById(R.id.fragment_book_shelf);
        List<String> shelfTexts = AppDriver.texts(shelf);
        System.out.println("Shelf shows: " + shelfTexts);
        assertTrue(shelf.isShown());

        main.findViewById(R.id.tabButton_mine).performClick();
        driver.pump(1000);
        List<String> mine = AppDriver.texts(main.findViewById(R.id.fragment_mine));
        System.out.println("Mine shows: " + mine);
        assertTrue(mine.toString(), mine.stream().anyMatch(t -> t.startsWith("Reader ")));
    }
}
