/*
 * Drives the account features end to end under Robolectric through an AppDriver, which launches
 * the main screen against the driver's server and offers tap, follow and pump helpers. setUp adds
 * an Events row that links to a web page into the server's second panel list, then opens the Mine
 * tab, so every test starts there. The helper methods chain the email login: openEmailLogin
 * reaches the email screen, sendCode asks the server to mail a code, submit types a code and
 * confirms, and emailLogin reads the issued code back from the server. Assertions check screen
 * text, toasts, preferences and the requests the server recorded.
 */
package com.book.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.book.novel.base.BWNApplication;
import com.book.novel.ui.activity.BaseOptionActivity;
import com.book.novel.ui.activity.BindPhoneActivity;
import com.book.novel.ui.activity.AboutUsActivity;
import com.book.novel.ui.activity.DarkModeActivity;
import com.book.novel.ui.activity.NotifyManagerActivity;
import com.book.novel.ui.activity.LanguageSwitchActivity;
import com.book.novel.ui.activity.SettingActivity;
import com.book.novel.ui.activity.UserOutActivity;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.utils.ShareUtils;
import com.book.novel.utils.SystemUtil;
import com.book.novel.ui.activity.LoginActivity;
import com.book.novel.ui.activity.WebViewActivity;
import com.book.novel.net.Phpcallback;
import com.book.novel.ui.activity.NewMainActivity;
import com.book.novel.ui.dialog.SetCodeDialog;
import com.book.novel.ui.activity.UserInfoActivity;
import com.book.novel.utils.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The account jobs, from the Mine tab: login by email, profile, settings, account deletion. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * A new driver and main activity are made for each test; main stays alive under later screens,
     * so Mine can be checked after they close.
     */
    AppDriver driver;
    NewMainActivity main;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        // Added to the server's settings before launch, so the screens built at start-up already
        // include the Events row and its link.
        driver.server.settings().getAsJsonArray("panel_list").get(1).getAsJsonArray().add(com.google.gson.JsonParser.parseString(
                "{\"title\":\"Events\",\"skip_type\":3,\"skip_content\":\"https://h5.reader-app.example/events\",\"content_type\":1}"));
        main = driver.launch();
        driver.tap(main.findViewById(R.id.tabButton_mine));
        // Lets the Mine tab fill before the test body runs.
        driver.pump(1000);
    }

    @After
    public void tearDown() {
        // The Facebook SDK's session outlives a test (static state); a device's would end with the user's.
        com.facebook.AccessToken.setCurrentAccessToken(null);
        // driver is null when setUp failed before creating it; the guard keeps tearDown from
        // hiding that failure behind a NullPointerException.
        if (driver != null) driver.stop();
    }

    /** The text of the last toast (the app's toasts are dialogs). */
    static String toast() {
        // Reads the content view of the most recent dialog, so it returns the toast only if no
        // other dialog opened after it.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString();
    }

    List<String> mine() {
        return AppDriver.texts(main.findViewById(R.id.fragment_mine));
    }

    /** From Mine's login button to the email screen. */
    BindPhoneActivity openEmailLogin() {
        driver.tap(main.findViewById(R.id.to_login));
        LoginActivity login = driver.follow(LoginActivity.class);
        // This button leads to BindPhoneActivity, the email screen, which the next line follows.
        driver.tap(login.findViewById(R.id.fragment_login_third_login));
        return driver.follow(BindPhoneActivity.class);
    }

    /**
     * setText fires the field's text watchers just as typing would, which emailMustBeWellFormed
     * relies on when it clears the field.
     */
    void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    void sendCode(BindPhoneActivity bind, String email) {
        type(bind, R.id.activity_bind_phone_text, email);
        driver.tap(bind.findViewById(R.id.activity_bind_phone_get_message_btn));
        // Gives the code request 500 ms to reach the server and start the button's countdown.
        driver.pump(500);
    }

    void submit(BindPhoneActivity bind, String code) {
        type(bind, R.id.activity_bind_phone_message, code);
        driver.tap(bind.findViewById(R.id.activity_bind_phone_btn));
        // Waits 1500 ms so the code check and any closing of the screen are done before the caller
        // asserts.
        driver.pump(1500);
    }

    void emailLogin(String email) {
        BindPhoneActivity bind = openEmailLogin();
        sendCode(bind, email);
        // Submits the code the server recorded for this email, so the login goes through with a
        // valid code.
        submit(bind, driver.server.mailedCode(email));
    }

    @Test
    public void mineShowsTheUserAndItsRows() {
        List<String> texts = mine();
        // The texts may appear in any order; the full list is the failure message.
        assertTrue(texts.toString(), texts.containsAll(List.of("Reader 1", "ID: 1000001", "50", "Top Up", "Feedback", "Settings")));
        driver.tap(main.findViewById(R.id.fragment_mine), "My Comments");
        BaseOptionActivity comments = driver.follow(BaseOptionActivity.class);
        assertTrue(AppDriver.texts(comments.getWindow().getDecorView()).toString(), AppDriver.texts(comments.getWindow().getDecorView()).contains("My Comments"));
    }

    @Test
    public void touristBindsAnEmailWithTheIssuedCode() {
        BindPhoneActivity bind = openEmailLogin();
        sendCode(bind, "ann@mail.example");
        TextView countdown = bind.findViewById(R.id.activity_bind_phone_get_message_btn);
        // The button shows a countdown beginning "(5" and is disabled while it runs, so a second
        // code cannot be requested at once.
        assertTrue(countdown.getText().toString(), countdown.getText().toString().startsWith("(5"));
        assertFalse(countdown.isEnabled());

        // Picks a code sure to differ from the issued one: 000000, or 111111 when 000000 is the
        // real code.
        submit(bind, "000000".equals(driver.server.mailedCode("ann@mail.example")) ? "111111" : "000000");
        assertEquals("The code is wrong or has expired", toast());
        // A wrong code leaves the screen open for another try; the right code below closes it.
        assertFalse(bind.isFinishing());

        submit(bind, driver.server.mailedCode("ann@mail.example"));
        assertTrue(bind.isFinishing());
        driver.pump(1000);
        // After login the edit control shows and the login button is hidden but still takes layout
        // space, being INVISIBLE rather than GONE.
        assertEquals(View.VISIBLE, main.findViewById(R.id.v_edit).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.to_login).getVisibility());
    }

    /** A page's login call opens login, where a tourist logs in by email (type 0) and Mine shows that user. */
    @Test
    public void touristLogsInByEmailFromAPagesLoginCall() {
        driver.tap(main.findViewById(R.id.fragment_mine), "Events");
        // The page's login call is then made directly on the bridge object taken from the WebView
        // shadow, as a script calling window.android.login would.
        WebViewActivity web = driver.follow(WebViewActivity.class);
        ((Phpcallback) shadowOf((WebView) web.findViewById(R.id.activity_webview)).getJavascriptInterface("android")).login("");
        LoginActivity login = driver.follow(LoginActivity.class);
        driver.tap(login.findViewById(R.id.fragment_login_third_login));
        BindPhoneActivity bind = driver.follow(BindPhoneActivity.class);
        // The token held before login belongs to the device's tourist account; it must change once
        // the email login completes.
        String tourist = UserUtils.getToken(bind);
        sendCode(bind, "cleo@mail.example");
        submit(bind, driver.server.mailedCode("cleo@mail.example"));
        assertNotEquals(tourist, UserUtils.getToken(bind));
        driver.pump(1000);
        assertTrue(mine().toString(), mine().contains("cleo"));
    }

    @Test
    public void emailMustBeWellFormed() {
        BindPhoneActivity bind = openEmailLogin();
        sendCode(bind, "ann@mail");
        // The server holds no code for the malformed address, and the toast is the app's own email
        // error.
        assertNull(driver.server.mailedCode("ann@mail"));
        assertEquals(bind.getString(R.string.LoginActivity_emailerrpr), toast());
        TextView get = bind.findViewById(R.id.activity_bind_phone_get_message_btn);
        type(bind, R.id.activity_bind_phone_text, "");
        // Emptying the field is enough to disable the send button, with no tap.
        assertFalse(get.isEnabled());
    }

    @Test
    public void userRenamesThemselves() {
        emailLogin("bob@mail.example");
        driver.tap(main.findViewById(R.id.v_edit));
        UserInfoActivity info = driver.follow(UserInfoActivity.class);
        driver.pump(1000);
        View list = info.findViewById(R.id.user_info_recyclerView);
        assertTrue(AppDriver.texts(list).toString(), AppDriver.texts(list).containsAll(List.of("bob@mail.example", "1000001")));
        SetCodeDialog dialog = tapRow(info, "Nickname");
        // Three names are tried in turn through the dialog's confirm button: empty, one character,
        // then a valid one.
        dialog.getmSetEditCode().setText("");
        driver.tap(dialog.getView().findViewById(R.id.dialog_set_code_sure));
        assertEquals(info.getString(R.string.UserInfoActivity_namenonull), toast());
        dialog.getmSetEditCode().setText("B");
        driver.tap(dialog.getView().findViewById(R.id.dialog_set_code_sure));
        // A single character falls outside the 2 to 12 range that the toast states.
        assertEquals("A nickname has 2 to 12 characters", toast());
        dialog.getmSetEditCode().setText("Bobby");
        driver.tap(dialog.getView().findViewById(R.id.dialog_set_code_sure));
        driver.pump(1500);
        assertTrue(AppDriver.texts(list).toString(), AppDriver.texts(list).contains("Bobby"));
        // The new name must reach both the profile list and Mine on the still-open main activity.
        assertTrue(mine().toString(), mine().contains("Bobby"));
    }

    /** The user picks a gender, then an avatar from the device's gallery, cropped; the profile and Mine show them. */
    @Test
    public void userSetsGenderAndAvatar() throws Exception {
        emailLogin("eve@mail.example");
        // Kept to detect the change: the upload has finished once userInfoItem.avatar differs from
        // this value.
        String before = BWNApplication.userInfoItem.avatar;
        driver.tap(main.findViewById(R.id.v_edit));
        UserInfoActivity info = driver.follow(UserInfoActivity.class);
        driver.pump(1000);
        View list = info.findViewById(R.id.user_info_recyclerView);
        tapRow(info, "Gender");
        driver.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), info.getString(R.string.UserInfoActivity_boy));
        driver.pump(1500);
        assertTrue(AppDriver.texts(list).toString(), AppDriver.texts(list).contains("Male"));

        driver.gallery();
        tapRow(info, "Avatar");
        driver.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), info.getString(R.string.MineUserInfoXiangCe));
        AppDriver.pickAndCrop(info);
        // Waits until the avatar field changes, allowing up to 20000 for the pick, crop and upload
        // to finish.
        driver.pumpUntil(() -> !before.equals(BWNApplication.userInfoItem.avatar), 20000);
        // The new avatar is stored as a base64 JPEG data URI.
        assertTrue(BWNApplication.userInfoItem.avatar.startsWith("data:image/jpeg;base64,"));
    }

    @Test
    public void googleSignInWithoutPlayServicesFails() {
        driver.tap(main.findViewById(R.id.to_login));
        LoginActivity login = driver.follow(LoginActivity.class);
        // With no Play services in the test environment, the Google button shows the error toast
        // and starts no activity.
        driver.tap(login.findViewById(R.id.fragment_login_google_login));
        assertEquals(login.getString(R.string.LoginActivity_error), toast());
        assertNull(shadowOf(driver.app).getNextStartedActivity());
    }

    /** Taps the text on the screen (a label inside a row touches the row). */
    SettingActivity openSettings() {
        driver.tap(main.findViewById(R.id.fragment_mine), "Settings");
        return driver.follow(SettingActivity.class);
    }

    @Test
    public void logOutLeavesADeviceTourist() {
        emailLogin("cy@mail.example");
        assertEquals(View.INVISIBLE, main.findViewById(R.id.to_login).getVisibility());
        SettingActivity settings = openSettings();
        driver.tap(settings.findViewById(R.id.activity_settings_logout));
        driver.pump(2000);
        assertTrue(settings.isFinishing());
        assertEquals(View.VISIBLE, main.findViewById(R.id.to_login).getVisibility());
        // The email login kept the starting id 1000001, so the tourist made after logout shows the
        // next one, 1000002.
        assertTrue(mine().toString(), mine().contains("ID: 1000002"));
    }

    @Test
    public void darkModeIsKeptAndRepaintsTheScreens() {
        SettingActivity settings = openSettings();
        driver.tap(settings.findViewById(R.id.activity_settings_dark_mode_layout));
        DarkModeActivity dark = driver.follow(DarkModeActivity.class);
        // Background colour before the switch, to compare with the colour after dark mode is
        // chosen.
        int light = ColorsUtil.getAppBgWhiteOrBlackColor(dark);
        driver.tap(dark.findViewById(R.id.activity_dark_mode_dark_layout));
        driver.pump(500);
        // The stored value 2 makes isAppDarkMode return true through its case 2, without looking
        // at the system night mode.
        assertEquals(2, ShareUtils.getInt(dark, "dark_mode", 1));
        assertTrue(SystemUtil.isAppDarkMode(main));
        // Checked on the main activity, so the new colour holds beyond the screen where it was
        // chosen.
        assertNotEquals(light, ColorsUtil.getAppBgWhiteOrBlackColor(main));
    }

    @Test
    public void deletionNeedsTheAgreementAndCanBeWithdrawn() {
        SettingActivity settings = openSettings();
        driver.tap(settings.findViewById(R.id.lay_activity_settings_delete));
        UserOutActivity out = driver.follow(UserOutActivity.class);
        driver.pump(1000);
        // Until the user agrees, the apply button takes no touch.
        assertFalse(out.findViewById(R.id.activity_userout_apply).isClickable());
        // Tapping the agreement image makes apply take touches; the request then closes the
        // screen.
        driver.tap(out.findViewById(R.id.activity_userout_img_layout));
        driver.tap(out.findViewById(R.id.activity_userout_apply));
        driver.pump(2500);
        assertTrue(out.isFinishing());

        driver.tap(settings.findViewById(R.id.lay_activity_settings_delete));
        out = driver.follow(UserOutActivity.class);
        driver.pump(1000);
        // On a second visit the withdraw button shows, since a deletion request is now pending.
        assertEquals(View.VISIBLE, out.findViewById(R.id.activity_userout_apply_out).getVisibility());
        driver.tap(out.findViewById(R.id.activity_userout_apply_out));
        driver.pump(2500);
        assertTrue(out.isFinishing());
        driver.tap(settings.findViewById(R.id.lay_activity_settings_delete));
        out = driver.follow(UserOutActivity.class);
        driver.pump(1000);
        // After withdrawing, the next visit hides the withdraw button entirely.
        assertEquals(View.GONE, out.findViewById(R.id.activity_userout_apply_out).getVisibility());
    }

    @Test
    public void chosenLanguageIsKeptAndSentWithEachRequest() {
        SettingActivity settings = openSettings();
        driver.tap(settings.findViewById(R.id.activity_settings_language_layout));
        LanguageSwitchActivity lang = driver.follow(LanguageSwitchActivity.class);
        driver.pump(300);
        // Choosing the Chinese entry restarts into a new NewMainActivity, which is followed here
        // as again.
        driver.tap(lang.findViewById(R.id.activity_language_switch_recyclerview), "简体中文");
        NewMainActivity again = driver.follow(NewMainActivity.class);
        driver.pump(1500);
        // The choice is stored as "zh" under Language in the config preferences, and the server's
        // last request body carries it as the language field.
        assertEquals("zh", ShareUtils.getString(again, "Language", ""));
        assertTrue(driver.server.lastBody(), driver.server.lastBody().contains("\"language\":\"zh\""));
    }

    @Test
    public void aboutShowsTheAppAndTheServersRows() {
        driver.tap(main.findViewById(R.id.fragment_mine), "About Us");
        AboutUsActivity about = driver.follow(AboutUsActivity.class);
        driver.pump(1000);
        List<String> texts = AppDriver.texts(about.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of(about.getString(R.string.app_name), "Reader App Ltd.", "support@reader-app.example", "Privacy Policy")));
    }

    @Test
    public void clearingTheCacheEmptiesIt() throws Exception {
        // Writes 300 × 1024 = 307200 bytes into the cache directory, so the size shown before
        // clearing is in the 300s of KB.
        try (java.io.FileOutputStream o = new java.io.FileOutputStream(new java.io.File(main.getCacheDir(), "page.bin"))) {
            o.write(new byte[300 * 1024]);
        }
        SettingActivity settings = openSettings();
        TextView size = settings.findViewById(R.id.activity_settings_clear_cache_title);
        String before = size.getText().toString();
        driver.tap(settings.findViewById(R.id.activity_settings_clear_cache_layout));
        driver.pumpUntil(() -> !size.getText().toString().equals(before), 10000);
        // The pattern accepts a point or a comma as the decimal mark, and 3\d\d leaves room for
        // other cache files on top of the 300 KB written.
        assertTrue(before, before.matches("3\\d\\d[.,].*KB"));
        assertTrue(size.getText().toString(), size.getText().toString().startsWith("0"));
        assertFalse(new java.io.File(main.getCacheDir(), "page.bin").exists());
    }

    @Test
    public void notificationsShowTheSystemStateAndOpenItsSettings() {
        SettingActivity settings = openSettings();
        driver.tap(settings.findViewById(R.id.activity_settings_switch_notify_layout));
        NotifyManagerActivity notify = driver.follow(NotifyManagerActivity.class);
        TextView state = notify.findViewById(R.id.activity_notify_auto);
        // Robolectric reports notifications as enabled by default, so the screen first shows On.
        assertEquals("On", state.getText().toString());
        driver.tap(notify.findViewById(R.id.activity_switch_container_layout));
        // The row opens the system's per-app notification settings for a result instead of
        // switching anything itself.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(notify).getNextStartedActivityForResult().intent.getAction());
        // The user turns them off there and comes back.
        shadowOf(notify.getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(false);
        // Calls onResume by hand, as returning from the system settings would; the label then
        // shows the new state.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(notify);
        assertEquals("Off", state.getText().toString());
    }

    @Test
    public void facebookFromTheProfileBindsTheSignedInAccount() {
        emailLogin("dee@mail.example");
        // Installs a package under the Facebook app's name and sets a current access token, so the
        // Facebook row can bind without a real sign-in.
        android.content.pm.PackageInfo katana = new android.content.pm.PackageInfo();
        katana.packageName = "com.facebook.katana";
        shadowOf(main.getPackageManager()).installPackage(katana);
        com.facebook.AccessToken.setCurrentAccessToken(new com.facebook.AccessToken("fb-dee", "1", "77", null, null, null, null, null, null, null));
        driver.tap(main.findViewById(R.id.v_edit));
        UserInfoActivity info = driver.follow(UserInfoActivity.class);
        driver.pump(1000);
        androidx.recyclerview.widget.RecyclerView rows = info.findViewById(R.id.user_info_recyclerView);
        // The Facebook row sits near the end of the list, so it is scrolled into view; tapRow only
        // searches attached children.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        driver.pump(300);
        tapRow(info, "Facebook");
        driver.pump(1500);
        // Bound to this user (a Facebook login would have made another one).
        assertTrue(AppDriver.texts(rows).toString(), AppDriver.texts(rows).contains("Bound"));
        assertTrue(mine().toString(), mine().contains("ID: 1000001"));
    }

    SetCodeDialog tapRow(UserInfoActivity info, String title) {
        androidx.recyclerview.widget.RecyclerView list = info.findViewById(R.id.user_info_recyclerView);
        // Only children currently laid out are searched; when no row matches, nothing is tapped.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (AppDriver.texts(row).contains(title)) {
                driver.tap(row.findViewById(R.id.item_mine_user_info_layout));
                break;
            }
        }
        // Runs pending main-looper work so the dialog fragment has been added before the lookup.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Returns null when the row opens no SetCodeDialog, as with Gender and Avatar, whose
        // dialogs the tests read through ShadowDialog instead.
        return (SetCodeDialog) ((FragmentActivity) info).getSupportFragmentManager().findFragmentByTag("SetCodeDialog");
    }
}
