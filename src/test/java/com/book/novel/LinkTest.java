/*
 * Drives the app under Robolectric through the ways it is entered from outside: a view link handed
 * to the launcher, a payment return link, a tapped push notification, a web page's script bridge,
 * and the popups the main screen builds from server settings. Each test gets a fresh AppDriver,
 * and may change its server settings before the app launches. Launches go through open, which
 * builds the launcher and records its controller, or through the driver. started drains the
 * started-activity queue while pumping, so each call consumes the intents it passes over. tearDown
 * destroys the recorded launchers, stops the driver and resets the splash flag.
 */
package com.book.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ClipboardManager;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;
import com.book.novel.constant.Constant;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.pushsdk.MobPushReceiver;

import com.book.novel.net.Phpcallback;
import com.book.novel.ui.activity.BookInfoActivity;
import com.book.novel.ui.activity.FeedBackPostActivity;
import com.book.novel.ui.activity.LoginActivity;
import com.book.novel.ui.activity.WebViewActivity;
import com.book.novel.ui.activity.NewMainActivity;
import com.book.novel.ui.activity.SplashActivity;
import com.book.novel.ui.read.activity.ReadActivity;
import com.book.novel.ui.read.manager.ChapterManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Link jobs: deep links, push messages, web pages, notices, ads. */
@RunWith(RobolectricTestRunner.class)
public class LinkTest {
    /**
     * Rebuilt before each test, so no app or server state passes through this field from one test
     * to the next.
     */
    AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        // Skips launchers already destroyed, so each recorded controller is destroyed at most
        // once, and all of them before the driver stops.
        for (ActivityController<?> c : opened) if (!c.get().isDestroyed()) c.destroy();
        if (driver != null) driver.stop();
        // The splash flag is static and would outlive the test; clearing it lets the next test's
        // launch start from the default.
        Constant.is_open_splash_page = false;
    }

    /**
     * Holds every launcher built through open so tearDown can destroy it; activities reached
     * through the driver's follow are not added here.
     */
    final List<ActivityController<?>> opened = new ArrayList<>();

    ActivityController<SplashActivity> open(Intent intent) {
        // Passing the intent to buildActivity makes it the launcher's getIntent; setup then runs
        // the activity through create to resume before the controller is returned.
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class, intent);
        opened.add(c);
        c.setup();
        return c;
    }

    /** Starts the launcher with the link as its data and follows it to the main screen. */
    NewMainActivity launchWith(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(driver.app, SplashActivity.class);
        open(intent);
        return driver.follow(NewMainActivity.class);
    }

    /** Waits for the app to start an activity of the class and returns its intent. */
    Intent started(Class<?> cls) {
        // A one-slot array, because the lambda can capture only effectively final locals yet must
        // record the match.
        Intent[] found = new Intent[1];
        driver.pumpUntil(() -> {
            Intent i;
            // Each pump empties the whole queue and keeps the last start of the class;
            // non-matching intents are consumed and lost to later calls. found[0] stays null if
            // nothing matched within 30000 ms.
            while ((i = shadowOf(driver.app).getNextStartedActivity()) != null)
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) found[0] = i;
            return found[0] != null;
        }, 30000);
        return found[0];
    }

    @Test
    public void bookLinkOpensReaderAtChapter() {
        launchWith("novelapp://open?bookid=101&chapterid=10103");
        assertNotNull(started(ReadActivity.class));
        // The link's bookid 101 and chapterid 10103 become the reader's current chapter.
        assertEquals(101L, ChapterManager.getInstance().getCurrentChapter().book_id);
        assertEquals(10103L, ChapterManager.getInstance().getCurrentChapter().chapter_id);
    }

    @Test
    public void gpayReturnLinkKeepsUnconfirmedPaymentPending() throws Exception {
        // utilcodex keeps its preferences across tests in one process; a fresh install has no pending intents.
        SPUtils.getInstance().remove(Constant.intent_ids);
        // A plain MAIN launch with no link; the controller is kept so that the return link reaches
        // this same launcher.
        ActivityController<SplashActivity> splash = open(new Intent(Intent.ACTION_MAIN).setClass(driver.app, SplashActivity.class));
        driver.follow(NewMainActivity.class);
        // The browser pay page was opened for this intent; it returns to the app with the gpay link.
        String id = post("/pay/kzyh-payment", "goods_id", "1", "pay_channel_id", "3").getAsJsonObject("data").get("id").getAsString();
        // Uri.encode escapes the quotes and braces of this JSON so it travels as a single query
        // value.
        String data = "{\"code\":0,\"oriData\":{\"intent\":{\"id\":\"" + id + "\"},\"type\":\"payment\"}}";
        // newIntent hands the link to the running launcher, as a return from the browser would,
        // instead of creating a second launcher.
        splash.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("novelapp://gpay?data=" + Uri.encode(data))).setClass(driver.app, SplashActivity.class));
        // The server can't confirm it, so the app keeps the intent among those it polls.
        driver.pumpUntil(() -> id.equals(SPUtils.getInstance().getString(Constant.intent_ids)), 10000);
        assertEquals(0, post("/pay/kzyh-web-notify", "ids", id).getAsJsonArray("data").get(0).getAsJsonObject().get("res").getAsInt());
    }

    JsonObject post(String path, String... keysAndValues) throws Exception {
        JsonObject body = new JsonObject();
        // The token comes from the app's own user preferences, so the call acts as whoever the app
        // signed in; it is empty when none is stored.
        body.addProperty("token", driver.app.getSharedPreferences("user", Context.MODE_PRIVATE).getString("token", ""));
        // Arguments go in key, value pairs; an odd count throws ArrayIndexOutOfBoundsException at
        // the missing value.
        for (int i = 0; i < keysAndValues.length; i += 2) body.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        HttpURLConnection c = (HttpURLConnection) new URL(driver.server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // The whole body is read and must be a JSON object; an HTTP error status makes
        // getInputStream throw instead.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    public void pushShowsNotificationWhoseTapOpensItsBook() throws Exception {
        // The receiver list is static and survives earlier tests in the process; clearing it
        // before launch leaves only the receivers this launch adds.
        receivers().clear();
        driver.launch();
        HashMap<String, String> extras = new HashMap<>();
        extras.put("skip_type", "1");
        extras.put("skip_content", "101");
        push(new MobPushNotifyMessage("New chapter", extras));
        // send fires the first notification's content intent, just as a tap on it would.
        Notification n = shadowOf(driver.app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        n.contentIntent.send();
        // The tap reaches the opened callback, and the app then starts the book screen with
        // book_id 101 from skip_content; 0 would mean the extra is missing.
        assertEquals(101L, started(BookInfoActivity.class).getLongExtra("book_id", 0));
    }

    @SuppressWarnings("unchecked")
    static List<MobPushReceiver> receivers() throws Exception {
        // Reflection on a private static field; get(null) works because the field is static, and
        // the list returned is the library's own, so changes to it reach the library.
        java.lang.reflect.Field f = MobPush.class.getDeclaredField("RECEIVERS");
        f.setAccessible(true);
        return (List<MobPushReceiver>) f.get(null);
    }

    /** The push service: hands the message to the app's receivers and shows it; its tap reports it opened. */
    void push(MobPushNotifyMessage m) throws Exception {
        // Fetched once and captured, so the opened callback later reaches the same receivers that
        // got the message.
        List<MobPushReceiver> receivers = receivers();
        for (MobPushReceiver r : receivers) r.onNotifyMessageReceive(driver.app, m);
        // The opened callback runs only when the tap's broadcast arrives, not when the
        // notification is posted, which keeps the order receive then open.
        driver.app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent i) {
                for (MobPushReceiver r : receivers) r.onNotifyMessageOpenedReceive(c, m);
            }
        }, new IntentFilter("push.opened"), Context.RECEIVER_NOT_EXPORTED);
        // setPackage keeps the broadcast inside the app, and the platform requires a mutability
        // flag on pending intents in newer releases.
        PendingIntent tap = PendingIntent.getBroadcast(driver.app, 0, new Intent("push.opened").setPackage(driver.app.getPackageName()), PendingIntent.FLAG_IMMUTABLE);
        // Uses notification id 1, so a second push in the same test would replace this
        // notification.
        driver.app.getSystemService(NotificationManager.class).notify(1, new Notification.Builder(driver.app, "com.book.padnovel")
                .setSmallIcon(android.R.drawable.stat_notify_chat).setContentTitle(m.getTitle()).setContentIntent(tap).build());
    }

    @Test
    public void webRowOpensItsPageWhoseBridgeReachesTheScreensItNames() {
        // Adds an Events row to the second panel group; the test expects skip_type 3 with a URL to
        // open a web page.
        driver.server.settings().getAsJsonArray("panel_list").get(1).getAsJsonArray().add(JsonParser.parseString(
                "{\"title\":\"Events\",\"skip_type\":3,\"skip_content\":\"https://h5.reader-app.example/events\",\"content_type\":1}"));
        NewMainActivity main = driver.launch();
        driver.tap(main.findViewById(R.id.tabButton_mine));
        driver.pump(1500);
        ViewGroup rows = main.findViewById(R.id.lay_bt);
        for (int i = 0; i < rows.getChildCount(); i++)
            if (AppDriver.texts(rows.getChildAt(i)).contains("Events")) driver.tap(rows.getChildAt(i));
        WebViewActivity web = driver.follow(WebViewActivity.class);
        WebView page = web.findViewById(R.id.activity_webview);
        assertEquals("https://h5.reader-app.example/events", shadowOf(page).getLastLoadedUrl());
        assertTrue(AppDriver.texts(web.getWindow().getDecorView()).contains("Events"));
        // The script interface registered under the name android; each call below is made the way
        // the page's JavaScript would make it.
        Phpcallback js = (Phpcallback) shadowOf(page).getJavascriptInterface("android");
        js.gopubfeedback("");
        // started drains the queue here, so the login check that follows sees only activities
        // started after this point.
        assertNotNull(started(FeedBackPostActivity.class));
        js.login("");
        assertNotNull(started(LoginActivity.class));
        js.copy("READ2024");
        driver.pump(200);
        assertEquals("READ2024", driver.app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        js.gohome("");
        driver.pump(200);
        assertTrue(web.isFinishing());
    }

    /** The dialog the app shows under the tag; its screen is checked. */
    static androidx.fragment.app.DialogFragment shown(NewMainActivity main, String tag) {
        // Looked up by tag in the main screen's fragment manager; a dialog that was never shown
        // fails the assertNotNull.
        androidx.fragment.app.DialogFragment d = (androidx.fragment.app.DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(d);
        AppDriver.checkScreen(d.getDialog().getWindow().getDecorView());
        return d;
    }

    @Test
    public void activityPopShowsItsFirstTypeOneEntry() {
        // A type 0 entry sits ahead of a type 1 entry; the test expects the activity dialog to
        // show without the update dialog.
        driver.server.settings().add("popups", JsonParser.parseString("[{\"type\":0,\"image\":\"/img/pop/0.png\",\"skip_type\":1,\"skip_content\":\"102\"},"
                + "{\"type\":1,\"image\":\"/img/pop/1.png\",\"skip_type\":1,\"skip_content\":\"101\"}]"));
        NewMainActivity main = driver.launch();
        shown(main, "NEWACTIVITY");
        assertNull(main.getSupportFragmentManager().findFragmentByTag("UpAppDialogFragment"));
    }

    @Test
    public void newerVersionShowsTheUpdateDialogOnly() {
        driver.server.settings().getAsJsonObject("check_setting").getAsJsonObject("version_update").addProperty("status", 1);
        NewMainActivity main = driver.launch();
        shown(main, "UpAppDialogFragment");
        // The update dialog shows alone, with nothing added under the activity popup's tag.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("NEWACTIVITY"));
    }
}
