/*
 * Shows an SDK-style ad in a FrameLayout supplied by the caller. The full constructor builds a
 * NoSdkAd helper and gives it a result callback. That callback sends a rendered view to showAd, or
 * sends an error to lordAdError, which puts a default placeholder in place. The flag set at
 * construction decides, on each path, whether the whole container is rebuilt (any flag but 3) or
 * only the children after the first are replaced (flag 3). getOpenAd uses the same flag to ask the
 * helper to show or to load, and static helpers check reward-video eligibility and add transparent
 * corner tap targets.
 */
package com.book.novel.ui.bwad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.constant.Constant;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.dialog.AdClickDialog;
import com.book.novel.ui.read.manager.ReadSettingManager;
import com.book.novel.ui.read.page.PageStyle;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.utils.SystemUtil;

public class TTAdShow {

    private Activity activity;
    private FrameLayout frameLayoutToday;
    /**
     * Mode value set only by the full constructor, so it stays 0 otherwise; 3 keeps child 0 of the
     * container and swaps the rest, and -1 forces the light placeholder on error.
     */
    private int flag;
    /**
     * Receives code 2 and the added view after a non-3 ad is shown; may be null.
     */
    private BaseAd.GetAdShowBitmap getAdShowBitmap;

    public TTAdShow(Activity activity, FrameLayout frameLayoutToday) {
        this.activity = activity;
        this.frameLayoutToday = frameLayoutToday;
    }

    /**
     * Does nothing when the container or activity is missing or the activity is finishing. For
     * flag 3 it only trims the container; for any other flag it rebuilds the container around a
     * placeholder image.
     */
    private void lordAdError(int errorCode, String errorMessage) {
        if (frameLayoutToday == null || activity == null || activity.isFinishing()) {
            return;
        }
        if (flag != 3) {
            if (frameLayoutToday.getChildCount() != 0) {
                frameLayoutToday.removeAllViews();
            }
            frameLayoutToday.setPadding(0, 0, 0, ImageUtil.dp2px(activity, 8.0F));
            // -2 and -1 are WRAP_CONTENT width and MATCH_PARENT height; with FIT_END the
            // placeholder is scaled to fit and aligned to the end and bottom edges.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -1);
            ImageView imageView = new ImageView(activity);
            imageView.setScaleType(ImageView.ScaleType.FIT_END);
            frameLayoutToday.addView(imageView, layoutParams);

            // The dark placeholder is used only in app dark mode and when flag is not -1, so flag
            // -1 always gets the light image and background.
            if (SystemUtil.isAppDarkMode(activity) && flag != -1) {
                imageView.setImageResource(R.mipmap.icon_def_ad_black_bg);
                frameLayoutToday.setBackground(MyShape.setMyShape(activity, 8, ContextCompat.getColor(activity, R.color.black_ad)));
            } else {
                imageView.setImageResource(R.mipmap.icon_def_ad_white_bg);
                frameLayoutToday.setBackground(MyShape.setMyShape(activity, 8, ContextCompat.getColor(activity, R.color.white_ad)));
            }
            // Tapping the placeholder just logs the flag, error code and message.
            frameLayoutToday.setOnClickListener(view -> {
                MyToast.Log("HTTP2" + "error", flag + "---" + errorCode + "---" + errorMessage);
            });
        } else {
            if (frameLayoutToday == null || activity == null || activity.isFinishing()) {
                return;
            }
            // Keeps child 0 and removes the rest; with 3 children, removeViews(1, 2) leaves only
            // the first.
            int size = frameLayoutToday.getChildCount();
            if (size > 1) {
                frameLayoutToday.removeViews(1, size - 1);
            }
            frameLayoutToday.setOnClickListener(view -> {
                MyToast.Log("HTTP2" + "banner_error", flag + "---" + errorCode + "---" + errorMessage);
            });
        }
    }

    private interface OnRewardAd {
        void result(boolean isRequest, BaseAd ad);
    }

