/*
 * Drives the task centre end to end under Robolectric: each test gets a fresh AppDriver, opens the
 * task centre from the main screen and checks the views, dialogs and started activities that
 * follow. Some checks skip the UI and call the driver's server endpoints with a user token, and
 * moving the server clock by whole days stands in for days passing. The helpers share one pattern:
 * taskCentre taps the entry view, follows the started activity and pumps before returning; row
 * climbs from a label to its clickable row; dialogTexts gathers the text of every shown dialog.
 */
package com.book.novel;

import static com.book.novel.ShelfTest.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.book.novel.ui.activity.MonthCardInfoActivity;
import com.book.novel.ui.activity.NewMainActivity;
import com.book.novel.ui.activity.TaskCenterActivity;
import com.book.novel.ui.read.activity.ReadActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Clock;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The task centre: daily sign-in, the tasks and their coins, reading time and sharing the app. */
@RunWith(RobolectricTestRunner.class)
public class WelfareTest {
    /**
     * Created anew in setUp for every test and stopped in tearDown.
     */
    AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        // JUnit still runs @After when setUp throws, and then the field was never set.
        if (driver != null) driver.stop();
    }

    TaskCenterActivity taskCentre(NewMainActivity main) {
        driver.tap(main.findViewById(R.id.v_girl));
        TaskCenterActivity task = driver.follow(TaskCenterActivity.class);
        // Pumps 1500 ms before returning, so callers can read the loaded screen at once.
        driver.pump(1500);
        return task;
    }

    static String text(View root, int id) {
        // Throws ClassCastException when the id is not a TextView, and NullPointerException when
        // it is missing.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The row of the task with this label; a tap on it is the task's "Go". */
    static View row(TaskCenterActivity task, String label) {
        // Climbs parents until a view with a click listener. If no ancestor has one, the climb
        // ends in an exception rather than returning null.
        View v = ShelfTest.find(task.getWindow().getDecorView(), label);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    static List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        // Robolectric's list holds every dialog shown in the test, dismissed ones too, so a match
        // may come from an earlier dialog. Dialogs without a window are skipped.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.getWindow() != null) out.addAll(AppDriver.texts(d.getWindow().getDecorView()));
        return out;
    }

    @Test
    public void signingInMarksTheDayAndAddsTheCoinsOnMine() {
        NewMainActivity main = driver.launch();
        TaskCenterActivity task = taskCentre(main);
        // Balance before sign-in. A header of 120 means "130" is expected on the Mine tab at the
        // end.
        long gold = Long.parseLong(text(task.getWindow().getDecorView(), R.id.head_task_center_list_all));
        TextView sign = task.findViewById(R.id.activity_taskcenter_sign);
        assertEquals("Sign in +10", sign.getText().toString());
        driver.tap(sign);
        driver.pump(1500);
        // The joined texts are the failure message, so a mismatch shows what the dialogs did say.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("10 Coins"));
        assertEquals("Signed in", sign.getText().toString());
        assertFalse(sign.isEnabled());
        GridView days = task.findViewById(R.id.activity_taskcenter_days);
        assertEquals("", text(days.getChildAt(0), R.id.item_list_taskcenter_head_days_status));
        assertEquals("+10", text(days.getChildAt(1), R.id.item_list_taskcenter_head_days_status));
        driver.back(task);
        driver.tap(main.findViewById(R.id.tabButton_mine));
        driver.pump(1500);
        assertEquals(String.valueOf(gold + 10), text(main.getWindow().getDecorView(), R.id.tv_wall_ye));
    }

    @Test
    public void signInIsOnceADayAndTheRunBreaksAfterAMissedDay() throws Exception {
        // Login passes an empty token. Later calls use the returned user_token.
        String token = call(driver.server, "/user/device-login", "", "udid", "device-9").getAsJsonObject("data").get("user_token").getAsString();
        Clock now = Clock.systemUTC();
        assertEquals("1", call(driver.server, "/user/sign-in", token).getAsJsonObject("data").get("sign_days").getAsString());
        // A second sign-in on the same day is refused with code 601.
        assertEquals(601, call(driver.server, "/user/sign-in", token).get("code").getAsInt());
        // Both offsets start from the same base, so this is the next calendar day and the run
        // continues to 2.
        driver.server.setClock(Clock.offset(now, Duration.ofDays(1)));
        JsonObject day2 = call(driver.server, "/user/sign-in", token).getAsJsonObject("data");
        assertEquals("2", day2.get("sign_days").getAsString());
        assertEquals("15 Coins", day2.get("tomorrow_award").getAsString());
        // Day 3 after a sign-in on day 1 skips day 2, so the run restarts at 1.
        driver.server.setClock(Clock.offset(now, Duration.ofDays(3)));
        assertEquals("1", call(driver.server, "/user/sign-in", token).getAsJsonObject("data").get("sign_days").getAsString());
    }

    @Test
    public void goOpensWhatTheTaskAsks() {
        NewMainActivity main = driver.launch();
        TaskCenterActivity task = taskCentre(main);
        driver.tap(row(task, "Month card daily coins"));
        // The month-card screen is followed but not closed. The next tap still goes to the task
        // centre's row.
        driver.follow(MonthCardInfoActivity.class);
        driver.pump(500);
        driver.tap(row(task, "Read for 10 minutes"));
        driver.pump(1000);
        // The reading task closes the task centre and returns to the recommendation page on the
        // main screen.
        assertTrue(task.isFinishing());
        assertTrue(main.findViewById(R.id.fragment_book_recommend).isShown());
    }

    @Test
    public void readingTimeIsReportedAndItsTaskPaysOnce() throws Exception {
        // Zero minutes makes any reading enough, which is why the row label below reads "Read for
        // 0 minutes".
        driver.server.settings().getAsJsonObject("read_task").addProperty("minutes", 0);
        NewMainActivity main = driver.launch();
        driver.tap(main.findViewById(R.id.tabButton_bookshelf));
        driver.pump(1500);
        driver.tap(ShelfTest.item(ShelfTest.grid((com.book.novel.ui.fragment.BookShelfFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_book_shelf)), ShelfTest.LIGHTHOUSE));
        ReadActivity read = driver.follow(ReadActivity.class);
        // Reading time must reach at least a minute for the regex below, which accepts 0:01 to
        // 0:09 and rejects 0:00.
        driver.pump(2500);
        driver.back(read);
        driver.pump(1000);
        driver.tap(main.findViewById(R.id.tabButton_recommend));
        TaskCenterActivity task = taskCentre(main);
        View root = task.getWindow().getDecorView();
        long gold = Long.parseLong(text(root, R.id.head_task_center_list_all));
        assertTrue(AppDriver.texts(root).toString(), AppDriver.texts(root).stream().anyMatch(t -> t.matches("Read today 0:0[1-9]")));
        driver.tap(row(task, "Read for 0 minutes"));
        driver.pump(1500);
        // The reading task pays 20 coins into the same header.
        assertEquals(String.valueOf(gold + 20), text(root, R.id.head_task_center_list_all));
        String token = driver.app.getSharedPreferences("user", 0).getString("token", "");
        // Claiming task 1 again straight on the server answers 602, so the reward was paid once.
        assertEquals(602, call(driver.server, "/task/receive-card-coin", token, "task_id", "1").get("code").getAsInt());
    }

    @Test
    public void sharingTheAppSendsItsLinkAndPaysTheRewardOnce() {
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        // Registers a package with this name in Robolectric's package manager before launch. The
        // share dialog is then expected to show a Facebook entry.
        shadowOf(driver.app.getPackageManager()).installPackage(facebook);
        TaskCenterActivity task = taskCentre(driver.launch());
        // The first share earns the bonus, and the repeat must report it as already received.
        for (String tip : new String[]{"+20 Bonus for sharing", "Share reward already received"}) {
            driver.tap(row(task, "Share the app"));
            driver.pump(1000);
            driver.tap(ShelfTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Facebook"));
            driver.pump(1000);
            // Takes the next started activity off the queue, so each round reads its own chooser.
            // The chooser carries the ACTION_SEND intent in EXTRA_INTENT.
            Intent chooser = shadowOf(driver.app).getNextStartedActivity();
            String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
            assertTrue(text, text.contains("https://h5.reader-app.example/app?from="));
            assertTrue(dialogTexts().toString(), dialogTexts().contains(tip));
        }
    }
}
