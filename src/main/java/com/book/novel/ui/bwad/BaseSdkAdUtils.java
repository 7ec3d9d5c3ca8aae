/*
 * Base class for SDK ad wrappers; subclasses supply the init, load, show and destroy steps. One
 * constructor serves display ads, which render into a FrameLayout and report through
 * SdkAdLordResult. The other serves reward ads, which report through OnRewardVerify.
 */
package com.book.novel.ui.bwad;

import android.app.Activity;
import android.widget.FrameLayout;

public abstract class BaseSdkAdUtils {
    public String adKey;
    public String advertId;
    public int flag;
    public boolean isRewardVerify;
    public Activity activity;
    public BaseAd.GetAdShowBitmap getAdShowBitmap;
    public SdkAdLordResult sdkAdLordResult;
    public FrameLayout frameLayoutToday;
    public TTAdShow.OnRewardVerify onRewardVerify;
    public BaseAd baseAd;

    abstract void initAd();

    abstract void loadAd();

    abstract void showAd();
    abstract void destroyAd();

    public BaseSdkAdUtils(Activity activity, BaseAd baseAd, String adKey, int flag,
                          FrameLayout frameLayoutToday, BaseAd.GetAdShowBitmap getAdShowBitmap, SdkAdLordResult sdkAdLordResult) {
        this.activity = activity;
        this.baseAd = baseAd;
        this.adKey = adKey;
        this.flag = flag;
        this.sdkAdLordResult = sdkAdLordResult;
        this.frameLayoutToday = frameLayoutToday;
        this.getAdShowBitmap = getAdShowBitmap;
        // initAd runs after these fields are set but before any subclass field initializers or
        // constructor body, so an override must not depend on those.
        initAd();
    }

    public BaseSdkAdUtils(Activity activity, String adKey, String advertId, TTAdShow.OnRewardVerify onRewardVerify) {
        this.activity = activity;
        this.adKey = adKey;
        this.onRewardVerify = onRewardVerify;
        this.advertId = advertId;
        // In this form baseAd, flag, the container and the result callback stay null.
        initAd();
    }
}
