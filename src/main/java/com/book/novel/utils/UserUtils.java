package com.book.novel.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.book.novel.BuildConfig;
import com.book.novel.base.BWNApplication;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

/**
 * The session (token and uid, in the "user" preferences) and the device facts sent with every
 * request.
 */
public class UserUtils {

    public static String getToken(Context context) {
        return ShareUtils.user(context).getString("token", "");
    }

    public static void putToken(Context context, String token) {
        ShareUtils.user(context).edit().putString("token", token).apply();
    }

    public static String getUID(Context context) {
        return ShareUtils.user(context).getString("uid", "");
    }

    public static void putUID(Context context, String uid) {
        ShareUtils.user(context).edit().putString("uid", uid).apply();
    }

    public static boolean isLogin(Context context) {
        return !TextUtils.isEmpty(getToken(context));
    }

    // Drops the signed-in user's data, before another account's login is stored.
    public static void cleanUserInfo(Context context) {
        ShareUtils.user(context).edit().clear().apply();
        BWNApplication.userInfoItem = null;
    }

    // A random id made on first use and kept for the life of the install.
    public static synchronized String getUUID(Context context) {
        String uuid = ShareUtils.getString(context, "uuid", "");
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            ShareUtils.putStringCommit(context, "uuid", uuid);
        }
        return uuid;
    }

    public static String getOsType() {
        return "android";
    }

    public static String getProduct() {
        return Build.PRODUCT;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getAppVersionName(Context context) {
        return BuildConfig.VERSION_NAME;
    }

    // The store that installed the app, "" when unknown.
    public static String getChannelName(Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer == null ? "" : installer;
    }

    // Lower-case hex MD5 of the UTF-8 bytes.
    public static String MD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