    /**
     * Posts the position to /advert/video-check and passes the parsed BaseAd to the callback.
     * isRequest is true on every path, and the ad is null after a network error or an empty
     * response.
     */
    private static void getReward(Activity context, int position, OnRewardAd callback) {
        ReaderParams params = new ReaderParams(context);
        params.putExtraParams("position", position);
        HttpUtils.getInstance().sendRequestRequestParams(context, "/advert/video-check", params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                if (callback != null) {
                    callback.result(true, null);
                }
            }

            @Override
            public void onResponse(String response) {
                if (!TextUtils.isEmpty(response)) {
                    BaseAd ad = HttpUtils.getGson().fromJson(response, BaseAd.class);
                    if (callback != null) {
                        callback.result(true, ad);
                    }
                } else {
                    if (callback != null) {
                        callback.result(true, null);
                    }
                }
            }
        });
    }

    public interface OnRewardVerify {
        void onReward(boolean isSuccess, String name);
    }

    /**
     * Reports failure at once, with an empty name, when Constant.isHasAd is false. Otherwise it
     * queries the server and reports failure with the ad's advert_id, or an empty name when no ad
     * came back, if the ad has no ad_android_key.
     */
    public static void loadRewardAd(Activity context, int position, OnRewardVerify verifyCallback) {
        if (!Constant.isHasAd(context)) {
            if (verifyCallback != null) {
                verifyCallback.onReward(false, "");
            }
            return;
        }
        getReward(context, position, new OnRewardAd() {
            @Override
            public void result(boolean isRequest, BaseAd ad) {
                if (!isRequest || ad == null || TextUtils.isEmpty(ad.ad_android_key)) {
                    if (verifyCallback != null) {
                        verifyCallback.onReward(false, ad == null ? "" : ad.advert_id);
                    }
                }
            }
        });
    }

    // Transparent corner view that opens the ad click dialog when tapped
    private static void addView(Activity context, FrameLayout layout, int dp, int position1, int position2) {
        // Adds nothing unless Constant.USE_VIP() is true. The view is a dp-by-dp square, and
        // position1 | position2 joins a vertical and a horizontal gravity, so TOP | LEFT pins it
        // to the top-left corner.
        if (Constant.USE_VIP()) {
            int widthAndHeight = ImageUtil.dp2px(context, dp);
            View view = new View(context);
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(widthAndHeight, widthAndHeight);
            layoutParams.gravity = position1 | position2;
            layout.addView(view, layoutParams);
            view.setOnClickListener(v -> {
                AdClickDialog.showDialog(context);
            });
        }
    }


    /**
     * Places 50 dp tap squares in all four corners. FrameLayout draws later children on top, so
     * these must be added after the ad view to catch taps over it.
     */
    public static void addAllView(Activity activity, FrameLayout layout) {
        addView(activity, layout, 50, Gravity.TOP, Gravity.LEFT);
        addView(activity, layout, 50, Gravity.TOP, Gravity.RIGHT);
        addView(activity, layout, 50, Gravity.BOTTOM, Gravity.LEFT);
        addView(activity, layout, 50, Gravity.BOTTOM, Gravity.RIGHT);
    }

    private void setLayoutBgColor(FrameLayout layout) {
        if (activity == null) {
            return;
        }
        // Uses the black background when app-wide night mode is on or the reading page style is
        // BG_7; otherwise it uses white.
        if (BWNApplication.applicationContext.isUseNightMode() || ReadSettingManager.getInstance().getPageStyle() == PageStyle.BG_7) {
            layout.setBackgroundColor(ContextCompat.getColor(activity, R.color.black_bg));
        } else {
            layout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        }
    }

    /**
     * Does the actual load and show; it is assigned only by the full constructor.
     */
    private BaseSdkAdUtils baseSdkAdUtils;

    public TTAdShow() {

    }


    /**
     * Pads the container 8 dp left and right and gives it a white MyShape background. It then adds
     * the ad view and layers the four corner tap targets over it.
     */
    public void addAdView(View view) {
        int dpX = ImageUtil.dp2px(activity, 8.0F);
        frameLayoutToday.setPadding(dpX, 0, dpX, 0);
        frameLayoutToday.setBackground(MyShape.setMyShape(activity, 8, ContextCompat.getColor(activity, R.color.white)));
        frameLayoutToday.addView(view);
        addAllView(activity, frameLayoutToday);
    }

    /**
     * Flag 3 asks the helper to load and any other flag asks it to show; both need the full
     * constructor, which sets baseSdkAdUtils.
     */
    public void getOpenAd() {
        MyToast.Log("http2" + "TTAdShow", flag + "");
        if (flag != 3) {
            baseSdkAdUtils.showAd();
        } else {
            baseSdkAdUtils.loadAd();
        }
    }

    /**
     * Called with the rendered view from the helper's result callback.
     */
    public void showAd(View view) {
        if (flag != 3) {
            addAdView(view);
            if (getAdShowBitmap != null) {
                getAdShowBitmap.getAdShowBitmap(2, view);
            }
        } else {
            // Flag 3 keeps child 0 and replaces the rest with the new view plus two 40 dp
            // top-corner tap targets. The empty listener replaces any logging listener that
            // lordAdError set earlier.
            int size = frameLayoutToday.getChildCount();
            if (size > 1) {
                frameLayoutToday.removeViews(1, size - 1);
            }
            frameLayoutToday.addView(view);
            addView(activity, frameLayoutToday, 40, Gravity.TOP, Gravity.LEFT);
            addView(activity, frameLayoutToday, 40, Gravity.TOP, Gravity.RIGHT);
            frameLayoutToday.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }

    /**
     * ad must be non-null, since ad.ad_type is read. The errors and rendered views from NoSdkAd
     * come back through sdkAdLord into lordAdError and showAd on this instance.
     */
    public TTAdShow(Activity activityX, BaseAd ad, String key, int flagX, FrameLayout frameLayout, BaseAd.GetAdShowBitmap getAdShowBitmap) {
        this.activity = activityX;
        this.flag = flagX;
        this.frameLayoutToday = frameLayout;
        this.getAdShowBitmap = getAdShowBitmap;
        SdkAdLordResult sdkAdLord = new SdkAdLordResult() {
            @Override
            public void onError(int erroCode, String message) {
                lordAdError(erroCode, message);
            }

            @Override
            public void onRenderSuccess(View view) {
                showAd(view);
            }
        };
        int ad_type = ad.ad_type;
        baseSdkAdUtils = new NoSdkAd(activityX, ad, key, flagX, frameLayout, getAdShowBitmap, sdkAdLord);
    }
}
