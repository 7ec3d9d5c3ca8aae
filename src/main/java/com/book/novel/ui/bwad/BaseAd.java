package com.book.novel.ui.bwad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.book.novel.R;
import com.book.novel.constant.Constant;
import com.book.novel.model.ActionSkipModel;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.utils.ScreenSizeUtils;
import com.book.novel.utils.SystemUtil;

public class BaseAd extends ActionSkipModel {

    public int ad_width;
    public int ad_height;
    public String advert_id;//广告id

    public int ad_type;//1－网页；2－sdk
    public String ad_title;
    public String ad_android_key;
    public String ad_image;
    public int time;

    /**
     * This callback is passed on to the web or SDK renderer. It is set only by the four-argument
     * setAd, so the three-argument form reuses whatever was stored last, possibly null.
     */
    private GetAdShowBitmap getAdShowBitmap;

    public BaseAd() {
    }

    public int getAd_height() {
        return ad_height;
    }

    public int getAd_type() {
        return ad_type;
    }

    public int getAd_width() {
        return ad_width;
    }

    public int getTime() {
        return time;
    }

    /**
     * The TTAdShow is built before the container is cleared. For flag 3 the existing children stay
     * in place while the SDK ad loads.
     */
    public void lordSdkAD(Activity activity, FrameLayout
            frameLayout, int flag) {
        TTAdShow ttAdShow = new TTAdShow(activity, this, ad_android_key, flag, frameLayout, getAdShowBitmap);
        if (flag != 3) {
            frameLayout.removeAllViews();
        }
        ttAdShow.getOpenAd();
    }

    public void setAd(Activity activity, FrameLayout
            frameLayout, int flag, GetAdShowBitmap getAdShowBitmap) {
        // The callback is stored before delegating, so the three-argument setAd and lordSdkAD both
        // see it.
        this.getAdShowBitmap = getAdShowBitmap;
        setAd(activity, frameLayout, flag);
    }

    /**
     * Sizes the container for this ad from the screen width and a per-flag rule, then hands off to
     * WebAdShow for type 1 or to the SDK path for type 2. For example, on a 1080px screen at
     * density 3, flag 0 subtracts 90px, giving 990 wide and 990/1.2 = 825 high.
     */
    public void setAd(final Activity activity, FrameLayout
            frameLayout, final int flag) {
        MyToast.Log("TTAdShow", flag + "  " + toString());
        ViewGroup.LayoutParams viewGroupParams = frameLayout.getLayoutParams();
        // padding is 20dp and marginSize2 is 30dp, both converted to pixels. Some flags below
        // override them.
        float marginSize = 20;
        int padding = ImageUtil.dp2px(activity, marginSize);
        int marginSize2 = ImageUtil.dp2px(activity, 30);
        float screenWidth = ScreenSizeUtils.getInstance(activity).getScreenWidth();
        float height;
        // Flags 0 and -1 take a fixed 1.2 width-to-height ratio, whatever the ad type.
        if (flag == 0 || flag == -1) {
            screenWidth -= marginSize2;
            height = (float) (screenWidth / 1.2);
        } else if (flag == 3) {
            // bottom reading ad keeps the full screen width
            height = Constant.getReadBottomHeight(activity);
        } else {
            // Horizontal margin by flag: 2 and 11 lose 30dp, 4 loses 110dp, 8 keeps the full
            // width, and every other flag loses 20dp.
            if (flag == 2 || flag == 11) {
                screenWidth -= marginSize2;
            } else if (flag == 4) {
                padding = ImageUtil.dp2px(activity, 110);
                marginSize2 = padding;
                screenWidth -= marginSize2;
            } else if (flag != 8) {
                marginSize2 = padding;
                screenWidth -= marginSize2;
            }
            if (ad_type == 1) {
                // Web ads keep the server's aspect ratio when both sides are known. For example, a
                // 600x300 ad on a 990px width gives 495. Otherwise a per-flag fallback ratio
                // applies.
                if (getAd_width() != 0 && getAd_height() != 0) {
                    height = (screenWidth * (float) getAd_height()) / getAd_width();
                } else {
                    if (flag == 5) {
                        height = (screenWidth * 4) / 7;
                    } else if (flag == 11) {
                        height = screenWidth / 5f;
                    } else if (flag == 8) {
                        height = screenWidth;
                    } else {
                        height = screenWidth / 3;
                    }
                }
            } else if (ad_type == 2) {
                if (flag == 4) {
                    height = (float) (screenWidth / 1.1);
                } else if (flag == 5) {
                    height = screenWidth / 3;
                } else if (flag == 8) {
                    height = (float) (screenWidth / 1.2);
                } else {
                    // The default SDK ratio is 84:31. For example, a 1020px width gives
                    // (1020/84)*31 ≈ 376.4.
                    height = (screenWidth / 84) * 31;
                }
            } else {
                // An unknown ad type gets zero height.
                height = 0;
            }
        }

        // Web ads get an exact layout size. SDK ads only get minimum sizes, so their rendered view
        // can grow past them.
        if (ad_type == 1) {
            viewGroupParams.width = (int) screenWidth;
            viewGroupParams.height = (int) height;
        } else {
            frameLayout.setMinimumHeight((int) (height));
            frameLayout.setMinimumWidth((int) (screenWidth));
        }
        if (ad_type == 1) {
            // Writing the computed size back keeps the same aspect ratio, so a repeat call still
            // takes the ratio branch.
            setAd_width((int) screenWidth);
            setAd_height((int) height);
            WebAdShow.webAdShow(activity, frameLayout, this, flag, getAdShowBitmap);
        } else if (ad_type == 2) {
            // SDK ads store the size in dp rather than pixels.
            setAd_height(ImageUtil.px2dip(activity, height));
            setAd_width(ImageUtil.px2dip(activity, screenWidth));
            // With no ad configured, a placeholder replaces the container contents, except for
            // flag 3, which is left untouched.
            if (!Constant.isHasAd(activity)) {
                if(flag!=3) {
                    frameLayout.removeAllViews();
                    addEmpty(activity, frameLayout);
                }
            } else {
                lordSdkAD(activity, frameLayout, flag);
            }
        }


    }

