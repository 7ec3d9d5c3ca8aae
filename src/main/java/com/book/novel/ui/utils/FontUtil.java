package com.book.novel.ui.utils;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Tab title fonts. The app ships no Noto Sans UI or Ma Shan Zheng files, so the system
 * sans-serif stands in: bold for the selected title, regular for the others.
 */
public class FontUtil {

    public static void setNotoSanUIBold(TextView textView) {
        textView.setTypeface(Typeface.create("sans-serif", Typeface.BOLD));
    }

    public static void setMaShanZhengRegular(TextView textView) {
        textView.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
    }
}
