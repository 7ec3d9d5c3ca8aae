/*
 * Answers connectivity questions from the system's active network and builds query strings.
 * internet, internett and getNetworkState all go through activeNetwork, so a missing connectivity
 * service counts as no network.
 */
package com.book.novel.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.book.novel.R;
import com.book.novel.ui.utils.MyToast;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class InternetUtils {

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean internet(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    // Same check, telling the user when there is no network.
    public static boolean internett(Activity activity) {
        if (internet(activity)) {
            return true;
        }
        MyToast.ToashError(activity, LanguageUtil.getString(activity, R.string.splashactivity_nonet));
        return false;
    }

    // 0 no network, 1 Wi-Fi, 2 any other connection.
    public static int getNetworkState(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) {
            return 0;
        }
        // Only the Wi-Fi type gives 1; mobile, ethernet and every other connected type give 2.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }

    // "k1=v1&k2=v2" with URL-encoded values, for a query string.
    public static String asUrlParams(Map<?, ?> map) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            // The separator goes before every entry but the first; an empty map gives an empty
            // string.
            if (builder.length() > 0) builder.append('&');
            try {
                // Keys go in as they are and only values are encoded, so q with the value "a b"
                // gives q=a+b. A null value becomes the text null, and order follows the map's
                // iteration.
                builder.append(entry.getKey()).append('=')
                        .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                // Every Java platform supports UTF-8, so this is not expected to throw.
                throw new IllegalStateException(e);
            }
        }
        return builder.toString();
    }
}
