/*
 * Wraps the Play Billing client in one process-wide singleton. build() creates a single shared
 * BillingClient with a purchases-updated listener, startConnection() connects it, and
 * purchaseInApp() queries product details and then opens the purchase screen. Results arrive in
 * MyPurchasesUpdatedListener, which reports to the registered purchase listener and then consumes
 * one-time items or acknowledges subscriptions; if a retry also fails, it stores the token in the
 * local ObjectBox store. The client and all listeners are static and shared by every caller, and
 * getInstance() clears the listeners, so callers must register theirs after getting the instance
 * and before starting a purchase.
 */
package com.book.novel.pay;

import static com.google.android.gms.common.ConnectionResult.SUCCESS;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.book.novel.base.BWNApplication;
import com.book.novel.model.PayBeen;
import com.book.novel.utils.Logs;
import com.book.novel.utils.ObjectBoxUtils;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Class的描述： GoogleInApp内购
 */
public class GoogleBillingUtil {
    /**
     * Set to true by purchase() for a non-subscription item and for a subscription item
     * respectively, so other code can tell that a purchase was started; nothing in this class
     * resets them.
     */
    public static boolean REFRESH_PURCHASE = false;
    public static boolean REFRESH_PURCHASE_VIP = false;
    public static long GooglePayStartTime = 0;
    /**
     * Product type strings passed to Play Billing; an item whose is_sub equals 1 uses the subs
     * type and any other value uses inapp.
     */
    public static final String BILLING_TYPE_INAPP = "inapp";
    public static final String BILLING_TYPE_SUBS = "subs";

    private static final String TAG = "GoogleBillingUtil";
    private static final boolean IS_DEBUG = true;
    private String goood_id;//商品id
    /**
     * Item of the purchase in progress, set by purchaseInApp; purchase() reads is_sub,
     * launchBillingFlow reads goods_id and the purchase callback reads is_sub again, so it must be
     * set before any purchase starts.
     */
    public PayBeen.ItemsBean itemsBean;
    private boolean isAutoConsumeAsync = true;//是否自动消耗商品
    /**
     * Eager singleton returned by build(), getInstance() and every setter; it also owns the inner
     * purchases-updated listener instances.
     */
    private static final GoogleBillingUtil mGoogleBillingUtil = new GoogleBillingUtil();

    //谷歌外侧统一的对象
    private static BillingClient.Builder builder = null;
    /**
     * Shared by all callers; stays null until build() runs and is set back to null by
     * endConnection(), after which build() creates a new client.
     */
    private static BillingClient mBillingClient = null;
    //开始连接接口
    private static OnStartSetupFinishedListener mOnStartSetupFinishedListener;
    //商品查询接口
    private static OnQueryFinishedListener mOnQueryFinishedListener;
    //购买结果接口
    private static OnPurchaseFinishedListener mOnPurchaseFinishedListener;
    //消耗结果接口
    private static OnConsumeResponseListener mOnConsumeResponseListener;
    /**
     * Reset to null when each purchase starts and set to the first purchase of each update
     * callback; it is the purchase handed to onPurchaseFail.
     */
    private Purchase CurrentPurchase = null;//当前的商品信息

    public interface OnStartSetupFinishedListener {
        void onSetupSuccess();

        void onSetupFail(int responseCode);

        void onSetupError();
    }

    public interface OnQueryFinishedListener {
        void onQuerySuccess(String itemType, List<SkuDetails> skuDetailsList);

        void onQueryFail(int responseCode);//responseCode错误响应码

        void onQueryError();//应用内购类的异常，一般是应用未添加，无法使用服务等异常。
    }

    public interface OnPurchaseFinishedListener {
        void onPurchaseSuccess(Purchase purchase);

        void onPurchaseFail(int responseCode, Purchase purchase);//responseCode错误响应码

        void onPurchaseError();//应用内购类的异常，一般是应用未添加，无法使用服务等异常。
    }

    public interface OnConsumeResponseListener {
        //消耗成功
        void onConsumeSuccess(String purchaseToken);

        //消耗失败
        void onConsumeFail(int responseCode);
    }

