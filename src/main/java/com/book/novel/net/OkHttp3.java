/*
 * Sends GET and JSON POST requests asynchronously through OkHttp and passes the response body
 * text, or the exception, to a ResultCallback. One shared instance comes from getInstance, but
 * each request method builds a new client into the shared field before enqueuing. Every client
 * gets a retry interceptor, and when debug logging is on it also gets a body-logging network
 * interceptor. Callbacks run on OkHttp's dispatcher thread, not the caller's. A nested resolver
 * orders looked-up addresses by network state and address family.
 */
package com.book.novel.net;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.text.TextUtils;

import com.book.novel.base.BWNApplication;
import com.book.novel.constant.Constant;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.utils.HttpLoggingInterceptor;
import com.book.novel.utils.InternetUtils;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttp3 {
    /**
     * Reassigned by every request method, so it holds the client built by the most recent call.
     */
    private OkHttpClient mOkHttpClient;

    /**
     * Lazily created shared instance; it stays null until the first getInstance call.
     */
    public static OkHttp3 mInstance;

    /**
     * Delegates to the two-argument form with the application context.
     */
    public static OkHttp3 getInstance(Context context) {
        return getInstance(context.getApplicationContext(), true);
    }

    private OkHttp3(Context context) {
    }

    /**
     * The outer null check skips locking once the instance exists, and the inner check stops two
     * threads that both passed the outer check from each creating one; the context only matters on
     * the first call.
     */
    public static OkHttp3 getInstance(Context context, boolean bool) {
        if (mInstance == null) {
            synchronized (OkHttp3.class) {
                if (mInstance == null) {
                    mInstance = new OkHttp3(context);
                }
            }
        }
        return mInstance;
    }
    static Dispatcher dispatcher = new Dispatcher();
    /**
     * Only an IOException reaches onFailure, so HTTP error statuses still arrive through
     * onResponse as body text; with a null callback the request is still sent and the result
     * dropped.
     */
    public void getAsyncHttp(String url, final
            ResultCallback resultCallback) {
        // In OkHttp a timeout of 0 means no timeout, so a GET can wait indefinitely.
        mOkHttpClient=new OkHttpClient.Builder()
                .connectionPool(pool())
                .retryOnConnectionFailure(true)
                .addInterceptor(new MyOkHttpRetryInterceptor(new MyOkHttpRetryInterceptor.Builder()))
        .connectTimeout(0, TimeUnit.SECONDS)
                .readTimeout(0, TimeUnit.SECONDS)
                .writeTimeout(0, TimeUnit.SECONDS)//设置超时
                .build();

        // Replaces the client just built when debug logging is on; the logging interceptor is a
        // network interceptor, so it sees each network attempt, including retries.
        if (Constant.isDebugLog())
            mOkHttpClient=new OkHttpClient.Builder()
                    .connectionPool(pool())
                    .connectTimeout(0, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .readTimeout(0, TimeUnit.SECONDS)
                    .writeTimeout(0, TimeUnit.SECONDS)//设置超时
                    .addInterceptor(new MyOkHttpRetryInterceptor(new MyOkHttpRetryInterceptor.Builder()))
                    .addNetworkInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))//添加打印拦截器
                    .build();
        Request.Builder requestBuilder = new
                Request.Builder().url(url);
        // A GET must not carry a body, hence the null.
        requestBuilder.method("GET", null);
        final Request request = requestBuilder.build();
        Call mcall = mOkHttpClient.newCall(request);
        mcall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (resultCallback != null)
                    resultCallback.onFailure(request, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws
                    IOException {
                if (resultCallback != null) {
                    // string() reads the whole body into memory and closes it, so the body can be
                    // read only this once.
                    String string = response.body().string();
                    resultCallback.onResponse(string);
                }
            }
        });
    }
    public ConnectionPool pool() {
        // Each call makes a new pool (up to 5 idle connections kept 5 minutes), so clients from
        // different calls never share connections.
        return	 new ConnectionPool(5,5, TimeUnit.MINUTES);
    }
    public  void postAsyncHttp(String url,
                               String string, final
                                       ResultCallback resultCallback) {
        // The url is a path appended to the base URL by plain concatenation, so exactly one side
        // must supply the separating slash.
        postAsyncHttp(Constant.getBaseUrl()+ url, string, resultCallback,false);
    }
        /**
         * Unlike the GET path, this checks connectivity first and fails at once with a null
         * request; on that path the callback is used without a null check, so it must not be null.
         */
        public void postAsyncHttp(String url,
            String string, final ResultCallback resultCallback,boolean bool) {

            // the body carries the session token and signature, so only the url is logged
            MyToast.Log("bwhttp2", url);
            if (!InternetUtils.internet(BWNApplication.applicationContext)){
            resultCallback.onFailure(null,new
            NetworkErrorException("no network"));
            return;
            }
                // Ten-second connect, read and write timeouts, unlike the unlimited ones for GET.
                mOkHttpClient=new OkHttpClient.Builder()
                .connectionPool(pool())
                .retryOnConnectionFailure(true)
                .addInterceptor(new MyOkHttpRetryInterceptor(new MyOkHttpRetryInterceptor.Builder()))
        .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)//设置超时
                .build();
        if (Constant.isDebugLog())
            mOkHttpClient=new OkHttpClient.Builder()
                    .connectionPool(pool())
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)//设置超时
                    .addInterceptor(new MyOkHttpRetryInterceptor(new MyOkHttpRetryInterceptor.Builder()))
                    .addNetworkInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))//添加打印拦截器
                    .build();
            final Request request = new Request.Builder()
                    .url(url)
                    .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                            string))
                    .build();
            Call mcall = mOkHttpClient.newCall(request);
            mcall.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                    if (resultCallback != null)
                        resultCallback.onFailure(request, e);

                }

                @Override
                public void onResponse(Call
                                               call, Response response) throws IOException {
                    if (resultCallback != null) {
                        String string = response.body().string();
                        resultCallback.onResponse(string);
                    }


                }
            });

        }

        /**
         * Inner non-static class, so an OkHttp3 instance is needed to create it; it reorders
         * resolved addresses and queries the network state once per address.
         */
        public class ipv6DNS implements Dns {
            @Override
            public List<InetAddress> lookup(String s) throws UnknownHostException {
                if(TextUtils.isEmpty(s)){
                    return Dns.SYSTEM.lookup(s);
                }
                try {
                    List<InetAddress> inetAddresses = new ArrayList<>();
                    InetAddress[] allByName = InetAddress.getAllByName(s);
                    for (int i = 0; i < allByName.length; i++) {
                        InetAddress inetAddress = allByName[i];
                        // When the state is 1, every address is inserted at the front, which
                        // reverses the order; otherwise non-IPv4 addresses are appended and IPv4
                        // ones moved to the front. For example, [v4a, v6b] gives [v6b, v4a] when
                        // the state is 1 and [v4a, v6b] otherwise.
                        if (InternetUtils.getNetworkState(BWNApplication.applicationContext) != 1
                                && !(inetAddress instanceof Inet4Address)) {
                            inetAddresses.add(inetAddress);
                        } else {
                            inetAddresses.add(0,inetAddress);
                        }
                    }
                    return inetAddresses;
                }catch (NullPointerException e){
                    return Dns.SYSTEM.lookup(s);
                }

            }
        }

    }
