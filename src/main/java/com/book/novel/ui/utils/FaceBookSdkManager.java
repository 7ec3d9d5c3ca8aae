package com.book.novel.ui.utils;

import android.app.Activity;
import android.content.Context;

import com.book.novel.utils.ShareUtils;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;

/**
 * Facebook sign-in for LoginUtils. The access token of the signed-in Facebook session is handed
 * to the callback, which logs in to the app server with it. The host activity forwards its
 * results to getCallbackManager().
 */
public class FaceBookSdkManager {

    private static FaceBookSdkManager instance;
    private final CallbackManager callbackManager;
    private FacebookLoginCallBack callBack;

    private FaceBookSdkManager(Context context) {
        callbackManager = CallbackManager.Factory.create();
    }

    public static synchronized FaceBookSdkManager getInstance(Context context) {
        if (instance == null) {
            instance = new FaceBookSdkManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Only one callback is held; null removes it.
     */
    public void registerCallback(FacebookLoginCallBack callBack) {
        this.callBack = callBack;
    }

    public CallbackManager getCallbackManager() {
        return callbackManager;
    }

    /**
     * Reports the token of the active Facebook session. reLogin asks for a fresh session, which
     * the Facebook login screen must provide; that screen is not part of this build, so the
     * callback then hears an error.
     */
    public void login(Activity activity, boolean reLogin) {
        if (callBack == null) return;
        // A fresh session logs in; the current one is bound to the user (LoginUtils.abroadLogin).
        ShareUtils.putBoolean(activity, "FaceBookIsLogin", reLogin);
        AccessToken token = AccessToken.getCurrentAccessToken();
        if (!reLogin && token != null && !token.isExpired()) {
            callBack.onSuccess(token.getToken());
        } else {
            callBack.onError("Facebook login unavailable");
        }
    }

    public void logout() {
        AccessToken.setCurrentAccessToken(null);
    }

    public interface FacebookLoginCallBack {
        void onSuccess(String accessToken);

        void onError(String toString);

        void onCancel();
    }
}
