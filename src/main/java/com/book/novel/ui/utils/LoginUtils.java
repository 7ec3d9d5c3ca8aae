/*
 * Sets up Facebook and Google sign-in, sends device, third-party login and bind requests to the
 * server, and turns each reply into a stored session plus EventBus refresh events. A Google
 * sign-in intent goes to googLoginleHandle, which trades the server auth code for an access token
 * on a worker thread. That token, or a Facebook token from the registered callback, is passed to
 * abroadLogin. abroadLogin then either stores the session through handleLoginData and putToken or,
 * in bind mode, only posts refresh events. The static helpers find their context through
 * getActivity() each time they run, and through the application context kept in BWNApplication.
 */
package com.book.novel.ui.utils;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.eventbus.LoginRefreshShelf;
import com.book.novel.eventbus.RefreshMine;
import com.book.novel.eventbus.RefreshUserInfo;
import com.book.novel.net.HttpUtils;
import com.book.novel.net.ReaderParams;
import com.book.novel.ui.dialog.WaitDialogUtils;
import com.book.novel.ui.link.EventReportUtils;
import com.book.novel.utils.LanguageUtil;
import com.book.novel.utils.Logs;
import com.book.novel.utils.ShareUtils;
import com.book.novel.utils.UserUtils;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.api.client.googleapis.auth.oauth2.GoogleAuthorizationCodeTokenRequest;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录
 */

public class LoginUtils {
    public Intent LineIntent;
    public boolean isFaceBookLogin;
    public boolean isTwitterLogin;
    public BeginSignInRequest signInRequest;

    /**
     * Built in the constructor from options that ask for a server auth code, so an account
     * returned from this client's sign-in intent carries the code that googLoginleHandle
     * exchanges.
     */
    public GoogleSignInClient mGoogleSignInClient;


    /**
     * Both setup steps call getActivity().getApplicationContext(), so an activity must be on top
     * when this object is built.
     */
    public LoginUtils() {
        faceBookLogin();
        googleLogin();
    }

    public FaceBookSdkManager faceBookSdkManager;

    private void faceBookLogin() {
        faceBookSdkManager = FaceBookSdkManager.getInstance(getActivity().getApplicationContext());
        // On success the Facebook access token goes to abroadLogin with type 1. Error and cancel
        // only close the wait dialog and post no event, so screens waiting on LoginRefreshShelf
        // get nothing from them.
        faceBookSdkManager.registerCallback(new FaceBookSdkManager.FacebookLoginCallBack() {
            @Override
            public void onSuccess(String accessToken) {
                MyToast.Log("http2accessToken", accessToken);
                abroadLogin(getActivity(), 1, accessToken);
            }

            @Override
            public void onError(String toString) {
                MyToast.Log("http2FaceBookError" + toString);
                WaitDialogUtils.dismissDialog();
            }

            @Override
            public void onCancel() {
                MyToast.Log("http2FaceBookErroronCancel");
                WaitDialogUtils.dismissDialog();
            }
        });
    }


    /**
     * Looks up the top activity at call time, not at construction, so callbacks that fire later
     * use whatever screen is showing then.
     */
    public static Activity getActivity() {
        return ActivityUtils.getTopActivity();
    }


    /***
     * 账号未登录 跳转到登录注册页面
     */
    public static boolean goToLogin(Activity context) {
        // Returns true when a user is logged in. Otherwise it opens the login flow and returns
        // false, so callers can stop the action that needed an account.
        if (!UserUtils.isLogin(context)) {
            LoginTypeJudge loginTypeJudge = new LoginTypeJudge();
            loginTypeJudge.gotoLogin(context);
            return false;
        } else {
            return true;
        }
    }


    /**
     * 谷歌登录
     */
    private void googleLogin() {
        // The server auth code asked for here is what googLoginleHandle later exchanges. Without
        // requestServerAuthCode, getServerAuthCode() would return null and the Google login would
        // stop with a false result.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                // Request authCode to get google accessToken
                .requestServerAuthCode(BWNApplication.applicationContext.getMyResources().getString(R.string.GOOGLE_CLIENT_ID))
                .requestEmail()
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(getActivity().getApplicationContext(), gso);


    }

    public interface SignSuccess {
        void success(String result);
    }

