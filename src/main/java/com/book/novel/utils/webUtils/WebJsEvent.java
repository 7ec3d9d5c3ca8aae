/*
 * Links a WebView page to native screens. The constructor turns on JavaScript and DOM storage,
 * sets plain view and chrome clients, and registers this object under the name "android". Each
 * @JavascriptInterface method takes a string from the page and then opens a screen, posts an
 * EventBus event or finishes the host activity. File picking takes two calls: the chrome client
 * keeps the page's callback when it starts the chooser, and the host activity must pass its
 * onActivityResult on so the callback gets its answer.
 */
package com.book.novel.utils.webUtils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.eventbus.RefreshMine;
import com.book.novel.eventbus.ToStore;
import com.book.novel.model.ShareBean;
import com.book.novel.model.WebPayResult;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.Phpcallback;
import com.book.novel.ui.activity.FeedBackPostActivity;
import com.book.novel.ui.activity.LoginActivity;
import com.book.novel.ui.activity.NewMainActivity;
import com.book.novel.ui.activity.UserInfoActivity;
import com.book.novel.ui.dialog.ShareDialogFragment;
import com.book.novel.ui.utils.LoginUtils;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.ScreenSizeUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * The bridge a web page calls as window.android.*. Set up on the WebView by the constructor; the
 * calls arrive on a WebView thread and run on the UI thread.
 */
public class WebJsEvent implements Phpcallback {
    /**
     * Request code that ties the chooser's result back to MyWebChromeClient.onActivityResult;
     * results with other codes are ignored there.
     */
    private static final int FILE_CHOOSER = 1001;
    private final Activity activity;
    private final WebView webView;
    // WebViewActivity's order extras; a share from the page is about novel_id.
    public boolean isdown;
    public int novel_type;
    public int pay_gateway;
    public long novel_id;
    /**
     * Public so the host activity can reach it and forward its onActivityResult.
     */
    public MyWebChromeClient myWebChromeClient;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public WebJsEvent(Activity activity, WebView webView, boolean isdown, int novel_type, int pay_gateway, long novel_id) {
        this.activity = activity;
        this.webView = webView;
        this.isdown = isdown;
        this.novel_type = novel_type;
        this.pay_gateway = pay_gateway;
        this.novel_id = novel_id;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Setting any WebViewClient makes the WebView load tapped links itself instead of handing
        // them to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        myWebChromeClient = new MyWebChromeClient();
        webView.setWebChromeClient(myWebChromeClient);
        // Scripts see the object only from the next page load on, so this must run before the page
        // URL is loaded.
        webView.addJavascriptInterface(this, "android");
    }

