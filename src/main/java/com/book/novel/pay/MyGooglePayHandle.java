/*
 * Routes in-app purchases either through the Google Play billing wrapper or through a web checkout
 * from a third-party payment channel, then reports each step to the server and to analytics. The
 * lazy singleton connects billing once. The setup listener restores past purchases, uploads them
 * to the server and consumes or acknowledges any locally saved tokens. Web payments open a page
 * and keep the payment-intent ids in a comma-joined preference list; checkIntentids polls the
 * server on a three-minute handler timer until each id succeeds or fails, while paySuccessBrowser
 * handles the direct browser return. items, lastItemBean and isRestore are the shared state that
 * links a purchase request to its later billing callback.
 */
package com.book.novel.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.base.GlobalApplication;
import com.book.novel.constant.Constant;
import com.book.novel.eventbus.RefreshMine;
import com.book.novel.eventbus.RefreshMineCoins;
import com.book.novel.model.IntentIdStatus;
import com.book.novel.model.OriData;
import com.book.novel.model.PayBeen;
import com.book.novel.model.ReportData;
import com.book.novel.model.ThridPaymentBean;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.activity.MonthCardInfoActivity;
import com.book.novel.ui.activity.NewMainActivity;
import com.book.novel.ui.activity.RechargeActivity;
import com.book.novel.ui.activity.VipRechargeActivity;
import com.book.novel.ui.activity.WebViewActivity2;
import com.book.novel.ui.dialog.UserCancelPayDialog;
import com.book.novel.ui.dialog.UserCancelPayXpop;
import com.book.novel.ui.dialog.WaitDialogUtils;
import com.book.novel.ui.link.EventReportUtils;
import com.book.novel.ui.read.activity.ReadActivity;
import com.book.novel.ui.read.manager.ChapterManager;
import com.book.novel.ui.read.util.CommonUtil;
import com.book.novel.ui.utils.LoginUtils;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.utils.InternetUtils;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.Logs;
import com.book.novel.utils.ObjectBoxUtils;
import com.book.novel.utils.ShareUtils;
import com.book.novel.utils.SystemUtil;
import com.book.novel.utils.UserUtils;
import com.lxj.xpopup.XPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Held as one instance from getSingleton, because the billing connection and the purchase
 * callbacks are set up once in the constructor.
 */
public class MyGooglePayHandle {
   
    /**
     * Maps a Google product id to the item that was last chosen for it; payGood fills it and
     * onPurchaseSuccess reads it to find the goods behind a returned Purchase.
     */
    private Map<String, PayBeen.ItemsBean> items = new HashMap<>();
    
    /**
     * Set while a restore query is in flight, so restorePurchases ignores overlapping calls; both
     * history callbacks reset it.
     */
    private boolean isRestore = false;
    
    /**
     * Multiplier for the retry delay in purchaseHistoryRecordAll, in units of 10 seconds, held
     * between calls.
     */
    private int count;

    /**
     * Volatile so that double-checked locking in getSingleton never hands another thread a
     * half-built instance.
     */
    private volatile static MyGooglePayHandle INSTANCE = null;

