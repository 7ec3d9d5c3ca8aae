/*
 * A lazily created shared object that requests reading-page ads through AdHttp.getWebViewAD and
 * hands each non-null result to the caller's listener. The bottom and center requests differ only
 * in the Constant switch checked first and the code passed (12 or 14). When the switch is off or
 * the ad comes back null, the listener is not called.
 */
package com.book.novel.ui.bwad;

import android.app.Activity;

import com.book.novel.constant.Constant;

import java.util.ArrayList;
import java.util.List;

public class AdReadCachePool {

    public List<AdPoolBeen> veradPoolBeenList;
    /**
     * Volatile, so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile AdReadCachePool adReadCachePool;
    public Activity activity;


    public static AdReadCachePool getInstance() {

        if (adReadCachePool == null) {
            synchronized (AdReadCachePool.class) {
                // This is checked a second time inside the lock, so two threads racing past the
                // first check still create only one instance.
                if (adReadCachePool == null) {
                    adReadCachePool = new AdReadCachePool();
                }
            }
        }
        return adReadCachePool;
    }

    public AdReadCachePool() {
        veradPoolBeenList = new ArrayList<>();
    }

    public void getReadButtonAd(Activity activity, OnAdLoadListener listener) {
        // Only the bottom request records the activity in this field.
        this.activity = activity;
        if (Constant.getIsReadBottomAd(activity)) {
            AdHttp.getWebViewAD(activity, 1, 12, new AdHttp.GetBaseAd() {
                @Override
                public void getBaseAd(BaseAd baseAd) {
                    if (baseAd != null) {
                        listener.onAdLoadResult(baseAd);
                    }
                }
            });
        }


    }

    public void getReadCenterAd(Activity activity, OnAdLoadListener listener) {
        if (Constant.getIsReadCenterAd(activity)) {
            AdHttp.getWebViewAD(activity, 1, 14, new AdHttp.GetBaseAd() {
                @Override
                public void getBaseAd(BaseAd baseAd) {
                    if (baseAd != null) {
                        listener.onAdLoadResult(baseAd);
                    }
                }
            });
        }
    }


    public void onCancel() {
    }

    public interface OnAdLoadListener {
        void onAdLoadResult(BaseAd baseAd);
    }
}
