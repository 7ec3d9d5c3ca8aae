/*
 * Shows a web page in an in-app WebView, reading its URL and book and payment settings from the
 * launching Intent and handing them to a WebJsEvent built around that WebView. Back presses, from
 * the title-bar button or the hardware key, step back through the WebView history unless the
 * screen was opened for payment, in which case they close it. The page is reloaded from the stored
 * source URL when a WebPageRefresh event arrives on the main thread and when the theme changes.
 */
package com.book.novel.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;

import com.book.novel.R;
import com.book.novel.base.BaseActivity;
import com.book.novel.eventbus.WebPageRefresh;
import com.book.novel.model.ThridPaymentBean;
import com.book.novel.ui.utils.ColorsUtil;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.ui.utils.StatusBarUtil;
import com.book.novel.utils.SystemUtil;
import com.book.novel.utils.webUtils.WebJsEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class WebViewActivity extends BaseActivity {

    @BindView(R.id.public_sns_topbar_back_img)
    ImageView backImg;

    private WebJsEvent webJsEvent;
    @BindView(R.id.activity_webview)
    WebView mWebView;

    private boolean isPay;

    public boolean isdown;
    public int novel_type;
    public long novel_id;
    public int pay_gateway;

    public static ThridPaymentBean thridPaymentBean;

    public static Map map = new HashMap();

    @Override
    public int initContentView() {
        showTitleBar = true;
        fullScreen=true;
        return R.layout.activity_webview;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        // When the is_otherBrowser extra is true and a source URL is already present, the page is
        // handed to an outside browser through WebJsEvent and the WebView is never set up.
        if (intent.getBooleanExtra("is_otherBrowser", false) && source != null && !TextUtils.isEmpty(source)) {
            WebJsEvent.openOutWeb(activity, source, true);
            return;
        }

        // Payment mode hides the top bar and makes onBack close the screen instead of walking back
        // through WebView history.
        isPay=intent.getBooleanExtra("isPay",false);

        source = intent.getStringExtra("url");

        if(isPay){
            // INVISIBLE rather than GONE, so the bar still takes up its space in the layout.
            topbarLayout.setVisibility(View.INVISIBLE);
        }

        // Missing extras fall back to 0, 0L or false; these values are passed to the WebJsEvent
        // constructor below.
        pay_gateway = intent.getIntExtra("pay_gateway", 0);
        novel_type = intent.getIntExtra("novel_type", 0);

        novel_id = intent.getLongExtra("novel_id", 0L);

        isdown = intent.getBooleanExtra("isdown", false);
        MyToast.Log("http_URL", source);
        // onActivityResult later forwards results to this object's myWebChromeClient.
        webJsEvent = new WebJsEvent(activity, mWebView, isdown, novel_type, pay_gateway, novel_id);
        mWebView.loadUrl(source);
        OnBack();


    }

    public void OnBack() {
        backButton.setOnClickListener(v -> onBack());
    }

    @Override
    public void initInfo(String info) {

    }

    @Override
    public void initData() {

    }

    /**
     * For example, a payment page with back history still finishes, while an ordinary page with
     * history goes back one entry.
     */
    private void onBack() {
        if (!isPay && mWebView.canGoBack())
            mWebView.goBack();
        else finish();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any exception from forwarding is swallowed, including the null webJsEvent left when
        // initView returned early for the outside browser.
        try {
            webJsEvent.myWebChromeClient.onActivityResult(requestCode,resultCode,data);
        }catch (Exception e){

        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the down event of the back key is consumed; returning true stops the default back
        // handling, so onBack decides between history and finishing.
        if (event.getAction() == KeyEvent.ACTION_DOWN)
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                onBack();
                return true;
            }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(WebPageRefresh webPageRefresh) {
        // Skips the reload once the activity is finishing.
        if (activity != null && !activity.isFinishing()) {
            mWebView.loadUrl(source);
        }
    }


    @Override
    public void onThemeChanged() {
        // Reapplies the theme, turns off system-window fitting in dark mode, recolours the top
        // bar, title and back icon, then reloads the source URL.
        activity.setTheme(SystemUtil.getTheme(this));
        StatusBarUtil.setFitsSystemWindows(activity, !SystemUtil.isAppDarkMode(activity));
        this.topbarLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        this.titleView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(this.backImg, ColorsUtil.getFontWhiteOrBlackColor(activity));
        mWebView.loadUrl(source);
    }


}