    /**
     * Fills the container with the app's ad background and a default image that matches dark or
     * light mode, with a saturation change in dark mode. A click on it only writes a log line.
     */
    private void addEmpty(Activity activity, FrameLayout frameLayout) {
        frameLayout.setBackgroundColor(ColorsUtil.getAppAdBgColor(activity));
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_END);
        if (SystemUtil.isAppDarkMode(activity)) {
            imageView.setImageResource(R.mipmap.icon_def_ad_black_bg);
        } else {
            imageView.setImageResource(R.mipmap.icon_def_ad_white_bg);
        }
        FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (SystemUtil.isAppDarkMode(activity)) {
            ImageUtil.setSaturationDrawable(imageView);
        }
        frameLayout.addView(imageView, layoutParam);
        frameLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MyToast.Log("loadNativeExp_error", "没有配置广告");
            }
        });
    }

    public void setAd_height(int ad_height) {
        this.ad_height = ad_height;
    }

    public void setAd_type(int ad_type) {
        this.ad_type = ad_type;
    }

    public void setAd_width(int ad_width) {
        this.ad_width = ad_width;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public interface GetAdShowBitmap {
        void getAdShowBitmap(int flag, View view);
    }

    @Override
    public String toString() {
        // Includes the fields inherited from ActionSkipModel as well as this class's own.
        return "BaseAd{" +
                "action='" + action + '\'' +
                ", image='" + image + '\'' +
                ", title='" + title + '\'' +
                ", content_type=" + content_type +
                ", skip_content='" + skip_content + '\'' +
                ", skip_type=" + skip_type +
                ", ad_width=" + ad_width +
                ", ad_height=" + ad_height +
                ", advert_id='" + advert_id + '\'' +
                ", ad_type=" + ad_type +
                ", ad_title='" + ad_title + '\'' +
                ", ad_android_key='" + ad_android_key + '\'' +
                ", ad_image='" + ad_image + '\'' +
                ", time=" + time +
                ", getAdShowBitmap=" + getAdShowBitmap +
                '}';
    }

    public BaseAd(String advert_id) {
        this.advert_id = advert_id;
    }
}
