package com.book.novel.ui.read.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.book.novel.base.BWNApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CommonUtil {

    /**
     * 1234 -> "1.2K"; below 1000 the number itself.
     */
    public static String numToK(long num) {
        if (num < 1000) {
            return String.valueOf(num);
        }
        return String.format(Locale.US, "%.1fK", num / 1000f);
    }

    /**
     * A Firebase dynamic link names the book like an Adjust link does (adjid or bookid,
     * chapterid, origin) and is bound the same way.
     */
    public static void handledeepLinkByGoogleLinke(Uri deepLink) {
        String bookId = deepLink.getQueryParameter("adjid");
        if (TextUtils.isEmpty(bookId)) {
            bookId = deepLink.getQueryParameter("bookid");
        }
        if (!TextUtils.isEmpty(bookId)) {
            BWNApplication.applicationContext.bindAdid(bookId, deepLink.getQueryParameter("chapterid"), deepLink.getQueryParameter("origin"));
        }
    }

    /**
     * The API's times are Unix seconds; shown as "yyyy-MM-dd HH:mm". Throws on a non-number.
     */
    public static String millToString(String time) {
        long millis = Long.parseLong(time) * 1000L;
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * The first chapter opens with the book's first page (cover and title).
     */
    public static boolean isHasFirstContentPage() {
        return true;
    }

    /**
     * Keeps the latest purchase receipts in the app's files dir.
     */
    public static void saveFileByString(String content) {
        File file = new File(BWNApplication.applicationContext.getFilesDir(), "pay_receipts.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
