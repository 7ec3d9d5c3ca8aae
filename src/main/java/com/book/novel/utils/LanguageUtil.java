package com.book.novel.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import com.book.novel.base.BWNApplication;
import com.book.novel.ui.activity.NewMainActivity;

import java.util.Locale;

/**
 * The app language. Codes: zh (simplified Chinese), tw (traditional Chinese), en, th, es, pt;
 * anything else is English. The "Language" preference holds a chosen code; empty follows the system.
 */
public class LanguageUtil {

    public static String getString(Context context, int id) {
        return (context != null ? context.getResources() : BWNApplication.applicationContext.getMyResources()).getString(id);
    }

    // The code in use: the chosen one, else the system's.
    public static String getLANGUAGE(Context context) {
        String code = ShareUtils.getString(context, "Language", "");
        return TextUtils.isEmpty(code) ? toCode(systemLocale()) : code;
    }

    // The code of the locale the context's resources show, sent to the server.
    public static String getLANGUAGE2(Context context) {
        return toCode(context.getResources().getConfiguration().locale);
    }

    // The bare language of the shown locale ("zh" for both Chinese scripts).
    public static String getLanguage(Context context) {
        return context.getResources().getConfiguration().locale.getLanguage();
    }

    // Re-applies the app language to a (re)created screen and returns its code.
    public static String recoverLanguage(Activity activity) {
        String code = getLANGUAGE(activity);
        apply(activity, toLocale(code));
        return code;
    }

    /**
     * Applies locale (null: the current app language). A locale other than the system's is stored as
     * the choice. With a screen class given, the app restarts on its main screen in the new language.
     */
    public static void reFreshLanguage(Locale locale, Activity activity, Class<?> cls) {
        if (locale == null) {
            locale = toLocale(getLANGUAGE(activity));
        } else if (!toCode(locale).equals(toCode(systemLocale()))) {
            ShareUtils.putString(activity, "Language", toCode(locale));
        } else {
            ShareUtils.putString(activity, "Language", "");
        }
        apply(activity, locale);
        if (cls != null) {
            Intent intent = new Intent(activity, NewMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
    }

    private static void apply(Context context, Locale locale) {
        update(context.getResources(), locale);
        if (BWNApplication.applicationContext != null) {
            update(BWNApplication.applicationContext.getMyResources(), locale);
        }
    }

    private static void update(Resources resources, Locale locale) {
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    private static Locale systemLocale() {
        return Resources.getSystem().getConfiguration().locale;
    }

    private static String toCode(Locale locale) {
        switch (locale.getLanguage()) {
            case "zh":
                return "CN".equals(locale.getCountry()) ? "zh" : "tw";
            case "th":
            case "es":
            case "pt":
                return locale.getLanguage();
            default:
                return "en";
        }
    }

    private static Locale toLocale(String code) {
        switch (code) {
            case "zh":
                return Locale.SIMPLIFIED_CHINESE;
            case "tw":
                return Locale.TRADITIONAL_CHINESE;
            case "th":
                return new Locale("th", "TH");
            case "es":
                return new Locale("es", "ES");
            case "pt":
                return new Locale("pt", "PT");
            default:
                return Locale.UK;
        }
    }
}
