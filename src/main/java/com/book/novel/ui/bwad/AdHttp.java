package com.book.novel.ui.bwad;

import android.app.Activity;
import android.text.TextUtils;

import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;

/**
 * Asks the server for an ad slot's ad. The code names no path for this; "/advert/info"
 * {type, position} is ours. The listener is called only when the server sends an ad.
 */
public class AdHttp {

    public interface GetBaseAd {
        void getBaseAd(BaseAd baseAd);
    }

    public static void getWebViewAD(Activity activity, int type, int position, GetBaseAd getBaseAd) {
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("type", type);
        params.putExtraParams("position", position);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/advert/info", params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                if (TextUtils.isEmpty(response)) return;
                BaseAd ad = HttpUtils.getGson().fromJson(response, BaseAd.class);
                if (ad != null && ad.advert_id != null) getBaseAd.getBaseAd(ad);
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }
}
