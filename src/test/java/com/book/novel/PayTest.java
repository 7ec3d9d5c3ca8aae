/*
 * Drives the pay screens reached from the Mine tab against the test server, and checks both what
 * each screen shows and what the server records afterwards. mine launches the app and stores the
 * main screen in a field that row and open read, so each test calls mine first. call posts JSON as
 * the app's signed-in user for steps done straight on the server. next watches the
 * started-activity queue for outside intents such as the browser.
 */
package com.book.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.book.novel.constant.Constant;
import com.book.novel.ui.activity.BaseOptionActivity;
import com.book.novel.ui.activity.MonthCardInfoActivity;
import com.book.novel.ui.activity.NewMainActivity;
import com.book.novel.ui.activity.RechargeActivity;
import com.book.novel.ui.activity.VipRechargeActivity;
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
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

/** Pay jobs: recharge, VIP, month card, third-party pay, records; billing always answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        if (driver != null) driver.stop();
    }

    /**
     * Set by mine and null until then.
     */
    NewMainActivity main;

    NewMainActivity mine() {
        main = driver.launch();
        driver.tap(main.findViewById(R.id.tabButton_mine));
        // Gives the Mine fragment time to bind its views before they are looked up.
        driver.pump(500);
        return main;
    }

    RechargeActivity openRecharge() {
        // The balance view opens the recharge screen; the 1500 ms pump after follow lets its goods
        // load from the server.
        driver.tap(mine().findViewById(R.id.sl_blance));
        RechargeActivity recharge = driver.follow(RechargeActivity.class);
        driver.pump(1500);
        return recharge;
    }

    @Test
    public void rechargeShowsGoodsAndPayEndsUnpaid() {
        RechargeActivity recharge = openRecharge();
        List<String> texts = AppDriver.texts(recharge.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("100 Coins", "$0.99", "$4.99", "Coins are used to unlock chapters.", "50", "Restore")));
        driver.tap(recharge.findViewById(R.id.activity_pay_tv));
        driver.pump(300);
        // Pay ends in the not-available toast, and the shown balance stays 0.
        assertEquals("Google Play is not available", toast());
        assertEquals("0", ((TextView) recharge.findViewById(R.id.fragment_recharge_gold)).getText().toString());
        // Clears the recorded dialogs so the toast read next is the one the top-bar action raises,
        // not the earlier one.
        ShadowDialog.reset();
        driver.tap(recharge.findViewById(R.id.public_sns_topbar_right_other));
        driver.pump(300);
        assertEquals("Google Play is not available", toast());
    }

    /** The text of the app's toast (a dialog) shown last. */
    static String toast() {
        // Joins every text of the newest dialog with spaces; with no dialog shown, getWindow is
        // called on null and throws.
        return String.join(" ", AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }

    @Test
    public void thirdPartyPayOpensBrowserAndStaysPending() {
        RechargeActivity recharge = openRecharge();
        RecyclerView channels = recharge.findViewById(R.id.activity_vip_recharge_method_recyclerView);
        // Every bound channel row must have a drawable in its icon that is shown and laid out with
        // a width.
        for (int i = 0; i < channels.getChildCount(); i++) {
            android.widget.ImageView icon = channels.getChildAt(i).findViewById(R.id.weixin_pay_icon);
            assertTrue("channel " + i + " has no icon", icon.getDrawable() != null && icon.isShown() && icon.getWidth() > 0);
        }
        // Picks the third channel, index 2, which leads to the browser below.
        driver.tap(channels.getChildAt(2));
        driver.tap(recharge.findViewById(R.id.activity_pay_tv));
        Intent browser = next(i -> Intent.ACTION_VIEW.equals(i.getAction()));
        assertTrue(browser.getDataString(), browser.getDataString().startsWith(Constant.webGPayurl + "?"));
        String id = browser.getData().getQueryParameter("intent_id");
        // The stored ids are comma-separated, and the page's intent_id must be among them, so the
        // app keeps polling it.
        assertTrue(Arrays.asList(SPUtils.getInstance().getString(Constant.intent_ids).split(",")).contains(id));
        // The pay page can't be reached: the server keeps the intent pending and the record says so.
        assertEquals(0, call("/pay/kzyh-web-notify", "ids", id).getAsJsonArray("data").get(0).getAsJsonObject().get("res").getAsInt());
        // Finishing the recharge screen lets the next tap land on the main screen's Mine view.
        recharge.finish();
        BaseOptionActivity records = open(R.id.tv_todetail, BaseOptionActivity.class);
        assertTrue(AppDriver.texts(records.getWindow().getDecorView()).toString(),
                AppDriver.texts(records.getWindow().getDecorView()).contains("100 Coins (pending)"));
    }

    @Test
    public void vipAndMonthCardShowServerGoods() {
        mine();
        VipRechargeActivity vip = row("VIP", VipRechargeActivity.class);
        List<String> texts = AppDriver.texts(vip.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Not a VIP member yet", "1 Month VIP", "12 Months VIP")));
        driver.tap(vip.findViewById(R.id.activity_pay_tv));
        driver.pump(300);
        assertEquals("Google Play is not available", toast());
        vip.finish();
        // v_pay_stattus on the Mine tab opens the month card screen.
        MonthCardInfoActivity card = open(R.id.v_pay_stattus, MonthCardInfoActivity.class);
        texts = AppDriver.texts(card.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Coins with the card", "600", "$4.99")));
    }

    @Test
    public void recordsListChaptersBoughtAndGiftsSent() {
        mine();
        // Signs in first; the gift and the chapter buy that follow must each answer code 0.
        assertEquals(0, call("/user/sign-in").get("code").getAsInt());
        assertEquals(0, call("/reward/gift-send", "book_id", "101", "gift_id", "1").get("code").getAsInt());
        JsonObject buy = call("/chapter/buy", "book_id", "101", "chapter_id", "10103");
        assertEquals(buy.toString(), 0, buy.get("code").getAsInt());
        // Gift 5 is answered with code 802, not 0.
        assertEquals(802, call("/reward/gift-send", "book_id", "101", "gift_id", "5").get("code").getAsInt());
        List<String> coins = AppDriver.texts(row("Coin Details", BaseOptionActivity.class).getWindow().getDecorView());
        // Coin Details lists both spends: −10 for gift 1 and −25 for the chapter.
        assertTrue(coins.toString(), coins.containsAll(Arrays.asList("Gift to The Lighthouse Keeper's Daughter", "-10",
                "Unlocked chapters of The Lighthouse Keeper's Daughter", "-25")));
        driver.pump(500);
        List<String> gifts = AppDriver.texts(row("Gift History", BaseOptionActivity.class).getWindow().getDecorView());
        assertTrue(gifts.toString(), gifts.contains("Gift to The Lighthouse Keeper's Daughter"));
        // Gift History lists gifts only, never the chapter unlock.
        assertFalse(gifts.toString(), gifts.contains("Unlocked chapters of The Lighthouse Keeper's Daughter"));
    }

    @Test
    public void recordsArePaged() {
        mine();
        // 11 recharge records at 10 per page: page 1 holds 10, page 2 holds the one left, and
        // total_page is 2.
        for (int i = 0; i < 11; i++) call("/pay/kzyh-payment", "goods_id", "1", "pay_channel_id", "3");
        JsonObject page1 = call("/pay/recharge-log", "page_num", "1").getAsJsonObject("data");
        JsonObject page2 = call("/pay/recharge-log", "page_num", "2").getAsJsonObject("data");
        assertEquals(2, page1.get("total_page").getAsInt());
        assertEquals(10, page1.getAsJsonArray("list").size());
        assertEquals(1, page2.getAsJsonArray("list").size());
    }

    /** Taps a Mine panel row by its title and brings up what it opens. */
    <T extends Activity> T row(String title, Class<T> cls) {
        ViewGroup rows = main.findViewById(R.id.lay_bt);
        // Taps every row whose texts include the title, so titles must be unique among the rows.
        for (int i = 0; i < rows.getChildCount(); i++)
            if (AppDriver.texts(rows.getChildAt(i)).contains(title)) driver.tap(rows.getChildAt(i));
        T a = driver.follow(cls);
        driver.pump(1500);
        return a;
    }

    /** Taps a Mine view and brings up what it opens. */
    <T extends Activity> T open(int id, Class<T> cls) {
        driver.tap(main.findViewById(id));
        T a = driver.follow(cls);
        driver.pump(1500);
        return a;
    }

    Intent next(Predicate<Intent> match) {
        Intent[] found = new Intent[1];
        // Each pump drains the whole queue and keeps the last intent that matches; the others are
        // consumed. found[0] stays null if nothing matched within 30 s.
        driver.pumpUntil(() -> {
            Intent i;
            while ((i = shadowOf(driver.app).getNextStartedActivity()) != null) if (match.test(i)) found[0] = i;
            return found[0] != null;
        }, 30000);
        return found[0];
    }

    /** Posts to the server as the app's user. */
    JsonObject call(String path, String... keysAndValues) {
        // Checked exceptions are wrapped in RuntimeException, so callers and lambdas need no
        // throws clause.
        try {
            JsonObject body = new JsonObject();
            // The token comes from the app's user preferences and is empty when none is stored.
            body.addProperty("token", driver.app.getSharedPreferences("user", Context.MODE_PRIVATE).getString("token", ""));
            // Key, value pairs; an odd count throws ArrayIndexOutOfBoundsException.
            for (int i = 0; i < keysAndValues.length; i += 2) body.addProperty(keysAndValues[i], keysAndValues[i + 1]);
            HttpURLConnection c = (HttpURLConnection) new URL(driver.server.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
