package com.book.novel.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web payment page. The page hands its result to the app through the "android" JavaScript
 * object's getDataFormVue(String), which reaches the JSKit set here on the main thread.
 */
public class PayWebView extends WebView {
    private JSKit jsKit;

    public interface JSKit {
        void getDataFormVue(String data);
    }

    public PayWebView(Context context) {
        super(context);
    }

    public PayWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient());
        addJavascriptInterface(this, "android");
    }

    public void setDatelinster(JSKit jsKit) {
        this.jsKit = jsKit;
    }

    @JavascriptInterface
    public void getDataFormVue(final String data) {
        post(() -> {
            if (jsKit != null) {
                jsKit.getDataFormVue(data);
            }
        });
    }
}
