/*
 * Static helpers for push notifications. initMobPush registers a MobPush receiver whose click
 * callback raises the splash flag and routes the message extras through handleHashMap, which turns
 * them into an Intent built by IntentClickSkipUtils. The other helpers deal with the system
 * notification permission: isNotificationEnabled picks a reflection-based check by API level, and
 * gotoNotificationSetting opens the closest matching settings screen. Apart from the registered
 * receiver and the flag in Constant, no state is kept between calls.
 */
package com.book.novel.ui.push;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.book.novel.constant.Constant;
import com.book.novel.ui.utils.IntentClickSkipUtils;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.utils.Logs;
import com.book.novel.utils.RegularUtlis;
import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushCustomMessage;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.pushsdk.MobPushReceiver;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public class ReaderMessageReceiver {

    /**
     * Names looked up by reflection on AppOpsManager in isEnableV19: the hidden check method and
     * the static field holding the notification op code.
     */
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";

    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";

    /**
     * 跳转到通知开启设置的界面
     */
    @SuppressLint("ObsoleteSdkInt")
    public static void gotoNotificationSetting(Activity activity) {
        // The package name and uid are put under two sets of extra keys, so the settings screen
        // receives them in either form.
        ApplicationInfo appInfo = activity.getApplicationInfo();
        String pkg = activity.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // android 5.0 及以上跳转通知设置
                Intent intent = new Intent();
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", pkg);
                intent.putExtra("android.provider.extra.CHANNEL_ID", uid);
                intent.putExtra("app_package", pkg);
                intent.putExtra("app_uid", uid);
                // The result comes back to the activity's onActivityResult with request code 1, as
                // it does on every branch.
                activity.startActivityForResult(intent, 1);
            } else if (Build.VERSION.SDK_INT == 19) {
                // android 4.4 应用详情
                Intent intent = new Intent();
                // Reached only on API 19 exactly; it opens this app's details page through a
                // package: URI.
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(intent, 1);
            } else {
                // 其他手机会 转到系统设置
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                activity.startActivityForResult(intent, 1);
            }
        } catch (Exception e) {
            // 抛出异常就直接打开设置页面
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            activity.startActivityForResult(intent, 1);
        }
    }

    /**
     * 处理 收到的推送消息，
     *
     * @param title 推送标题
     * @param data  推送附带的数据
     */
    public static void handleHashMap(Context context, String title, HashMap<String, String> data) {
        if (data == null) {
            return;
        }
        // Acts only when the extras contain skip_type with a non-empty numeric value; every other
        // case returns without starting anything.
        if (data.containsKey("skip_type")) {
            String skip_type = data.get("skip_type");
            String novel_id = data.get("skip_content");
            String content_type = data.get("content_type");
            if (TextUtils.isEmpty(skip_type)) {
                return;
            }
            if (RegularUtlis.isNumber(skip_type)) {
                // For example skip_type "2" with a content_type that isNumber rejects builds
                // BannerPushSkip(context, 2, skip_content, 1, title), so the content type falls
                // back to 1.
                Intent intent = IntentClickSkipUtils.BannerPushSkip(context, Integer.parseInt(skip_type),
                        novel_id, RegularUtlis.isNumber(content_type) ? Integer.parseInt(content_type) : 1, title);
                if (intent != null) {
                    // The context passed in need not be an Activity, and starting from a
                    // non-Activity context needs NEW_TASK; setFlags also replaces any flags
                    // BannerPushSkip already set.
                    intent.setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
            return;
        }
    }

    /**
     * The activity argument is not referenced; only the opened-notification callback does real
     * work, while the two receive callbacks just log the message.
     */
    public static void initMobPush(final Activity activity){
        MobPush.addPushReceiver(new MobPushReceiver() {

            @Override
            public void onCustomMessageReceive(Context context, MobPushCustomMessage customMessage) {
                //收到自定义消息回调
                MyToast.Log("hyper_push", customMessage.toString());

            }

            @Override
            public void onNotifyMessageReceive(Context context, MobPushNotifyMessage notifyMessage) {
                //收到通知消息回调
                MyToast.Log("hyper_push", notifyMessage.toString());
            }

            @Override
            public void onNotifyMessageOpenedReceive(Context context, MobPushNotifyMessage me) {
                //通知被点击回调
                Constant.is_open_splash_page=true;
                Logs.INSTANCE.i("hyper_push mob——  onNotifyMessageOpenedReceive");
                handleHashMap(context,me.getTitle(),me.getExtrasMap());
            }

            @Override
            public void onTagsCallback(Context context, String[] strings, int i, int i1) {
                //添加标签接口回调

            }

            @Override
            public void onAliasCallback(Context context, String s, int i, int i1) {
                //添加别名接口回调

            }
        });
    }

    /**
     * Calls the hidden AppOpsManager.checkOpNoThrow for the notification op with this app's uid
     * and package; true only when it returns MODE_ALLOWED. Below API 19, or on any reflection
     * failure, the result stays false.
     */
    @SuppressLint("PrivateApi")
    public static boolean isEnableV19(Context context) {
        boolean isSysEnable = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            try {
                ApplicationInfo appInfo = context.getApplicationInfo();
                String pkg = context.getApplicationContext().getPackageName();
                int uid = appInfo.uid;

                Class<?> appOpsClazz = Class.forName(AppOpsManager.class.getName());
                Method checkOpNoThrowMethod = appOpsClazz.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
                Field opPostNotificationValue = appOpsClazz.getDeclaredField(OP_POST_NOTIFICATION);

                // The field is static, so the object passed to get is ignored and only the op code
                // value is read.
                int value = (int) opPostNotificationValue.get(Integer.class);
                isSysEnable = ((int) checkOpNoThrowMethod.invoke(manager, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
            } catch (ClassNotFoundException e) {
            } catch (NoSuchMethodException e) {
            } catch (NoSuchFieldException e) {
            } catch (InvocationTargetException e) {
            } catch (IllegalAccessException e) {
            }
        }

        return isSysEnable;
    }

    /**
     * Reaches the NotificationManager's internal service through its non-public getService method
     * and asks it areNotificationsEnabledForPackage for this package and uid; any exception,
     * including a missing method, yields false.
     */
    @SuppressLint({"ServiceCast", "NewApi"})
    public static boolean isEnableV26(Context context) {
        try {
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Class<?> mNotificationManagerCls = mNotificationManager.getClass();
            Method getService = mNotificationManagerCls.getDeclaredMethod("getService");
            getService.setAccessible(true);
            Object iNotificationManager = getService.invoke(mNotificationManager);

            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            // The types must match exactly, String then primitive int, for getDeclaredMethod to
            // find the method.
            Class[] parameterTypes = new Class[2];
            parameterTypes[0] = String.class;
            parameterTypes[1] = int.class;

            Class<?> iNotificationManagerCls = iNotificationManager.getClass();
            Method areNotificationsEnabledForPackage = iNotificationManagerCls.getDeclaredMethod("areNotificationsEnabledForPackage",
                    parameterTypes);

            areNotificationsEnabledForPackage.setAccessible(true);

            return (boolean) areNotificationsEnabledForPackage.invoke(iNotificationManager, pkg, uid);

        } catch (Exception e) {
        }

        return false;
    }


    /**
     * 获取通知权限，监测是否开启了系统通知
     *
     * @param context
     * @return true 表示开启
     */
    public static boolean isNotificationEnabled(Context context) {

        // API 26 and above use the service check and lower levels the app-ops check; both report
        // false when their check cannot run.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return isEnableV26(context);
        } else {
            return isEnableV19(context);
        }
    }
}
