/*
 * A ClickableSpan that opens WebViewActivity with the agreement URL stored for its type. getWebUrl
 * maps the type to a ShareUtils key and reads the saved URL. onClick passes that URL, the
 * dark-mode flag and a title, which is the explicit title when one is given and otherwise a string
 * chosen by type. A type with no key, or with no saved URL, makes the click do nothing.
 */
package com.book.novel.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.book.novel.R;
import com.book.novel.ui.activity.WebViewActivity;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.ShareUtils;

/**
 * Clickable link to one of the agreement pages whose URLs /service/check-setting stores
 * (protocol_list). Types: 1 and 5 user agreement, 2 privacy, 3 notice, 4 VIP service, 7 account
 * cancellation.
 */
public class PublicCallBackSpan extends ClickableSpan {

    private final Activity activity;
    private final int type;
    private final boolean underline;
    private final boolean isCanUseDarkMode;
    /**
     * Set only by the title constructor; when it is non-empty it replaces the type-based title.
     */
    private String title;

    public PublicCallBackSpan(Activity activity, int type) {
        this(activity, type, false, false);
    }

    public PublicCallBackSpan(Activity activity, int type, boolean underline) {
        this(activity, type, underline, false);
    }

    public PublicCallBackSpan(Activity activity, int type, boolean underline, boolean isCanUseDarkMode) {
        this.activity = activity;
        this.type = type;
        this.underline = underline;
        this.isCanUseDarkMode = isCanUseDarkMode;
    }

    /**
     * Link whose page carries the given title (the linked text).
     */
    public PublicCallBackSpan(Activity activity, int type, String title) {
        // The title constructor uses no underline and no dark mode.
        this(activity, type, false, false);
        this.title = title;
    }

    /**
     * Static so other code can look up a URL without a span; a type with no key, such as 0 or 6,
     * returns "" without reading preferences.
     */
    public static String getWebUrl(Context context, int type) {
        String key;
        switch (type) {
            case 1:
            case 5:
                key = "app_user";
                break;
            case 2:
                key = "app_privacy";
                break;
            case 3:
                key = "app_notify";
                break;
            case 4:
                key = "app_vip_service";
                break;
            case 7:
                key = "app_logoff";
                break;
            default:
                return "";
        }
        // Gives an empty default when no URL has been saved for the key.
        return ShareUtils.getString(context, key, "");
    }

    private String getTitle() {
        if (!TextUtils.isEmpty(title)) {
            return title;
        }
        // Types 1, 5 and 7, and any other type not listed, fall to the user-terms title.
        switch (type) {
            case 2:
                return LanguageUtil.getString(activity, R.string.AboutActivity_PRIVACY);
            case 3:
                return LanguageUtil.getString(activity, R.string.pay_tips_yijian);
            case 4:
                return LanguageUtil.getString(activity, R.string.pay_tips_vip);
            default:
                return LanguageUtil.getString(activity, R.string.AboutActivity_user_terms_of_user);
        }
    }

    @Override
    public void onClick(@NonNull View widget) {
        String url = getWebUrl(activity, type);
        // With no URL saved, the click is ignored and no page opens.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        activity.startActivity(new Intent(activity, WebViewActivity.class)
                .putExtra("url", url)
                .putExtra("isCanUseDarkMode", isCanUseDarkMode)
                .putExtra("title", getTitle()));
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // super is not called, so no link colour is applied; only the underline is toggled.
        ds.setUnderlineText(underline);
    }
}
