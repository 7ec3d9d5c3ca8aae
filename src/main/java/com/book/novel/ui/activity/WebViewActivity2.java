/*
 * Hosts a payment page in a PayWebView shared through BWNApplication, detached from any earlier
 * parent and placed 80dp below the top of its container. When a page whose URL contains one of the
 * Constant pay URLs finishes loading, the parameter JSON from the Intent is pushed into it once
 * through the page's getDataFromNative function, and the page answers through the JSKit callback
 * with a WebPayResult. Code 200 sends the result's OriData to /pay/kzyh-notify, then refreshes,
 * reports and closes; any other code shows a toast and, three seconds later, fetches new payment
 * details and reloads. On destroy the shared view is stripped and BWNApplication.initWebView is
 * called.
 */
package com.book.novel.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.constant.Constant;
import com.book.novel.eventbus.RefreshMine;
import com.book.novel.model.OriData;
import com.book.novel.model.ThridPaymentBean;
import com.book.novel.model.WebPayResult;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.pay.MyGooglePayHandle;
import com.book.novel.ui.read.util.UtilsView;
import com.book.novel.ui.utils.KeyBoardListener;
import com.book.novel.ui.utils.StatusBarUtil;
import com.book.novel.ui.view.PayWebView;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.Logs;
import com.book.novel.utils.SystemUtil;
import com.warkiz.widget.SizeUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * pay——web
 */
@SuppressLint("NonConstantResourceId")
public class WebViewActivity2 extends AppCompatActivity {
    /**
     * Empty until the first matching pay page finishes loading; once set it blocks further
     * injections, and refreshPay resets it to allow exactly one more.
     */
    String loadedUrl = "";

    public boolean isdown;
    public int novel_type;
    public long novel_id;
    public int pay_gateway;
    public String page;
    /**
     * JSON object of string pairs sent into the page; refreshPay parses it as a String-to-String
     * map, adds fields and writes it back.
     */
    private String parameter;
    public String goods_id;
    public String order_id;
    public String price;
    String url;
    /**
     * Request body reused unchanged for every /pay/kzyh-payment call.
     */
    public String urlJson;

    KeyBoardListener keyBoardListener;
    @BindView(R.id.public_sns_topbar_back)
    View v_back;
    @BindView(R.id.public_sns_topbar_title)
    TextView textViewTitle;

    /**
     * Not bound by ButterKnife: taken from BWNApplication in onCreate and handed back through
     * recycleWebView in onDestroy.
     */
    PayWebView webView;

    @BindView(R.id.web_activity)
    FrameLayout web_activity;

    private void onBack() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setFullScreen(this, 0);
        StatusBarUtil.setStatusWithTheme(this);
        setContentView(R.layout.activity_pay_webview);
        // Must run before textViewTitle, v_back and web_activity are used below.
        ButterKnife.bind(this);
        StatusBarUtil.setFitsSystemWindows(this, !SystemUtil.isAppDarkMode(this));
        Intent intent = getIntent();
        pay_gateway = intent.getIntExtra("pay_gateway", 0);
        novel_type = intent.getIntExtra("novel_type", 0);
        novel_id = intent.getLongExtra("novel_id", 0L);
        page = intent.getStringExtra("page");
        // The goods id comes from the extra named good_id.
        goods_id = intent.getStringExtra("good_id");
        order_id = intent.getStringExtra("order_id");
        price = intent.getStringExtra("price");

        isdown = intent.getBooleanExtra("isdown", false);
        parameter = intent.getStringExtra("parameter");
        urlJson = intent.getStringExtra("url_json");


