/*
 * Drives the purchase screens for coins, VIP plans and month cards, sending the buy through
 * MyGooglePayHandle by Google Play or a third-party channel. initView runs initListAdapter, which
 * creates the item and channel lists, so it must come before initInfo, clickItem or payment.
 * initInfo fills the channel list from rechargePayBeen. Taps on items and channels go through
 * clickItem and clickItemChannel, which store itemsBean and palChannelBean and redraw the price;
 * the pay button then hands both to payGood. Restoring orders goes through
 * queryPurchaseHistoryAsync, guarded by the shared isRestore flag.
 */
package com.book.novel.pay;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.book.novel.R;
import com.book.novel.base.BaseActivity2;
import com.book.novel.eventbus.RefreshMine;
import com.book.novel.model.MonthCardBean;
import com.book.novel.model.PayBeen;
import com.book.novel.model.VipPayBeen;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.activity.MonthCardInfoActivity;
import com.book.novel.ui.activity.RechargeActivity;
import com.book.novel.ui.activity.VipRechargeActivity;
import com.book.novel.ui.adapter.MonthCardAdapter;
import com.book.novel.ui.adapter.RechargeChannelAdapter;
import com.book.novel.ui.adapter.RechargeGoldAdapter;
import com.book.novel.ui.adapter.RechargeVipAdapter;
import com.book.novel.ui.dialog.UserCancelPayDialog;
import com.book.novel.ui.dialog.WaitDialogUtils;
import com.book.novel.ui.link.EventReportUtils;
import com.book.novel.ui.utils.LoginUtils;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.ui.utils.TextStyleUtils;
import com.book.novel.ui.view.SizeAnmotionTextview;
import com.book.novel.utils.InternetUtils;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.Logs;
import com.book.novel.utils.ObjectBoxUtils;
import com.book.novel.utils.SystemUtil;
import com.book.novel.utils.UserUtils;
import com.lihang.ShadowLayout;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class GooglePayActivity2 extends BaseActivity2 implements AdapterView.OnItemClickListener, View.OnClickListener {
    public PayBeen.ItemsBean itemsBean;
    public GoogleBillingUtil googleBillingUtil = null;
    public RechargeGoldAdapter coinsRechargeAdapter;
    public RechargeChannelAdapter rechargeChannelAdapter;
    public RechargeVipAdapter vipRechargeAdapter;
    public MonthCardAdapter monthCardAdapter;
    public TextView activity_pay_tv_content, pay_recharge_tv, pay_recharge_tv2, activityRechargeRightText;
    public View activityRechargeRightLayout;
    public ShadowLayout activity_pay_tv;
    protected ShadowLayout rechargeBottomLayout;
    public List<PayBeen.payChannelBean> palChannelBeanList;
    public List<PayBeen.ItemsBean> payListBeanList;
    public PayBeen rechargePayBeen;
    protected VipPayBeen vipPayBeen;
    public String dataResultString;
    public PayBeen.payChannelBean palChannelBean;
    public boolean isdown;
    public long novel_id;
    public int novel_type;
    public RecyclerView MethodRecyclerView;
    public ConstraintLayout methodLayout;
    public View toolbarLayout;
    public boolean isSubscription;
    public ImageView backImg;
    public boolean isMain;
    public String page;
    public boolean isVipPage;
    private UserCancelPayDialog userCancelPayDialog;
    private boolean isRestore = false;
    private WeakReference<GoogleBillingUtil.MyPurchaseHistoryResponseListener> myPurchaseHistoryResponseListener;
    private Long curTime = 0L;
    protected MonthCardBean monthCardBean;

    /**
     * Tells the server's "/pay/click" endpoint which goods was tapped, with no response callback;
     * payGood calls it just before starting checkout.
     */
    public static void PayClick(Activity activity, String goods_id) {
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("goods_id", goods_id);
        HttpUtils.getInstance().sendRequestRequestParams(activity,
                "/pay/click", params.generateParamsJson(), null);
    }

    /**
     * Re-reads the chosen item from the adapter's oldPosition right before paying, since the list
     * may have been replaced since the last tap; an out-of-range position falls back to 0, so with
     * 3 items and oldPosition 5, item 0 is paid. On other pages itemsBean stays as clickItem last
     * set it.
     */
    private void getNewData() {
        if (isVipPage) {
            if (vipRechargeAdapter.oldPosition >= payListBeanList.size()) {
                vipRechargeAdapter.oldPosition = 0;
            }
            itemsBean = payListBeanList.get(vipRechargeAdapter.oldPosition);
        } else if (this instanceof RechargeActivity) {
            if (coinsRechargeAdapter.oldPosition >= payListBeanList.size()) {
                coinsRechargeAdapter.oldPosition = 0;
            }
            itemsBean = payListBeanList.get(coinsRechargeAdapter.oldPosition);
        }
    }

    /**
     * Shows the toolbar's "resume order" action; a tap asks MyGooglePayHandle to restore purchases
     * of the current isSubscription type.
     */
    private void initTitleLayout() {
        toolbarLayout = findViewById(R.id.public_sns_topbar_layout);
        activityRechargeRightLayout = findViewById(R.id.public_sns_topbar_right_other);
        activityRechargeRightLayout.setVisibility(View.VISIBLE);
        activityRechargeRightText = (TextView) findViewById(R.id.public_sns_topbar_right_tv);
        activityRechargeRightText.setText(LanguageUtil
                .getString(activity, R.string.RechargeActivity_Resume_order));
        activityRechargeRightText.setVisibility(View.VISIBLE);
        backImg = (ImageView) findViewById(R.id.public_sns_topbar_back_img);
        findViewById(R.id.public_sns_topbar_right_img).setVisibility(View.GONE);
        activityRechargeRightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyGooglePayHandle.getSingleton().restorePurchases(isSubscription, true);//恢复丢失订单
            }
        });
    }

    /**
     * Builds the history listener and then starts the async query; both callbacks clear isRestore
     * so that a later query is allowed again.
     */
    private void queryPurchaseHistory(boolean isSubscription, boolean isRestoreOrder) {
        myPurchaseHistoryResponseListener = new WeakReference<>(new GoogleBillingUtil.MyPurchaseHistoryResponseListener() {

            @Override
            public void onFire() {
                isRestore = false;
                setTips(false, isRestoreOrder);
            }

            @Override
            public void onSuccess(List<PurchaseHistoryRecord> list) {
                isRestore = false;
                if (list != null && !list.isEmpty()) {
                    JSONArray jsonArray = new JSONArray();
                    for (PurchaseHistoryRecord purchaseHistoryRecord : list) {
                        try {
                            Purchase purchase = new
                                    Purchase(purchaseHistoryRecord.getOriginalJson(), purchaseHistoryRecord.getSignature());
                            String payTime = "";
                            // A formatting failure keeps the record with an empty pay_time rather
                            // than dropping it.
                            try {
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                Date date = new Date();
                                date.setTime(purchase.getPurchaseTime());
                                payTime = simpleDateFormat.format(date);
                            } catch (Exception ex) {
                            }
                            JSONObject object = new JSONObject();
                            object.put("pay_time", payTime);
                            // Only the first SKU of each record is reported.
                            object.put("productId", purchaseHistoryRecord.getSkus().get(0));
                            object.put("pay_json", purchase.getOriginalJson());
                            object.put("productToken", purchase.getPurchaseToken());
                            object.put("chapter_id", 0);
                            object.put("book_id", 0);
                            jsonArray.put(object);
                            googleBillingUtil.ConsumeAsyncAcknowledgePurchase(purchase, isSubscription);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    MyGooglePayHandle.getSingleton().purchaseHistoryRecordAll(isRestoreOrder, jsonArray.toString());
                } else {
                    setTips(false, isRestoreOrder);
                    GoogleBillingUtil.REFRESH_PURCHASE = false;
                }
            }
        });
        googleBillingUtil.queryPurchaseHistoryAsync(isSubscription, myPurchaseHistoryResponseListener.get());
    }

    /**
     * Selects the position and then refreshes only the first adapter that exists, checked in the
     * order VIP, coins, month card.
     */
    public void RefreshItemBeen(int position, boolean isPay) {
        clickItem(position, isPay);
        if (vipRechargeAdapter != null) {
            vipRechargeAdapter.notifyDataSetChanged();
        } else if (coinsRechargeAdapter != null) {
            coinsRechargeAdapter.notifyDataSetChanged();
        } else if (monthCardAdapter != null) {
            monthCardAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the contents in place, keeping the same list object; a null list leaves it empty,
     * and clickItem then returns without selecting anything.
     */
    public void RefreshItemsBeanList(List<PayBeen.ItemsBean> lists, int position) {
        payListBeanList.clear();
        if (lists != null) payListBeanList.addAll(lists);
        RefreshItemBeen(position, false);
    }

    /**
     * EventBus handler on the main thread: a posted RefreshMine reloads the data unless the
     * activity is finishing or destroyed, or isMain is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshPay(RefreshMine refreshMine) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && !isMain) {
            initData();
        }
    }

    /**
     * An out-of-range position becomes 0, and it is stored in the first non-null adapter in the
     * same order as RefreshItemBeen. The novel id and type are copied into the chosen item so the
     * payment carries them. isPay true starts payment; false only redraws the price. An empty list
     * does nothing.
     */
    public void clickItem(int positon, boolean isPay) {
        if (payListBeanList.isEmpty()) return;
        if (positon >= payListBeanList.size()) {
            positon = 0;
        }
        if (vipRechargeAdapter != null) {
            vipRechargeAdapter.oldPosition = positon;
        } else if (coinsRechargeAdapter != null) {
            coinsRechargeAdapter.oldPosition = positon;
        } else if (monthCardAdapter != null) {
            monthCardAdapter.oldPosition = positon;
        }
        itemsBean = payListBeanList.get(positon);
        itemsBean.novel_id = novel_id;
        itemsBean.novel_type = novel_type;
        if (isPay) {
            payGood();
        } else updatePriceUI();
    }

    /**
     * No bounds check, so the position must come from the channel adapter's own list.
     */
    public void clickItemChannel(int position) {
        rechargeChannelAdapter.oldPosition = position;
        palChannelBean = palChannelBeanList.get(position);
        rechargeChannelAdapter.notifyDataSetChanged();
        updatePriceUI();
    }

    /**
     * While the cancel-payment dialog is showing, every touch to the activity is swallowed;
     * onKeyDown blocks the back key in the same case.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (userCancelPayDialog != null && userCancelPayDialog.isShowing()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * With no third-party channels the method chooser is hidden and palChannelBean keeps its old
     * value, null at first. Otherwise the channels are copied and a "google play" channel with id
     * "0" is appended unless some title already contains "play" (case-sensitive), and the first
     * channel is preselected. For example, two card channels from the server become three entries,
     * with the first card as the default.
     */
    @Override
    public void initInfo(String dataResultString) {
        if (rechargePayBeen == null || rechargePayBeen.getThird_pay() == null || rechargePayBeen.getThird_pay().size() <= 0) {
            activityRechargeRightLayout.setVisibility(View.VISIBLE);
            methodLayout.setVisibility(View.GONE);
        } else {
            palChannelBeanList.clear();
            palChannelBeanList.addAll(rechargePayBeen.third_pay);
            boolean isContains = false;
            for (PayBeen.payChannelBean bean : palChannelBeanList) {
                if (bean.getTitle().contains("play")) {
                    isContains = true;
                }
            }
            if (!isContains){ palChannelBeanList.add(new PayBeen.payChannelBean("0", "google play", "", ""));}
            palChannelBean = palChannelBeanList.get(0);
            methodLayout.setVisibility(View.VISIBLE);
        }
    }

    public void initListAdapter() {
        MethodRecyclerView = findViewById(R.id.activity_vip_recharge_method_recyclerView);
        methodLayout = findViewById(R.id.activity_vip_recharge_method_layout);
        payListBeanList = new ArrayList<>();
        palChannelBeanList = new ArrayList<>();
        activity_pay_tv = findViewById(R.id.activity_pay_tv);
        pay_recharge_tv = findViewById(R.id.pay_recharge_tv);
        activity_pay_tv_content = findViewById(R.id.activity_pay_tv_content);
        pay_recharge_tv2 = findViewById(R.id.pay_recharge_tv2);
        rechargeBottomLayout = (ShadowLayout) findViewById(R.id.activity_recharge_botton_layout);
        activity_pay_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The coin and VIP pages need a product to pay; other pages go on even with an
                // empty list.
                if ((isVipPage || activity instanceof RechargeActivity) && payListBeanList.isEmpty()) return;
                // Taps within 4000 ms of the last accepted one are ignored: a tap at 0 ms pays,
                // one at 3000 ms is dropped, one at 4500 ms pays.
                if ((System.currentTimeMillis() - curTime) > 4000) {
                    curTime = System.currentTimeMillis();// 更新时间
                    getNewData();
                    payGood();//支付
                }
            }
        });
        MethodRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        rechargeChannelAdapter = new RechargeChannelAdapter(palChannelBeanList, activity);
        MethodRecyclerView.setAdapter(rechargeChannelAdapter);
        rechargeChannelAdapter.setOnRechargeClick(this::clickItemChannel);
        initTitleLayout();
    }

    /**
     * Reads the launch extras and reports "open_recharge". source is 3 when isdown is set,
     * otherwise 2 when a novel id is given, otherwise 1; product_type is 1 on the coin page and 2
     * elsewhere, and the month card page always reports page "monthly".
     */
    public void initParams() {
        novel_type = intent.getIntExtra("novel_type", 0);
        novel_id = intent.getLongExtra("novel_id", 0L);
        isdown = intent.getBooleanExtra("isdown", false);
        page = intent.getStringExtra("from");
        if (activity instanceof MonthCardInfoActivity) page = "monthly";
        Map<String, Object> params = new HashMap<>();
        params.put("novel_type", novel_type);
        params.put("novel_id", novel_id);
        params.put("page", page);
        params.put("source", isdown ? 3 : (novel_id != 0) ? 2 : 1);
        params.put("product_type", (activity instanceof RechargeActivity) ? 1 : 2);
        EventReportUtils.EventReport(activity, "open_recharge", params);
    }

    @Override
    public int initContentView() {
        return 0;
    }

    @Override
    public void initView() {
        initListAdapter();
        UserCancelPayDialog.initUserCancelPayData(this);
        initParams();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any wait dialog still shown by a restore or payment.
        WaitDialogUtils.dismissDialog();
    }

    /**
     * The back key is consumed while the cancel-payment dialog is showing.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (userCancelPayDialog != null && userCancelPayDialog.isShowing()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to the page reloads its data unless isMain is set.
        if (!isMain) initData();
    }

    /**
     * product_type is 1 for the coin page, 2 for the VIP page and 3 otherwise. price is parsed as
     * a double from the item's price string, so a non-numeric price throws NumberFormatException.
     * Order id and raw JSON are added only when a purchase is given.
     */
    public void payEvent(String event, Purchase purchase, Activity activity, PayBeen.ItemsBean itemsBeans,
                         int pay_gateway, boolean isDown, int novel_type, long novel_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("novel_type", novel_type);
        params.put("novel_id", novel_id);
        params.put("source", isDown ? 3 : (novel_id != 0) ? 2 : 1);
        if (activity instanceof RechargeActivity) {
            params.put("product_type", 1);
        } else if (activity instanceof VipRechargeActivity) {
            params.put("product_type", 2);
        } else {
            params.put("product_type", 3);
        }
        params.put("product_id", itemsBeans.google_id);
        params.put("page", page);
        params.put("pay_gateway", pay_gateway);
        params.put("price", Double.parseDouble(itemsBeans.getPrice()));
        if (purchase != null) {
            params.put("CONTENT_ID", purchase.getOrderId());
            params.put("CONTENT", purchase.getOriginalJson());
        }
        EventReportUtils.EventReport(activity, event, params);
    }

    /**
     * Needs itemsBean already set by clickItem or getNewData; palChannelBean is still null when no
     * third-party channel was ever loaded.
     */
    public void payGood() {
        PayClick(activity, itemsBean.goods_id);
        MyGooglePayHandle.getSingleton().payGood(activity, itemsBean, palChannelBean);
    }

    /**
     * Runs on the UI thread and only while the activity is alive. Error 7 starts a silent history
     * query and never shows the cancel dialog; other errors show it from the bottom only when
     * cancel data is loaded and a product is selected.
     */
    protected void showPayResultDialog(int error, Purchase purchase) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WaitDialogUtils.dismissDialog();
                    if (error == 7 && itemsBean != null) { //重复支付
                        // 消耗重复购买
                        queryPurchaseHistoryAsync(isSubscription, false);
                    }
                    if (UserCancelPayDialog.userCancelPayModel != null && itemsBean != null) {
                        if (error == 7) return;
                        //显示 弹窗
                        userCancelPayDialog = new UserCancelPayDialog(false, error, activity, purchase, itemsBean);
                        userCancelPayDialog.setAnimationStyle(R.style.AnimBottom);
                        userCancelPayDialog.showAtLocation(new View(activity), Gravity.BOTTOM, 0, 0);
                    }
                }
            });
        }
    }

    /**
     * Guards run in order: network, a login prompt for manual restores, logged-in state, and no
     * query already running. For a manual restore a wait dialog is shown and a 20 000 ms timer
     * later calls setTips(true, true), which closes the dialog and shows the no-restore tip.
     */
    public void queryPurchaseHistoryAsync(boolean isSubscription, boolean isRestoreOrder) {
        if (!InternetUtils.internett(activity)) {
            return;
        }
        if (isRestoreOrder && !LoginUtils.goToLogin(activity)) {
            return;
        }
        if (!UserUtils.isLogin(activity)) {
            return;
        }
        if (isRestore) {
            return;
        }
        isRestore = true;
        if (SystemUtil.isCheckGooglePlayServices(this) && googleBillingUtil != null) {
            if (isRestoreOrder) {
                WaitDialogUtils.showDialog(activity, 1);
                MyToast.setDelayedHandle(20 * 1000, () -> {
                    setTips(true, true);
                });
            }
            queryPurchaseHistory(isSubscription, isRestoreOrder);
        } else {
            // Without Play services or a billing helper the flag is cleared at once; only a manual
            // restore shows an error.
            isRestore = false;
            if (isRestoreOrder)
                MyToast.ToashError(activity, LanguageUtil.getString(activity, R.string.app_google_login_error));
        }
    }

    /**
     * Always closes the wait dialog; the tip appears only for manual restores. isHandel true shows
     * the toast directly, while false posts it through runOnUiThread.
     */
    public void setTips(boolean isHandel, boolean isRestoreOrder) {
        WaitDialogUtils.dismissDialog();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            if (isRestoreOrder) {
                if (isHandel) {
                    MyToast.ToashError(activity, LanguageUtil.getString(activity, R.string.Recharge_no_restore_list));
                } else {
                    activity.runOnUiThread(() -> {
                        MyToast.ToashError(activity, LanguageUtil.getString(activity, R.string.Recharge_no_restore_list));
                    });
                }
            }
        }
    }

    public void updatePriceUI() {
        String basePrice = itemsBean.getFat_price();
        if (monthCardAdapter != null) {
            // Month card prices are cut before the last "/", so "$9.99/month" shows as "$9.99";
            // these prices must contain a "/".
            basePrice = basePrice.substring(0, basePrice.lastIndexOf("/"));
        }
        if (this instanceof RechargeActivity) {
            activity_pay_tv_content.setText(SizeAnmotionTextview.set$(basePrice));
            pay_recharge_tv.setText(itemsBean.getTitle());
            String extra = "";
            if (palChannelBeanList.size() > 0 && palChannelBean != null) {
                String giving = palChannelBean.getGiving();
                if (!TextUtils.isEmpty(giving)) {
                    giving = giving.replaceAll("%", "");
                    // Bonus is gold_num times the channel's giving percent, divided by 100 in
                    // whole numbers: 500 coins at "10%" gives 50, and 15 coins at "10%" gives 1.
                    // Both values must be numeric strings or parseLong throws.
                    extra += Long.parseLong(itemsBean.gold_num) * Long.parseLong(giving) / 100;
                }
            }

            if (TextUtils.isEmpty(itemsBean.getNote()) && TextUtils.isEmpty(extra)) {
                pay_recharge_tv2.setVisibility(View.GONE);
            } else {
                pay_recharge_tv2.setVisibility(View.VISIBLE);
                String s = "";
                if (!TextUtils.isEmpty(itemsBean.getNote())) s += itemsBean.getNote();
                if (!TextUtils.isEmpty(extra)) {
                    // A give_type of "0" labels the bonus as Coins and any other value as Bonus;
                    // note "Hot" with extra 50 shows "Hot +50 Coins".
                    s += " +" + extra + " " + (palChannelBean.getGive_type().equals("0") ? "Coins" : "Bonus");
                }
                pay_recharge_tv2.setText(s);
            }
        } else {
            // Pages other than the coin page show only the price, with the first character shrunk
            // to 90%.
            TextStyleUtils make$ = new TextStyleUtils(activity, SizeAnmotionTextview.set$(basePrice), pay_recharge_tv);
            make$.setRelativeSizeSpan(0.9f, 0, 1).setSpanner();
            pay_recharge_tv2.setVisibility(View.GONE);
        }
    }

    public void webPay(String url) {
    }

    /**
     * Billing setup listener: on success it runs a silent history query, then replays every stored
     * PayPurchaseToken, consuming one-time tokens and acknowledging subscription tokens.
     */
    private class MyOnStartSetupFinishedListener implements GoogleBillingUtil.OnStartSetupFinishedListener {

        @Override
        public void onSetupError() {
            Logs.INSTANCE.i("xiao pay onSetupError");
        }

        @Override
        public void onSetupFail(int i) {
            Logs.INSTANCE.i("xiao pay onSetupFail");
        }

        @Override
        public void onSetupSuccess() {
            Logs.INSTANCE.i("xiao pay onSetupSuccess");
            //有正在等待付款成功
            queryPurchaseHistoryAsync(false, false);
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
    }
}
