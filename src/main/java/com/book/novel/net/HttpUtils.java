package com.book.novel.net;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.constant.Constant;
import com.book.novel.utils.LanguageUtil;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.Request;

/**
 * Posts a JSON body to the API and unwraps the reply envelope {code, msg, data}; code 0 is success.
 * Callbacks always arrive on the main thread, with non-null strings.
 * <p>
 * onErrorResponse gets one string, by this rule: for the codes callers act on (802 not enough coins,
 * 811 order already settled) the code itself as text; for any other non-zero code the server's msg
 * (the code as text when msg is empty); when no envelope arrives (network failure or a reply that is
 * not the envelope) the app's "No network" text.
 */
public class HttpUtils {
    private static final int[] ACTION_CODES = {802, 811};
    private static final Gson gson = new Gson();
    private static HttpUtils httpUtils;
    private final Handler handler = new Handler(Looper.getMainLooper());
    // Bumped by onCancel; replies to requests sent before it are dropped.
    private volatile int generation;

    public interface ResponseListener {
        void onResponse(String response);

        void onErrorResponse(String error);
    }

    public static synchronized HttpUtils getInstance() {
        if (httpUtils == null) {
            httpUtils = new HttpUtils();
        }
        return httpUtils;
    }

    public static Gson getGson() {
        return gson;
    }

    public void sendRequestRequestParams(Activity activity, String path, String json, ResponseListener listener) {
        sendRequestRequestParams(activity, path, json, "", listener);
    }

    /**
     * baseUrl: the host to post to; "" means Constant.getBaseUrl(). Replies for an activity that has
     * been destroyed meanwhile are dropped.
     */
    public void sendRequestRequestParams(Activity activity, String path, String json, String baseUrl, ResponseListener listener) {
        post(activity, true, TextUtils.isEmpty(baseUrl) ? Constant.getBaseUrl() + path : baseUrl + path, json, listener);
    }

    /**
     * Delivers the reply whatever became of the activity, and is not dropped by onCancel.
     */
    public void sendRequestRequestParamsNoActivity(Activity activity, String path, String json, ResponseListener listener) {
        post(activity, false, Constant.getBaseUrl() + path, json, listener);
    }

    /**
     * Pending replies of activity-bound requests are no longer delivered.
     */
    public void onCancel() {
        generation++;
    }

    private void post(Activity activity, boolean bound, String url, String json, ResponseListener listener) {
        final int sent = generation;
        OkHttp3.getInstance(BWNApplication.applicationContext).postAsyncHttp(url, json, new ResultCallback<String>() {
            @Override
            public void onResponse(String s) {
                deliver(s, null);
            }

            @Override
            public void onFailure(Request request, Exception e) {
                deliver(null, noNetwork(activity));
            }

            private void deliver(String body, String failure) {
                if (listener == null) return;
                handler.post(() -> {
                    if (bound && (sent != generation || (activity != null && activity.isDestroyed()))) return;
                    if (failure != null) {
                        listener.onErrorResponse(failure);
                        return;
                    }
                    JsonObject envelope;
                    int code;
                    try {
                        envelope = JsonParser.parseString(body).getAsJsonObject();
                        code = envelope.get("code").getAsInt();
                    } catch (Exception e) {
                        listener.onErrorResponse(noNetwork(activity));
                        return;
                    }
                    if (code == 0) {
                        listener.onResponse(dataText(envelope.get("data")));
                    } else {
                        listener.onErrorResponse(errorText(code, envelope.get("msg")));
                    }
                });
            }
        }, false);
    }

    private static String dataText(JsonElement data) {
        if (data == null || data.isJsonNull()) return "";
        return data.isJsonPrimitive() ? data.getAsString() : data.toString();
    }

    private static String errorText(int code, JsonElement msg) {
        for (int c : ACTION_CODES) {
            if (c == code) return String.valueOf(code);
        }
        String text = msg == null || msg.isJsonNull() ? "" : msg.getAsString();
        return TextUtils.isEmpty(text) ? String.valueOf(code) : text;
    }

    private static String noNetwork(Context context) {
        return LanguageUtil.getString(context != null ? context : BWNApplication.applicationContext, R.string.splashactivity_nonet);
    }
}
