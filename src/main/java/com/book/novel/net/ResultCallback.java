/*
 * Receives the response body text or the failure of an asynchronous request.
 */
package com.book.novel.net;

import okhttp3.Request;

public abstract class ResultCallback<T> {

    //请求成功回调
    public abstract void onResponse(String s);
    //请求失败回调
    public  abstract void onFailure(Request request,Exception e);

}
