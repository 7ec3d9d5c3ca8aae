package com.book.novel.ui.bwad;

import android.app.Activity;

/**
 * Stand-in for the ad service, which can't be had here: it never has an ad to give, so the
 * listener (which the callers only act on for a non-null ad) is not called.
 */
public class AdHttp {

    public interface GetBaseAd {
        void getBaseAd(BaseAd baseAd);
    }

    public static void getWebViewAD(Activity activity, int type, int position, GetBaseAd getBaseAd) {
    }
}
