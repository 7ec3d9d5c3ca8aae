/*
 * Drives the shelf tab of the app under Robolectric and checks it against a stub API server. Each
 * test launches the main activity through a fresh AppDriver, switches to the shelf tab, and reads
 * book names from the grid or the history RecyclerView. It then queries the server directly over
 * HTTP to confirm the same books are stored there. The call helpers post a JSON body carrying the
 * stored token, serverIds collects book_id values from data.list, and read opens a book in the
 * reader and backs out so a history entry is recorded.
 */
package com.book.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.book.novel.model.Book;
import com.book.novel.ui.activity.BookInfoActivity;
import com.book.novel.ui.activity.BookShelfActvity;
import com.book.novel.ui.activity.NewMainActivity;
import com.book.novel.ui.dialog.LastBookPop;
import com.book.novel.ui.fragment.BookShelfFragment;
import com.book.novel.ui.fragment.BookShelfListFragment;
import com.book.novel.ui.fragment.BookShelfhistoryListFragment;
import com.book.novel.ui.read.activity.ReadActivity;
import com.book.novel.ui.read.manager.ChapterManager;
import com.book.novel.utils.ObjectBoxUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Shelf tab: the shelf, managing it, and the reading history. */
@RunWith(RobolectricTestRunner.class)
public class ShelfTest {
    /**
     * Titles the stub server's books must show under. Assertions compare shown names against these
     * exact strings.
     */
    static final String LIGHTHOUSE = "The Lighthouse Keeper's Daughter", CLOCKMAKER = "The Clockmaker of Wren Street",
            SALT = "Beyond the Salt Plains", HARBOR = "Silent Harbor", ASHFORD = "A Winter at Ashford Hall";
    /**
     * Replaced in setUp for every test. The null check in tearDown covers a constructor that
     * threw.
     */
    AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        if (driver != null) driver.stop();
    }

    /** Posts to the server as the app does, with the given token; returns the envelope. */
    JsonObject call(String path, String token, String... keysAndValues) throws Exception {
        return call(driver.server, path, token, keysAndValues);
    }

    /**
     * keysAndValues must alternate key and value. An odd count makes keysAndValues[i + 1] throw.
     * ("book_id", "106") yields {"token":…,"book_id":"106"}, so every value goes out as a JSON
     * string.
     */
    static JsonObject call(stubserver.ApiServer server, String path, String token, String... keysAndValues) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("token", token);
        for (int i = 0; i < keysAndValues.length; i += 2) body.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        // The path is appended directly to the server's base URL.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection's getInputStream throws on an error status. A body that is not a JSON
        // object fails in getAsJsonObject, so either case ends the test.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    String token() {
        // Reads the token from the "user" preferences. If none is stored it returns an empty
        // string, and the calls then post an empty token.
        return driver.app.getSharedPreferences("user", Context.MODE_PRIVATE).getString("token", "");
    }

    List<Long> serverIds(String path, String token) throws Exception {
        List<Long> ids = new ArrayList<>();
        // Keeps the server's order of data.list, which lets the history test check that the newest
        // entry comes first.
        for (JsonElement e : call(path, token).getAsJsonObject("data").getAsJsonArray("list")) ids.add(e.getAsJsonObject().get("book_id").getAsLong());
        return ids;
    }

    BookShelfFragment shelfTab(NewMainActivity main) {
        return shelfTab(driver, main);
    }

    static BookShelfFragment shelfTab(AppDriver driver, NewMainActivity main) {
        // After the tap, 1500 ms of pumping gives the tab time to load before its fragment is
        // looked up by id.
        driver.tap(main.findViewById(R.id.tabButton_bookshelf));
        driver.pump(1500);
        return (BookShelfFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_book_shelf);
    }

    static RecyclerView grid(BookShelfFragment tab) {
        // Page 0 of the pager adapter's fragments is the shelf list; page 1 is the history, read
        // in history().
        return ((BookShelfListFragment) tab.getAdapter().getFragment()[0]).getBinding().ryBook;
    }

    static RecyclerView history(BookShelfFragment tab) {
        return ((BookShelfhistoryListFragment) tab.getAdapter().getFragment()[1]).getBinding2().fragmentMineRecyclerView;
    }

    /** The book names in a grid, in order (the last tile is the "add" tile). */
    static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Only children currently attached to the RecyclerView are counted, so rows scrolled out
        // of view are missed.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_book_name);
            // Skips children with no name view or with empty text, which drops the trailing "add"
            // tile.
            if (name != null && name.getText().length() > 0) out.add(name.getText().toString());
        }
        return out;
    }

    static View item(RecyclerView list, String name) {
        // Returns the first child whose name matches exactly. The error message lists what was
        // shown instead.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.tv_book_name);
            if (t != null && t.getText().toString().equals(name)) return list.getChildAt(i);
        }
        throw new AssertionError("no " + name + " in " + names(list));
    }

    static View find(View v, String text) {
        // Searches depth-first and returns the first visible TextView whose whole text matches;
        // hidden views are passed over.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text) && v.isShown()) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** Taps the book on the shelf and brings up the reader the app opens, then leaves it. */
    ReadActivity read(BookShelfFragment tab, String name) {
        driver.tap(item(grid(tab), name));
        // The reader is followed and pumped so it can open and record the read before back leaves
        // it. The returned activity has already been left.
        ReadActivity read = driver.follow(ReadActivity.class);
        driver.pump(1500);
        driver.back(read);
        return read;
    }

    @Test
    public void newDeviceShelfHoldsTheRecommendedBooksAlsoOnTheServer() throws Exception {
        // A first launch on a device the server has not seen.
        BookShelfFragment tab = shelfTab(driver.launch());
        List<String> shown = names(grid(tab));
        System.out.println("Shelf shows: " + shown);
        assertEquals(3, shown.size());
        assertTrue(shown.containsAll(Arrays.asList(LIGHTHOUSE, CLOCKMAKER, SALT)));
        List<Long> onServer = serverIds("/user/book-collect", token());
        // The server must hold exactly ids 101, 102 and 104, no more.
        assertTrue(onServer.toString(), onServer.containsAll(Arrays.asList(101L, 102L, 104L)) && onServer.size() == 3);
    }

    @Test
    public void aLaterStartShowsTheLocalShelfAndATapOpensTheBookAtItsChapter() throws Exception {
        shelfTab(driver.launch());
        // Adds book 106 on the server only, after the first launch. The later start must not show
        // it, because the shelf comes from local storage.
        call("/user/collect-add", token(), "book_id", "106");
        // Changes the stored chapter of book 102 so that tapping it should reopen at chapter
        // 10203.
        Book book = ObjectBoxUtils.getBook(102);
        book.current_chapter_id = 10203;
        ObjectBoxUtils.addData(book, Book.class);
        // Closing and relaunching keeps the local store, so the edited Book is what the second
        // launch reads.
        driver.close();
        BookShelfFragment tab = shelfTab(driver.launch());
        List<String> shown = names(grid(tab));
        assertEquals(3, shown.size());
        assertFalse(shown.contains("The Cartographer's Last Map"));
        driver.tap(item(grid(tab), CLOCKMAKER));
        driver.follow(ReadActivity.class);
        assertEquals(102, ChapterManager.getInstance().baseBook.book_id);
        assertEquals(10203, ChapterManager.getInstance().mCurrentChapter.chapter_id);
    }

    @Test
    public void reinstallBringsBackTheServerShelfAndImportsTheReadLogOnce() throws Exception {
        // Builds server state for udid "device-7" before the app runs: one collected book and two
        // read-log entries.
        String token = call("/user/device-login", "", "udid", "device-7").getAsJsonObject("data").get("user_token").getAsString();
        call("/user/collect-add", token, "book_id", "105");
        call("/user/add-read-log", token, "book_id", "103", "chapter_id", "10302");
        call("/user/add-read-log", token, "book_id", "105", "chapter_id", "10502");
        // Stores the same uuid in the app's config, so the launch presents as that device
        // returning with an empty local shelf.
        driver.app.getSharedPreferences("config", Context.MODE_PRIVATE).edit().putString("uuid", "device-7").commit();
        BookShelfFragment tab = shelfTab(driver.launch());
        // The extra 4000 ms lets the shelf and history requests complete before the lists are
        // read.
        driver.pump(4000);
        List<String> shelf = names(grid(tab)), read = names(history(tab));
        System.out.println("Shelf: " + shelf + " history: " + read);
        assertTrue(shelf.containsAll(Arrays.asList(ASHFORD, LIGHTHOUSE, CLOCKMAKER, SALT)));
        assertTrue(read.containsAll(Arrays.asList(HARBOR, ASHFORD)));
        // The chapter from the read log of book 105 must be copied into the local Book record.
        assertEquals(10502, ObjectBoxUtils.getBook(105).current_chapter_id);
    }

    @Test
    public void addingFromTheDetailPagePutsTheBookOnTheShelf() throws Exception {
        NewMainActivity main = driver.launch();
        // Picks the book by its title text on the discover tab.
        driver.tap(find(main.findViewById(R.id.fragment_book_recommend), ASHFORD));
        BookInfoActivity info = driver.follow(BookInfoActivity.class);
        driver.pump(2000);
        driver.tap(info.findViewById(R.id.activity_Book_info_add_shelf_layout));
        driver.pump(1500);
        // The info page is finished rather than backed out of, then the shelf tab of the same main
        // activity is checked.
        info.finish();
        assertTrue(names(grid(shelfTab(main))).contains(ASHFORD));
        assertTrue(serverIds("/user/book-collect", token()).contains(105L));
    }

    @Test
    public void deletingTwoBooksRemovesThemHereAndOnTheServer() throws Exception {
        NewMainActivity main = driver.launch();
        BookShelfFragment tab = shelfTab(main);
        // A long press opens the manage screen with the pressed book already selected.
        item(grid(tab), LIGHTHOUSE).performLongClick();
        BookShelfActvity manage = driver.follow(BookShelfActvity.class);
        driver.pump(500);
        // The book held down comes in selected, and the count says so.
        assertEquals("1 selected", manage.binding.tvSelectNum.getText().toString());
        driver.tap(item(manage.binding.ry, SALT));
        assertEquals("2 selected", manage.binding.tvSelectNum.getText().toString());
        driver.tap(manage.binding.ivClear);
        // Confirms through the most recent dialog, the one raised by ivClear.
        driver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        driver.pump(1500);
        // The manage screen finishes itself once the delete is done. Back and returnTo then bring
        // the main screen forward again.
        assertTrue(manage.isFinishing());
        driver.back(manage);
        driver.returnTo(main);
        assertEquals(Arrays.asList(CLOCKMAKER), names(grid(tab)));
        // The server must keep only id 102, matching the one title left locally.
        assertEquals(Arrays.asList(102L), serverIds("/user/book-collect", token()));
    }

    @Test
    public void historyListsWhatWasJustReadNewestFirst() throws Exception {
        BookShelfFragment tab = shelfTab(driver.launch());
        // Lighthouse is read first and Salt second, so the expected newest-first order is Salt
        // then Lighthouse, with ids 104 then 101.
        read(tab, LIGHTHOUSE);
        read(tab, SALT);
        driver.pump(1000);
        List<String> shown = names(history(tab));
        System.out.println("History shows: " + shown);
        assertEquals(Arrays.asList(SALT, LIGHTHOUSE), shown);
        assertEquals(Arrays.asList(104L, 101L), serverIds("/user/read-log", token()));
    }

    @Test
    public void aLaterStartOffersToContinueTheLastBookRead() throws Exception {
        // Reading Salt and closing sets up the "last book" prompt for the next launch.
        read(shelfTab(driver.launch()), SALT);
        driver.close();
        NewMainActivity main = driver.launch();
        driver.pump(1500);
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        View pop = null;
        // The prompt is searched among the decor view's direct children; the last LastBookPop
        // found wins. If none is present, pop stays null and the next line fails the test.
        for (int i = 0; i < decor.getChildCount(); i++) if (decor.getChildAt(i) instanceof LastBookPop) pop = decor.getChildAt(i);
        assertEquals(SALT, ((TextView) pop.findViewById(R.id.tv_book_name)).getText().toString());
        // Continue must open the reader on book 104, the one read before.
        driver.tap(pop.findViewById(R.id.sl_continue));
        driver.follow(ReadActivity.class);
        assertEquals(104, ChapterManager.getInstance().baseBook.book_id);
    }
}
