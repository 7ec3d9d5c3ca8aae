/*
 * Wraps Glide calls that load remote URLs, drawable resource ids or locally stored comic pages
 * into ImageViews, each with its own placeholder, error image, size override, crop or blur
 * transform and cache policy. Almost every public method first skips the load when the Activity is
 * null, finishing or destroyed, then builds a RequestOptions and hands it to the private setGlide.
 * Comic-page loaders and a few head and cover loaders call Glide or ViewUtil.setCover directly.
 * The class keeps no per-call state; placeholderRes is the one shared default image.
 */
package com.book.novel.ui.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.book.novel.R;
import com.book.novel.model.BaseComicImage;
import com.book.novel.ui.view.ViewUtil;
import com.book.novel.utils.FileManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class MyGlide {

    /**
     * Shared fallback image used by the URL-based GlideImage overloads, by
     * GlideImageRoundedCorners(radio, activity, url, iv), and whenever GlideImage receives a
     * placeId of 0.
     */
    static int placeholderRes = R.mipmap.public_placeholder_image_v;

    /**
     * 加载圆形头像
     */
    public static void GlideCicleHead(Activity context, String url, ImageView iv) {
        // The whole request is skipped, and the view left untouched, when the Activity is gone or
        // closing, because Glide rejects loads started for a destroyed Activity.
        if (context != null && !context.isFinishing() && !context.isDestroyed()) {
            // A null or empty URL shows the default head as a plain resource without a Glide
            // request, so this case gets no circle crop.
            if (url == null || TextUtils.isEmpty(url)) {
                iv.setImageResource(R.mipmap.icon_def_head);
            } else {
                RequestOptions options = new RequestOptions().placeholder(R.mipmap.icon_def_head)// 占位
                        .error(R.mipmap.icon_def_head)// 错误
                        .skipMemoryCache(false)// 跳过载入内存
                        .diskCacheStrategy(DiskCacheStrategy.ALL);

                // Placeholder, error and cache settings are merged onto a circle-crop base, so the
                // loaded bitmap comes out circular.
                setGlide(context, url, iv, RequestOptions.circleCropTransform().apply(options));

            }
        }
    }

    /**
     * Loads a drawable resource, not a URL. Height comes before width in this signature, while
     * override takes width first: GlideImage(a, id, iv, 100, 200) asks Glide for a 200 wide by 100
     * tall image, center-cropped.
     */
    public static void GlideImage(Activity context, int drawableId, ImageView iv, int height, int width) {
        if (context != null && !context.isFinishing() && !context.isDestroyed()) {
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.public_placeholder_image_v)// 占位
                    .error(R.mipmap.public_placeholder_image_v)// 错误
                    .override(width, height).centerCrop()
                    .skipMemoryCache(false)// 跳过载入内存
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            setGlide(context, drawableId, iv, options);
        }
    }

    /**
     * Decodes the comic page at its original size in ARGB_8888. If FileManager returns no File for
     * the page, nothing is loaded.
     */
    public static void GlideImage(final Activity context, int width, int height, BaseComicImage baseComicImage, ImageView iv) {
        if (context != null && !context.isFinishing() && !context.isDestroyed()) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.public_placeholder_image_v)// 占位
                    .error(R.mipmap.public_placeholder_image_v)// 错误
                    .skipMemoryCache(false)// 跳过载入内存
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).format(DecodeFormat.PREFER_ARGB_8888);
            File file = FileManager.getLocalComicImageFile(baseComicImage);
            if (file != null) {
                // A downloaded page is read fully into memory and passed to Glide as a byte array.
                // Otherwise the remote image string is parsed as a Uri.
                if (file.exists()) {
                    byte[] bytes = FileManager.readFile(file.getAbsolutePath());
                    // Disk caching is turned off for both sources, so every call rereads the file
                    // or refetches the URL.
                    Glide.with(context).load(bytes).apply(options).diskCacheStrategy(DiskCacheStrategy.NONE).into(iv);
                } else {
                    if (baseComicImage.image != null && !TextUtils.isEmpty(baseComicImage.image)) {
                        Glide.with(context).load(Uri.parse(baseComicImage.image)).apply(options).diskCacheStrategy(DiskCacheStrategy.NONE).into(iv);
                    }
                }
            }
        }
    }

    /**
     * Callback for the comic loader below. Only failure is reported; success has no hook.
     */
    public interface OnGlideLoadListener{
        void loadFail();
    }

    /**
     * Same local-file-first flow as the overload above, but decoded at width by height with the
     * comic placeholder, and each request reports failure through onGlideLoadListener. When the
     * file lookup returns null, or the page is neither on disk nor has an image string, no request
     * starts and the listener is not called.
     */
    public static void GlideImage(final Activity context, int width, int height, BaseComicImage baseComicImage, ImageView iv,OnGlideLoadListener onGlideLoadListener) {
        if (context == null || context.isFinishing() || context.isDestroyed()) return;
        File file = FileManager.getLocalComicImageFile(baseComicImage);
        if (file != null) {
            if (file.exists()) {

                RequestOptions options =  new RequestOptions()
                        .placeholder(R.mipmap.icon_comic_def)// 占位
                        .error(R.mipmap.icon_comic_def)// 错误
                        .skipMemoryCache(false)// 跳过载入内存
                        .override(width, height).format(DecodeFormat.PREFER_ARGB_8888)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);

                byte[] bytes = FileManager.readFile(file.getAbsolutePath());

                Glide
                        .with(context)
                        .load(bytes)
                        .apply(options)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // The listener may be null; the failure then just shows the error
                                // drawable.
                                if (onGlideLoadListener != null)
                                    onGlideLoadListener.loadFail();
                                // Returning false lets Glide go on to set the error drawable on
                                // the view after the callback runs.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // Returning false lets Glide put the loaded drawable into the view
                                // as usual.
                                return false;
                            }
                        })
                        .into(iv);
            } else {
                // The remote case passes the raw string to Glide instead of a parsed Uri and keeps
                // the same options and failure reporting.
                if (baseComicImage.image != null && baseComicImage.image.length() != 0) {
                    RequestOptions options =  new RequestOptions()
                            .placeholder(R.mipmap.icon_comic_def)// 占位
                            .error(R.mipmap.icon_comic_def)// 错误
                            .skipMemoryCache(false)// 跳过载入内存
                            .override(width, height)
                            .format(DecodeFormat.PREFER_ARGB_8888)
                            .diskCacheStrategy(DiskCacheStrategy.NONE);

                    Glide.with(context)
                            .load(baseComicImage.image)
                            .apply(options)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    if (onGlideLoadListener != null)
                                        onGlideLoadListener.loadFail();
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    return false;
                                }
                            })
                            .into(iv);
                }
            }
        }
    }

    /**
     * 加载圆形头像
     */
    public static void GlideImageHeadNoSize(Activity context, String url, ImageView iv) {
        // Head loader that, unlike GlideCicleHead, sends even the empty-URL default through Glide,
        // so the default head is circle-cropped too.
        if (context != null && !context.isFinishing() && !context.isDestroyed()) {
            if (TextUtils.isEmpty(url)) {
                Glide.with(context).load(R.mipmap.ic_df_head).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv);
            } else {
                // Placeholder and error images are set on the builder, and then the circle-crop
                // options are applied on top.
                Glide.with(context)
                        .load(url)
                        .placeholder(R.mipmap.ic_df_head)
                        .error(R.mipmap.ic_df_head)// 错误
                        .skipMemoryCache(false)// 跳过载入内存
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))

                        .into(iv);
            }

        }
    }

    /**
     * 加载图片（默认封面占位）
     */
    public static void GlideImageNoSize(final Activity activity, String url, ImageView iv) {
        // Uses the cover returned by ColorsUtil.getDefaultCover for this activity as placeholder,
        // error image and empty-URL fallback.
        GlideImageNoSize(activity, url, iv, ColorsUtil.getDefaultCover(activity));
    }

    public static void GlideImageNoSize(final Activity activity, String url, ImageView iv, int local_default) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            // An empty URL shows local_default directly and skips Glide, so no center crop is
            // applied to it.
            if (url == null || TextUtils.isEmpty(url)) {
                iv.setImageResource(local_default);
            } else {
                RequestOptions options = new RequestOptions().placeholder(local_default)// 占位
                        .error(local_default)// 错误
                        .skipMemoryCache(false)// 跳过载入内存
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                setGlide(activity, url, iv, options);
            }
        }
    }

    /**
     * 加载指定圆角的圆角矩形
     */
    public static void GlideImageRounded2Corners(final int radio, RoundedCornersTransformation.CornerType cornerType, final Activity activity, String url, ImageView iv, int resid) {
        // Rounds only the corners chosen by cornerType. The radius is given in dp and turned into
        // pixels with ImageUtil.dp2px. CenterCrop is listed first, so the corners are cut from the
        // already cropped bitmap, not from the source edges.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            RequestOptions options = new RequestOptions().placeholder(resid)// 占位
                    .error(resid)// 错误
                    .skipMemoryCache(false)// 跳过载入内存
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transforms(new CenterCrop(), new RoundedCornersTransformation(ImageUtil.dp2px(activity, radio), 0, cornerType));
            setGlide(activity, url, iv, options);
        }
    }

    /**
     * 加载圆角矩形
     */
    public static void GlideImageRoundedCorners(final int radio, final Activity activity, String url, ImageView iv, int width, int height) {
        // Fixed-size rounded image: the bitmap is fitted to width by height, center-cropped, then
        // all four corners rounded by radio dp, with the generic placeholder.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.public_placeholder_image_v)// 占位
                    .error(R.mipmap.public_placeholder_image_v)// 错误
                    .override(width, height)
                    .skipMemoryCache(false)// 跳过载入内存
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transforms(new CenterCrop(), new RoundedCornersTransformation(ImageUtil.dp2px(activity, radio), 0));
            setGlide(activity, url, iv, options);
        }
    }

    /**
     * 加载圆角矩形
     */
    public static void GlideImageRoundedCornersHead(final int radio, final Activity activity, String url, ImageView iv) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            RequestOptions options = new RequestOptions()
                    .skipMemoryCache(false)// 跳过载入内存
                    .placeholder(R.mipmap.ic_df_head)// 占位
                    .error(R.mipmap.ic_df_head)// 错误
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transforms(new CenterCrop(), new RoundedCornersTransformation(ImageUtil.dp2px(activity, radio), 0));

            // The actual load goes through ViewUtil.setCover with the default head image and the
            // raw radio value.
            ViewUtil.INSTANCE.setCover(activity, iv, R.mipmap.ic_df_head, url, radio);
        }
    }


    /**
     * Shared last step for most loaders. Any Throwable raised while building or starting the
     * request is caught and discarded, so callers never see a load failure from here.
     */
    private static void setGlide(Activity activity, Object item, ImageView iv, RequestOptions options) {
        try {
            Glide.with(activity).load(item).apply(options).into(iv);
        }catch (Throwable e){
        }
    }

    /**
     * 加载圆角矩形
     */
    public static void GlideImageRoundedCornersNoSize(final int radio, final Activity activity, String url, ImageView iv) {
        // Same rounding as the sized variant, but with no override, so Glide sizes the image from
        // the ImageView.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.public_placeholder_image_v)// 占位
                    .error(R.mipmap.public_placeholder_image_v)// 错误
                    .skipMemoryCache(false)// 跳过载入内存
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transforms(new CenterCrop(), new RoundedCornersTransformation(ImageUtil.dp2px(activity, radio), 0));
            setGlide(activity, url, iv, options);
        }
    }

    /**
     * 加载圆角矩形
     */
    public static void GlideImageRoundedCornersNoSize(final int radio, final Activity activity, String url, ImageView iv, int resid) {
        // Like the overload above, but the caller picks the placeholder and error drawable.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            RequestOptions options = new RequestOptions().placeholder(resid)// 占位
                    .error(resid)// 错误
                    .skipMemoryCache(false)// 跳过载入内存
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transforms(new CenterCrop(), new RoundedCornersTransformation(ImageUtil.dp2px(activity, radio), 0));
            setGlide(activity, url, iv, options);
        }
    }

    /**
     * 加载圆角矩形
     */
    public static void GlideImageRoundedCorners(final int radio, final Activity activity, String url, ImageView iv, int width, int height, int resid) {
        // Sized rounded variant with a caller-supplied placeholder and error drawable; the order
        // is override, then CenterCrop, then the corners.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            RequestOptions options = new RequestOptions().placeholder(resid)// 占位
                    .error(resid)// 错误
                    .override(width, height)
                    .skipMemoryCache(false)// 跳过载入内存
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transforms(new CenterCrop(), new RoundedCornersTransformation(ImageUtil.dp2px(activity, radio), 0));
            setGlide(activity, url, iv, options);
        }
    }

    /**
     * 加载圆角矩形
     */
    public static void GlideImageRoundedCorners(final int radio, final Activity activity, String url, ImageView iv, int resid) {
        // Rounded variant with no size override and a caller-supplied placeholder, sized from the
        // view by Glide.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            RequestOptions options = new RequestOptions().placeholder(resid)// 占位
                    .error(resid)// 错误
                    .skipMemoryCache(false)// 跳过载入内存
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transforms(new CenterCrop(), new RoundedCornersTransformation(ImageUtil.dp2px(activity, radio), 0));
            setGlide(activity, url, iv, options);
        }
    }

    /**
     * 加载高斯模糊图片
     */
    @SuppressLint("CheckResult")
    public static void GlideImageRoundedGasoMohu(final Activity activity, String url, ImageView iv) {
        // Blurred image. skipMemoryCache(true) keeps the blurred result out of the memory cache,
        // and disk caching keeps Glide's default since no strategy is set.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.public_placeholder_image_v)// 占位
                    .error(R.mipmap.public_placeholder_image_v)// 错误
                    .transform(new BlurTransformation(20, 8)) // 高斯模糊
                    .skipMemoryCache(true); // 跳过内存缓存
            setGlide(activity, url, iv, options);
        }
    }


    /**
     * 加载圆角矩形
     */
    public static void GlideImageRoundedCorners(final int radio, final Activity activity, String url, ImageView iv) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                // Delegates to ViewUtil.setCover with the shared placeholderRes and the given
                // corner radius.
                ViewUtil.INSTANCE.setCover(activity, iv, placeholderRes,url, radio);
        }
    }


    /**
     * Width-first here, unlike the resource-id overload: the URL image is fitted to width by
     * height and center-cropped.
     */
    public static void GlideImage(Activity activity, String url, ImageView iv, int width, int height) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            RequestOptions options = new RequestOptions().placeholder(placeholderRes)// 占位
                    .error(placeholderRes)// 错误
                    .override(width, height)
                    .centerCrop()
                    .skipMemoryCache(false)// 跳过载入内存
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            setGlide(activity, url, iv, options);
        }
    }

    public static void GlideImage(Activity activity, String url, ImageView iv, int width, int height, int placeId) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            // Treats 0 as "no placeholder given", since it is not a valid resource id, and falls
            // back to placeholderRes.
            if (placeId == 0) placeId = placeholderRes;
            RequestOptions options = new RequestOptions().placeholder(placeId)// 占位
                    .error(placeId)// 错误
                    .override(width, height)
                    .centerCrop()
                    .skipMemoryCache(false)// 跳过载入内存
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            setGlide(activity, url, iv, options);
        }
    }

    public static void GlideImageRoundedCorners(final int radio, final Activity activity, String url, ImageView iv, int width, int height, boolean isAnim) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            // No placeholder or error drawable is set, so the view shows nothing until the rounded
            // image arrives.
            RequestOptions options = new RequestOptions()
                    .override(width, height)
                    .skipMemoryCache(false)// 跳过载入内存
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transforms(new CenterCrop(), new RoundedCornersTransformation(ImageUtil.dp2px(activity, radio), 0));
            setGlide(activity, url, iv, options);
        }
    }

}