    // Opens url in the system browser; finish closes the calling screen.
    public static void openOutWeb(Context context, String url, boolean finish) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // finish takes effect only when context is an activity; with any other context the flag
        // does nothing.
        if (finish && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    // Lets the page pick a file to upload.
    public class MyWebChromeClient extends WebChromeClient {
        private ValueCallback<Uri[]> filePathCallback;

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
            // The callback is kept until the result arrives; returning true tells WebView the app
            // will answer it.
            filePathCallback = callback;
            activity.startActivityForResult(params.createIntent(), FILE_CHOOSER);
            return true;
        }

        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Results with another request code, or a second result after the callback has been
            // used, are ignored.
            if (requestCode != FILE_CHOOSER || filePathCallback == null) return;
            // parseResult gives null when the pick is cancelled, which tells the page nothing was
            // chosen; the callback is then cleared because WebView takes only one answer per
            // request.
            filePathCallback.onReceiveValue(FileChooserParams.parseResult(resultCode, data));
            filePathCallback = null;
        }
    }

    // Back to the app's store.
    @JavascriptInterface
    @Override
    public void gohome(String url) {
        activity.runOnUiThread(() -> {
            // The store event is posted before finish, so it is already sent when this page
            // closes.
            EventBus.getDefault().post(new ToStore(0));
            activity.finish();
        });
    }

    @JavascriptInterface
    @Override
    public void copy(String msg) {
        activity.runOnUiThread(() -> ScreenSizeUtils.getInstance(activity).copy(activity, msg, true));
    }

    // msg is a ShareBean as JSON.
    @JavascriptInterface
    @Override
    public void share(String msg) {
        activity.runOnUiThread(() -> {
            // Malformed JSON leaves bean null and falls through to the same error toast as a
            // missing link.
            ShareBean bean = null;
            try {
                bean = HttpUtils.getGson().fromJson(msg, ShareBean.class);
            } catch (Exception ignored) {
            }
            if (bean == null || TextUtils.isEmpty(bean.link)) {
                MyToast.ToashError(activity, LanguageUtil.getString(activity, R.string.share_noUrl));
                return;
            }
            // The host must be a FragmentActivity for this cast; the dialog also takes novel_id
            // and novel_type from the constructor.
            new ShareDialogFragment(activity, bean, novel_id, novel_type)
                    .show(((FragmentActivity) activity).getSupportFragmentManager(), "ShareDialogFragment");
        });
    }

    @JavascriptInterface
    @Override
    public void gopubfeedback(String url) {
        activity.runOnUiThread(() -> activity.startActivity(new Intent(activity, FeedBackPostActivity.class)));
    }

    // The user's profile page, after a login if needed.
    @JavascriptInterface
    @Override
    public void material(String url) {
        activity.runOnUiThread(() -> {
            if (LoginUtils.goToLogin(activity)) {
                activity.startActivity(new Intent(activity, UserInfoActivity.class));
            }
        });
    }

    @JavascriptInterface
    @Override
    public void login(String url) {
        activity.runOnUiThread(() -> activity.startActivity(new Intent(activity, LoginActivity.class)));
    }

    // The main screen's Mine tab.
    @JavascriptInterface
    @Override
    public void mine(String url) {
        activity.runOnUiThread(() -> {
            // Tab index 2 is selected only when the app's main activity is a NewMainActivity; the
            // web page closes in either case.
            Activity main = BWNApplication.applicationContext.getMainActivity();
            if (main instanceof NewMainActivity) {
                ((NewMainActivity) main).setFragmentIndicator(2);
            }
            activity.finish();
        });
    }

    // The page has paid an order: balances are reloaded and the page closes.
    @JavascriptInterface
    @Override
    public void upPaid(String msg) {
        activity.runOnUiThread(() -> {
            EventBus.getDefault().post(new RefreshMine(1));
            activity.finish();
        });
    }

    // msg is a URL for this web view to open.
    @JavascriptInterface
    @Override
    public void webview(String msg) {
        // An empty message is dropped before the thread hop; loadUrl is posted because WebView
        // methods must run on the UI thread.
        if (TextUtils.isEmpty(msg)) return;
        activity.runOnUiThread(() -> webView.loadUrl(msg));
    }

    // The page's result, a WebPayResult as JSON: code 200 is a completed payment.
    @JavascriptInterface
    @Override
    public void getDataFormVue(String msg) {
        activity.runOnUiThread(() -> {
            WebPayResult result = null;
            try {
                result = HttpUtils.getGson().fromJson(msg, WebPayResult.class);
            } catch (Exception ignored) {
            }
            // A parse failure, a null message or any code other than 200 shows the payment error
            // and keeps the page open; code 200 shows success, posts the refresh and closes the
            // page.
            if (result != null && result.getCode() == 200) {
                MyToast.ToashSuccess(activity, LanguageUtil.getString(activity, R.string.PayActivity_zhifuok));
                EventBus.getDefault().post(new RefreshMine(1));
                activity.finish();
            } else {
                MyToast.ToashError(activity, LanguageUtil.getString(activity, R.string.PayActivity_zhifucuowu));
            }
        });
    }
}
