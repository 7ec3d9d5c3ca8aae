package com.book.novel.ui.read.util;

import android.content.Context;
import android.icu.text.Transliterator;
import android.os.Build;
import android.text.TextUtils;

import com.book.novel.utils.LanguageUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text helpers of the reader's page layout.
 */
public class StringUtils {

    private static Transliterator toTraditional;
    private static Transliterator toSimplified;

    /**
     * 简繁转换: Chinese text follows the app language, traditional for "tw" and simplified for
     * "zh". Other languages, and systems before Android 10 (no ICU transliterator), keep the text.
     */
    public static String convertCC(String input, Context context) {
        if (TextUtils.isEmpty(input) || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return input;
        }
        String language = LanguageUtil.getLANGUAGE(context);
        if ("tw".equals(language)) {
            if (toTraditional == null) toTraditional = Transliterator.getInstance("Hans-Hant");
            return toTraditional.transliterate(input);
        }
        if ("zh".equals(language)) {
            if (toSimplified == null) toSimplified = Transliterator.getInstance("Hant-Hans");
            return toSimplified.transliterate(input);
        }
        return input;
    }

    /**
     * Drops the blank characters (including the full-width space) at both ends.
     */
    public static String getNonBlankChar(String str) {
        int start = 0;
        int end = str.length();
        while (start < end && isBlank(str.charAt(start))) start++;
        while (end > start && isBlank(str.charAt(end - 1))) end--;
        return str.substring(start, end);
    }

    private static boolean isBlank(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * 半角转全角: ASCII characters become their full-width forms, the space becomes U+3000.
     */
    public static String halfToFull(String input) {
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == ' ') {
                chars[i] = '\u3000';
            } else if (chars[i] > ' ' && chars[i] < 127) {
                chars[i] = (char) (chars[i] + 0xFEE0);
            }
        }
        return new String(chars);
    }

    /**
     * Whether the text starts with a mark that must not begin a line.
     */
    public static boolean isPunctuationStart(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return ",.;:?!)]}'\"，。、；：？！）】》」』〉”’…—～".indexOf(str.charAt(0)) >= 0;
    }

    public static String dateConvert(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
