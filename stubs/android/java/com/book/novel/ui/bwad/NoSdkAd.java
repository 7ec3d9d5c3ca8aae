package com.book.novel.ui.bwad;

import android.app.Activity;
import android.widget.FrameLayout;

/** Stand-in for the ad SDK, which has no service here: every load and show answers "no ad". */
class NoSdkAd extends BaseSdkAdUtils {

    NoSdkAd(Activity activity, BaseAd baseAd, String adKey, int flag, FrameLayout frameLayout,
            BaseAd.GetAdShowBitmap getAdShowBitmap, SdkAdLordResult sdkAdLordResult) {
        super(activity, baseAd, adKey, flag, frameLayout, getAdShowBitmap, sdkAdLordResult);
    }

    @Override
    void initAd() {
    }

    @Override
    void loadAd() {
        sdkAdLordResult.onError(-1, "no ad");
    }

    @Override
    void showAd() {
        loadAd();
    }

    @Override
    void destroyAd() {
    }
}
