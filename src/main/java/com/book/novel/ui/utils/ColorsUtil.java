/*
 * Maps UI roles to colour ints: most getters ask SystemUtil.isAppDarkMode and resolve one of two
 * colour resources through ContextCompat, so each result follows the app's dark-mode setting at
 * the moment of the call. The rest return a fixed placeholder image or login colour, tint an
 * ImageView, resolve a theme attribute, parse a colour string with a transparent fallback, or swap
 * a colour's alpha.
 */
package com.book.novel.ui.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.utils.SystemUtil;

/**
 * description :颜色颜色设置相关方法
 */
public class ColorsUtil {
    public static int getDefaultCover(Context context) {
        // Returns a mipmap resource id rather than a colour int, the same in every theme.
        return R.mipmap.public_placeholder_image_v;
    }

    public static void setTintColor(ImageView img, int tintColor) {
        // The tint list holds one colour for every view state, so pressed or disabled states get
        // the same tint.
        img.setImageTintList(ColorStateList.valueOf(tintColor));
    }

    /**
     * 获得支持不同模版主题的字体颜色
     *
     * @param context 上下文
     * @return color
     */
    public static int getFontWhiteOrBlackColor(Context context) {
        // Dark mode gives white text and light mode black_3, the opposite of
        // getAppBgWhiteOrBlackColor's background pair.
        return ContextCompat.getColor(context, SystemUtil.isAppDarkMode(context) ? R.color.white : R.color.black_3);
    }

    /**
     * 获得支持不同模版主题的背景颜色
     *
     * @param context 上下文
     * @return color
     */
    public static int getAppBgWhiteOrBlackColor(Context context) {
        return ContextCompat.getColor(context, SystemUtil.isAppDarkMode(context) ? R.color.black_1b : R.color.white);
    }

    /**
     * 获得支持不同模版的广告背景颜色
     *
     * @param context 上下文
     * @return color
     */
    public static int getAppAdBgColor(Context context) {
        // In light mode white_ad is also what getSearchBgColor returns.
        return ContextCompat.getColor(context, SystemUtil.isAppDarkMode(context) ? R.color.black_ad : R.color.white_ad);
    }

    /**
     * 支持不同模版的背景颜色
     *
     * @param context 上下文
     * @return color
     */
    public static int getAppBackGroundColor(Context context) {
        return ContextCompat.getColor(context, SystemUtil.isAppDarkMode(context) ? R.color.black_bg : R.color.gray_bg);
    }

    /**
     * 获得支持不同模版的线条背景颜色
     *
     * @param context 上下文
     * @return color
     */
    public static int getAppLineBgColor(Context context) {
        return ContextCompat.getColor(context,
                SystemUtil.isAppDarkMode(context) ? R.color.black_line : R.color.gray_line);
    }

    /**
     * 获得支持答题正确不同模版的线条背景颜色
     *
     * @param context 上下文
     * @return color
     */
    public static int getAppLineCorrectBgColor(Context context) {
        return ContextCompat.getColor(context,
                SystemUtil.isAppDarkMode(context) ? R.color.black_answer_correct : R.color.white_answer_correct);
    }

    /**
     * 获得支持答题错误不同模版的线条背景颜色
     *
     * @param context 上下文
     * @return color
     */
    public static int getAppLineErrorBgColor(Context context) {
        return ContextCompat.getColor(context,
                SystemUtil.isAppDarkMode(context) ? R.color.black_answer_error : R.color.white_answer_error);
    }

    /**
     * 获得支持不同模版主题的标签背景颜色
     *
     * @param context 上下文
     * @return color
     */
    public static int getSearchTypeBgColor(Context context) {
        // Shares black_line with getAppLineBgColor in dark mode but uses gray_f1 in light mode.
        return ContextCompat.getColor(context,
                SystemUtil.isAppDarkMode(context) ? R.color.black_line : R.color.gray_f1);
    }

    /**
     * 获得支持不同模版的audio进度条背景颜色
     *
     * @param context 上下文
     * @return color
     */
    public static int getAudioProgressBgColor(Context context) {
        return ContextCompat.getColor(context,
                SystemUtil.isAppDarkMode(context) ? R.color.black_bg_alpha_90 : R.color.white_alpha_90);
    }

