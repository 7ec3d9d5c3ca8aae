/*
 * Drives an email verification flow for one screen: setTimeCount binds the activity and a
 * countdown to a text view, getMessage checks the email, starts a 60-second countdown and asks the
 * server to send a code, and emailUserLogin or emailUserBind submit the email and code.
 * setTimeCount must run first, because every other method reads the stored activity for toasts and
 * requests. Server replies arrive through HttpUtils listeners, which report to the caller's
 * callback and stop the countdown when the code request fails or when login or binding succeeds.
 */
package com.book.novel.ui.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import com.book.novel.R;
import com.book.novel.eventbus.RefreshMine;
import com.book.novel.eventbus.RefreshUserInfo;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.RegularUtlis;
import com.book.novel.utils.UserUtils;

import org.greenrobot.eventbus.EventBus;

public class BaseTimeCount {

    /**
     * Created on first need and then reused, so one countdown object serves every request made
     * through this instance.
     */
    public TimeCount timeCount;

    private Activity activity;

    public void setTimeCount(Activity activity, TextView textView) {
        this.activity = activity;
        if (null == timeCount) {
            timeCount = new TimeCount();
        }
        timeCount.setActivity(activity, textView);
    }

    /**
     * 获取验证码
     */
    public void getMessage(String emailStr, TextView textView, LoginUtils.LoginResultCallback callback) {
        // Only spaces are stripped; the cleaned string is both the one validated and the one sent.
        String codeStr = emailStr.replace(" ", "");
        if (!RegularUtlis.checkEmail(codeStr)) {
            MyToast.ToashError(activity, LanguageUtil.getString(activity, R.string.LoginActivity_emailerrpr));
            return;
        }
        if (timeCount == null) {
            timeCount = new TimeCount();
        }
        // Rebinding on each request makes the countdown drive the text view passed to this call,
        // which may differ from the one given to setTimeCount.
        timeCount.setActivity(activity, textView);
        // The countdown starts before the request is sent, so it runs while the request is in
        // flight; 60000 ms is 60 seconds.
        timeCount.startCountTimer(60000L);
        ReaderParams reader = new ReaderParams(activity);
        reader.putExtraParams("email", codeStr);
        //发送消息
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/message/send-email", reader.generateParamsJson(),
                new HttpUtils.ResponseListener() {
                    @Override
                    public void onErrorResponse(String error) {
                        if (null != callback) {
                            // A failed send reports false and ends the countdown early; a
                            // successful one below shows a toast and leaves it running to its end.
                            callback.getResult(false);
                        }
                        if (timeCount != null) {
                            timeCount.stopCountTimer();
                        }
                    }

                    @Override
                    public void onResponse(String jsonStr) {
                        MyToast.ToashSuccess(activity, LanguageUtil.getString(activity, R.string.edit_Invitation_getcode));
                        if (null != callback) {
                            callback.getResult(true);
                        }
                    }
                });
    }

    /**
     * 邮箱登录
     */
    public void emailUserLogin(String email, String code, LoginUtils.SignSuccess callback) {
        // replaceAll takes a regex, but a single space matches only spaces, so this strips them
        // the same way getMessage does.
        String emailStr = email.replaceAll(" ", "");
        String codeStr = code.replaceAll(" ", "");
        if (!RegularUtlis.checkEmail(emailStr)) {
            MyToast.ToashError(activity, LanguageUtil.getString(activity, R.string.LoginActivity_emailerrpr));
            return;
        }
        ReaderParams reader = new ReaderParams(activity);
        // The email is checked first, then the code; each failure shows its own toast and returns
        // without calling callback.
        if (TextUtils.isEmpty(codeStr)) {
            MyToast.ToashError(activity, LanguageUtil.getString(activity, R.string.LoginActivity_codenull));
            return;
        }
        reader.putExtraParams("code", codeStr);
        reader.putExtraParams("email", emailStr);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/user/email-login", reader.generateParamsJson(),
                new HttpUtils.ResponseListener() {
                    @Override
                    public void onErrorResponse(String error) {
                        MyToast.ToashError(activity, error);
                        if (null != callback) {
                            // Failure passes null and success passes an empty string, so callers
                            // tell the outcomes apart by null.
                            callback.success(null);
                        }
                    }

                    @Override
                    public void onResponse(String jsonStr) {
                        //清除用户登录信息
                        UserUtils.cleanUserInfo(activity);
                        LoginUtils.handleLoginData(true, true,
                                false, jsonStr);
                        if (timeCount != null) {
                            timeCount.stopCountTimer();
                        }
                        if (null != callback) {
                            callback.success("");
                        }
                    }

                });
    }

    /**
     * 邮箱绑定
     */
    public void emailUserBind(String email, String code, LoginUtils.SignSuccess callback) {
        // Unlike emailUserLogin, spaces are not stripped here, and each validation failure also
        // calls back with null.
        if (RegularUtlis.checkEmail(email)) {
            if (!TextUtils.isEmpty(code)) {
                ReaderParams reader = new ReaderParams(activity);
                reader.putExtraParams("email", email);
                reader.putExtraParams("code", code);
                HttpUtils.getInstance().sendRequestRequestParams(activity, "/user/bind-email",
                        reader.generateParamsJson(),
                        new HttpUtils.ResponseListener() {
                            @Override
                            public void onErrorResponse(String error) {
                               MyToast.ToashError(activity, error);
                               if(null!=callback){
                                   callback.success(null);
                               }
                            }

                            @Override
                            public void onResponse(String json) {
                                // Posts refresh events on the default EventBus before calling
                                // back, then stops the countdown.
                                EventBus.getDefault().post(new RefreshMine(3));
                                EventBus.getDefault().post(new RefreshUserInfo(true));
                                if(null!=callback){
                                    callback.success("");
                                }
                                if (timeCount != null) {
                                    timeCount.stopCountTimer();
                                }
                            }
                        });
            } else {
                MyToast.ToashError(activity, LanguageUtil.getString(activity, R.string.LoginActivity_codenull));
                if (null != callback) {
                    callback.success(null);
                }
            }
        } else {
            MyToast.ToashError(activity, LanguageUtil.getString(activity, R.string.LoginActivity_emailerrpr));
            if (null != callback) {
                callback.success(null);
            }
        }
    }

    public void reset() {
        // Requires setTimeCount or getMessage to have run first, since timeCount is created only
        // there.
        timeCount.resetActvity();
    }

}
