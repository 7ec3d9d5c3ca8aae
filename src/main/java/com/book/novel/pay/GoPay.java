/*
 * Records Google Play purchases locally, reports them to the server and cleans up leftover state.
 * createGoogleOrder turns a Purchase and a shop item into a GoogleOrder, saves it through
 * ObjectBoxUtils, and then hands it to sendGooglePay, which posts it to "/pay/google-pay". On a
 * server response, onPaySuccess posts refresh events and tells the UpPay callback the order is
 * complete, and the saved order is deleted. syncPendingOrders later resends saved orders that
 * belong to the current user and clears that user's entries in the "is_limit" preference string,
 * which holds "@uid#goodsId" entries that removeGoodsLimit also strips.
 */
package com.book.novel.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.eventbus.RefreshMine;
import com.book.novel.model.PayBeen;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.read.activity.ReadActivity;
import com.book.novel.ui.read.manager.ChapterManager;
import com.book.novel.utils.InternetUtils;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.Logs;
import com.book.novel.utils.ObjectBoxUtils;
import com.book.novel.utils.ShareUtils;
import com.book.novel.utils.UserUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the payment contract for implementers, together with the static helpers that every pay
 * flow shares.
 */
public interface GoPay {

    void startPay(String goodsId);

    void handleOrderInfo(String bookName);

    interface UpPay {
        /**
         * The flag is true only when onPaySuccess runs after a server response; on a request error
         * the error text arrives with false.
         */
        void payResult(String mgs, boolean orderComplete);
    }

    static void removeGoodsLimit(Activity activity, String goodsId) {
        String uid = UserUtils.getUID(activity);
        String is_limit = ShareUtils.getString(activity, "is_limit", "");
        String pre = "@" + uid+"#" + goodsId;
        // Every occurrence of the prefix is removed, e.g. "@7#a@7#b" with uid 7 and goods "a"
        // becomes "@7#b".
        is_limit = is_limit.replace(pre, "");
        ShareUtils.putString(activity, "is_limit", is_limit);
    }

    /**
     * Sends nothing unless the user is logged in and online; arguments that are empty, and a null
     * purchase, are simply left out of the request.
     */
    static void reportPayData(String goods_id, String pay_code, String pay_status, String reason_type, Purchase purchase) {
        if (UserUtils.isLogin(BWNApplication.applicationContext.getActivity())) {
            if (InternetUtils.internet(BWNApplication.applicationContext.getActivity())) {
                ReaderParams reqParams = new ReaderParams(BWNApplication.applicationContext.getActivity());
                if (!TextUtils.isEmpty(goods_id)) {
                    reqParams.putExtraParams("goods_id", goods_id);
                }
                if (!TextUtils.isEmpty(reason_type)) {
                    reqParams.putExtraParams("reason_type", reason_type);
                }
                if (!TextUtils.isEmpty(pay_code)) {
                    reqParams.putExtraParams("pay_code", pay_code);
                }
                if (!TextUtils.isEmpty(pay_status)) {
                    reqParams.putExtraParams("pay_status", pay_status);
                }
                if (purchase != null) {
                    if (!TextUtils.isEmpty(purchase.getOrderId())){
                        reqParams.putExtraParams("pay_order_id", purchase.getOrderId());
                    }
                    if (!TextUtils.isEmpty(purchase.getPurchaseToken())){
                        reqParams.putExtraParams("productToken", purchase.getPurchaseToken());
                    }
                }
                HttpUtils.getInstance().sendRequestRequestParams(BWNApplication.applicationContext.getActivity(),
                        "/pay/pay-data-return", reqParams.generateParamsJson(), new HttpUtils.ResponseListener() {
                            @Override
                            public void onErrorResponse(String error) {
                            }

                            @Override
                            public void onResponse(String content) {
                                // Any response clears the limit entry without looking at its
                                // content; errors are ignored.
                                removeGoodsLimit(BWNApplication.applicationContext.getActivity(), goods_id);
                            }
                        });
            }
        }
    }

    /**
     * 同步待提交订单
     */
    static void syncPendingOrders(Activity activity) {
        String uid = UserUtils.getUID(activity);
        // With no network or no logged-in uid, neither resubmission nor limit cleanup happens.
        if (InternetUtils.internet(activity) && !TextUtils.isEmpty(uid)) {
            List<GoogleOrder> orderList = ObjectBoxUtils.getGoogleOrderList();
            if (!orderList.isEmpty()) {
                for (GoogleOrder order : orderList) {
                    if (uid.equals(order.uid)) {
                        if (!TextUtils.isEmpty(order.productToken)) {
                            // Marks the order as a resubmission so sendGooglePay adds
                            // "autocommit"=1.
                            order.httpHisOrder = true;
                            sendGooglePay(activity, order, new UpPay() {
                                @Override
                                public void payResult(String mgs, boolean orderConsume) {
                                    // The order is deleted when the server confirms it or replies
                                    // with "811"; any other result keeps it for the next sync.
                                    if (orderConsume) {
                                        ObjectBoxUtils.removeGoogleOrder(order.order_id);
                                    } else if ("811".equals(mgs)) {
                                        ObjectBoxUtils.removeGoogleOrder(order.order_id);
                                    }
                                }
                            });
                        } else {
                            // An order without a purchase token cannot be resent, so it is
                            // dropped.
                            ObjectBoxUtils.removeGoogleOrder(order.order_id);
                        }
                    }
                }
            }
            // entries are stored as "@uid#goodsId"
            String is_limit = ShareUtils.getString(activity, "is_limit", "");
            if (!TextUtils.isEmpty(is_limit)) {
                // Splitting "@7#a@8#b" gives "", "7#a" and "8#b"; the leading empty piece fails
                // the "#" check below.
                String[] ls = is_limit.split("@");
                StringBuilder goods_ids = new StringBuilder();
                for (int i = 0; i < ls.length; i++) {
                    String temp = ls[i];
                    if (temp.contains("#")) {
                        String[] goodUid = temp.split("#");
                        // Pieces without exactly one uid and one goods id are ignored.
                        if (goodUid.length == 2) {
                            if (goodUid[0].equals(uid)) {
                                goods_ids.append(",");
                                goods_ids.append(goodUid[1]);
                                // Only the local copy changes here; the stored string is replaced
                                // after the server answers, so a failed request leaves the entries
                                // in place.
                                is_limit = is_limit.replace("@" + temp, "");
                            }
                        }
                    }
                }
                if (goods_ids.length() > 0) {
                    ReaderParams reqParams = new ReaderParams(activity);
                    // Each id was appended after a comma, so substring(1) drops the leading one,
                    // e.g. ",a,c" becomes "a,c".
                    reqParams.putExtraParams("goods_id", goods_ids.substring(1));
                    // The callback needs a copy that no longer changes.
                    String finalIs_limit = is_limit;
                    HttpUtils.getInstance().sendRequestRequestParams(activity,
                            "/pay/destroy-limit", reqParams.generateParamsJson(), new HttpUtils.ResponseListener() {
                                @Override
                                public void onErrorResponse(String error) {
                                }

                                @Override
                                public void onResponse(String content) {
                                    ShareUtils.putString(activity, "is_limit", finalIs_limit);
                                }
                            });
                }
            }

        }
    }

