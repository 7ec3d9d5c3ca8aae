/*
 * Sends one analytics event to several reporting backends after adding shared fields to its
 * parameter map. EventReport adds user id, device id, a local timestamp and the stored media
 * source, then calls the Facebook, Adjust and Google reporters in that order on the same map. The
 * Adjust path can add recharge_amount, bid and cid first, so the Google event built afterwards
 * carries those keys too. The caller's map is changed in place. Any exception is caught and
 * printed, which also skips the reporters not yet reached.
 */
package com.book.novel.ui.link;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.book.novel.ui.activity.MonthCardInfoActivity;
import com.book.novel.ui.read.manager.ChapterManager;
import com.book.novel.utils.ShareUtils;
import com.book.novel.utils.UserUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public class EventReportUtils {
    @SuppressLint("SimpleDateFormat")
    public static void EventReport(Activity context, String eventname, Map<String, Object> map) {
        try {
            if (map == null) {
                map = new HashMap<>();
            }

            map.put("uid",UserUtils.getUID(context));
            map.put("udid",UserUtils.getUUID(context));
            // The timestamp uses the device's default time zone, with a hyphen rather than a space
            // between the date and the hour.
            map.put("time", new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss").format(new Date()));
            map.put("channel",ShareUtils.getString(context,"media_source",""));
            EventReportToFacebook(context,eventname,map);

            handAdjust(context,eventname,map);

            EventReportToGoogle(context,eventname,map);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * A recharge from MonthCardInfoActivity is reported to Adjust twice with the same map, first
     * as monthly and then under its own name. Other recharges tagged page=Read first gain the
     * current chapter's book and chapter ids.
     */
    public static void handAdjust(Activity context, String eventname, Map<String, Object> map) {
        if (context instanceof MonthCardInfoActivity && eventname.equals("recharge_succeeded")) {
            //月卡单独处理
            EventReportToAjust(context,"monthly",map);
            EventReportToAjust(context,eventname,map);
        } else {
            //增加bid 和cid字段
            if (map.get("page") != null && "Read".equals(map.get("page")) && eventname.equals("recharge_succeeded")) {
                map.put("bid", ChapterManager.getInstance().getCurrentChapter().book_id);
                map.put("cid", ChapterManager.getInstance().getCurrentChapter().chapter_id);
            }
            EventReportToAjust(context,eventname,map);
        }
    }

    /**
     * Known event names get their Adjust token here; any other name keeps the token the
     * constructor set from eventname. Each non-null map value is sent as a callback parameter
     * through toString, and null values are skipped.
     */
    public static void EventReportToAjust(Activity context, String eventname, Map<String, Object> map) {
        AdjustEvent adjustEvent= new AdjustEvent(eventname);
        switch (eventname){
            case "recharge_succeeded":
                adjustEvent.eventToken ="6h8act";
                // A recharge needs a price entry whose string form parses as a double, so 4.99
                // gives revenue 4.99 USD. A missing price throws NullPointerException and a
                // non-numeric one throws NumberFormatException; only EventReport catches either.
                map.put("recharge_amount",map.get("price"));
                String price=map.get("price").toString();
                adjustEvent.setRevenue(Double.parseDouble(price),"USD");
                break;
            case "search":
                adjustEvent.eventToken ="ei2i17";
                break;
            case "login":
                adjustEvent.eventToken ="12rygl";
                break;
            case "subscription":
                adjustEvent.eventToken ="8x9xwf";
                break;
            case "deferred_deeplink_open":
                adjustEvent.eventToken ="fwsx8j";
                break;
            case "monthly":
                 adjustEvent.eventToken ="icpnj3";
                break;
            case "reward":
                adjustEvent.eventToken ="hb7h79";
                break;
            case "registration":
                adjustEvent.eventToken ="oj14yx";
                break;
            case "action_recharge":
                adjustEvent.eventToken ="vqwskg";
                break;
            case "chapter_unlcok_success":
                adjustEvent.eventToken ="okag66";
                break;
        }
        for (String key : map.keySet()) {
            if (map.get(key)!=null) {
                adjustEvent.addCallbackParameter(key, map.get(key).toString());
            }
        }
        //ADJUST上报事件
        Adjust.trackEvent(adjustEvent);
    }

    public static void EventReportToGoogle(Activity context, String eventname, Map<String, Object> map) {
        Bundle bundle = getBundle(map);
        FirebaseAnalytics.getInstance(context).logEvent(eventname,bundle);
    }

    /**
     * Only String, Double, Integer and Long values are copied, under the same keys. Null and every
     * other type are left out, so a Float or a Boolean never reaches Firebase.
     */
    @NotNull
    public static Bundle getBundle(Map<String, Object> map) {
        Bundle bundle = new Bundle();
        Set<String> keys = map.keySet();
        for (String key : keys){
            Object obj = map.get(key);
            if (obj instanceof String){
                bundle.putString(key, (String) map.get(key));
            }else if (obj instanceof Double) {
                bundle.putDouble(key, (Double) map.get(key));
            } else if (obj instanceof Integer) {
                bundle.putInt(key, (Integer) map.get(key));
            } else if (obj instanceof Long) {
                bundle.putLong(key, (Long) map.get(key));
            }
        }
        return bundle;
    }

    public static void EventReportToFacebook(Activity context, String eventname, Map<String, Object> map) {
    }
    public static void EventReportToAf(Activity context, String eventname, Map<String, Object> map) {

    }
    /**
     * Passes a null map, so only the shared fields are sent.
     */
    public static void EventReport(Activity context, String eventname){
        EventReport(context,eventname,null);
    }
}
