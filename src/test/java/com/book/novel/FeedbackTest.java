/*
 * Runs the Mine tab's feedback flows under Robolectric: refusing empty feedback, counting
 * characters after an edit, help answers, feedback threads with their chat and deletion, the
 * my-feedback list, and photo attachments. setUp launches the app and opens Mine, so every test
 * starts there, and openPost, post and threads each begin from main's Mine views. post fills the
 * content and contact fields and submits. The tests that call it then read the thread that
 * submission made on the fake server. What reached the server is checked through
 * driver.server.lastBody().
 */
package com.book.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.book.novel.ui.activity.CustomerServiceActivity;
import com.book.novel.ui.activity.FeedBackActivity;
import com.book.novel.ui.activity.FeedBackListActivity;
import com.book.novel.ui.activity.FeedBackPostActivity;
import com.book.novel.ui.activity.LookBigImageActivity;
import com.book.novel.ui.activity.NewFunBaseActivity;
import com.book.novel.ui.activity.NewMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Feedback from the Mine tab: posting it, the help answers, the threads and their conversation. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    /**
     * Fresh for each test; main stays the Mine-tab host from which every feedback screen is
     * reached.
     */
    AppDriver driver;
    NewMainActivity main;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        main = driver.launch();
        // Every helper taps Mine's views, so Mine is opened and given time to bind before each
        // test.
        driver.tap(main.findViewById(R.id.tabButton_mine));
        driver.pump(1000);
    }

    @After
    public void tearDown() {
        if (driver != null) driver.stop();
    }

    FeedBackPostActivity openPost() {
        // Opens the post screen from Mine's Feedback row, found by its text.
        driver.tap(main.findViewById(R.id.fragment_mine), "Feedback");
        FeedBackPostActivity post = driver.follow(FeedBackPostActivity.class);
        driver.pump(1000);
        return post;
    }

    void post(String text) {
        FeedBackPostActivity post = openPost();
        ((EditText) post.findViewById(R.id.activity_feedback_content)).setText(text);
        ((EditText) post.findViewById(R.id.activity_edit_photoNumber)).setText("ann@mail.example");
        driver.tap(post.findViewById(R.id.activity_feed_back_submit));
        // The long pump lets the submit request finish before the caller goes on to the threads.
        driver.pump(2500);
    }

    /** The thread list, from Mine's message icon. */
    View threads() {
        // Mine's message icon opens the thread screen; its recycler is returned so callers can
        // read and tap rows in it.
        driver.tap(main.findViewById(R.id.v_new_msg));
        NewFunBaseActivity msgs = driver.follow(NewFunBaseActivity.class);
        driver.pump(1000);
        return msgs.findViewById(R.id.public_recycleview);
    }

    @Test
    public void emptyFeedbackIsRefused() {
        FeedBackPostActivity post = openPost();
        ((EditText) post.findViewById(R.id.activity_edit_photoNumber)).setText("ann@mail.example");
        // Send stays off until the feedback has words: a tap on it sends nothing.
        driver.tap(post.findViewById(R.id.activity_feed_back_submit));
        driver.pump(500);
        // The contact text never reached the server, and the post screen stays open.
        assertFalse(driver.server.lastBody(), driver.server.lastBody().contains("ann@mail.example"));
        assertFalse(post.isFinishing());
    }

    @Test
    public void feedbackEditedAtItsStartIsCountedAndSent() {
        FeedBackPostActivity post = openPost();
        EditText content = post.findViewById(R.id.activity_feedback_content);
        content.setText("The page turns twice");
        ((EditText) post.findViewById(R.id.activity_edit_photoNumber)).setText("ann@mail.example");
        // "The " deleted at the start, as the keyboard deletes it.
        content.getText().delete(0, 4);
        // "The page turns twice" has 20 characters; deleting the first 4 leaves 16, so the counter
        // reads 16/200.
        assertEquals("16/200", ((TextView) post.findViewById(R.id.activity_feedback_percentage)).getText().toString());
        driver.tap(post.findViewById(R.id.activity_feed_back_submit));
        driver.pump(2500);
        // The sent body holds the edited text.
        assertTrue(driver.server.lastBody(), driver.server.lastBody().contains("page turns twice"));
    }

    @Test
    public void helpQuestionOpensItsAnswers() {
        FeedBackPostActivity post = openPost();
        // The spinner opens a category list; its second row selects the category whose questions
        // include the unlock one.
        driver.tap(post.findViewById(R.id.activity_feedback_spinner));
        android.widget.ListView categories = post.findViewById(R.id.dialog_backface_list);
        driver.tap(categories.getChildAt(1));
        driver.tap(post.findViewById(R.id.activity_feedback_list), "(1) How do I unlock a chapter?");
        FeedBackActivity answers = driver.follow(FeedBackActivity.class);
        driver.pump(500);
        assertTrue(AppDriver.texts(answers.getWindow().getDecorView()).toString(),
                AppDriver.texts(answers.getWindow().getDecorView()).contains("Tap Unlock at the end of the free part, or turn on auto-buy in Settings."));
    }

    @Test
    public void feedbackThreadIsListedAnsweredAndDeleted() {
        post("The page turns twice");
        View list = threads();
        List<String> rows = AppDriver.texts(list);
        // The thread row shows the feedback text together with a separate text of 1.
        assertTrue(rows.toString(), rows.contains("The page turns twice") && rows.contains("1"));

        driver.tap(list, "The page turns twice");
        CustomerServiceActivity chat = driver.follow(CustomerServiceActivity.class);
        driver.pump(1000);
        // The conversation starts with the feedback itself as a message.
        RecyclerView talk = chat.findViewById(R.id.imMiddlewareRV);
        assertTrue(AppDriver.texts(talk).toString(), AppDriver.texts(talk).contains("The page turns twice"));
        ((EditText) chat.findViewById(R.id.imMiddlewareET)).setText("Still happens");
        driver.tap(chat.findViewById(R.id.sh_send));
        driver.pump(1500);
        List<String> said = AppDriver.texts(talk);
        // The sent reply must be the last text in the conversation.
        assertEquals(said.toString(), "Still happens", said.get(said.size() - 1));

        // The text view itself is not long-clickable; climbing its parents finds the row that
        // handles long presses.
        View row = AppDriver.find(list, "The page turns twice");
        while (!row.isLongClickable()) row = (View) row.getParent();
        row.performLongClick();
        // Idles the main looper so the delete confirmation dialog is shown before its confirm
        // button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        driver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        driver.pump(1500);
        assertFalse(AppDriver.texts(list).toString(), AppDriver.texts(list).contains("The page turns twice"));
    }

    @Test
    public void myFeedbackLinkListsTheThreads() {
        post("Fonts are too small");
        FeedBackPostActivity post = openPost();
        // The top bar's right link on the post screen opens the user's own feedback list.
        driver.tap(post.findViewById(R.id.public_sns_topbar_right_other));
        FeedBackListActivity mine = driver.follow(FeedBackListActivity.class);
        driver.pump(1000);
        List<String> rows = AppDriver.texts(mine.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.contains("Fonts are too small"));
    }

    /** The user picks an image in the device's gallery and crops it; the photo is uploaded, shown full-screen and sent. */
    @Test
    public void feedbackWithAPhoto() throws Exception {
        FeedBackPostActivity post = openPost();
        GridView grid = post.findViewById(R.id.activity_feedback_photo);
        driver.gallery();
        pickPhoto(post, grid);
        // The grid holds the photos plus the add cell, so one picked photo makes a count of 2.
        driver.pumpUntil(() -> grid.getAdapter().getCount() == 2, 20000);

        driver.tap(grid.getChildAt(0));
        LookBigImageActivity big = driver.follow(LookBigImageActivity.class);
        // With a single photo the viewer's total label reads /1.
        assertEquals("/1", ((TextView) big.findViewById(R.id.activity_lookbigimage_title2)).getText().toString());

        ((EditText) post.findViewById(R.id.activity_feedback_content)).setText("See the photo");
        ((EditText) post.findViewById(R.id.activity_edit_photoNumber)).setText("ann@mail.example");
        driver.tap(post.findViewById(R.id.activity_feed_back_submit));
        driver.pump(2500);
        // The imgs field must name one jpg under upload/; the pattern admits no pipe, so two names
        // joined by one would not match.
        assertTrue(driver.server.lastBody(), driver.server.lastBody().matches(".*\"imgs\":\"upload/[^|\"]+[.]jpg\".*"));
        // A successful send finishes the post screen.
        assertTrue(post.isFinishing());
    }

    @Test
    public void atMostThreePhotos() throws Exception {
        FeedBackPostActivity post = openPost();
        GridView grid = post.findViewById(R.id.activity_feedback_photo);
        driver.gallery();
        // After each of three picks, the grid's item at that index must be filled.
        for (int n = 0; n < 3; n++) {
            pickPhoto(post, grid);
            int added = n;
            driver.pumpUntil(() -> grid.getAdapter().getItem(added) != null, 20000);
        }
        // With three photos the count stays 3, not 4, so no add cell is left.
        assertEquals(3, grid.getAdapter().getCount());
    }

    /** Taps the add cell, picks the gallery's photo and crops it. */
    void pickPhoto(FeedBackPostActivity post, GridView grid) throws Exception {
        // The add cell is the grid's last child; tapping it starts the pick.
        driver.tap(grid.getChildAt(grid.getAdapter().getCount() - 1));
        AppDriver.pickAndCrop(post);
    }
}
