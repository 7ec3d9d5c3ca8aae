package com.book.novel;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.book.novel.ui.activity.NewMainActivity;
import com.book.novel.ui.activity.SplashActivity;
import com.book.novel.ui.read.dialog.AutoProgress;
import com.book.novel.ui.read.manager.ReadSettingManager;

import com.google.firebase.provider.FirebaseInitProvider;
import com.yalantis.ucrop.UCrop;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;

/** Runs the app as a user would: the local API server, the launcher, and the activities it opens. */
public class AppDriver {
    public final ApiServer server;
    public final Application app;
    // Closed by stop(), so the next test's app sees only its own activities.
    private final List<ActivityController<?>> opened = new ArrayList<>();

    public AppDriver() throws Exception {
        server = ApiServer.start(0);
        app = RuntimeEnvironment.getApplication();
        // A device holds the app's signature; AppUtils reads it at start.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo =
                new SigningInfo(3, Collections.singletonList(new Signature("0a0b0c")), null, null);
        // As a device does, the provider the manifest declares for Firebase is created for the app.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.book.padnovel.firebaseinitprovider");
        // So does utilcode's provider, which hands it the app (ActivityUtils tracks this app's activities).
        com.blankj.utilcode.util.Utils.init(app);
        app.getSharedPreferences("config", Context.MODE_PRIVATE).edit().putString("baseUrl", server.baseUrl()).commit();
    }

    /** Idles the main looper (advancing its clock) while the server answers, until the condition holds. */
    public void pumpUntil(BooleanSupplier done, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** Pumps while the screen draws its frames, in which what a touch started (a pager's scroll) moves on. */
    public void frames(long ms) {
        for (long t = 0; t < ms; t += 100) {
            pump(100);
            frame();
        }
    }

    private Bitmap frame;

    /** Draws the opened activities' windows, as a device does each frame (a pager's scroll moves on as it is drawn). */
    private void frame() {
        for (ActivityController<?> c : opened) {
            View root = c.get().getWindow().getDecorView();
            if (c.get().isDestroyed() || root.getWidth() == 0 || root.getHeight() == 0) continue;
            if (frame == null || frame.getWidth() != root.getWidth() || frame.getHeight() != root.getHeight())
                frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(frame));
        }
    }

    /** Taps the shown view whose text is this one (see tap(View)). */
    public void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError(text + " not shown in " + texts(root));
        tap(v);
    }

    /** Whether the view lies across the window's width (not on a pager's other page). */
    private static boolean onScreen(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[0] + v.getWidth() > 0 && at[0] < v.getRootView().getWidth();
    }

    /** The first shown text view under root whose text is this one, else null. */
    public static View find(View root, String text) {
        if (root.isShown() && root instanceof TextView && ((TextView) root).getText().toString().equals(text) && onScreen(root)) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }

    public void pump(long ms) {
        long end = System.currentTimeMillis() + ms;
        pumpUntil(() -> System.currentTimeMillis() > end, ms + 5000);
    }

    /** Waits for the app to start an activity of the given class, and brings it up. */
    public <T extends Activity> T follow(Class<T> cls) {
        Intent[] next = new Intent[1];
        pumpUntil(() -> {
            Intent i;
            while ((i = shadowOf(app).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) { next[0] = i; return true; }
            }
            return false;
        }, 30000);
        return open(Robolectric.buildActivity(cls, next[0]));
    }

