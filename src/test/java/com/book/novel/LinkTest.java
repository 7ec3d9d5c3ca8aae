package com.book.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.SPUtils;
import com.book.novel.constant.Constant;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
import java.util.List;

/** Link jobs: deep links, push messages, web pages, notices, ads. */
@RunWith(RobolectricTestRunner.class)
public class LinkTest {
    AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : opened) if (!c.get().isDestroyed()) c.destroy();
        if (driver != null) driver.stop();
    }

    final List<ActivityController<?>> opened = new ArrayList<>();

    ActivityController<SplashActivity> open(Intent intent) {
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
        Intent[] found = new Intent[1];
        driver.pumpUntil(() -> {
            Intent i;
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
        assertEquals(101L, ChapterManager.getInstance().getCurrentChapter().book_id);
        assertEquals(10103L, ChapterManager.getInstance().getCurrentChapter().chapter_id);
    }

    @Test
    public void gpayReturnLinkKeepsUnconfirmedPaymentPending() throws Exception {
        // utilcodex keeps its preferences across tests in one process; a fresh install has no pending intents.
        SPUtils.getInstance().remove(Constant.intent_ids);
        ActivityController<SplashActivity> splash = open(new Intent(Intent.ACTION_MAIN).setClass(driver.app, SplashActivity.class));
        driver.follow(NewMainActivity.class);
        // The browser pay page was opened for this intent; it returns to the app with the gpay link.
        String id = post("/pay/kzyh-payment", "goods_id", "1", "pay_channel_id", "3").getAsJsonObject("data").get("id").getAsString();
        String data = "{\"code\":0,\"oriData\":{\"intent\":{\"id\":\"" + id + "\"},\"type\":\"payment\"}}";
        splash.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("novelapp://gpay?data=" + Uri.encode(data))).setClass(driver.app, SplashActivity.class));
        // The server can't confirm it, so the app keeps the intent among those it polls.
        driver.pumpUntil(() -> id.equals(SPUtils.getInstance().getString(Constant.intent_ids)), 10000);
        assertEquals(0, post("/pay/kzyh-web-notify", "ids", id).getAsJsonArray("data").get(0).getAsJsonObject().get("res").getAsInt());
    }

    JsonObject post(String path, String... keysAndValues) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("token", driver.app.getSharedPreferences("user", Context.MODE_PRIVATE).getString("token", ""));
        for (int i = 0; i < keysAndValues.length; i += 2) body.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        HttpURLConnection c = (HttpURLConnection) new URL(driver.server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
