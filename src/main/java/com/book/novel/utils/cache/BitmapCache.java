/*
 * Keeps one process-wide LruCache of bitmaps keyed by string, measured in bytes, with calls that
 * drop one entry or every entry.
 */
package com.book.novel.utils.cache;

import android.graphics.Bitmap;
import android.util.LruCache;

// Bitmaps kept in memory by key, up to an eighth of the heap.
public class BitmapCache {
    private static BitmapCache instance;
    /**
     * The limit and sizeOf are both in bytes, so on a 256 MB heap about 32 MB of pixel data is
     * held before the least recently used bitmaps are evicted.
     */
    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap bitmap) {
            return bitmap.getByteCount();
        }
    };

    public static synchronized BitmapCache getInstance() {
        if (instance == null) {
            instance = new BitmapCache();
        }
        return instance;
    }

    public void removeBitmapFromCache(String key) {
        cache.remove(key);
    }

    public void clearCache() {
        cache.evictAll();
    }
}