    /** Waits for the app to start the next activity, whichever it is, and brings it up. */
    public Activity followNext() throws ClassNotFoundException {
        Intent[] next = new Intent[1];
        pumpUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null && next[0].getComponent() != null, 30000);
        return open(Robolectric.buildActivity(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]));
    }

    private <T extends Activity> T open(ActivityController<T> controller) {
        opened.add(controller);
        T activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        checkScreen(activity.getWindow().getDecorView());
        return activity;
    }

    /** Leaves an opened activity as the Back key does: it finishes, pauses, stops and is destroyed. */
    public void back(Activity activity) {
        for (ActivityController<?> c : opened) if (c.get() == activity) { activity.finish(); c.pause().stop().destroy(); }
        pump(500);
    }

    /** Brings the user back to an opened activity once the one over it has left: it stops, restarts and resumes. */
    public void returnTo(Activity activity) {
        for (ActivityController<?> c : opened) if (c.get() == activity) c.pause().stop().restart().resume();
        pump(500);
    }

    /**
     * Turns the device as the platform does with a resumed activity: it saves its state and is destroyed, and a new one
     * is made from that state; one that finishes in onCreate is destroyed at once, any other starts and resumes.
     */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T rotate(T activity) {
        Bundle state = new Bundle();
        for (ActivityController<?> c : opened) if (c.get() == activity) c.pause().stop().saveInstanceState(state).destroy();
        ActivityController<T> again = Robolectric.buildActivity((Class<T>) activity.getClass(), activity.getIntent()).create(state);
        opened.add(again);
        if (again.get().isFinishing()) again.destroy();
        else again.start().restoreInstanceState(state).postCreate(state).resume().visible();
        pump(1500);
        return again.get();
    }

    /** The launcher's screen of the last launch(). */
    public SplashActivity splash;

    /** Starts the app from its launcher and follows it to the main screen. */
    public NewMainActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity.class);
        splash = open(Robolectric.buildActivity(SplashActivity.class, intent));
        NewMainActivity main = follow(NewMainActivity.class);
        pump(1500);
        checkScreen(main.getWindow().getDecorView());
        return main;
    }

    /**
     * Taps the view as a finger does: brings it onto the screen as a user scrolls, checks the window's screen,
     * and fails if the view has no size or if a touch at its centre would reach another view; else touches
     * (down, up) at that point through the root view of the view's window.
     */
    public void tap(View v) {
        tap(v, 0.5f);
    }

    /** Taps the view as tap(View) does, at this fraction of its width from its left (a page turn at its edge). */
    public void tap(View v, float xFraction) {
        tap(v, xFraction, 0.5f);
    }

    /** Taps the view as tap(View) does, at these fractions of its width and height. */
    public void tap(View v, float xFraction, float yFraction) {
        if (!v.isShown()) throw new AssertionError(name(v) + " is not shown");
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        if (v.getWidth() == 0 || v.getHeight() == 0) throw new AssertionError(name(v) + " has no size");
        View root = v.getRootView();
        checkScreen(root);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() * xFraction, y = at[1] + v.getHeight() * yFraction;
        if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) throw new AssertionError(name(v) + " lies off the screen");
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        boolean taken = root.dispatchTouchEvent(down);
        View reached = taken ? reached(root) : null;
        boolean own = reached == v || (reached != null && !v.isClickable() && reached instanceof ViewGroup && isAncestor((ViewGroup) reached, v));
        if (!own) {
            MotionEvent cancel = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_CANCEL, x, y, 0);
            root.dispatchTouchEvent(cancel);
            throw new AssertionError("a touch on " + name(v) + " reaches " + (reached == null ? "nothing" : name(reached)));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        frames(800);
        // What the tap brought up in this window (a tab, a page) is checked as well.
        checkScreen(root);
    }

    /** The view that took the last touch down: the end of the touch-target chain from the root. */
    private static View reached(View root) {
        try {
            Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            first.setAccessible(true);
            View at = root;
            while (at instanceof ViewGroup && first.get(at) != null) {
                Object target = first.get(at);
                Field child = target.getClass().getDeclaredField("child");
                child.setAccessible(true);
                at = (View) child.get(target);
            }
            return at;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static boolean isAncestor(ViewGroup group, View v) {
        for (View p = v; p.getParent() instanceof View; p = (View) p.getParent()) if (p.getParent() == group) return true;
        return false;
    }

    static String name(View v) {
        String id = "";
        try {
            if (v.getId() > 0) id = v.getResources().getResourceEntryName(v.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            id = "";
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        return v.getClass().getSimpleName() + (id.isEmpty() ? "" : " " + id) + text;
    }

    /**
     * What keeps a user from the controls of a window: each shown view with a click or a text that has no size, that
     * lies off the screen where nothing scrolls it in, or (a click) that a touch at its centre doesn't reach.
     */
    public static List<String> unreachable(View root) {
        List<String> faults = new ArrayList<>();
        unreachable(root, root, faults);
        return faults;
    }

    private static void unreachable(View root, View v, List<String> faults) {
        if (v.getVisibility() != View.VISIBLE) return;
        boolean click = v.hasOnClickListeners() && v.isEnabled() && v.isClickable();
        if (click || (v instanceof TextView && ((TextView) v).getText().length() > 0)) {
            Rect seen = new Rect();
            if (v.getWidth() == 0 || v.getHeight() == 0) faults.add(name(v) + " has no size");
            else if (!v.getGlobalVisibleRect(seen) || seen.width() * 2 < v.getWidth() || seen.height() * 2 < v.getHeight()) {
                if (!scrolled(v)) faults.add(name(v) + " lies off the screen at " + seen);
            } else if (click) {
                long t = SystemClock.uptimeMillis();
                MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, seen.exactCenterX(), seen.exactCenterY(), 0);
                View reached = root.dispatchTouchEvent(down) ? reached(root) : null;
                root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_CANCEL, seen.exactCenterX(), seen.exactCenterY(), 0));
                if (reached != v && !(reached != null && v instanceof ViewGroup && isAncestor((ViewGroup) v, reached)))
                    faults.add("a touch on " + name(v) + " reaches " + (reached == null ? "nothing" : name(reached)));
            }
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) unreachable(root, ((ViewGroup) v).getChildAt(i), faults);
    }

    /** The shown controls of a window (views with a click or a text) and where each lies in it. */
    public static List<String> controls(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        Rect at = new Rect();
        if ((v.hasOnClickListeners() || (v instanceof TextView && ((TextView) v).getText().length() > 0)) && v.getGlobalVisibleRect(at))
            out.add(name(v) + " " + at.toShortString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(controls(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** Whether a view off the screen lies in a list, a pager or a scroll view that brings it in. */
    private static boolean scrolled(View v) {
        for (View p = v; p.getParent() instanceof View; p = (View) p.getParent()) {
            View up = (View) p.getParent();
            if (up.canScrollVertically(1) || up.canScrollVertically(-1) || up.canScrollHorizontally(1) || up.canScrollHorizontally(-1)
                    || up instanceof androidx.viewpager.widget.ViewPager || up instanceof androidx.recyclerview.widget.RecyclerView
                    || up instanceof android.widget.AbsListView) return true;
        }
        return false;
    }

    /** Checks the screen of a window: no visible text lies over another; the failure names both. */
    public static void checkScreen(View root) {
        List<Drawn> drawn = new ArrayList<>();
        collectText(root, drawn);
        for (int i = 0; i < drawn.size(); i++) {
            for (int j = i + 1; j < drawn.size() && drawn.get(i).text; j++) {
                Rect both = new Rect(drawn.get(i).at);
                if (!drawn.get(j).text || !both.intersect(drawn.get(j).at) || covered(drawn, i, both)) continue;
                throw new AssertionError(name(drawn.get(i).view) + " lies over " + name(drawn.get(j).view) + ": " + drawn.get(i).at + " " + drawn.get(j).at);
            }
        }
    }

    /** A text as drawn (its bounds in the window), or an opaque background that hides what was drawn before it. */
    private static class Drawn {
        final View view;
        final Rect at;
        final boolean text;

        Drawn(View view, Rect at, boolean text) {
            this.view = view;
            this.at = at;
            this.text = text;
        }
    }

    /** Whether an opaque background drawn after the i-th text hides this part of it. */
    private static boolean covered(List<Drawn> drawn, int i, Rect part) {
        for (int k = i + 1; k < drawn.size(); k++) if (!drawn.get(k).text && drawn.get(k).at.contains(part)) return true;
        return false;
    }

    private static boolean opaque(View v) {
        Drawable bg = v.getBackground();
        if (bg == null) return false;
        if (bg.getOpacity() == PixelFormat.OPAQUE) return true;
        return bg instanceof GradientDrawable && ((GradientDrawable) bg).getColor() != null
                && Color.alpha(((GradientDrawable) bg).getColor().getDefaultColor()) == 255;
    }

    /** Lists, in drawing order, the visible opaque backgrounds and the visible texts' drawn bounds. */
    private static void collectText(View v, List<Drawn> drawn) {
        Rect visible = new Rect();
        if (v.getVisibility() != View.VISIBLE || v.getAlpha() == 0 || !v.getGlobalVisibleRect(visible)) return;
        if (opaque(v)) drawn.add(new Drawn(v, visible, false));
        if (v instanceof TextView && ((TextView) v).getText().length() > 0 && ((TextView) v).getLayout() != null) {
            TextView t = (TextView) v;
            android.text.Layout layout = t.getLayout();
            int[] loc = new int[2];
            t.getLocationInWindow(loc);
            int left = loc[0] + t.getTotalPaddingLeft() - t.getScrollX(), top = loc[1] + t.getTotalPaddingTop() - t.getScrollY();
            Rect text = new Rect();
            for (int line = 0; line < layout.getLineCount(); line++) {
                if (layout.getLineEnd(line) == layout.getLineStart(line)) continue;
                text.union(new Rect(left + (int) layout.getLineLeft(line), top + layout.getLineTop(line),
                        left + (int) Math.ceil(layout.getLineRight(line)), top + layout.getLineBottom(line)));
            }
            if (!text.isEmpty() && text.intersect(visible)) drawn.add(new Drawn(t, text, true));
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectText(((ViewGroup) v).getChildAt(i), drawn);
    }

    /** The texts the user sees under a view, in order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The device: a gallery app that answers a pick, its images, and the read permission granted. */
    public void gallery() throws Exception {
        ComponentName gallery = new ComponentName("com.android.gallery", "com.android.gallery.Pick");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(gallery);
        IntentFilter pick = new IntentFilter(Intent.ACTION_PICK);
        pick.addCategory(Intent.CATEGORY_DEFAULT);
        pick.addDataType("image/*");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(gallery, pick);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
    }

    /** In the gallery the activity opened, the user picks its photo, then crops it in uCrop's screen. */
    public static void pickAndCrop(Activity activity) throws Exception {
        ShadowActivity.IntentForResult picking = shadowOf(activity).getNextStartedActivityForResult();
        if (!Intent.ACTION_PICK.equals(picking.intent.getAction())) throw new AssertionError(picking.intent);
        shadowOf(activity).receiveResult(picking.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        // uCrop's screen crops the picked image into the file the app names, and answers with it.
        ShadowActivity.IntentForResult cropping = shadowOf(activity).getNextStartedActivityForResult();
        Uri out = UCrop.getOutput(cropping.intent);
        Bitmap cropped = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        cropped.eraseColor(Color.RED);
        try (FileOutputStream o = new FileOutputStream(out.getPath())) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        shadowOf(activity).receiveResult(cropping.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));
    }

    /** The device's MediaStore: its images by path (the gallery's photo 7); none in the app's own cache. */
    public static class Media extends ContentProvider {
        static final String PHOTO = "/storage/emulated/0/DCIM/IMG_0007.jpg";

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.DATA});
            if (uri.getLastPathSegment().equals("7") || (args != null && PHOTO.equals(args[0]))) c.addRow(new Object[]{7, PHOTO});
            return c;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    public void stop() {
        close();
        server.stop();
    }

    /** Closes the app as the end of its process does; the server and the device's stores stay, for a later launch(). */
    public void close() {
        for (ActivityController<?> c : opened) if (!c.get().isDestroyed()) c.destroy();
        opened.clear();
        // Each test is a fresh start of the app; these libraries keep process-wide state that a
        // device would lose with the process.
        try {
            Class<?> lifecycle = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
            Field list = lifecycle.getDeclaredField("mActivityList");
            list.setAccessible(true);
            Field instance = lifecycle.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            ((List<?>) list.get(instance.get(null))).clear();
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            AutoProgress.getInstance().stop();
            Field settings = ReadSettingManager.class.getDeclaredField("sInstance");
            settings.setAccessible(true);
            settings.set(null, null);
            // ButterKnife's clicks stay off until the main looper runs again after a tap.
            Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
