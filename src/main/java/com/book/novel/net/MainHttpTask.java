package com.book.novel.net;

import android.app.Activity;
import android.text.TextUtils;

import com.book.novel.utils.InternetUtils;
import com.book.novel.utils.ShareUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's requests, by name ("Mine" the user page, "storeChannel" the store channels).
 * Each reply is kept in the "MainHttpTask" settings, so a first load shows the last reply at once
 * and an offline load still has something to show.
 */
public class MainHttpTask {

    public interface GetHttpData {
        void getHttpData(String data);
    }

    private static MainHttpTask INSTANCE;
    // Callbacks still waiting for a reply; clean() drops them.
    private final List<GetHttpData> waiting = new ArrayList<>();

    public static synchronized MainHttpTask getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MainHttpTask();
        }
        return INSTANCE;
    }

    private static String getPath(String name) {
        return "Mine".equals(name) ? "/user/index" : "/book/channels";
    }

    /**
     * A first load (reload false) gets the kept reply at once, if there is one. The request is then
     * sent and its reply kept and handed over. When there is no reply, the kept one (or "") is
     * handed over, unless it already was.
     */
    public void getResultString(final Activity activity, boolean reload, final String name, final GetHttpData getHttpData) {
        final String kept = ShareUtils.getMainHttpTaskString(activity, name, "");
        final boolean shown = !reload && !TextUtils.isEmpty(kept);
        if (shown) {
            getHttpData.getHttpData(kept);
        }
        if (!InternetUtils.internet(activity)) {
            if (!shown) {
                getHttpData.getHttpData(kept);
            }
            return;
        }
        waiting.add(getHttpData);
        HttpUtils.getInstance().sendRequestRequestParams(activity, getPath(name), new ReaderParams(activity).generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                ShareUtils.putMainHttpTaskString(activity, name, response);
                if (waiting.remove(getHttpData)) {
                    getHttpData.getHttpData(response);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                if (waiting.remove(getHttpData) && !shown) {
                    getHttpData.getHttpData(kept);
                }
            }
        });
    }

    public void clean() {
        waiting.clear();
    }
}
