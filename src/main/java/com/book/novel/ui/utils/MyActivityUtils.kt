/*
 * Starts screens from a given activity using explicit intents that name the target activity class.
 */
package com.book.novel.ui.utils

import android.app.Activity
import android.content.Intent

import com.book.novel.ui.activity.SearchActivity
import com.book.novel.ui.activity.TaskCenterActivity

object MyActivityUtils {
    fun toSearchActivity(
        activity: Activity,
        productType: Int?,
    ) {
        val intent = Intent()
        // The extra is added only when `productType` is non-null, so a null leaves the key absent
        // rather than stored.
        productType?.let {
            intent.putExtra("productType", it)
        }
        intent.setClass(activity, SearchActivity::class.java)
        activity.startActivity(intent)
    }

    fun toTaskCenterActivity(activity: Activity) {
        val intent = Intent()
        intent.setClass(activity, TaskCenterActivity::class.java)
        activity.startActivity(intent)
    }
}