    public String getInAppSkuByPosition(int position) {
        return null;
    }

    public int getInAppPositionBySku(String sku) {
        return getPositionBySku(sku, BILLING_TYPE_INAPP);
    }

    public String getSubsSkuByPosition(int position) {
        return null;
    }

    public int getSubsPositionBySku(String sku) {
        return getPositionBySku(sku, BILLING_TYPE_SUBS);
    }

    private int getPositionBySku(String sku, String itemType) {
        return -1;
    }

    public String getSkuType(String sku) {
        return null;
    }

    public boolean isAutoConsumeAsync() {
        return isAutoConsumeAsync;
    }

    public void setIsAutoConsumeAsync(boolean isAutoConsumeAsync) {
        this.isAutoConsumeAsync = isAutoConsumeAsync;
    }

    private GoogleBillingUtil() {
    }

    /**
     * Drops all four callbacks and detaches the listener from the stored builder; getInstance()
     * calls this on every use.
     */
    public static void cleanListener() {
        mOnPurchaseFinishedListener = null;
        mOnQueryFinishedListener = null;
        mOnStartSetupFinishedListener = null;
        mOnConsumeResponseListener = null;
        if (builder != null) {
            builder.setListener(null);
        }

    }

    /**
     * 判断google play 服务是否可用
     */
    public static boolean isGooglePlayServicesAvailable(Context context) {

        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        if (googleApiAvailability != null) {
            if (googleApiAvailability.isGooglePlayServicesAvailable(context.getApplicationContext()) == SUCCESS) {
                return true;
            }
        }
        return false;
    }


    /**
     * Double-checked creation: the first call builds the client with pending purchases enabled and
     * a new MyPurchasesUpdatedListener, and later calls only set a fresh listener on the stored
     * builder. The application context is used so the client does not keep an Activity alive.
     */
    public GoogleBillingUtil build(Context context) {
        if (mBillingClient == null) {
            synchronized (mGoogleBillingUtil) {
                if (mBillingClient == null) {
                    builder = BillingClient.newBuilder(context.getApplicationContext());
                    mBillingClient = builder.enablePendingPurchases().setListener(mGoogleBillingUtil.new MyPurchasesUpdatedListener()).build();
                } else {
                    builder.setListener(mGoogleBillingUtil.new MyPurchasesUpdatedListener());
                }
            }
        } else {
            builder.setListener(mGoogleBillingUtil.new MyPurchasesUpdatedListener());
        }
        return mGoogleBillingUtil;
    }

    public static BillingClient getmBillingClient() {
        return mBillingClient;
    }

    public boolean isReady() {
        return mBillingClient != null && mBillingClient.isReady();
    }

    /**
     * 建立谷歌内购-连接
     */
    public boolean startConnection() {
        if (mBillingClient == null) {
            log("初始化失败:mBillingClient==null");
            return false;
        }
        log("初始化成功");
        if (mBillingClient.isReady()) {
            //是否已经ready
            return true;
        }
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Logs.INSTANCE.i("xiao pay  " + billingResult.getResponseCode() + "----" + billingResult.toString());
                // A non-OK setup result goes to onSetupFail with its response code; a dropped
                // service connection goes to onSetupError below.
                if (billingResult.getResponseCode() == BillingResponseCode.OK) {  //OK-请求成功
                    if (mOnStartSetupFinishedListener != null) {
                        mOnStartSetupFinishedListener.onSetupSuccess();
                    }

                } else {
                    if (mOnStartSetupFinishedListener != null) {
                        if (mOnStartSetupFinishedListener != null) {
                            mOnStartSetupFinishedListener.onSetupFail(billingResult.getResponseCode());
                        }

                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                if (mOnStartSetupFinishedListener != null) {
                    if (mOnStartSetupFinishedListener != null) {
                        mOnStartSetupFinishedListener.onSetupError();
                    }

                }
                log("初始化失败:onBillingServiceDisconnected");
            }
        });

