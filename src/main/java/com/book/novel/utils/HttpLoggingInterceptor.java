/*
 * Sits in an OkHttp chain and logs around chain.proceed: the request line and body before, then
 * the status, URL and elapsed time after. At BODY the reply body is read fully for logging, and a
 * new body with the same text and type is put back, so the caller still gets a readable response.
 */
package com.book.novel.utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Logs each call through Logs: NONE nothing, BASIC the request line and the reply status, BODY also
 * both bodies.
 */
public class HttpLoggingInterceptor implements Interceptor {
    public enum Level {NONE, BASIC, BODY}

    /**
     * Volatile so a level set on one thread is seen by calls running on others.
     */
    private volatile Level level = Level.NONE;

    public HttpLoggingInterceptor setLevel(Level level) {
        this.level = level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        Logs.INSTANCE.i("--> " + request.method() + " " + request.url());
        if (level == Level.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            Logs.INSTANCE.i(buffer.readUtf8());
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Elapsed nanoseconds divided by a million give milliseconds, so 250,000,000 ns shows as
        // 250ms.
        Logs.INSTANCE.i("<-- " + response.code() + " " + request.url() + " (" + (System.nanoTime() - start) / 1000000 + "ms)");
        ResponseBody body = response.body();
        if (level == Level.BODY && body != null) {
            MediaType type = body.contentType();
            String text = body.string();
            Logs.INSTANCE.i(text);
            return response.newBuilder().body(ResponseBody.create(type, text)).build();
        }
        return response;
    }
}
