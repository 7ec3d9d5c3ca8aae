package com.book.novel.ui.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

public class GlideCacheUtil {

    private static GlideCacheUtil instance;

    public static GlideCacheUtil getInstance() {
        if (instance == null) {
            instance = new GlideCacheUtil();
        }
        return instance;
    }

    /**
     * 清除图片内存缓存. Glide only clears memory on the main thread, where the callers run.
     */
    public void clearImageMemoryCache(Context context) {
        Glide.get(context).clearMemory();
    }
}
