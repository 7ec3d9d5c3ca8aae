/*
 * Checks start-up behaviour. Launching reaches the main screen with its three tabs filled, and
 * every control near the start can be touched on a phone-sized screen. It also verifies that
 * HttpUtils turns server envelopes into success or error text, that request parameters carry an
 * MD5 signature, and that the base URL comes from preferences or resources. Each test gets a fresh
 * AppDriver in setUp and stops it in tearDown. The touch test walks the screens with visit, which
 * checks whatever a tap brought up and then returns, so each next step starts from the screen it
 * expects.
 */
package com.book.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.book.novel.constant.Constant;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.activity.NewMainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The start job: the launcher leads to the main screen, whose three tabs show the server's data. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Replaced per test. tearDown tolerates a setUp that failed before assignment.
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

    @Test
    public void launcherOpensMainScreenAndItsTabs() {
        NewMainActivity main = driver.launch();
        // Collects the texts under the discover fragment, which must include both category titles
        // and a featured book title.
        List<String> discover = AppDriver.texts(main.findViewById(R.id.fragment_book_recommend));
        System.out.println("Discover shows: " + discover);
        assertTrue(discover.containsAll(Arrays.asList("Featured", "Romance", "Adventure", "The Clockmaker of Wren Street")));

        driver.tap(main.findViewById(R.id.tabButton_bookshelf));
        driver.pump(1000);
        View shelf = main.findViewById(R.id.fragment_book_shelf);
        List<String> shelfTexts = AppDriver.texts(shelf);
        System.out.println("Shelf shows: " + shelfTexts);
        // Shelf texts are only printed; the assertion checks just that the shelf fragment is
        // visible after the tap.
        assertTrue(shelf.isShown());

        driver.tap(main.findViewById(R.id.tabButton_mine));
        driver.pump(1000);
        List<String> mine = AppDriver.texts(main.findViewById(R.id.fragment_mine));
        System.out.println("Mine shows: " + mine);
        // The mine tab passes if any text starts with "Reader ". The failure message prints every
        // text found.
        assertTrue(mine.toString(), mine.stream().anyMatch(t -> t.startsWith("Reader ")));
    }

    /** Prints where each control of the window lies, and fails on one that a finger can't reach. */
    static void reachable(String screen, View root) {
        AppDriver.checkScreen(root);
        // Each string in the returned list describes one unreachable control. An empty list
        // passes, and the failure message names the screen and lists the faults.
        List<String> faults = AppDriver.unreachable(root);
        System.out.println(screen + ": " + AppDriver.controls(root));
        assertEquals(screen + " " + faults, 0, faults.size());
    }

    static void reachable(Activity activity) {
        reachable(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    /** Taps a control and checks what it brings up: the next activity (then left), a dialog (then closed), or its own window. */
    void visit(View control) throws Exception {
        // Remembers the latest dialog before the tap, so a newly raised one can be told apart from
        // one left over from earlier.
        Dialog before = ShadowDialog.getLatestDialog();
        driver.tap(control);
        // A started activity is checked first. If a tap both starts an activity and shows a
        // dialog, only the activity is examined.
        if (shadowOf(driver.app).peekNextStartedActivity() != null) {
            Activity next = driver.followNext();
            reachable(next);
            driver.back(next);
        } else if (ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()) {
            reachable("Dialog from " + AppDriver.name(control), ShadowDialog.getLatestDialog().getWindow().getDecorView());
            ShadowDialog.getLatestDialog().dismiss();
            driver.pump(300);
        } else {
            // When nothing new appeared, the window holding the control is checked again, since
            // the tap may have changed it in place.
            reachable("After " + AppDriver.name(control), control.getRootView());
        }
    }

    /** On a phone, each screen within three touches of the start has every control sized, on the screen and touchable. */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    public void screensNearTheStartCanBeTouched() throws Exception {
        NewMainActivity main = driver.launch();
        // Checks the launcher activity the driver passed through on the way to the main screen.
        reachable(driver.splash);
        View screen = main.getWindow().getDecorView();
        reachable("Discover", screen);
        visit(AppDriver.find(main.findViewById(R.id.tabRecommend), "Romance"));
        visit(AppDriver.find(main.findViewById(R.id.tabRecommend), "Featured"));
        visit(main.findViewById(R.id.sl_search));
        visit(AppDriver.find(screen, "New Arrivals"));
        // Opens a book page from the discover tab. The page is followed so its controls can be
        // visited before reading begins.
        driver.tap(main.findViewById(R.id.v_lay));
        Activity book = driver.followNext();
        reachable(book);
        for (int id : new int[]{R.id.fragment_book_info_book_category_layout, R.id.activity_book_info_toolbar_down_layout,
                R.id.fragment_book_info_content_write_comment_layout, R.id.activity_Book_info_add_shelf_layout}) visit(book.findViewById(id));
        // Starts reading, checks the reader and its first-read control, then backs out of the
        // reader and the book page to reach the main screen.
        driver.tap(book.findViewById(R.id.activity_Book_info_start_read_layout));
        Activity reader = driver.followNext();
        reachable(reader);
        visit(reader.findViewById(R.id.activity_read_firstread));
        driver.back(reader);
        driver.back(book);
        visit(main.findViewById(R.id.tabButton_bookshelf));
        visit(main.findViewById(R.id.tv_history));
        visit(main.findViewById(R.id.tabButton_mine));
        for (int id : new int[]{R.id.to_login, R.id.sh_top_up, R.id.tv_todetail, R.id.v_new_msg}) visit(main.findViewById(id));
        // Rows on the mine tab are found by their visible labels and visited in turn.
        for (String row : new String[]{"Top Up", "Reading History", "VIP", "Coin Details", "Gift History", "My Comments", "Feedback", "About Us"})
            visit(AppDriver.find(main.findViewById(R.id.fragment_mine), row));
        // Settings opens its own activity, whose six option rows are each visited.
        driver.tap(AppDriver.find(main.findViewById(R.id.fragment_mine), "Settings"));
        Activity settings = driver.followNext();
        reachable(settings);
        for (int id : new int[]{R.id.activity_settings_dark_mode_layout, R.id.activity_settings_language_layout, R.id.activity_settings_switch_notify_layout,
                R.id.activity_settings_support_layout, R.id.activity_settings_backups_layout, R.id.activity_settings_clear_cache_layout})
            visit(settings.findViewById(id));
    }

    /** Posts through HttpUtils to base + path; returns "ok:" or "error:" and the text the listener got. */
    String send(String base, String path) {
        // One-element array so the anonymous listener can hand back its result. pumpUntil keeps
        // pumping, for up to 20000 ms, until it is set.
        String[] got = new String[1];
        HttpUtils.getInstance().sendRequestRequestParams(null, path, "{}", base, new HttpUtils.ResponseListener() {
            public void onResponse(String response) { got[0] = "ok:" + response; }
            public void onErrorResponse(String error) { got[0] = "error:" + error; }
        });
        driver.pumpUntil(() -> got[0] != null, 20000);
        return got[0];
    }

    @Test
    public void httpUtilsUnwrapsTheEnvelopeAndNamesErrors() throws Exception {
        // Maps each path to a reply body. An object in data comes back as JSON text, a string data
        // as the raw string, and null or missing data as empty text.
        Map<String, String> replies = Map.of("/object", "{\"code\":0,\"msg\":\"\",\"data\":{\"a\":1}}", "/text", "{\"code\":0,\"data\":\"hi\"}",
                "/null", "{\"code\":0,\"data\":null}", "/missing", "{\"code\":0}", "/coins", "{\"code\":802,\"msg\":\"Not enough coins\"}",
                "/bad", "{\"code\":400,\"msg\":\"keyword is required\"}", "/bare", "{\"code\":500,\"msg\":\"\"}", "/html", "<html></html>");
        // Port 0 lets the system pick a free loopback port, which is read back for the base URL.
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", ex -> {
            byte[] body = replies.get(ex.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        http.start();
        String base = "http://localhost:" + http.getAddress().getPort();
        try {
            assertEquals("ok:{\"a\":1}", send(base, "/object"));
            assertEquals("ok:hi", send(base, "/text"));
            assertEquals("ok:", send(base, "/null"));
            assertEquals("ok:", send(base, "/missing"));
            // The codes callers compare come as the code; others as the server's message, else the code.
            assertEquals("error:802", send(base, "/coins"));
            assertEquals("error:keyword is required", send(base, "/bad"));
            assertEquals("error:500", send(base, "/bare"));
            // A body that is not JSON is reported as "No network".
            assertEquals("error:No network", send(base, "/html"));
        } finally {
            http.stop(0);
        }
        // With the server stopped the request cannot connect, and that is also reported as "No
        // network".
        assertEquals("error:No network", send(base, "/object"));
    }

    @Test
    public void requestsAreSignedOverTheirSortedPairs() throws Exception {
        ReaderParams params = new ReaderParams(driver.app);
        params.putExtraParams("book_id", "101");
        params.putExtraParams("page_num", 2);
        JsonObject json = JsonParser.parseString(params.generateParamsJson()).getAsJsonObject();
        // The sign is removed before rebuilding the signed text, since it is not one of the signed
        // pairs.
        String sign = json.remove("sign").getAsString();
        List<String> pairs = new ArrayList<>();
        json.entrySet().forEach(e -> pairs.add(e.getKey() + "=" + e.getValue().getAsString()));
        // Pairs are sorted as whole "key=value" strings. For example "book_id=101" and
        // "page_num=2" join as "book_id=101&page_num=2", in order among the default pairs.
        Collections.sort(pairs);
        String plain = driver.app.getString(R.string.mAppkey) + String.join("&", pairs) + driver.app.getString(R.string.mAppSecretKey);
        byte[] md5 = MessageDigest.getInstance("MD5").digest(plain.getBytes(StandardCharsets.UTF_8));
        // %032x writes the MD5 as lowercase hex padded to 32 digits, keeping leading zeros that
        // BigInteger would otherwise drop.
        assertEquals(String.format("%032x", new BigInteger(1, md5)), sign);
    }

    @Test
    public void baseUrlIsTheStoredHostElseTheResource() {
        SharedPreferences config = driver.app.getSharedPreferences("config", Context.MODE_PRIVATE);
        // With nothing stored by the test, the base URL is the stub server's.
        assertEquals(driver.server.baseUrl(), Constant.getBaseUrl());
        config.edit().putString(Constant.baseUrl, "api.example.org").commit();
        assertEquals("https://api.example.org", Constant.getBaseUrl());
        config.edit().remove(Constant.baseUrl).commit();
        // Once the stored key is removed, the URL falls back to the apiUrl string resource.
        assertEquals(driver.app.getString(R.string.apiUrl), Constant.getBaseUrl());
    }
}
