package com.book.novel.utils

import android.util.Log
import com.book.novel.base.BWNApplication
import com.book.novel.constant.Constant

/**
 * Log wrappers, silent unless R.bool.DEUG_LOG (Constant.isDebugLog) is set.
 */
object Logs {
    private const val TAG = "Logs"

    private fun enabled(): Boolean = BWNApplication.applicationContext != null && Constant.isDebugLog()

    fun i(msg: String?) {
        if (enabled()) Log.i(TAG, msg.toString())
    }

    fun e(msg: String?) {
        if (enabled()) Log.e(TAG, msg.toString())
    }

    // Debug line prefixed with the caller's file and line.
    fun dmore(msg: String?) {
        if (!enabled()) return
        val caller = Throwable().stackTrace.getOrNull(1)
        Log.d(TAG, (caller?.let { "(${it.fileName}:${it.lineNumber}) " } ?: "") + msg)
    }
}
