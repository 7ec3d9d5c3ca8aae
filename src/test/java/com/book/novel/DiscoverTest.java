/*
 * Exercises the store tab under Robolectric: its channels, rows, banners and more links, the book
 * lists they open with paging and filters, the tag, free and VIP lists, and search with hot words.
 * setUp launches the app once per test and keeps the store fragment's view. The fields and helpers
 * are package-visible, so ComicTest can reuse them after setting driver and main itself. page()
 * resolves the view of the channel ViewPager's current fragment. more, find, tapBanner and channel
 * work from that view, so they follow whichever channel was chosen last.
 */
package com.book.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.book.novel.ui.activity.BaseOptionActivity;
import com.book.novel.ui.activity.BookInfoActivity;
import com.book.novel.ui.activity.NewMainActivity;
import com.book.novel.ui.activity.SearchActivity;
import com.book.novel.ui.activity.VipRechargeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Discover: the store's channels and rows, the book lists they open, search. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {
    /**
     * Book titles in the fake server's data, shared by the assertions of several tests.
     */
    static final String CLOCK = "The Clockmaker of Wren Street", LIGHT = "The Lighthouse Keeper's Daughter", WINTER = "A Winter at Ashford Hall",
            SALT = "Beyond the Salt Plains", MAP = "The Cartographer's Last Map", HARBOR = "Silent Harbor";
    /**
     * Set in setUp here; ComicTest assigns it directly instead.
     */
    AppDriver driver;
    NewMainActivity main;
    /**
     * The store fragment's view, found by id in the launched main activity; the first test reads
     * channel names and rows from it.
     */
    View store;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        main = driver.launch();
        store = main.findViewById(R.id.fragment_book_recommend);
    }

    @After
    public void tearDown() {
        // The null check covers a setUp that failed before the driver was built; JUnit still runs
        // this method then.
        if (driver != null) driver.stop();
    }

    /**
     * Collects, depth-first, every view with the id that isShown reports as visible, meaning it
     * and all its ancestors are visible and attached. Views in hidden pages are left out.
     */
    static List<View> all(View root, int id) {
        List<View> out = new ArrayList<>();
        if (root.getId() == id && root.isShown()) out.add(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i), id));
        return out;
    }

    /**
     * Pumps first so a pending load can finish, then returns every text in the activity's window.
     */
    List<String> shown(Activity a) {
        driver.pump(1200);
        return AppDriver.texts(a.getWindow().getDecorView());
    }

    /** The "more" of the store row with this title. */
    View more(View page, String title) {
        // Each more link shares a parent with its row's title. The link whose sibling title equals
        // the wanted one is returned, and AssertionError names the title when no shown row
        // matches.
        for (View v : all(page, R.id.tv_more))
            if (((TextView) ((View) v.getParent()).findViewById(R.id.tv_title)).getText().toString().equals(title)) return v;
        throw new AssertionError(title);
    }

    /** Switches the store to a channel by its tab; returns the channel's page. */
    View channel(String name) {
        // Taps the tab whose text is the channel's name, then returns the page now current in the
        // channel pager.
        driver.tap(main.findViewById(R.id.tabRecommend), name);
        return page();
    }

    /** Scrolls the channel's list down, as a user does, until the text shows; returns its view. */
    View find(String text) {
        // Checks before each step and scrolls down at most 12 times by 600 px, up to 7200 px, with
        // a pump of 300 after each; if the text never appears, the error lists what the list did
        // show.
        RecyclerView list = page().findViewById(R.id.ry);
        for (int i = 0; i < 12 && AppDriver.find(list, text) == null; i++) {
            list.scrollBy(0, 600);
            driver.pump(300);
        }
        if (AppDriver.find(list, text) == null) throw new AssertionError(text + " not in " + AppDriver.texts(list));
        return AppDriver.find(list, text);
    }

    View page() {
        ViewPager pages = main.findViewById(R.id.vp_recommend);
        // The adapter's item at the current position is the shown channel's fragment; its view is
        // the page the other helpers search.
        return ((FragmentPagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem()).getView();
    }

    /** Swipes the channel's banner to the position and taps it. */
    void tapBanner(View channel, int position) {
        // The banner_view's first child is its inner ViewPager.
        ViewPager banner = (ViewPager) ((ViewGroup) channel.findViewById(R.id.banner_view)).getChildAt(0);
        // The jump is repeated until the position still holds after the 300 pump, so the tap lands
        // on the wanted page.
        do {
            banner.setCurrentItem(position, false);
            driver.pump(300);
        } while (banner.getCurrentItem() != position); // unless the banner turned by itself meanwhile
        driver.tap(onScreen(banner));
    }

    /** The page a banner shows. */
    static View onScreen(View pager) {
        // The visible page is the child whose left edge equals the pager's scrollX. AssertionError
        // is thrown when no child lines up.
        for (int i = 0; i < ((ViewGroup) pager).getChildCount(); i++)
            if (((ViewGroup) pager).getChildAt(i).getLeft() == pager.getScrollX()) return ((ViewGroup) pager).getChildAt(i);
        throw new AssertionError("no page");
    }

    /** Scrolls the list to its end, as a user does to see the next page. */
    void scroll(Activity a, int listId, int dy) {
        ((RecyclerView) a.findViewById(listId)).scrollBy(0, dy);
        // A negative dy scrolls back up. The pump lets any next-page load that reaching the end
        // starts complete before the caller reads the list.
        driver.pump(1200);
    }

    @Test
    public void storeShowsChannelsRowsAndOpensBooksBannersIcons() {
        List<String> t = AppDriver.texts(store);
        assertTrue(t.toString(), t.containsAll(List.of("Featured", "Romance", "Adventure", "Top Reads", "New Arrivals")));
        // The first shown v_lay item is a book row, and it opens the detail for book 102.
        driver.tap(all(store, R.id.v_lay).get(0));
        assertEquals(102L, driver.follow(BookInfoActivity.class).getIntent().getLongExtra("book_id", 0));
        driver.pump(500);
        // Banner position 0 on the current channel's page opens book 101.
        tapBanner(page(), 0);
        assertEquals(101L, driver.follow(BookInfoActivity.class).getIntent().getLongExtra("book_id", 0));
        driver.tap(store, "New Arrivals");
        BaseOptionActivity list = driver.follow(BaseOptionActivity.class);
        // The row list receives its recommend id as a String extra.
        assertEquals("4", list.getIntent().getStringExtra("recommend_id"));
        // find searches the channel page beneath the opened list, scrolling it until the Editor's
        // Picks row shows.
        find("Editor's Picks");
        assertTrue(AppDriver.texts(channel("Adventure")).contains("Roads Less Travelled"));
    }

    @Test
    public void moreOpensTheTappedSectionsList() {
        // more is matched on the Romance page only, so just that row's list opens; a book of
        // another row must not appear.
        driver.tap(more(channel("Romance"), "Hearts and Harbours"));
        List<String> t = shown(driver.follow(BaseOptionActivity.class));
        assertTrue(t.toString(), t.containsAll(List.of("Hearts and Harbours", LIGHT, WINTER)));
        assertFalse(t.contains(HARBOR));
    }

    @Test
    public void categoryListPagesToTheLastPageAndFilters() {
        find("Tags");
        driver.tap(more(page(), "Tags"));
        BaseOptionActivity list = driver.follow(BaseOptionActivity.class);
        List<String> t = shown(list);
        assertTrue(t.toString(), t.containsAll(List.of("All", "Romance", "Completed", CLOCK, WINTER)));
        assertFalse(t.contains(MAP)); // on the second page
        // Two large scrolls reach the end of the list, so the second page is requested; the last
        // request body then carries page_num 2.
        scroll(list, R.id.fragment_base_list_recyclerView, 5000);
        scroll(list, R.id.fragment_base_list_recyclerView, 5000);
        t = shown(list);
        assertTrue(t.toString(), t.containsAll(List.of(MAP, SALT)));
        assertTrue(driver.server.lastBody(), driver.server.lastBody().contains("\"page_num\":\"2\""));
        // Back to the top so the filter labels can be tapped again.
        scroll(list, R.id.fragment_base_list_recyclerView, -5000);
        driver.tap(list.getWindow().getDecorView(), "Romance");
        t = shown(list);
        // The Romance filter resends the request with cat 1, and the list then keeps its romance
        // titles and drops the others.
        assertTrue(driver.server.lastBody(), driver.server.lastBody().contains("\"cat\":\"1\""));
        assertTrue(t.containsAll(List.of(LIGHT, WINTER)));
        assertFalse(t.contains(CLOCK));
        // Mystery together with Completed matches no book, so the no-result view shows.
        driver.tap(list.getWindow().getDecorView(), "Mystery");
        driver.tap(list.getWindow().getDecorView(), "Completed");
        assertTrue(list.findViewById(R.id.fragment_option_noresult).isShown());
    }

    @Test
    public void tagFreeAndVipListsShowTheirBooks() {
        // find scrolls the channel list until the tag label appears, then its view is tapped.
        driver.tap(find("\uD83D\uDD25Slow Burn"));
        List<String> t = shown(driver.follow(BaseOptionActivity.class));
        assertTrue(t.toString(), t.containsAll(List.of("Slow Burn", LIGHT, WINTER)));
        assertFalse(t.contains(CLOCK));
        // A tag with more books than a page brings the next page as its list is scrolled down.
        driver.tap(find("\uD83D\uDD25Found Family"));
        BaseOptionActivity family = driver.follow(BaseOptionActivity.class);
        // The family list's first page lacks this book; two scrolls to the end bring the next page
        // that holds it.
        assertFalse(shown(family).contains(WINTER));
        scroll(family, R.id.fragment_base_list_recyclerView, 5000);
        scroll(family, R.id.fragment_base_list_recyclerView, 5000);
        assertTrue(shown(family).toString(), shown(family).contains(WINTER));
        // Banner position 2 on the Adventure channel opens a book list rather than a book.
        tapBanner(channel("Adventure"), 2);
        t = shown(driver.follow(BaseOptionActivity.class));
        assertTrue(t.toString(), t.containsAll(List.of(SALT, MAP)));
        assertFalse(t.contains(LIGHT));
        driver.tap(main.findViewById(R.id.tabButton_mine));
        driver.pump(1500);
        // Mine's VIP button leads to the recharge screen, whose exclusive panel opens the VIP book
        // list.
        driver.tap(main.findViewById(R.id.lay_bt), "VIP");
        driver.tap(driver.follow(VipRechargeActivity.class).findViewById(R.id.activity_vip_recharge_exclusive_layout));
        BaseOptionActivity vip = driver.follow(BaseOptionActivity.class);
        // That list is told what to show through the int extra OPTION, which is 101 here.
        assertEquals(101, vip.getIntent().getIntExtra("OPTION", 0));
        t = shown(vip);
        assertTrue(t.toString(), t.containsAll(List.of(CLOCK, WINTER)));
        assertFalse(t.contains(SALT));
    }

    @Test
    public void searchShowsHotWordsResultsAndNoResult() {
        driver.tap(main.findViewById(R.id.sl_search));
        SearchActivity search = driver.follow(SearchActivity.class);
        List<String> t = shown(search);
        // Before any keyword is typed, the screen already shows hot words, and both titles are
        // among them.
        assertTrue(t.toString(), t.containsAll(List.of(CLOCK, HARBOR)));
        EditText edit = search.findViewById(R.id.activity_search_keywords);
        // The keyboard's search action runs the query. "the c" matches The Clockmaker and The
        // Cartographer but not The Lighthouse, so the match ignores case.
        edit.setText("the c");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        t = shown(search);
        assertTrue(t.containsAll(List.of(CLOCK, MAP)));
        assertFalse(t.contains(LIGHT));
        driver.tap(search.getWindow().getDecorView(), MAP);
        assertEquals(106L, driver.follow(BookInfoActivity.class).getIntent().getLongExtra("book_id", 0));
        // A keyword that no title contains shows the empty-result view.
        edit.setText("zzz");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        driver.pump(1200);
        assertTrue(search.findViewById(R.id.fragment_search_noData).isShown());
        // The tapped result was reported: it now leads the hot words.
        driver.tap(main.findViewById(R.id.sl_search));
        SearchActivity again = driver.follow(SearchActivity.class);
        driver.pump(1200);
        // The first hot-word item on the reopened search screen must now be the map title tapped
        // earlier.
        assertEquals(MAP, ((TextView) all(again.getWindow().getDecorView(), R.id.item_hot_word_content).get(0)).getText().toString());
    }
}
