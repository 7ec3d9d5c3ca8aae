/*
 * Shows a server-supplied image ad in a FrameLayout and opens the ad's target on tap. webAdShow
 * reuses the layout's list_ad_view_img image, or rebuilds the layout around a new ImageView, and
 * picks a placeholder by flag and dark mode. lordImage then loads the ad image with Glide, using
 * that placeholder while loading and on error. Glide's listener adjusts the layout by flag: flag 0
 * with a callback reports the loaded image, flag 3 stretches it or trims extra children, and other
 * flags resize the container on failure. Taps are debounced by one class-wide timestamp.
 */
package com.book.novel.ui.bwad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.book.novel.R;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.utils.SystemUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class WebAdShow {
    public static void ClickWebAd(Activity activity, BaseAd ad, int flag) {
        // Sets title from ad_title, then calls intentBannerTo on the same ad with the activity.
        ad.title =ad.ad_title;
        ad.intentBannerTo(activity);
    }

    /**
     * Time of the last accepted ad tap; it is static, so every ad this class shows shares one 400
     * ms window.
     */
    private static long ClickTime;

    /**
     * imgPosition is used both as the placeholder and as the error drawable. Corners are rounded
     * by 8 dp except for flags 3 and 8, which stay square, and CenterCrop runs before the
     * rounding.
     */
    private static void lordImage(Activity activity, FrameLayout layout, BaseAd ad, int flag, BaseAd.GetAdShowBitmap getAdShowBitmap, ImageView ad_image, int imgPosition) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(imgPosition)
                .error(imgPosition)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(),
                        new RoundedCornersTransformation(flag == 3 || flag == 8 ? 0 : ImageUtil.dp2px(activity, 8.0F), 0));
        Glide.with(activity)
                .load(ad.ad_image)
                .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888)
                .apply(requestOptions)
                .addListener(new RequestListener<Drawable>() {

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning true stops Glide from putting the error drawable into ad_image
                        // itself. Flag 0 with a callback leaves everything as it was on failure.
                        if (flag == 0 && getAdShowBitmap != null) {
                        } else if (flag == 3) {
                            int size = layout.getChildCount();
                            if (size > 1) {
                                layout.removeViews(1, size - 1);
                            }
                        } else if (flag != -1) {
                            ViewGroup.LayoutParams params = layout.getLayoutParams();
                            // Sets the container height to a third of the image width, a 1500:500
                            // ratio; a 900 px wide image gives a 300 px tall container.
                            params.height = (ad_image.getWidth() * 500) / 1500;
                            layout.setLayoutParams(params);
                        }
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide set the loaded drawable into ad_image as
                        // usual. With flag 0 and a callback, the image view is first reported with
                        // code 1.
                        if (flag == 0 && getAdShowBitmap != null) {
                            getAdShowBitmap.getAdShowBitmap(1, ad_image);
                        } else if (flag == 3) {
                            // For flag 3 the image view is stretched to fill the container.
                            ViewGroup.LayoutParams layoutParams = ad_image.getLayoutParams();
                            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                            ad_image.setLayoutParams(layoutParams);
                        }
                        return false;
                    }
                })
                .into(ad_image);
    }

    @SuppressLint("CheckResult")
    public static void webAdShow(Activity activity, FrameLayout layout, BaseAd ad, int flag, BaseAd.GetAdShowBitmap getAdShowBitmap) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // If the layout has no list_ad_view_img, it is cleared and given a fresh WRAP_CONTENT (-2,
        // -2) ImageView.
        ImageView ad_image = layout.findViewById(R.id.list_ad_view_img);
        if (ad_image == null) {
            layout.removeAllViews();
            ad_image = new ImageView(activity);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            layout.addView(ad_image, layoutParams);
        }
        // Flag 0 sets imgPosition to 0. Flags 3 and -1 always use the light image and a white_ad
        // background, and other flags use the dark image only in app dark mode.
        int imgPosition = R.mipmap.icon_def_ad_white_bg;
        if (flag != 0) {
            if (flag == 3 || flag == -1) {
                layout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white_ad));
                ad_image.setImageResource(R.mipmap.icon_def_ad_white_bg);
            } else {
                if (SystemUtil.isAppDarkMode(activity)) {
                    imgPosition = R.mipmap.icon_def_ad_black_bg;
                    ad_image.setImageResource(R.mipmap.icon_def_ad_black_bg);
                } else {
                    ad_image.setImageResource(R.mipmap.icon_def_ad_white_bg);
                }
            }
        } else {
            imgPosition = 0;
        }
        ad_image.setScaleType(ImageView.ScaleType.CENTER_CROP);//缩放样式
        ad_image.setVisibility(View.VISIBLE);
        lordImage(activity, layout, ad, flag, getAdShowBitmap, ad_image, imgPosition);
        ad_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long nowTime = System.currentTimeMillis();
                // Ignore repeated taps within 400 ms
                if (nowTime - ClickTime > 400) {
                    // The timestamp changes only on accepted taps, so a tap 500 ms after the last
                    // accepted one opens the ad even if rejected taps came in between.
                    ClickTime = nowTime;
                    WebAdShow.ClickWebAd(activity, ad, flag);
                }
            }
        });
    }
}