        url = intent.getStringExtra("url");
        // Reports the launchWebPay event with the goods id before the page is loaded.
        MyGooglePayHandle.getSingleton().PayReport(this, "launchWebPay", goods_id);
        webView = BWNApplication.webView;
        // A view can have only one parent, so addView further down would throw if the shared view
        // were still attached elsewhere.
        UtilsView.removeParent(webView);
        textViewTitle.setText("Top-up");

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, SizeUtils.dp2px(this, 80), 0, 0);
        webView.setLayoutParams(layoutParams);


        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                Logs.INSTANCE.i("-----------" + newProgress + "---" + view.getUrl());
                // At 100% progress a pay URL is injected into only while loadedUrl is empty; for
                // example, parameter {"a":"b"} becomes javascript:getDataFromNative('{"a":"b"}').
                if (newProgress == 100) {
                    if ((view.getUrl().contains(Constant.webPayurl) || view.getUrl().contains(Constant.webGPayurl)) && TextUtils.isEmpty(loadedUrl)) {
                        loadedUrl = view.getUrl();
                        view.loadUrl("javascript:getDataFromNative('" + parameter + "')");
                    }

                }
            }
        });

        webView.setDatelinster(new  PayWebView.JSKit() {
            @Override
            public void getDataFormVue(String data) {
                try {
                    // Malformed data or a failed parse lands in the catch below, and the callback
                    // then does nothing.
                    WebPayResult bean = GsonUtils.fromJson(data, WebPayResult.class);

                    Logs.INSTANCE.i("code=" + bean.getCode() + "  oriData=" + bean.getOriData());
                    // Any code other than 200 counts as failure; refreshPay runs on the UI thread
                    // after 3000 ms.
                    if (bean.getCode() != 200) {
                        ToastUtils.showShort("Payment failed, please recheck the bank card information and submit it again.");
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                refreshPay();
                            }
                        }, 3000);
                    } else {
                        ToastUtils.showShort(LanguageUtil.getString(WebViewActivity2.this, R.string.PayActivity_zhifuok));
                        paySuccess(bean.getOriData());
                    }
                } catch (Exception e) {

                }
            }
        });


        // The URL is loaded before the view is added to web_activity.
        webView.loadUrl(url);
        web_activity.addView(webView);
        keyBoardListener = new KeyBoardListener(this);
        // Reset again in onDestroy.
        keyBoardListener.init();


        v_back.setOnClickListener(v -> onBack());


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (keyBoardListener != null) {
            keyBoardListener.reset();
        }
        recycleWebView(webView);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Unlike WebViewActivity, the back key never walks WebView history; it always closes the
        // screen.
        if (event.getAction() == KeyEvent.ACTION_DOWN)
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                onBack();
                return true;
            }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Builds the request from whatever activity is on top, not necessarily this one. On response
     * it posts RefreshMine(1), reports recharge_succeeded with the stored goods, price, page,
     * order and OriData JSON, and finishes; an error response leaves the screen open.
     */
    public void paySuccess(OriData oriData) {
        Activity activity = ActivityUtils.getTopActivity();
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("oriData", oriData);

        HttpUtils.getInstance().sendRequestRequestParams(activity, "/pay/kzyh-notify", params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                EventBus.getDefault().post(new RefreshMine(1));
                MyGooglePayHandle.getSingleton().PayReport(WebViewActivity2.this, "recharge_succeeded", goods_id);
                MyGooglePayHandle.getSingleton();
                MyGooglePayHandle.payEventWeb("recharge_succeeded", WebViewActivity2.this, goods_id, price, page, false, novel_type, novel_id, order_id, GsonUtils.toJson(oriData));

                finish();
            }

            @Override
            public void onErrorResponse(String error) {

            }
        });
    }


    /**
     * Detaches the shared view, clears its listeners, clients and JS callback and loads
     * about:blank, then calls BWNApplication.initWebView; any Throwable is only printed.
     */
    public void destroyWebView(PayWebView webView) {
        if (webView == null) {
            return;
        }

        try {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.setOnTouchListener(null);
            webView.setOnKeyListener(null);
            webView.setOnFocusChangeListener(null);
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.loadUrl("about:blank");
            webView.setDatelinster(null);

            BWNApplication.initWebView();
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }


    public void recycleWebView(PayWebView webView) {
        if (webView == null) {
            return;
        }
        destroyWebView(webView);
    }


    /**
     * Posts urlJson, adds client_secret, intent_id, clientType, customerId and currency from the
     * reply to the parameter map (overwriting existing keys), and clears loadedUrl so the reloaded
     * pay page receives the new parameter once.
     */
    public void refreshPay() {
        HttpUtils.getInstance().sendRequestRequestParams(this, "/pay/kzyh-payment", urlJson, new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                ThridPaymentBean thridPaymentBean = GsonUtils.fromJson(response, ThridPaymentBean.class);
                Map map = GsonUtils.fromJson(parameter, GsonUtils.getMapType(String.class, String.class));
                map.put("client_secret", thridPaymentBean.getClient_secret());
                map.put("intent_id", thridPaymentBean.getId());
                map.put("clientType", "android");
                map.put("customerId", thridPaymentBean.getMerchant_order_id());
                map.put("currency", thridPaymentBean.getCurrency());
                parameter = GsonUtils.toJson(map);

                loadedUrl = "";
                webView.loadUrl(url);

            }

            @Override
            public void onErrorResponse(String error) {

            }
        });
    }


}