        return false;
    }

    /**
     * Runs the action only when the client is already connected; if not, the action is dropped,
     * not queued for after the connection completes.
     */
    private void executeServiceRequest(Runnable runnable) {
        if (startConnection()) {
            runnable.run();
        }
    }

    /**
     * 查询商品
     */
    private void queryInventory(String itemType) {
    }


    /**
     * 查询谷歌订阅信息
     */
    public void queryInventorySubs() {
        queryInventory(BILLING_TYPE_SUBS);
    }

    /**
     * 查询谷歌内购信息
     */
    public void queryInventoryInApp() {
        queryInventory(BILLING_TYPE_INAPP);
    }

    /**
     * 调用内购支付
     *
     * @param view
     * @param itemsBean 商品信息
     */
    public void purchaseInApp(final Activity view, final PayBeen.ItemsBean itemsBean) {
        this.goood_id=goood_id;
        this.itemsBean=itemsBean;
        purchase(view, itemsBean.google_id, itemsBean.is_sub == 1 ? BILLING_TYPE_SUBS : BILLING_TYPE_INAPP);

    }

    /**
     * 调用订阅支付
     */
    public void purchaseSubs(final Activity view, final String skuId) {
        purchase(view, skuId, BILLING_TYPE_SUBS);
    }

    /**
     * 支付
     *
     * @param skuId
     */
    private void purchase(final Activity view, final String skuId, final String type) {
        //交易商品

        if (GoogleBillingUtil.mBillingClient == null) {
            // No client means build() was never called or endConnection() cleared it; this is
            // reported as an error, not as a failure code.
            Logs.INSTANCE.i("xiao pay  is mBillingClient==null");
            if (mOnPurchaseFinishedListener != null) {
                mOnPurchaseFinishedListener.onPurchaseError();
            }
            return;
        }
        // startConnection() is evaluated here for the log and again in the check below. On a
        // client that was not ready, the first call starts connecting and the second returns false
        // unless the connection has finished in between.
        Logs.INSTANCE.i("xiao pay  is startConnection" + startConnection() + "----skui=" + skuId + "-----tupe" + type);
        if (startConnection()) {
            // The flag follows the stored item's is_sub, not the type argument.
            if (itemsBean.is_sub != 1) {
                REFRESH_PURCHASE = true;
            } else {
                REFRESH_PURCHASE_VIP = true;
            }

            // Cleared so that a failure reported before a new update callback carries no purchase
            // from an earlier flow.
            CurrentPurchase = null;
            // 判断是否支持特定功能
            BillingResult billingResult = GoogleBillingUtil.mBillingClient.isFeatureSupported("fff");
            if (billingResult.getResponseCode() == BillingResponseCode.OK) {

                // A one-product query: the requested id with the requested product type.
                List<QueryProductDetailsParams.Product> productList = new ArrayList<>();//售卖商品集合
                productList.add(
                        QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(skuId)
                                .setProductType(type)
                                .build());
                QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
                mBillingClient.queryProductDetailsAsync(params, new ProductDetailsResponseListener() {
                    @Override
                    public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> list) {
                        Logs.INSTANCE.i("xiao pay ----------------onProductDetailsResponse----------------" + billingResult.toString());
                        // The result code is not checked; only returned products whose id equals
                        // skuId launch a flow, so an empty list launches nothing and calls no
                        // listener.
                        for (ProductDetails productDetails : list) {
                            Logs.INSTANCE.i("xiao pay list---------------" + productDetails.toString());
                            if (skuId.equals(productDetails.getProductId())) {
                                List<ProductDetails.SubscriptionOfferDetails> productDetailsSubscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
                                BillingFlowParams.ProductDetailsParams.Builder billingFlowParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(productDetails);
                                // Only subscriptions have offers. The loops keep the token of the
                                // last offer that has at least one pricing phase. Example: offer A
                                // with 1 phase, then offer B with 2 phases gives B's token; an
                                // offer list whose offers all lack phases leaves the empty string.
                                if (productDetailsSubscriptionOfferDetails != null && !productDetailsSubscriptionOfferDetails.isEmpty()) {
                                    String token = "";
                                    for (ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails : productDetailsSubscriptionOfferDetails) {
                                        for (ProductDetails.PricingPhase productDetailsPricingPhase : subscriptionOfferDetails.getPricingPhases().getPricingPhaseList()) {
                                            productDetailsPricingPhase.getPriceAmountMicros();
                                            token = subscriptionOfferDetails.getOfferToken();
                                        }
                                    }
                                    billingFlowParams.setOfferToken(token);
                                }
                                ImmutableList productDetailsParamsList =
                                        ImmutableList.of(
                                                billingFlowParams.build()
                                        );
                                // One flow with a single product entry; the products in the list
                                // above are each launched separately.
                                BillingFlowParams billingFlowParamsData = BillingFlowParams.newBuilder()
                                        .setProductDetailsParamsList(productDetailsParamsList)
                                        .build();
                                launchBillingFlow(billingResult, billingFlowParamsData, view);
                            }
                        }

                    }
                });

            } else {
                // Queries a list of ids, but only the entry whose sku equals skuId launches a
                // flow.
                List<String> skuList = new ArrayList<>();
                skuList.add(skuId);
                skuList.add("gas");
                final SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                params.setSkusList(skuList).setType(type);
                mBillingClient.querySkuDetailsAsync(params.build(),
                        new SkuDetailsResponseListener() {
                            @Override
                            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                                // A non-OK code or a null list becomes onPurchaseFail; the
                                // purchase passed is normally still null from the reset above.
                                if (billingResult.getResponseCode() == BillingResponseCode.OK && skuDetailsList != null) {
                                    for (SkuDetails skuDetails : skuDetailsList) {

                                        String sku = skuDetails.getSku();
                                        if (skuId.equals(sku)) {
                                            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                                    .setSkuDetails(skuDetails)
                                                    .build();
                                            launchBillingFlow(billingResult, billingFlowParams, view);
                                        }
                                    }
                                } else {
                                    if (mOnPurchaseFinishedListener != null) {
                                        if (mOnPurchaseFinishedListener != null) {
                                            mOnPurchaseFinishedListener.onPurchaseFail(billingResult.getResponseCode(), CurrentPurchase);
                                        }

                                    }
                                }
                            }
                        });
            }

        } else {
            if (mOnPurchaseFinishedListener != null) {
                mOnPurchaseFinishedListener.onPurchaseError();
            }
        }
    }


    /**
     * The flow opens on the application's main activity; the passed activity only goes to the
     * report. The report is sent whatever the launch result, and a non-OK launch result is passed
     * to onPurchaseFail.
     */
    private void launchBillingFlow(BillingResult billingResult, BillingFlowParams billingFlowParams, Activity activity) {
        BillingResult billingResultData = mBillingClient.launchBillingFlow(BWNApplication.applicationContext.getMainActivity(), billingFlowParams);
        MyGooglePayHandle.getSingleton().PayReport(activity,"launchBillingFlow",itemsBean.goods_id);
        if (billingResultData.getResponseCode() != BillingResponseCode.OK) {
            if (mOnPurchaseFinishedListener != null) {
                mOnPurchaseFinishedListener.onPurchaseFail(billingResultData.getResponseCode(), CurrentPurchase);
            }
        }
    }


    /**
     * 订阅商品数量
     *
     * @return
     */
    public int getPurchasesSizeSubs() {
        List<Purchase> list = queryPurchasesSubs();
        if (list != null) {
            return list.size();
        }
        return -1;
    }

    /**
     * 查询内购
     *
     * @return
     */
    public List<Purchase> queryPurchasesInApp() {
        return queryPurchases(BILLING_TYPE_INAPP);
    }

    /**
     * 查询订阅
     *
     * @return
     */
    public List<Purchase> queryPurchasesSubs() {
        return queryPurchases(BILLING_TYPE_SUBS);
    }

    private List<Purchase> queryPurchases(String itemType) {
        return null;
    }

    /**
     * 消耗内购-异步
     */
    public void consumeAsync(ConsumeParams consumeParams, final Purchase purchase) {
        if (mBillingClient == null) {
            return;
        }

        mBillingClient.consumeAsync(consumeParams, new ConsumeResponseListener() {

            @Override
            public void onConsumeResponse(BillingResult billingResult, @NonNull String purchaseToken) {
                //如果onConsumeResponse response code 消耗成功
                if (billingResult.getResponseCode() == BillingResponseCode.OK) {
                    if (mOnPurchaseFinishedListener != null) {

                        mOnPurchaseFinishedListener.onPurchaseSuccess(purchase);
                    }

                } else {
                    if (mOnPurchaseFinishedListener != null) {

                        mOnPurchaseFinishedListener.onPurchaseFail(billingResult.getResponseCode(), purchase);
                    }

                }
            }
        });
    }

    /**
     * These setters write static fields, so each registration replaces the previous one for every
     * holder of the singleton.
     */
    public GoogleBillingUtil setOnStartSetupFinishedListener(OnStartSetupFinishedListener listener) {
        this.mOnStartSetupFinishedListener = listener;
        return mGoogleBillingUtil;
    }

    public GoogleBillingUtil setOnQueryFinishedListener(OnQueryFinishedListener listener) {
        this.mOnQueryFinishedListener = listener;
        return mGoogleBillingUtil;
    }

    public GoogleBillingUtil setOnPurchaseFinishedListener(OnPurchaseFinishedListener listener) {
        this.mOnPurchaseFinishedListener = listener;
        return mGoogleBillingUtil;
    }

    /**
     * One-time items are consumed so they can be bought again, and subscriptions are acknowledged;
     * isFirst true allows one retry. A null purchase is ignored.
     */
    public void ConsumeAsyncAcknowledgePurchase(final Purchase purchase, boolean isIsSub) {
        if (purchase == null) {
            return;
        }
        if (!isIsSub) {
            consumeAsync(purchase.getPurchaseToken(), true);
        } else {
            acknowledgePurchase(purchase.getPurchaseToken(), true);
        }
    }

    //消耗商品，失败时重试一次，仍失败则存入数据库
    public static void consumeAsync(String purchaseToken, boolean isFirst) {
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build();
        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, @NonNull String token) {
                // OK and code 8 both end handling; any other code counts as a failure.
                if (billingResult.getResponseCode() != BillingResponseCode.OK && billingResult.getResponseCode() != 8) {
                    if (isFirst) {
                        consumeAsync(purchaseToken, false);
                    } else {
                        // Skips the insert when the token is already stored, so repeated failures
                        // for one purchase leave only one row.
                        if (ObjectBoxUtils.getPayPurchaseToken(purchaseToken) == null) {
                            // The flag is false here and true in acknowledgePurchase, which tells
                            // stored consume tokens apart from stored acknowledge tokens.
                            PayPurchaseToken payPurchaseToken = new PayPurchaseToken(purchaseToken, false);
                            ObjectBoxUtils.addData(payPurchaseToken, PayPurchaseToken.class);//存入数据库
                        }
                    }
                }
            }
        };
        mBillingClient.consumeAsync(consumeParams, listener);
    }

    //确认购买，失败时重试一次，仍失败则存入数据库
    public static void acknowledgePurchase(String purchaseToken, boolean isFirst) {
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build();
        AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
            // Any code other than 0 or 8 triggers the single retry and then the stored-token
            // fallback.
            if (billingResult.getResponseCode() != 0 && billingResult.getResponseCode() != 8) {
                    if (isFirst) {
                        acknowledgePurchase(purchaseToken, false);
                    } else {
                        if (ObjectBoxUtils.getPayPurchaseToken(purchaseToken) == null) {
                            PayPurchaseToken payPurchaseToken = new PayPurchaseToken(purchaseToken, true);
                            ObjectBoxUtils.addData(payPurchaseToken, PayPurchaseToken.class);
                        }
                    }
                }
            }
        };
        mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
    }

    public static OnConsumeResponseListener getmOnConsumeResponseListener() {
        return mOnConsumeResponseListener;
    }

    /**
     * Acts only on a ready client; a client that is still connecting or disconnected is kept, and
     * build() will then reuse it.
     */
    static public void endConnection() {
        //停止连接 谷歌收费
        if (mBillingClient != null && mBillingClient.isReady()) {
            mBillingClient.endConnection();
            mBillingClient = null;
        }
    }

    /**
     * Every call clears all listeners, including those registered from another screen, so a caller
     * must register listeners after this call.
     */
    public static GoogleBillingUtil getInstance() {
        cleanListener();
        return mGoogleBillingUtil;
    }

    public static void setSkus(@Nullable String[] skuInApp, @Nullable String[] skuSubs) {

    }

    public GoogleBillingUtil setOnConsumeResponseListener(OnConsumeResponseListener l) {
        this.mOnConsumeResponseListener = l;
        return mGoogleBillingUtil;
    }

    public OnStartSetupFinishedListener getOnStartSetupFinishedListener() {
        return mOnStartSetupFinishedListener;
    }

    /**
     * TAG is non-null and IS_DEBUG is a true constant, so every message is logged.
     */
    private static void log(String msg) {
        if (GoogleBillingUtil.TAG != null && IS_DEBUG)
            Logs.INSTANCE.i("xiao pay   " + msg);
    }

    /**
     * 回调返回类
     */
    private class MyPurchasesUpdatedListener implements PurchasesUpdatedListener {

        public MyPurchasesUpdatedListener() {
            super();
        }

        /**
         * billingResult 为交互结果 purchaseList为购买结果
         */
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchaseList) {
            // Only the first purchase in the list is handled. Success is reported before the
            // purchase is consumed or acknowledged, and the stored itemsBean's is_sub chooses
            // which of the two happens.
            if (purchaseList != null && !purchaseList.isEmpty()) {
                //支付的返回信息
                CurrentPurchase = purchaseList.get(0);
                if (mOnPurchaseFinishedListener != null) {
                    if (mOnPurchaseFinishedListener != null) {
                        mOnPurchaseFinishedListener.onPurchaseSuccess(CurrentPurchase);
                    }

                }
                ConsumeAsyncAcknowledgePurchase(CurrentPurchase, itemsBean.is_sub == 1);

            } else {
                // A null or empty list becomes onPurchaseFail with the result code and no
                // purchase; when no listener is set, the resulting exception is caught and
                // ignored.
                try {
                    mOnPurchaseFinishedListener.onPurchaseFail(billingResult.getResponseCode(), null);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * 商品详情返回类
     */
    private class MySkuDetailsResponseListener implements SkuDetailsResponseListener {
        private String skuType;

        public MySkuDetailsResponseListener(String skuType) {
            this.skuType = skuType;
        }


        @Override   //返回商品所有信息
        public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
            // Success needs both an OK code and a non-null list; otherwise the code goes to
            // onQueryFail. With no listener set, only a warning is logged.
            if (mOnQueryFinishedListener != null) {
                if (mOnQueryFinishedListener != null) {
                    if (billingResult.getResponseCode()
                            == BillingResponseCode.OK && skuDetailsList != null) {
                        mOnQueryFinishedListener.onQuerySuccess(skuType, skuDetailsList);
                    } else {
                        mOnQueryFinishedListener.onQueryFail(billingResult.getResponseCode());
                    }
                }

            } else {
                log("警告:接收到查询商品回调，但查询商品接口为Null，请设置购买接口。eg:setOnQueryFinishedListener()");
            }
        }
    }


    /**
     * 查询购买历史
     *
     * @param isSubs   是否为订阅商品
     * @param listener 查询结果回调
     */
    public void queryPurchaseHistoryAsync(boolean isSubs, final MyPurchaseHistoryResponseListener listener) {
        if (startConnection()) {
            mBillingClient.queryPurchaseHistoryAsync(isSubs ? BILLING_TYPE_SUBS : BILLING_TYPE_INAPP, new PurchaseHistoryResponseListener() {
                @Override
                public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> list) {
                    if (list != null && !list.isEmpty()) {
                        if (listener != null) {
                            listener.onSuccess(list);
                        }
                    } else {
                        if (listener != null) {
                            listener.onFire();
                        }
                    }
                }
            });
        } else if (listener != null) {
            listener.onFire();
        }
    }

    /**
     * onFire covers three cases: no connection, a null history and an empty history.
     */
    public interface MyPurchaseHistoryResponseListener {
        void onSuccess(List<PurchaseHistoryRecord> list);

        void onFire();
    }
}
