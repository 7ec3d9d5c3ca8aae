/*
 * Wraps Android SharedPreferences in static getters and setters, with one accessor per preference
 * file, each opened in private mode. Most writes use apply, which updates memory at once and saves
 * to disk in the background, while putStringCommit saves before it returns. The user accessor is
 * package-visible, so UserUtils reads and clears that file directly. Lists are kept in the config
 * file as one JSON string, written and read through the Gson instance from HttpUtils.
 */
package com.book.novel.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.book.novel.net.HttpUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * SharedPreferences access. App settings live in "config", the signed-in user's data in "user"
 * (cleared on account change), switches in "setting", cached replies of the main screens in
 * "MainHttpTask".
 */
public class ShareUtils {
    // The splash image URL that has been downloaded to FileManager.getLocalPathFile(url).
    public static final String sp_ad_img = "sp_ad_img";
    // Cached /book/channel-index reply of the first store channel.
    public static final String main_recommend = "main_recommend";

    /**
     * Context.getSharedPreferences returns the same object for a given name within a process, so
     * calling these accessors on every read does not reread the file.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    /**
     * Package-private rather than private, because UserUtils stores the token and uid here and
     * cleanUserInfo clears this whole file.
     */
    static SharedPreferences user(Context context) {
        return context.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    private static SharedPreferences setting(Context context) {
        return context.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    // Written at once, for a value read right after (the API host).
    public static void putStringCommit(Context context, String key, String value) {
        // commit blocks until the value is on disk and returns whether it succeeded; that result
        // is discarded here.
        sp(context).edit().putString(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return sp(context).getLong(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }

    public static String getUserString(Context context, String key, String defValue) {
        return user(context).getString(key, defValue);
    }

    public static boolean getSetBoolean(Context context, String key, boolean defValue) {
        return setting(context).getBoolean(key, defValue);
    }

    public static void putSetBoolean(Context context, String key, boolean value) {
        setting(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Kept in its own file, separate from config, so these cached replies can be dropped without
     * touching the settings.
     */
    public static String getMainHttpTaskString(Context context, String key, String defValue) {
        return context.getSharedPreferences("MainHttpTask", Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void putMainHttpTaskString(Context context, String key, String value) {
        context.getSharedPreferences("MainHttpTask", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    // Stored as JSON; an empty list when nothing is stored.
    public static <T> List<T> getDataList(Context context, String key, Class<T> cls) {
        // An absent key reads as "", and like a stored empty value it yields a new empty ArrayList
        // rather than null.
        String json = sp(context).getString(key, "");
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        // TypeToken.getParameterized builds the ArrayList-of-cls type at run time, so Gson creates
        // cls elements instead of generic maps; malformed JSON throws Gson's exception to the
        // caller.
        return HttpUtils.getGson().fromJson(json, TypeToken.getParameterized(ArrayList.class, cls).getType());
    }

    public static <T> void setDataList(Context context, String key, List<T> list) {
        // Replaces the whole list stored under key; a null list is written as "null", which
        // getDataList then reads back as null rather than as an empty list.
        sp(context).edit().putString(key, HttpUtils.getGson().toJson(list)).apply();
    }
}