    /**
     * Fills the request from the saved order; from the reader it also sends the current chapter
     * and book ids, elsewhere only chapter_id "0".
     */
    static void sendGooglePay(Activity activity, GoogleOrder g, UpPay upPay) {
        Logs.INSTANCE.dmore("-------httpPay");
        ReaderParams reqParams = new ReaderParams(activity);
        reqParams.putExtraParams("productId", g.productId);
        reqParams.putExtraParams("productToken", g.productToken);
        reqParams.putExtraParams("goods_id", g.goods_id);
        reqParams.putExtraParams("pay_json", g.getOriginalJson());
        reqParams.putExtraParams("pay_time", g.getPay_time());
        reqParams.putExtraParams("content_type", g.novel_type);
        if (g.httpHisOrder) {
            reqParams.putExtraParams("autocommit", "1");
        }
        if (activity instanceof ReadActivity) {
            String chapter_id = String.valueOf(ChapterManager.getInstance().mCurrentChapter.chapter_id);
            reqParams.putExtraParams("chapter_id", chapter_id);
            String book_id = String.valueOf(ChapterManager.getInstance().mCurrentChapter.book_id);
            reqParams.putExtraParams("book_id", book_id);
        } else {
            reqParams.putExtraParams("chapter_id", "0");
        }

        String str = reqParams.generateParamsJson();
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/pay/google-pay", str, new HttpUtils.ResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                if (upPay != null)
                    upPay.payResult(error, false);
            }

            @Override
            public void onResponse(String content) {
                // A server response of any kind counts as success and reaches upPay with true.
                onPaySuccess(true, activity, g, upPay);
                removeGoodsLimit(BWNApplication.applicationContext.getActivity(), g.goods_id);
            }
        });
    }

    /**
     * 创建一个新订单
     */
    static void createGoogleOrder(Activity activity, com.android.billingclient.api.Purchase p, PayBeen.ItemsBean i, UpPay callback) {
        // Any exception while building or saving the order reports the generic payment-error text
        // to the callback, if one is given.
        try {
            double price_amount = 0;
            String pay_time = "";
            // If the price fails to parse, price_amount stays 0 and pay_time stays empty, because
            // the date formatting after it is skipped.
            try {
                price_amount = Double.parseDouble(i.getPrice());
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date();
                // Purchase time is milliseconds since the epoch; it is formatted in the device's
                // default time zone.
                date.setTime(p.getPurchaseTime());
                pay_time = sdf.format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
            GoogleOrder g = new GoogleOrder(UserUtils.getUID(activity), System.currentTimeMillis(),
                    i.google_id, p.getPurchaseToken(), i.goods_id, p.getOriginalJson(), price_amount, pay_time);
            g.novel_id = i.novel_id;
            g.novel_type = i.novel_type;
            // The order is stored before sending, so if the request fails it stays saved and
            // syncPendingOrders can resend it later.
            ObjectBoxUtils.addData(g, GoogleOrder.class);
            sendGooglePay(activity, g, new UpPay() {
                @Override
                public void payResult(String mgs, boolean orderComplete) {
                    // Only a completed order is removed from storage; the result is always
                    // forwarded to the caller.
                    if (orderComplete) {
                        ObjectBoxUtils.removeGoogleOrder(g.order_id);
                    }
                    callback.payResult(mgs, orderComplete);
                }
            });
        } catch (Exception e) {
            if (callback != null) {
                callback.payResult(LanguageUtil.getString(activity, R.string.PayActivity_zhifucuowu), false);
            }
        }
    }

    /**
     * Both refresh events are posted even when isSuccess is false; the callback is only notified
     * on success.
     */
    static void onPaySuccess(boolean isSuccess, Activity activity, GoogleOrder g, GoPay.UpPay upPay) {
        Logs.INSTANCE.i("getChapter_text");
        EventBus.getDefault().post(new RefreshMine(4));
        EventBus.getDefault().post(new RefreshMine(1));
        if (isSuccess && upPay != null) {
            upPay.payResult(LanguageUtil.getString(activity, R.string.PayActivity_zhifuok), true);
        }
    }

}
