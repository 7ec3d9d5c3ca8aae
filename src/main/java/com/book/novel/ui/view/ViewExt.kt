package com.book.novel.ui.view

import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils

/**
 * Pads the view's top by the status bar height, so its content starts below the bar.
 */
fun View.setStatusBarHeight() {
    setPadding(paddingLeft, BarUtils.getStatusBarHeight(), paddingRight, paddingBottom)
}

@JvmName("setStatusBarHeightOf")
fun setStatusBarHeight(view: View) = view.setStatusBarHeight()

fun View.setZeroTopMargin() {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = 0
    layoutParams = params
}

@JvmName("setZeroTopMarginOf")
fun setZeroTopMargin(view: View) = view.setZeroTopMargin()