    public static int getShelfDeleteColor(Context context) {
        return ContextCompat.getColor(context,
                SystemUtil.isAppDarkMode(context) ? R.color.black_bg_alpha_50 : R.color.white_alpha_50);
    }

    /**
     * 获得支持不同模版搜索的背景颜色
     *
     * @param context 上下文
     * @return color
     */
    public static int getSearchBgColor(Context context) {
        return ContextCompat.getColor(context,
                SystemUtil.isAppDarkMode(context) ? R.color.black_search_bg : R.color.white_ad);
    }

    /**
     * 获得支持不同模版舒适度的背景颜色
     *
     * @param context 上下文
     * @return color
     */
    public static int getComfitBgColor(Context context) {
        // getComfitBgColor and getCommentBgColor resolve the same pair of resources.
        return ContextCompat.getColor(context,
                SystemUtil.isAppDarkMode(context) ? R.color.black_26 : R.color.gray_bg);
    }

    /**
     * 获得支持不同模版舒适度的文字背景颜色
     *
     * @param context 上下文
     * @return color
     */
    public static int getComfitTextBgColor(Context context) {
        return ContextCompat.getColor(context,
                SystemUtil.isAppDarkMode(context) ? R.color.gray_6c : R.color.gray_b0);
    }

    /**
     * 获得支持不同模版评论的颜色
     *
     * @param context 上下文
     * @return color
     */
    public static int getCommentBgColor(Context context) {
        return ContextCompat.getColor(context,
                SystemUtil.isAppDarkMode(context) ? R.color.black_26 : R.color.gray_bg);
    }

    /**
     * 获得支持不同模版会员支付的颜色
     *
     * @param context 上下文
     * @return color
     */
    public static int getPayBgColor(Context context) {
        return ContextCompat.getColor(context,
                SystemUtil.isAppDarkMode(context) ? R.color.black_pay_bg : R.color.brown_pay_bg);
    }

    /**
     * 获得支持不同模版邀请跑马灯的颜色
     *
     * @param context 上下文
     * @return color
     */
    public static int getInviteCarouselColor(Context context) {
        return ContextCompat.getColor(context,
                SystemUtil.isAppDarkMode(context) ? R.color.black_invite_carousel_bg : R.color.brown_invite_carousel_bg);
    }

    /**
     * 获得登录背景色
     * @param context 上下文
     * @return color
     */
    public static int getLoginBgColor(Context context){
        // The same main_color is used in both modes, unlike the theme-dependent getters.
        return ContextCompat.getColor(context,R.color.main_color);
    }

    public static int getAttrColor(Context context, int attr){
        TypedValue typedValue = new TypedValue();
        if (context.getTheme() != null){
            // With resolveRefs true, an attribute that points at another resource is followed to
            // its final value; if the theme is null or the attribute is not found, data stays 0,
            // which as a colour is fully transparent black.
            context.getTheme().resolveAttribute(attr, typedValue,true);
        }
        return typedValue.data;
    }

    /**
     * 将String类型的颜色转换为 int，若失败则返回一个透明颜色
     * @param str color str
     */
    public static int parseColor(String str){
        try {
            // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
            // IllegalArgumentException on text it cannot parse; any exception falls back to
            // transparent, read through the application context so no caller context is needed.
            return Color.parseColor(str);
        }catch (Exception e){
            return ContextCompat.getColor(BWNApplication.applicationContext,R.color.transparent);
        }
    }

    /**
     * 给颜色设置透明度
     * @param alpha 透明度 0~1
     * @param color 颜色
     * @return 带透明度的颜色
     */
    public static int getAlphaColor(float alpha, int color){
        // alpha * 255 is truncated, clamped to 0..255 and shifted into the top byte; e.g. alpha
        // 0.5 gives 127 (0x7F), so 0xFF112233 becomes 0x7F112233, and alpha 2 clamps to 255.
        int a = Math.min(255, Math.max(0, (int) (alpha * 255))) << 24;
        // Masking drops the input colour's own alpha so only the new one remains.
        int rgb = 0x00ffffff & color;
        // The two parts share no bits, so adding them gives the same result as a bitwise OR, even
        // when the alpha byte makes the int negative.
        return a + rgb;
    }
}