    /**
     * Sends the device parameters to the device-login endpoint. isResult picks what a successful
     * reply does: false stores the session and posts refresh events through handleLoginData, while
     * true only stores the token.
     */
    public void deviceUserLogin(Activity activity, boolean isResult, boolean isCycle, SignSuccess successCallback) {
        ReaderParams params = new ReaderParams(BWNApplication.applicationContext);
        String json = params.generateParamsJson();
        Logs.INSTANCE.dmore("--error--");
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/user/device-login", json,
                new HttpUtils.ResponseListener() {

                    @Override
                    public void onErrorResponse(String error) {
                        // An error closes the wait dialog and retries after a pause, as the splash
                        // waits for this login. Replies for a destroyed activity are dropped, which
                        // ends the retries.
                        WaitDialogUtils.dismissDialog();
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                deviceUserLogin(activity, isResult, isCycle, successCallback);
                            }
                        }, 2000);
                    }

                    @Override
                    public void onResponse(String json) {
                        WaitDialogUtils.dismissDialog();
                        if (!isResult) {
                            handleLoginData(false, false, false, json);
                        } else {
                            storeToken(json);
                        }
                        // The callback runs only when the reply holds user_token, uid and
                        // auto_sub, and it always receives null rather than the reply.
                        if (successCallback != null && isSessionData(json)) {
                            successCallback.success(null);
                        }
                    }
                });
    }

    static void storeToken(String json) {
        putToken(json);
    }

    /**
     * Reads user_token, uid and auto_sub in that order. A missing field throws JSONException,
     * which shows the login error toast, and values stored before the failure stay stored. For
     * example, a reply with user_token and uid but no auto_sub saves both and then shows the
     * toast.
     */
    private static void putToken(String json) {
        try {
            JSONObject jsonObj = new JSONObject(json);
            UserUtils.putToken(BWNApplication.applicationContext, jsonObj.getString("user_token"));
            UserUtils.putUID(BWNApplication.applicationContext, jsonObj.getString("uid"));
            if (BWNApplication.applicationContext != null)
                BWNApplication.applicationContext.syncDeviceID(null);
            // AUTOBUY is true only when auto_sub equals 1; values such as 0 or 2 store false.
            ShareUtils.putSetBoolean(BWNApplication.applicationContext, "AUTOBUY", jsonObj.getInt("auto_sub") == 1);

            modifyNickname();
            // is_new 为 1 时表示新注册用户
            if (jsonObj.has("is_new") && jsonObj.getInt("is_new") == 1) {
                EventReportUtils.EventReport(getActivity(), "registration");
            }
        } catch (JSONException e) {
            MyToast.ToashError(getActivity(), LanguageUtil.getString(getActivity(), R.string.LoginActivity_error));
        }
    }

    /**
     * Checks the same three fields as putToken but changes nothing. Callers use it to decide
     * whether a reply counts as a session before they notify anyone.
     */
    private static boolean isSessionData(String json) {
        try {
            JSONObject jsonObj = new JSONObject(json);
            jsonObj.getString("user_token");
            jsonObj.getString("uid");
            jsonObj.getInt("auto_sub");
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * Sends a gender picked earlier under ChooseSex, where 0 means nothing is pending. The value
     * is reset to 0 before the request and the reply is ignored, so each choice is sent at most
     * once, even if that request fails.
     */
    public static void modifyNickname() {
        if (UserUtils.isLogin(BWNApplication.applicationContext)) {
            int sex = ShareUtils.getInt(BWNApplication.applicationContext, "ChooseSex", 0);
            if (sex != 0) {
                ShareUtils.putInt(BWNApplication.applicationContext, "ChooseSex", 0);
                ReaderParams params = new ReaderParams(getActivity());
                params.putExtraParams("gender", sex + "");
                HttpUtils.getInstance().sendRequestRequestParams(getActivity(), "/user/set-gender", params.generateParamsJson(), null);
            }
        }
    }

    public interface OnThirdLoginListener {
        void result(boolean b);
    }


    /**
     * 第三方的登录
     */
    public void abroadLogin(Activity activity, int type, String token) {
        // type selects the provider, with 1 for Facebook, 2 for Google and 3 for Line. A
        // per-provider flag decides whether the token logs in or binds to the current account.
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("type", type + "");   // type类型（1-facebook；2-google；3-line）
        params.putExtraParams("access_token", token);
        String path = "";
        boolean isLogin = false;
        // Each flag defaults to true, which picks the login endpoint. When GoogleIsLogin or
        // LineIsLogin is false, the bind endpoint is used and the flag is set back to true, so the
        // next call logs in again. Any other type leaves path empty and isLogin false, so a
        // success reply takes the bind branch.
        if (type == 1) {
            isLogin = ShareUtils.getBoolean(activity, "FaceBookIsLogin", true);
            path = isLogin ? "/user/facebook-login" : "/user/facebook-bind";
        } else if (type == 2) {
            isLogin = ShareUtils.getBoolean(activity, "GoogleIsLogin", true);
            path = isLogin ? "/user/google-login" : "/user/google-bind";
            if (!isLogin) {
                ShareUtils.putBoolean(activity, "GoogleIsLogin", true);
            }
        } else if (type == 3) {
            isLogin = ShareUtils.getBoolean(activity, "LineIsLogin", true);
            path = isLogin ? "/user/line-login" : "/user/line-bind";
            if (!isLogin) {
                ShareUtils.putBoolean(activity, "LineIsLogin", true);
            }

        }
        // Copied into a final local so the anonymous listener can read it.
        boolean finalIsLogin = isLogin;
        HttpUtils.getInstance().sendRequestRequestParams(activity, path, params.generateParamsJson(),
                new HttpUtils.ResponseListener() {
                    @Override
                    public void onErrorResponse(String error) {
                        Logs.INSTANCE.i("-----login----------" + error);
                        // Failure posts LoginRefreshShelf with code 1 and the error text, so
                        // waiting screens can react.
                        EventBus.getDefault().post(new LoginRefreshShelf(1, error));
                        WaitDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onResponse(String json) {
                        WaitDialogUtils.dismissDialog();
                        // Login replies go through handleLoginData with every flag false, so this
                        // path shows no success toast. Bind replies store no session and only post
                        // refresh events for the mine page, the user info and the shelf (code 2).
                        if (finalIsLogin) {
                            handleLoginData(false, false, false, json);
                        } else {
                            EventBus.getDefault().post(new RefreshMine(0));
                            EventBus.getDefault().post(new RefreshUserInfo(true));
                            EventBus.getDefault().post(new LoginRefreshShelf(2, ""));
                        }
                    }
                });
    }

    /**
     * Stores the session first. It then returns without posting any event when the reply lacks
     * session fields, in which case putToken has already shown the error toast. RefreshMine is
     * posted sticky, so subscribers that register later still receive it. isFacebook only controls
     * the success toast.
     */
    public static void handleLoginData(boolean isTwitterLogin, boolean isFacebook, boolean isLine, String json) {
        putToken(json);
        if (!isSessionData(json)) {
            return;
        }
        EventBus.getDefault().postSticky(new RefreshMine(1));
        EventBus.getDefault().post(new LoginRefreshShelf(isTwitterLogin, true));
        if (isFacebook) {
            MyToast.ToashSuccess(getActivity(), LanguageUtil.getString(getActivity(), R.string.LoginActivity_success));
        }
    }


    /***
     * google登录成功
     */
    public void googLoginleHandle(Intent data, OnThirdLoginListener onThirdLoginListener) {
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        try {
            // getResult throws ApiException when sign-in failed, and the catch below reports
            // false. A null account returns without calling the listener.
            GoogleSignInAccount account = task.getResult(ApiException.class);
            if (account != null) {
                String authCode = account.getServerAuthCode();
                if (authCode == null) {
                    MyToast.Log("googleLogin==authCode==null");
                    if (onThirdLoginListener != null) {
                        onThirdLoginListener.result(false);
                    }
                    return;
                }
                // Exchanging the code is blocking network I/O, which Android does not allow on the
                // main thread. On IOException the listener gets false and accessToken stays null,
                // so nothing else runs.
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        String accessToken = null;
                        try {
                            // Use the authorization code to get a Google access token, which will
                            // give you access to the user's Google data if the user has OAuth
                            // consented to the scope when authorizing
                            GsonFactory gsonFactory = GsonFactory.getDefaultInstance();
                            GoogleAuthorizationCodeTokenRequest request = new GoogleAuthorizationCodeTokenRequest(
                                    new NetHttpTransport(), gsonFactory, "https://oauth2.googleapis.com/token",

                                    BWNApplication.applicationContext.getMyResources().getString(R.string.GOOGLE_CLIENT_ID),
                                    BWNApplication.applicationContext.getMyResources().getString(R.string.GOOGLE_CLIENT_SECRET),
                                    authCode, "https://api.novel-app.example/oauth2callback");
                            accessToken = request.execute().getAccessToken();
                        } catch (IOException e) {
                            MyToast.Log("googleLogin===" + e.getMessage());
                            if (onThirdLoginListener != null) {
                                onThirdLoginListener.result(false);
                            }
                        }
                        if (accessToken != null) {
                            String finalAccessToken = accessToken;
                            // Goes back to the UI thread to start the server login with type 2 and
                            // the Google access token.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    abroadLogin(getActivity(), 2, finalAccessToken);
                                }
                            });
                        }
                    }
                });
                thread.start();

            }
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            Logs.INSTANCE.e(e.getMessage());
            if (onThirdLoginListener != null) {
                onThirdLoginListener.result(false);
            }
        }

    }

    /**
     * Registers null in place of the Facebook callback set up in the constructor, so Facebook
     * results no longer reach abroadLogin.
     */
    public void reset() {
        faceBookSdkManager.registerCallback(null);
    }


    /**
     * 登录成功对返回值的结果处理
     */
    public interface LoginResultCallback {
        void getResult(boolean b);
    }
}
