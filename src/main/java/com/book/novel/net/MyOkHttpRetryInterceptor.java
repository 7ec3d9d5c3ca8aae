/*
 * Each OkHttp call runs in a loop that sends the same request again until a 2xx reply arrives or
 * the retries run out, sleeping between attempts. The retry count and the pause come from a
 * Builder, with defaults of 3 and 1000 ms.
 */
package com.book.novel.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Retries a call that failed (an IOException or a non-2xx reply) up to executionCount more times,
 * waiting retryInterval ms before each retry.
 */
public class MyOkHttpRetryInterceptor implements Interceptor {
    private final int executionCount;
    private final long retryInterval;

    public MyOkHttpRetryInterceptor(Builder builder) {
        this.executionCount = builder.executionCount;
        this.retryInterval = builder.retryInterval;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        int retry = 0;
        while (true) {
            try {
                Response response = chain.proceed(request);
                // With the default count of 3 there are at most 4 attempts. The last reply is
                // returned as it is, even when it is not 2xx.
                if (response.isSuccessful() || retry >= executionCount) {
                    return response;
                }
                // Each discarded reply is closed so its connection is freed before the next
                // attempt.
                response.close();
            } catch (IOException e) {
                // A cancelled call is not retried; its exception goes straight up.
                if (retry >= executionCount || chain.call().isCanceled()) {
                    throw e;
                }
            }
            retry++;
            try {
                Thread.sleep(retryInterval);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        }
    }

    public static class Builder {
        int executionCount = 3;
        long retryInterval = 1000;
    }
}
