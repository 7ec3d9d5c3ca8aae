/*
 * Drives the app end to end under Robolectric to check the comic flows: a discover banner into a
 * comic's detail, adding to the shelf, search, Mine links, switching the category list, posting a
 * comment and the reader. Each test gets a fresh AppDriver in setUp, which also edits the fake
 * server's settings before any test calls launch(), and tearDown stops it. openComic and read
 * chain into one path: launch, turn the banner to its third page and tap it to reach
 * ComicInfoActivity, then tap continue-reading to reach ComicLookActivity. The text helper reads a
 * TextView by id. The find helper searches a view tree depth-first for the first view of a class.
 */
package com.book.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.book.novel.ui.activity.BaseOptionActivity;
import com.book.novel.ui.activity.ComicCatalogActivity;
import com.book.novel.ui.activity.ComicInfoActivity;
import com.book.novel.ui.activity.ComicLookActivity;
import com.book.novel.ui.activity.NewMainActivity;
import com.book.novel.ui.activity.SearchActivity;
import com.book.novel.ui.dialog.BookPurchaseDialog;
import com.google.gson.JsonParser;
import com.zhpan.bannerview.BannerViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ComicTest {
    /**
     * Replaced for each test in setUp; the tests reach the app, its fake server and the static
     * text helpers through it.
     */
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        // Adds a site_type array to the server's check_setting.system_setting object; this runs
        // before any test calls driver.launch().
        driver.server.settings().getAsJsonObject("check_setting").getAsJsonObject("system_setting")
                .add("site_type", JsonParser.parseString("[1,2]"));
    }

    @After
    public void tearDown() {
        // JUnit runs this after every test, whether it passed or failed, so each driver is
        // stopped.
        driver.stop();
    }

    /** The discover tab's banner for the comic (its third page) opens the comic's detail. */
    private ComicInfoActivity openComic() {
        NewMainActivity main = driver.launch();
        // The banner's inner ViewPager is the first ViewPager found depth-first inside the first
        // BannerViewPager of the window.
        ViewPager pager = find(find(main.getWindow().getDecorView(), BannerViewPager.class), ViewPager.class);
        // Item 2 is the third page; passing false jumps there without animation, so the scroll
        // offset already matches that page when the next line runs.
        pager.setCurrentItem(2, false);
        // The page on screen is the child whose left edge equals the pager's scrollX. Only that
        // child is tapped. Example: with 1080 px pages, no margin and item 2 current, scrollX is
        // 2160 and the child laid out at left 2160 is tapped.
        for (int i = 0; i < pager.getChildCount(); i++) if (pager.getChildAt(i).getLeft() == pager.getScrollX()) driver.tap(pager.getChildAt(i));
        ComicInfoActivity info = driver.follow(ComicInfoActivity.class);
        // The title field holding the comic's name marks that the detail's data has been bound;
        // the wait gives up after 20000.
        driver.pumpUntil(() -> text(info, R.id.activity_book_info_content_name).equals("Skyward Couriers"), 20000);
        return info;
    }

    /**
     * The reader starts at whatever chapter the detail offers. After an earlier reading,
     * readerShowsPagesResumesAndBuysPaidChapter expects that to be the chapter read last.
     */
    private ComicLookActivity read(ComicInfoActivity info) {
        driver.tap(info.findViewById(R.id.fragment_comicinfo_current_goonread2));
        return driver.follow(ComicLookActivity.class);
    }

    @Test
    public void bannerOpensComicDetailThatAddsToShelf() {
        ComicInfoActivity info = openComic();
        // Waiting for the third episode's title shows the chapter list is bound; the further pump
        // gives the other sections time to fill before their texts are checked.
        driver.pumpUntil(() -> AppDriver.texts(info.getWindow().getDecorView()).contains("Episode 3: The Lost Parcel"), 20000);
        driver.pump(1500);
        // All visible texts joined by newlines become the assertion message, so a failure prints
        // what the screen did show.
        String shown = String.join("\n", AppDriver.texts(info.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("Lena Marsh"));
        assertTrue(shown, shown.contains("Two couriers fly parcels"));
        assertTrue(shown, shown.contains("The airship chase in chapter two is wonderful."));
        assertTrue(shown, shown.contains("Episode 1: First Delivery"));

        // Before the tap the button offers adding; its label turning to Added to Shelf is what the
        // test waits for next.
        assertEquals("Add to Shelf", text(info, R.id.activity_book_info_content_shoucang));
        driver.tap(info.findViewById(R.id.activity_book_info_content_shoucang));
        driver.pumpUntil(() -> text(info, R.id.activity_book_info_content_shoucang).equals("Added to Shelf"), 20000);
        // The server keeps it: the detail opened again shows the comic on the shelf.
        info.startActivity(info.getIntent());
        // follow takes the newly started detail, a separate instance from info, so its label has
        // to come from a fresh load.
        ComicInfoActivity again = driver.follow(ComicInfoActivity.class);
        driver.pumpUntil(() -> text(again, R.id.activity_book_info_content_shoucang).equals("Added to Shelf"), 20000);
    }

    /** With comics on the site, search's list holds the favoured comic, which opens its detail. */
    @Test
    public void searchListsComicThatOpensItsDetail() {
        NewMainActivity main = driver.launch();
        driver.tap(main.findViewById(R.id.sl_search));
        SearchActivity search = driver.follow(SearchActivity.class);
        // No keyword is typed: the comic must appear in the search screen's initial content.
        driver.pumpUntil(() -> AppDriver.texts(search.getWindow().getDecorView()).contains("Skyward Couriers"), 20000);
        driver.tap(search.getWindow().getDecorView(), "Skyward Couriers");
        // The detail receives the comic's id as a long extra named comic_id; the default of 0 for
        // a missing extra would fail the equality.
        assertEquals(201L, driver.follow(ComicInfoActivity.class).getIntent().getLongExtra("comic_id", 0));
    }

    /** Mine rows of content type 2 open the comic lists: the free comics, and a comic recommend list whose comic opens. */
    @Test
    public void freeAndRecommendedComicListsOpenFromLinks() {
        // panel_list entry 1 holds the Mine tab's rows; the two new rows are appended before
        // launch() so they are part of the settings from the start.
        com.google.gson.JsonArray rows = driver.server.settings().getAsJsonArray("panel_list").get(1).getAsJsonArray();
        // The two rows differ only in title, skip_type and skip_content; both carry content_type
        // 2.
        rows.add(JsonParser.parseString("{\"title\":\"Free Comics\",\"skip_type\":10,\"skip_content\":\"\",\"content_type\":2}"));
        rows.add(JsonParser.parseString("{\"title\":\"Comic Picks\",\"skip_type\":8,\"skip_content\":\"9\",\"content_type\":2}"));
        NewMainActivity main = driver.launch();
        driver.tap(main.findViewById(R.id.tabButton_mine));
        // Gives the Mine fragment time to bind the new rows before they are found and tapped by
        // their text.
        driver.pump(1500);
        driver.tap(main.findViewById(R.id.fragment_mine), "Free Comics");
        View free = driver.follow(BaseOptionActivity.class).getWindow().getDecorView();
        driver.pumpUntil(() -> AppDriver.texts(free).contains("The Tin Detective"), 20000);
        // The free list holds only its own comic; the favoured comic must be absent.
        assertFalse(AppDriver.texts(free).contains("Skyward Couriers"));
        // The Mine fragment belongs to main, which stays beneath the opened list, so the second
        // row is tapped there.
        driver.tap(main.findViewById(R.id.fragment_mine), "Comic Picks");
        View picks = driver.follow(BaseOptionActivity.class).getWindow().getDecorView();
        driver.pumpUntil(() -> AppDriver.texts(picks).contains("Skyward Couriers"), 20000);
        // In the recommend list the other comic comes first, so the favoured comic's index is the
        // larger.
        assertTrue(AppDriver.texts(picks).indexOf("The Tin Detective") < AppDriver.texts(picks).indexOf("Skyward Couriers"));
        driver.tap(picks, "Skyward Couriers");
        assertEquals(201L, driver.follow(ComicInfoActivity.class).getIntent().getLongExtra("comic_id", 0));
    }

    /** A comment written in the detail's comment box is posted and shows at the top of its comments. */
    @Test
    public void commentIsPostedOnComic() {
        ComicInfoActivity info = openComic();
        driver.pump(1500);
        // Tapping the write-comment row opens a dialog; the latest dialog Robolectric recorded is
        // taken as the comment box.
        driver.tap(info.findViewById(R.id.fragment_comic_info_content_write_comment_layout));
        driver.pump(500);
        View box = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) box.findViewById(R.id.dialog_book_info_input_comment_editText)).setText("The tower chase!");
        driver.tap(box.findViewById(R.id.dialog_book_info_input_comment_post));
        // The counter reading 2 marks that the posted comment is now part of the detail's comment
        // list.
        driver.pumpUntil(() -> AppDriver.texts(info.getWindow().getDecorView()).contains("View all comments (2)"), 20000);
        List<String> shown = AppDriver.texts(info.getWindow().getDecorView());
        // The >= 0 check proves the new text is present: indexOf gives -1 for a missing text, and
        // -1 would pass the less-than test alone.
        assertTrue(shown.toString(), shown.indexOf("The tower chase!") >= 0
                && shown.indexOf("The tower chase!") < shown.indexOf("The airship chase in chapter two is wonderful."));
    }

    /** The category list's Comics switch lists the comics by the chosen order; a comic there opens its detail. */
    @Test
    public void categoryListSwitchesToComics() {
        // Reuses DiscoverTest's helpers by filling its package-visible fields by hand; its own
        // setUp never runs, so driver and main must be set before find or page is called.
        DiscoverTest discover = new DiscoverTest();
        discover.driver = driver;
        discover.main = driver.launch();
        // Scrolls the store's channel list until the Tags row shows; the next line opens that
        // row's more link.
        discover.find("Tags");
        driver.tap(discover.more(discover.page(), "Tags"));
        BaseOptionActivity list = driver.follow(BaseOptionActivity.class);
        View root = list.getWindow().getDecorView();
        driver.pump(1200);
        // Switches the category list from books to comics; afterwards a novel's title must no
        // longer be listed.
        driver.tap(root, "Comics");
        driver.pumpUntil(() -> AppDriver.texts(root).contains("The Tin Detective"), 20000);
        List<String> shown = AppDriver.texts(root);
        // Under the default order the favoured comic comes first; tapping Newest must put the two
        // the other way round.
        assertTrue(shown.toString(), shown.indexOf("Skyward Couriers") < shown.indexOf("The Tin Detective"));
        assertFalse(shown.contains("The Clockmaker of Wren Street"));
        driver.tap(root, "Newest");
        driver.pumpUntil(() -> AppDriver.texts(root).indexOf("The Tin Detective") < AppDriver.texts(root).indexOf("Skyward Couriers"), 20000);
        driver.tap(root, "Skyward Couriers");
        assertEquals(201L, driver.follow(ComicInfoActivity.class).getIntent().getLongExtra("comic_id", 0));
    }

    /** Reading: pages, next chapter, catalogue, settings; it resumes at the chapter read last; a paid chapter is bought first; previous chapter. */
    @Test
    public void readerShowsPagesResumesAndBuysPaidChapter() {
        ComicInfoActivity info = openComic();
        ComicLookActivity look = read(info);
        RecyclerView pages = look.findViewById(R.id.activity_comiclook_RecyclerView);
        driver.pumpUntil(() -> text(look, R.id.activity_comiclook_head_title).equals("Episode 1: First Delivery"), 20000);
        // The test counts one adapter item beyond the pages: episode 1 has 3 pages, episode 2 has
        // 4.
        assertEquals(3 + 1, pages.getAdapter().getItemCount());
        // The next-episode control loads episode 2 into the same reader, so pages is the same
        // RecyclerView whose count changes.
        driver.tap(look.findViewById(R.id.activity_comiclook_xiayihua_layout));
        driver.pumpUntil(() -> text(look, R.id.activity_comiclook_head_title).equals("Episode 2: Storm Front"), 20000);
        assertEquals(4 + 1, pages.getAdapter().getItemCount());

        // The catalogue opens above the reader. The settings tap after it still goes to look,
        // which stays beneath.
        driver.tap(look.findViewById(R.id.activity_comiclook_quanji));
        ComicCatalogActivity catalog = driver.follow(ComicCatalogActivity.class);
        driver.pumpUntil(() -> AppDriver.texts(catalog.getWindow().getDecorView()).contains("Episode 3: The Lost Parcel"), 20000);
        driver.tap(look.findViewById(R.id.activity_comiclook_set));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Reopening the detail after reading: its current-chapter field must name episode 2, the
        // last one opened.
        info.startActivity(info.getIntent());
        ComicInfoActivity again = driver.follow(ComicInfoActivity.class);
        driver.pumpUntil(() -> text(again, R.id.fragment_comicinfo_current_chaptername).equals("Episode 2: Storm Front"), 20000);
        // Continue reading therefore starts the new reader at episode 2 rather than episode 1.
        ComicLookActivity resumed = read(again);
        RecyclerView resumedPages = resumed.findViewById(R.id.activity_comiclook_RecyclerView);
        driver.pumpUntil(() -> text(resumed, R.id.activity_comiclook_head_title).equals("Episode 2: Storm Front"), 20000);

        // Next from episode 2 leads to the locked episode 3, so the purchase dialog appears
        // instead of pages.
        driver.tap(resumed.findViewById(R.id.activity_comiclook_xiayihua_layout));
        driver.pumpUntil(() -> ShadowDialog.getLatestDialog() instanceof BookPurchaseDialog, 20000);
        // A locked chapter shows no page.
        assertEquals(0 + 1, resumedPages.getAdapter().getItemCount());
        TextView buy = ShadowDialog.getLatestDialog().findViewById(R.id.tv_purchase_new_chapter);
        // The new user's 50 bonus covers the 20-coin chapter.
        driver.pumpUntil(() -> buy.getText().toString().equals("Buy"), 20000);
        driver.tap(buy);
        // After the purchase the same reader fills with episode 3's three pages plus the extra
        // item.
        driver.pumpUntil(() -> resumedPages.getAdapter().getItemCount() == 3 + 1, 20000);
        assertEquals("Episode 3: The Lost Parcel", text(resumed, R.id.activity_comiclook_head_title));
        // Previous returns to episode 2, and its four pages come back.
        driver.tap(resumed.findViewById(R.id.activity_comiclook_shangyihua_layout));
        driver.pumpUntil(() -> text(resumed, R.id.activity_comiclook_head_title).equals("Episode 2: Storm Front"), 20000);
        assertEquals(4 + 1, resumedPages.getAdapter().getItemCount());
    }

    /**
     * Throws ClassCastException if the view with this id is not a TextView, and
     * NullPointerException if the activity has no view with this id.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Pre-order depth-first search: the view itself is checked first, then each child in index
     * order, and the first match wins. It returns null when nothing in the tree matches.
     */
    private static <T extends View> T find(View v, Class<T> cls) {
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }
}
