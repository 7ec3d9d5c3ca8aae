package com.book.novel.utils.cache;

import android.content.Context;

import io.objectbox.BoxStore;

public class ClearCacheManager {

    // Deletes the ObjectBox database; call before the store is opened.
    public static void clearObjectBoxAllCache(Context context) {
        BoxStore.deleteAllFiles(context, null);
    }
}