    /**
     * Registers both listeners before build and startConnection, so setup and purchase results
     * reach this object from the first billing callback.
     */
    private MyGooglePayHandle() {
        googleBillingUtil = GoogleBillingUtil.getInstance()
                .setOnPurchaseFinishedListener(new MyOnPurchaseFinishedListener())
                .setOnStartSetupFinishedListener(new MyOnStartSetupFinishedListener())
                .build(getTopActivity());
        googleBillingUtil.startConnection();

        // The cancel-pay popup data is loaded 5 seconds after construction; until it exists,
        // showPurchaseFailure shows no popup.
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                UserCancelPayXpop.initUserCancelPayData(getTopActivity());
            }
        }, 5 * 1000);
    }

    /**
     * Any message re-runs checkIntentids; checkIntentids uses message 1 as its three-minute poll
     * timer.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            checkIntentids();
        }
    };

    /**
     * Fire-and-forget click report with no response listener, so server errors are ignored.
     */
    public static void PayClick(Activity activity, String goods_id) {
        ReaderParams reader = new ReaderParams(activity);
        reader.putExtraParams("goods_id", goods_id);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/pay/click", reader.generateParamsJson(), null);
    }

    private GoogleBillingUtil googleBillingUtil;

    /**
     * Double-checked locking: the unsynchronized read skips the lock once an instance exists, and
     * the second check inside the lock stops two threads from both constructing one.
     */
    public static MyGooglePayHandle getSingleton() {
        if (INSTANCE == null) {
            synchronized (MyGooglePayHandle.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MyGooglePayHandle();
                }
            }
        }
        return INSTANCE;
    }
    
    /**
     * Asks the server for the status of every pending web-payment intent id and reports each one
     * that has settled. Example: ids "a,b", response a=1, b=0: a is removed and reported as
     * recharge_succeeded, the list becomes "b", and message 1 is queued for 180000 ms.
     */
    public void checkIntentids() {
        ReaderParams reader = new ReaderParams(getTopActivity());
        String ids = SPUtils.getInstance().getString(Constant.intent_ids);
        // With no pending ids the request is skipped in the background, but it is still sent while
        // the app is in the foreground.
        if (TextUtils.isEmpty(ids)) {
            if (!GlobalApplication.isForeground) {
                return;
            }
        }

        reader.putExtraParams("ids", ids);
        HttpUtils.getInstance().sendRequestRequestParams(getTopActivity(), "/pay/kzyh-web-notify",
                reader.generateParamsJson(), new HttpUtils.ResponseListener() {
                    @Override
                    public void onErrorResponse(String error) {

                    }

                    @Override
                    public void onResponse(String response) {
                        boolean b = false;
                        // The response is parsed as a JSON array of id/result pairs; res -1 means
                        // failed, 0 pending and 1 succeeded.
                        List<IntentIdStatus> list = GsonUtils.fromJson(response, GsonUtils.getListType(IntentIdStatus.class));
                        for (IntentIdStatus app : list) {
                            String ev_event = "";
                            switch (app.getRes()) {
                                case -1:
                                    ev_event = "recharge_failed";
                                    break;
                                case 0:
                                    // 0 会一直等 180s检查一下
                                    b = true;
                                    break;
                                case 1:
                                    ev_event = "recharge_succeeded";
                                    // A success also posts a RefreshMine(2) event so that
                                    // subscribers can reload the balance.
                                    EventBus.getDefault().post(new RefreshMine(2));
                                    break;
                            }
                            // Only settled results (-1 or 1) leave the pending list; a pending id
                            // stays and is polled again.
                            if (!TextUtils.isEmpty(ev_event)) {
                                removeIntentId(app.getId());
                                // The report data was saved under the intent id itself by
                                // threePay; without it the parse throws and reporting is skipped,
                                // but the id has already been removed.
                                String reff = SPUtils.getInstance().getString(app.getId());
                                try {
                                    ReportData fromJson = GsonUtils.fromJson(reff, ReportData.class);
                                    MyGooglePayHandle.getSingleton().PayReport(getTopActivity(), ev_event, fromJson.getGoods_id());
                                    payEventWeb(ev_event, getTopActivity(), fromJson.getGoods_id(), fromJson.getPrice(), fromJson.getPage(), false, Integer.parseInt(fromJson.getNovel_type()), Long.parseLong(fromJson.getNovel_id()), fromJson.getOrder_id(), "");

                                } catch (Exception e) {
                                    // missing or malformed report data, skip reporting
                                }
                            }
                        }

                        // Removing the message before queuing keeps a single poll timer, even when
                        // several responses arrive close together.
                        if (b) {
                            handler.removeMessages(1);
                            handler.sendEmptyMessageDelayed(1, 3 * 60 * 1000);
                        }
                    }

                });
    }

    /**
     * Appends to the comma-joined pending list. Example: stored "a" plus "b" gives "a,b"; an empty
     * store gives just "b".
     */
    private void AddIntentId(String intentIent) {
        String ids = SPUtils.getInstance().getString(Constant.intent_ids);
        if (!TextUtils.isEmpty(ids)) {
            intentIent = ids + "," + intentIent;
        }
        SPUtils.getInstance().put(Constant.intent_ids, intentIent);
    }

    /**
     * Rebuilds the pending list without the given id. Example: "a,b,c" minus "b" gives "a,c".
     */
    private void removeIntentId(String intentId) {
        String ids = SPUtils.getInstance().getString(Constant.intent_ids);
        // The pieces are copied into an ArrayList so that remove is supported.
        String[] split = ids.split(",");
        List<String> list = new ArrayList<>(ArrayConverter.toList(split));

        Logs.INSTANCE.i("------------ids=" + list.size());

        // List.remove(Object) drops only the first match, so an id that was added twice leaves one
        // copy behind.
        list.remove(intentId);

        Logs.INSTANCE.i("------------ids=" + list.size());

        // Rejoins with commas, without a leading separator.
        StringBuilder nid = new StringBuilder();

        for (String s : list) {
            if (nid.length() == 0) {
                nid.append(s);
            } else {
                nid.append("," + s);
            }
        }

        Logs.INSTANCE.i("------------ids=" + nid.toString());
        SPUtils.getInstance().put(Constant.intent_ids, nid.toString());
    }

    /**
     * Sends one analytics event for a Google Play purchase step, with product, page, gateway,
     * price and, when a Purchase exists, its order id and raw JSON.
     */
    public static void payEvent(String action, Purchase purchase, Activity activity, PayBeen.ItemsBean itemsBean, PayBeen.ItemsBean.PalChannelBean palChannelBean, boolean isBianLiang, int novel_type, long novel_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("novel_type", novel_type);
        params.put("novel_id", novel_id);
        // Source is 3 when isBianLiang is set, 2 for a purchase tied to a novel (novel_id not 0)
        // and 1 otherwise. Example: false with novel_id 55 gives 2.
        params.put("source", isBianLiang ? 3 : (novel_id != 0 ? 2 : 1));

        // Product type comes from the calling screen: 1 for recharge, 2 for VIP recharge, 3 for
        // any other screen.
        if (activity instanceof RechargeActivity) {
            params.put("product_type", 1);
        } else if (activity instanceof VipRechargeActivity) {
            params.put("product_type", 2);
        } else {
            params.put("product_type", 3);
        }

        params.put("product_id", itemsBean.google_id);
        params.put("page", itemsBean.getPage());
        // A null channel is reported as gateway 1; pay_type 1 is mapped to 2, and any other
        // pay_type is sent unchanged.
        params.put("pay_gateway", palChannelBean == null ? 1 : (palChannelBean.getPay_type() == 1 ? 2 : palChannelBean.getPay_type()));
        // A price that isn't numeric makes Double.parseDouble throw NumberFormatException out of
        // this method.
        params.put("price", Double.parseDouble(itemsBean.getPrice()));
        if (purchase != null) {
            params.put("CONTENT_ID", purchase.getOrderId());
            params.put("CONTENT", purchase.getOriginalJson());
        }
        EventReportUtils.EventReport(activity, action, params);
    }

    /**
     * Web-payment version of payEvent: the caller passes in the product id, price, order id and
     * content, because a web checkout has no Purchase object.
     */
    public static void payEventWeb(String action, Activity activity, String google_id, String price, String page, boolean isBianLiang, int novel_type, long novel_id, String orderid, String content) {
        Map<String, Object> params = new HashMap<>();
        params.put("novel_type", novel_type);
        params.put("novel_id", novel_id);
        params.put("source", isBianLiang ? 3 : (novel_id != 0 ? 2 : 1));
        if (activity instanceof RechargeActivity) {
            params.put("product_type", 1);
        } else if (activity instanceof VipRechargeActivity) {
            params.put("product_type", 2);
        } else {
            params.put("product_type", 3);
        }
        params.put("product_id", google_id);
        params.put("page", page);
        // Web payments are tagged with gateway "2", sent as a string here, while payEvent sends an
        // int.
        params.put("pay_gateway", "2");
        params.put("price", Double.parseDouble(price));
        params.put("CONTENT_ID", orderid);
        params.put("CONTENT", content);
        EventReportUtils.EventReport(activity, action, params);
    }

    /**
     * Starts a Google Play purchase, first clearing a server limit check when the item is marked
     * limited.
     */
    public void PayGood(Activity activity, PayBeen.ItemsBean itembean) {
        // The clickGoods report also stamps GoogleBillingUtil.GooglePayStartTime, which later
        // reports send as start_time.
        PayReport(activity, "clickGoods", itembean.goods_id);
        // An unlimited item launches billing at once; the billing flow starts from the main
        // activity, not from the caller.
        if (!itembean.is_limit) {
            Logs.INSTANCE.i("xiao pay  is limit");
            googleBillingUtil.purchaseInApp(getMainActivity(), itembean);
        } else {
            Logs.INSTANCE.i("xiao pay  is limit2");
            ReaderParams reader = new ReaderParams(activity);
            reader.putExtraParams("goods_id", itembean.goods_id);
            // For a limited item the purchase goes ahead only after the server replies; on an
            // error it just closes the wait dialog.
            HttpUtils.getInstance().sendRequestRequestParams(activity, "/pay/limit-check", reader.generateParamsJson(), new HttpUtils.ResponseListener() {
                @Override
                public void onErrorResponse(String error) {
                    WaitDialogUtils.dismissDialog();
                }

                @Override
                public void onResponse(String response) {
                    // Any reply is taken as approval: "uid#goods_id" is appended to the is_limit
                    // preference with an "@" separator. Example: "" becomes "@42#7".
                    String is_limit = ShareUtils.getString(activity, "is_limit", "");
                    final String _append = UserUtils.getUID(activity) + "#" + itembean.goods_id;
                    is_limit = is_limit + "@" + _append;
                    ShareUtils.putString(activity, "is_limit", is_limit);
                    googleBillingUtil.purchaseInApp(getMainActivity(), itembean);
                }

            });
        }
                
    }

    /**
     * Reports a payment step to /report/pay with the time it fired and the shared start time, so
     * the server can measure each step from the click.
     */
    public void PayReport(Activity activity, String action, String goods_id) {
        long time = System.currentTimeMillis();
        ReaderParams reader = new ReaderParams(activity);

        // Only clickGoods resets the start time; every other action reuses the value set by the
        // last click.
        if (action.equals("clickGoods")) {
            GoogleBillingUtil.GooglePayStartTime = time;
        }

        reader.putExtraParams("action", action);
        reader.putExtraParams("trigger_time", time);
        reader.putExtraParams("start_time", GoogleBillingUtil.GooglePayStartTime);
        reader.putExtraParams("content", goods_id);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/report/pay", reader.generateParamsJson(), null);
    }

    /**
     * Looks through the whole activity stack, not only the top, so a reader open under the
     * recharge screen still counts.
     */
    public boolean isReadActivity() {
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (activity instanceof ReadActivity) {
                return true;
            }
        }
        return false;
    }

    /**
     * 查询历史购买
     */
    void queryPurchaseHistory(final Boolean isSubscription, Boolean isShowDialog) {
        // Both callbacks clear isRestore so that a later restorePurchases call can run again.
        googleBillingUtil.queryPurchaseHistoryAsync(isSubscription, new GoogleBillingUtil.MyPurchaseHistoryResponseListener() {
            
            @Override
            public void onFire() {
                isRestore = false;
                WaitDialogUtils.dismissDialog();
            }

            @Override
            public void onSuccess(List<PurchaseHistoryRecord> purchaseHistoryRecordList) {
                isRestore = false;
                // No history means nothing to upload, so the refresh flag is cleared and the
                // method stops here.
                if (purchaseHistoryRecordList == null || purchaseHistoryRecordList.isEmpty()) {
                    WaitDialogUtils.dismissDialog();
                    GoogleBillingUtil.REFRESH_PURCHASE = false;
                    return;
                }
                JSONArray result = new JSONArray();
                for (PurchaseHistoryRecord purchaseHistoryRecord : purchaseHistoryRecordList) {
                    try {
                        // Each record is rebuilt as a Purchase from its JSON and signature; a
                        // record that fails to parse is skipped and the rest are still handled.
                        Purchase purchase = new Purchase(purchaseHistoryRecord.getOriginalJson(), purchaseHistoryRecord
                                .getSignature());
                        // The purchase time is formatted in the device time zone; if formatting
                        // fails, pay_time is sent as an empty string.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String date = "";
                        try {
                            Date d = new Date();
                            d.setTime(purchase.getPurchaseTime());
                            date = TimeUtils.date2String(d, sdf);
                        } catch (Exception e) {
                            // keep an empty pay time
                        }
                        try {
                            JSONObject orderId = new JSONObject();
                            orderId.put("pay_time", date);
                            // Only the first product of each record is sent; chapter and book ids
                            // are 0, because a restore has no reading context.
                            orderId.put("productId", purchaseHistoryRecord.getSkus().get(0));
                            orderId.put("pay_json", purchase.getOriginalJson());
                            orderId.put("productToken", purchase.getPurchaseToken());
                            orderId.put("chapter_id", 0);
                            orderId.put("book_id", 0);
                            result.put(orderId);
                            // Consume or acknowledge is requested for each record as it is added,
                            // before the batch reaches the server.
                            googleBillingUtil.ConsumeAsyncAcknowledgePurchase(purchase, isSubscription);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // The whole history goes to the server as one JSON array string.
                purchaseHistoryRecordAll(isShowDialog, result.toString());

            }
        });
    }

    /**
     * 恢复购买
     */
    void restorePurchases(final Boolean isSubscription, final Boolean isShowDialog) {
        // Guards run in order: network, a login prompt only when interactive, logged-in state,
        // then the reentrancy flag; failing any of them returns silently.
        if (!InternetUtils.internett(getTopActivity())) {
            return;
        }

        if (isShowDialog && !LoginUtils.goToLogin(getTopActivity())) {
            return;
        }

        if (!UserUtils.isLogin(getTopActivity())) {
            return;
        }

        if (isRestore) {
            return;
        }

        // Set before the async query, so a second call during the query returns at the isRestore
        // check.
        isRestore = true;

        if (SystemUtil.isCheckGooglePlayServices(getTopActivity()) && googleBillingUtil != null) {
            if (isShowDialog) {
                WaitDialogUtils.showDialog(getTopActivity(), 1);
                // The dialog closes on its own after 20 s, in case the history query never calls
                // back.
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WaitDialogUtils.dismissDialog();
                    }
                }, 20 * 1000);
            }
            queryPurchaseHistory(isSubscription, isShowDialog);
        } else {
            // Without Play services no query runs, so the flag is reset here; the error toast
            // appears only for interactive restores.
            isRestore = false;
            if (isShowDialog)
                MyToast.ToashError(getTopActivity(), LanguageUtil.getString(getTopActivity(), R.string.app_google_login_error));
        }
    }

    /**
     * Handles a failed purchase, but only while the reader, recharge or month-card screen is on
     * top; UI work is posted to the main thread.
     */
    protected void showPurchaseFailure(int code, Purchase purchase) {
        if (getTopActivity() instanceof ReadActivity || getTopActivity() instanceof RechargeActivity || getTopActivity() instanceof MonthCardInfoActivity) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WaitDialogUtils.dismissDialog();

                    // Code 7 starts a silent restore for the last item's product type, and no
                    // cancel popup is shown for it.
                    if (code == 7 && lastItemBean != null) {
                        MyGooglePayHandle.this.restorePurchases(lastItemBean.isSubscription(), false);
                    }

                    // The popup needs both the cancel-pay data loaded after startup and a chosen
                    // item; code 500 comes from a failed server order in onPurchaseSuccess.
                    if (UserCancelPayDialog.userCancelPayModel == null || lastItemBean == null) {
                        return;
                    }
                    if (code != 7) {
                        new XPopup.Builder(getTopActivity())
                                .hasShadowBg(true)
                                .moveUpToKeyboard(false) // 是否移动到软件盘上面，默认为true
                                .isViewMode(true)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .asCustom(new UserCancelPayXpop(code, getTopActivity(), purchase, lastItemBean))
                                .show();
                    }
                }
            });
        }
    }

    /**
     * Taken fresh on each call, so dialogs and requests bind to whatever screen is on top at that
     * moment.
     */
    Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }

    /**
     * Receives billing results; the item is looked up through items or lastItemBean, because the
     * Purchase carries only product ids.
     */
    private class MyOnPurchaseFinishedListener implements GoogleBillingUtil.OnPurchaseFinishedListener {
        @Override
        public void onPurchaseError() {
            WaitDialogUtils.dismissDialog();
        }

        @Override
        public void onPurchaseFail(int errorCode, Purchase mPurchase) {
            // Uses lastItemBean, the item chosen last in payGood; any exception, including one
            // from a null item, is swallowed.
            try {
                PayReport(getTopActivity(), "onPurchaseFail", lastItemBean.goods_id);
                showPurchaseFailure(errorCode, mPurchase);
                payEvent("recharge_failed", mPurchase, getTopActivity(), lastItemBean, null, false, lastItemBean.novel_type, lastItemBean.novel_id);
            } catch (Exception e) {
            }
        }

        @Override
        public void onPurchaseSuccess(Purchase mPurchase) {
            // Only the first product id is used to find the item; a purchase whose product was
            // never chosen in payGood is ignored.
            if (mPurchase != null && mPurchase.getProducts().size() > 0) {
                PayBeen.ItemsBean itemsBean = items.get(mPurchase.getProducts().get(0));
                if (itemsBean != null) {
                    WaitDialogUtils.showDialog(getTopActivity());
                    // The server order is created asynchronously; its callback reports
                    // writeoff_successed or recharge_failed and then consumes or acknowledges the
                    // purchase.
                    GoPay.createGoogleOrder(getTopActivity(), mPurchase, itemsBean, new GoPay.UpPay() {
                        @Override
                        public void payResult(String content, boolean success) {
                            WaitDialogUtils.dismissDialog();
                            Logs.INSTANCE.i("pay success");
                            if (success) {
                                // Success is reported as writeoff_successed; a server failure
                                // reuses showPurchaseFailure with code 500.
                                PayReport(getTopActivity(), "writeoff_successed", itemsBean.goods_id);
                                payEvent("writeoff_successed", mPurchase, getTopActivity(), itemsBean, null, false, itemsBean.novel_type, itemsBean.novel_id);
                                MyToast.ToashSuccess(getTopActivity(), content);
                            } else {
                                PayReport(getTopActivity(), "recharge_failed", itemsBean.goods_id);
                                showPurchaseFailure(500, mPurchase);
                                payEvent("recharge_failed", mPurchase, getTopActivity(), itemsBean, null, false, itemsBean.novel_type, itemsBean.novel_id);
                                MyToast.ToashError(getTopActivity(), content);
                            }
                            // Runs whether or not the server order succeeded; is_sub 1 treats it
                            // as a subscription to acknowledge, any other value as an item to
                            // consume.
                            googleBillingUtil.ConsumeAsyncAcknowledgePurchase(mPurchase, itemsBean.is_sub == 1);
                        }
                    });
                    // Sent right after the order request starts, so recharge_succeeded is reported
                    // before the server result arrives.
                    PayReport(getTopActivity(), "recharge_succeeded", itemsBean.goods_id);
                    payEvent("recharge_succeeded", mPurchase, getTopActivity(), itemsBean, null, false, itemsBean.novel_type, itemsBean.novel_id);
                }
            } else {
                if (mPurchase.getProducts() != null && mPurchase.getProducts().size() > 0) {
                    PayBeen.ItemsBean itemsBean1 = items.get(mPurchase.getProducts().get(0));
                    if (itemsBean1 != null) {
                        PayReport(getTopActivity(), "onPurchaseFail", itemsBean1.goods_id);
                        WaitDialogUtils.dismissDialog();
                    }
                }
            }

        }
    }

    /**
     * The most recent item passed to payGood, used by the failure paths, which get no item of
     * their own.
     */
    private PayBeen.ItemsBean lastItemBean;

    /**
     * Entry point for a purchase: it debounces, records the item and picks Google Play or a
     * third-party channel.
     */
    public void payGood(Activity activity, PayBeen.ItemsBean itembean, PayBeen.payChannelBean payChannel) {
        // Taps within 3000 ms of the last accepted one are dropped. Example: a tap at 2500 ms
        // returns at once.
        if (System.currentTimeMillis() - lastPayTime < 3000) {
            return;
        }

        lastPayTime = System.currentTimeMillis();
        // The page tag "READ" marks purchases started from the reader; the analytics page field
        // uses it.
        if (activity instanceof ReadActivity) {
            itembean.setPage("READ");
        } else {
            itembean.setPage("");
        }

        // The item is recorded before the login check, so it stays remembered even when a login
        // screen interrupts.
        lastItemBean = itembean;
        items.put(itembean.google_id, itembean);
        if (!LoginUtils.goToLogin(getTopActivity())) {
            return;
        }
        // Google Play is used when there is no channel or the channel title contains "play".
        boolean pay = payChannel == null || payChannel.getTitle().contains("play");
        // Product ids containing "month" force Google Play. Example: a "card" channel with id
        // "vip_month" still goes to billing.
        if (itembean.google_id.contains("month")) {
            pay = true;
        }

        if (pay) {
            payGoodHandle(itembean);
        } else {
            threePay(activity, itembean, payChannel);
        }
    }

    /**
     * Time in milliseconds of the last payGood call that passed the debounce.
     */
    long lastPayTime = 0;

    /**
     * Needs Play services plus non-empty goods and Google ids; anything else ends in the same
     * error toast.
     */
    public void payGoodHandle(PayBeen.ItemsBean itembean) {
        if (GoogleBillingUtil.isGooglePlayServicesAvailable(getTopActivity())) {
            if (itembean != null && !TextUtils.isEmpty(itembean.goods_id) && !TextUtils.isEmpty(itembean.google_id)) {
                PayGood(getTopActivity(), itembean);
            } else {
                MyToast.ToashError(getTopActivity(), LanguageUtil.getString(getTopActivity(), R.string.app_google_login_error));
            }
        } else {
            MyToast.ToashError(getTopActivity(), LanguageUtil.getString(getTopActivity(), R.string.app_google_login_error));
        }

    }

    /**
     * Called when a web payment returns through the browser with its data; the server is notified
     * directly, without waiting for the poll.
     */
    public void paySuccessBrowser(OriData data) {
        WaitDialogUtils.showDialog(getMainActivity());
        // The intent id comes from the returned data and is removed from the pending list before
        // the request.
        final String intentIent = data.getIntent().getId();
        Activity activity = getMainActivity();
        removeIntentId(intentIent);

        ReaderParams reader = new ReaderParams(activity);
        reader.putExtraParams("oriData", data);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/pay/kzyh-notify", reader.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                // On a network error the id is added back, so checkIntentids can settle it later.
                MyGooglePayHandle.this.AddIntentId(intentIent);
                WaitDialogUtils.dismissDialog();
            }

            @Override
            public void onResponse(String response) {
                // Report data saved by threePay under the intent id fills the analytics event; the
                // returned data is sent as its content.
                EventBus.getDefault().post(new RefreshMine(1));
                String reff = SPUtils.getInstance().getString(intentIent);
                try {
                    ReportData fromJson = GsonUtils.fromJson(reff, ReportData.class);
                    MyGooglePayHandle.getSingleton().PayReport(activity, "recharge_succeeded", fromJson.getGoods_id());
                    payEventWeb("recharge_succeeded", activity, fromJson.getGoods_id(), fromJson.getPrice(), fromJson.getPage(), false, Integer.parseInt(fromJson.getNovel_type()), Long.parseLong(fromJson.getNovel_id()), fromJson.getOrder_id(), GsonUtils.toJson(data));
                } catch (Exception e) {
                    // missing or malformed report data, skip reporting
                }
                WaitDialogUtils.dismissDialog();
            }
        });
    }

    /**
     * Uploads restored purchase receipts to the server, waiting while the app is in the background
     * and retrying when the server asks.
     */
    public void purchaseHistoryRecordAll(final boolean isShowDialog, final String result) {
        if (TextUtils.isEmpty(result)) {
            return;
        }

        // In the background the upload is put off 20 s and checked again, over and over until the
        // app returns to the foreground.
        if (!GlobalApplication.isForeground) {
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    purchaseHistoryRecordAll(isShowDialog, result);
                }
            }, 20000);
            return;
        }

        // The receipts are also saved to a file before the request.
        if (isShowDialog) WaitDialogUtils.showDialog(getTopActivity());
        ReaderParams reader = new ReaderParams(getTopActivity());
        reader.putExtraParams("receipts", result);
        CommonUtil.saveFileByString(result);
        HttpUtils.getInstance().sendRequestRequestParams(getTopActivity(), "/pay/google-pay-renew", reader.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                WaitDialogUtils.dismissDialog();
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A missing need_refresh or need_retry key makes getInt throw; the catch skips
                    // the rest and the dialog still closes.
                    int need_refresh = jsonObject.getInt("need_refresh");
                    // 重试后续
                    int need_retry = jsonObject.getInt("need_retry");
                    // Retry delay is 10000 × count, taken before the increment. Example: count 0
                    // retries at once, count 1 after 10 s.
                    if (need_retry == 1) {
                        // 重试后续
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                purchaseHistoryRecordAll(isShowDialog, result);
                            }
                        }, 10000 * count);
                        count++;

                        // delay grows by 10s per retry, capped at 60s
                        if (count > 6) {
                            count = 6;
                        }

                    } else {
                        // Without a retry request the pending-refresh flag is cleared.
                        GoogleBillingUtil.REFRESH_PURCHASE = false;
                    }

                    // need_refresh 1 posts both refresh events so that the balance views reload.
                    if (need_refresh == 1) {
                        EventBus.getDefault().post(new RefreshMine(1));
                        EventBus.getDefault().post(new RefreshMineCoins());
                    }
                } catch (Exception e) {
                    // malformed response, nothing to refresh
                }
                WaitDialogUtils.dismissDialog();
            }
        });
    }

    /**
     * Starts a third-party payment: the server makes a payment intent, and checkout opens in-app
     * for card channels or in the browser otherwise.
     */
    public void threePay(Activity activity, PayBeen.ItemsBean itembean, PayBeen.payChannelBean payChannel) {
        PayReport(activity, "clickGoods", itembean.goods_id);
        WaitDialogUtils.showDialog(activity);
        ReaderParams reader = new ReaderParams(activity);
        reader.putExtraParams("goods_id", itembean.getGoods_id());

        reader.putExtraParams("pay_channel_id", payChannel.getId());

        // With a reader open anywhere in the stack, the current chapter and book are sent;
        // otherwise both are "0".
        if (isReadActivity()) {
            reader.putExtraParams("chapter_id", ChapterManager.getInstance().mCurrentChapter.chapter_id);
            reader.putExtraParams("book_id", ChapterManager.getInstance().mCurrentChapter.book_id);
        } else {
            reader.putExtraParams("chapter_id", "0");
            reader.putExtraParams("book_id", "0");
        }

        HttpUtils.getInstance().sendRequestRequestParams(activity, "/pay/kzyh-payment", reader.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                WaitDialogUtils.dismissDialog();
                // The response holds the client secret, intent id, merchant order id, request id
                // and currency used below.
                ThridPaymentBean paymentBean = GsonUtils.fromJson(response, ThridPaymentBean.class);

                // A LinkedHashMap keeps insertion order, so the web page gets its fields in a
                // fixed order.
                Map map = new LinkedHashMap<>();

                map.put("goldRemain", BWNApplication.userInfoItem.getGoldRemain());
                map.put("userbonus", BWNApplication.userInfoItem.userbonus);
                // 基础金币数
                //tv_base_coin
                map.put("item_gold_num", itembean.gold_num);
                // tv_base_coin_des
                if (!TextUtils.isEmpty(itembean.flag) || itembean.flag.contains("+") || itembean.flag.contains("%")) {
                    map.put("top_up_ratio", itembean.flag.replace("+", "").replace("%", ""));
                } else {
                    map.put("top_up_ratio", itembean.flag);
                }

                // 附加
                // tv_coin
                if (!TextUtils.isEmpty(payChannel.getGiving()) || payChannel.getGiving().contains("+") || itembean.flag.contains("%")) {
                    map.put("payment_ratio", payChannel.getGiving().replace("+", "").replace("%", ""));
                } else {
                    map.put("payment_ratio", payChannel.getGiving());
                }

                //tv_coin_des
                map.put("payment_unit", payChannel.getGive_type().equals("0") ? "Coins" : "Bonus");
                // A give_type of "0" shows as "Coins", any other value as "Bonus"; the channel's
                // giving type is mapped the same way.
                map.put("top_up_unit", itembean.getGive_type().equals("0") ? "Coins" : "Bonus");
                map.put("price", itembean.price);
                map.put("client_secret", paymentBean.getClient_secret());
                map.put("intent_id", paymentBean.getId());
                map.put("clientType", "android");
                map.put("customerId", paymentBean.getMerchant_order_id());
                map.put("currency", paymentBean.getCurrency());


                // Card channels open the in-app web view with the parameters as JSON, plus the raw
                // request JSON.
                if (payChannel.getTitle().contains("card")) {
                    Intent intent = new Intent();
                    intent.setClass(activity, WebViewActivity2.class);
                    intent.putExtra("url", Constant.webPayurl);
                    intent.putExtra("isPay", true);
                    intent.putExtra("price", itembean.price);
                    intent.putExtra("order_id", paymentBean.getRequest_id());

                    // novel_type is 1 either way; only the novel id depends on whether a reader is
                    // open.
                    if (isReadActivity()) {
                        intent.putExtra("novel_type", 1);
                        intent.putExtra("novel_id", ChapterManager.getInstance().mCurrentChapter.book_id);
                    } else {
                        intent.putExtra("novel_type", 1);
                        intent.putExtra("novel_id", 0L);
                    }

                    intent.putExtra("page", itembean.getPage());
                    intent.putExtra("good_id", itembean.getGoods_id());
                    intent.putExtra("parameter", GsonUtils.toJson(map));
                    intent.putExtra("url_json", reader.generateParamsJson());
                    activity.startActivity(intent);
                } else {
                    // Other channels open the external browser with the parameters as URL query
                    // pairs.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri uri = Uri.parse(Constant.webGPayurl + "?" + InternetUtils.asUrlParams(map));
                    Logs.INSTANCE.i("------url=" + Constant.webGPayurl + "?" + InternetUtils.asUrlParams(map));
                    intent.setData(uri);
                    // The intent id is added to the pending list before leaving the app, so
                    // polling can settle it if the browser never returns.
                    AddIntentId(paymentBean.getId());
                    // The report data is saved under the intent id, and checkIntentids and
                    // paySuccessBrowser read it back to report the result.
                    SPUtils.getInstance().put(paymentBean.getId(), GsonUtils.toJson(new ReportData(itembean.getGoods_id(), itembean.price, itembean.getPage(), "false", "1", (isReadActivity() ? ChapterManager.getInstance().mCurrentChapter.book_id : 0) + "", paymentBean.getRequest_id())));
                    activity.startActivity(intent);
                }

            }

            @Override
            public void onErrorResponse(String error) {
                WaitDialogUtils.dismissDialog();
            }
        });
    }

    /**
     * Returns the NewMainActivity if one is in the stack, otherwise the first activity listed, or
     * null when the stack is empty.
     */
    public Activity getMainActivity() {
        Activity activity = null;
        for (Activity activityList : ActivityUtils.getActivityList()) {
            if(activity==null){
                activity=activityList;
            }
            // A NewMainActivity anywhere in the list beats the fallback already kept.
            if (activityList instanceof NewMainActivity) {
                return activityList;
            }
        }
        return activity;
    }

    /**
     * Once billing is ready, it restores history and finishes purchase tokens that were saved
     * locally.
     */
    class MyOnStartSetupFinishedListener implements GoogleBillingUtil.OnStartSetupFinishedListener {

        @Override
        public void onSetupSuccess() {
            // Silent restore for in-app items: no dialog and no login prompt.
            restorePurchases(false, false);
            // Tokens kept in the local database are sent again: in-app tokens are consumed and
            // subscription tokens acknowledged.
            List<PayPurchaseToken> payPurchaseTokenList = ObjectBoxUtils.getPayPurchaseTokenList();

            if (!payPurchaseTokenList.isEmpty()) {
                for (PayPurchaseToken payPurchaseToken : payPurchaseTokenList) {
                    if (!payPurchaseToken.isSubscription) {
                        GoogleBillingUtil.consumeAsync(payPurchaseToken.purchaseToken, true);
                    } else {
                        GoogleBillingUtil.acknowledgePurchase(payPurchaseToken.purchaseToken, true);
                    }
                }
            }
        }

        @Override
        public void onSetupError() {
        }

        @Override
        public void onSetupFail(int responseCode) {
        }
    }

}
