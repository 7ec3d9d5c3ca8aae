/*
 * Holds two precompiled patterns for checking user input: an email shape and a digits-only string.
 */
package com.book.novel.utils;

import java.util.regex.Pattern;

public class RegularUtlis {
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final Pattern NUMBER = Pattern.compile("^\\d+$");

    public static boolean checkEmail(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    // Only digits, so the text parses as a non-negative integer.
    public static boolean isNumber(String text) {
        return text != null && NUMBER.matcher(text).matches();
    }
}
